/*
 * Shows a cassette-style preview. onCreateView inflates activity_gallery_view and binds two reel
 * images, a cassette image and two text views into a CassetteBinding. onViewCreated observes
 * LibraryViewModel items and PlayerStateViewModel states, each with a PlayerStateObserver (modes 0
 * and 1) tied to the view lifecycle. It also keeps the reel pair in previewPair and attaches a
 * PreDrawListener to the binding's coverImage. binding is set only in onCreateView, so
 * onViewCreated depends on it having succeeded.
 */
package app.radio.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.ViewModelProviderImpl;
import androidx.viewbinding.ViewBindings;

import app.player.LibraryViewModel;
import app.player.PlayerStateViewModel;

import com.prinorel.core.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class MediaPreviewFragment extends MenuFragment {

    /**
     * Null until onCreateView finds every view; each read in onViewCreated throws the
     * uninitialized-property error if it is still null.
     */
    public bindings.CassetteBinding binding;

    public CassetteReels previewPair;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.activity_gallery_view, viewGroup, false);
        // i holds the ID being checked, so the single error path below names whichever view was
        // missing first.
        int i = R.id.brand;
        ImageView firstReel = (ImageView) ViewBindings.findChildViewById(inflate, R.id.brand);
        if (firstReel != null) {
            i = R.id.brand2;
            ImageView secondReel = (ImageView) ViewBindings.findChildViewById(inflate, R.id.brand2);
            if (secondReel != null) {
                RelativeLayout relativeLayout = (RelativeLayout) inflate;
                ImageView cassetteImage = (ImageView) ViewBindings.findChildViewById(inflate, R.id.cassette_image);
                if (cassetteImage != null) {
                    TextView titleText = (TextView) ViewBindings.findChildViewById(inflate, R.id.photo_details_title);
                    if (titleText != null) {
                        TextView artistText = (TextView) ViewBindings.findChildViewById(inflate, R.id.photo_details_view);
                        if (artistText != null) {
                            this.binding = new bindings.CassetteBinding(relativeLayout, firstReel, secondReel, cassetteImage, titleText, artistText);
                            Intrinsics.checkNotNullExpressionValue(relativeLayout, "getRoot(...)");
                            return relativeLayout;
                        }
                        i = R.id.photo_details_view;
                    } else {
                        i = R.id.photo_details_title;
                    }
                } else {
                    i = R.id.cassette_image;
                }
            }
        }
        // Reached by falling out of any failed lookup. Example: if brand2 is absent, i still holds
        // R.id.brand2 and the message names that resource.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The provider is built from this fragment's own store, factory and extras, so both view
        // models are scoped to the fragment, not to its activity.
        ViewModelStore store = getViewModelStore();
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        CreationExtras extras = getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullParameter(factory, "factory");
        ViewModelProviderImpl provider = new ViewModelProviderImpl(store, factory, extras);
        KClass libraryClass = Reflection.getOrCreateKotlinClass(LibraryViewModel.class);
        String canonicalName = libraryClass.getQualifiedName();
        // getQualifiedName returns null for local and anonymous classes, and without a name no
        // default key can be formed.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        ((LibraryViewModel) provider.getViewModel(libraryClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName))).getItems().observe(getViewLifecycleOwner(), new PlayerStateObserver(this, 0));
        ViewModelStore store2 = getViewModelStore();
        ViewModelProvider.Factory factory2 = getDefaultViewModelProviderFactory();
        CreationExtras extras2 = getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullParameter(factory2, "factory");
        ViewModelProviderImpl provider2 = new ViewModelProviderImpl(store2, factory2, extras2);
        KClass playerStateClass = Reflection.getOrCreateKotlinClass(PlayerStateViewModel.class);
        String canonicalName2 = playerStateClass.getQualifiedName();
        if (canonicalName2 == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        PlayerStateViewModel playerStateViewModel = (PlayerStateViewModel) provider2.getViewModel(playerStateClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName2));
        // Both observers use getViewLifecycleOwner, so they stop when the view is destroyed and
        // are added again on the next onViewCreated.
        playerStateViewModel.stateLiveData.observe(getViewLifecycleOwner(), new PlayerStateObserver(this, 1));
        bindings.CassetteBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageView firstReel = (ImageView) binding.leftReel;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageView secondReel = (ImageView) binding.rightReel;
        // The pair is built from the leftReel and rightReel views. The y view gets the pre-draw listener below.
        this.previewPair = new CassetteReels(firstReel, secondReel);
        bindings.CassetteBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ImageView) binding2.coverImage).getViewTreeObserver().addOnPreDrawListener(new PreDrawListener(0, this));
    }
}
