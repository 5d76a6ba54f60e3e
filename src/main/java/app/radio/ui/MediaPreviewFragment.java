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
import androidx.viewbinding.ViewBindings;

import app.player.LibraryViewModel;
import app.player.PlayerStateViewModel;

import com.prinorel.core.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Shows a preview built from activity_gallery_view and follows two ViewModels: LibraryViewModel
 * items and PlayerStateViewModel state.
 */
public final class MediaPreviewFragment extends MenuFragment {

    public clock.ClockFragmentBinding binding;

    public s2.m_2 previewPair;

    @Override
    public final View J(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.activity_gallery_view, viewGroup, false);
        // i always holds the ID being looked up, so the exception at the end names the first
        // missing view. The root needs no lookup because it is the inflated view itself.
        int i = R.id.brand;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.brand);
        if (imageView != null) {
            i = R.id.brand2;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.brand2);
            if (imageView2 != null) {
                RelativeLayout relativeLayout = (RelativeLayout) inflate;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, 2131361947);
                if (imageView3 != null) {
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.photo_details_title);
                    if (textView != null) {
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.photo_details_view);
                        if (textView2 != null) {
                            this.binding = new clock.ClockFragmentBinding(relativeLayout, imageView, imageView2, imageView3, textView, textView2);
                            Intrinsics.checkNotNullExpressionValue(relativeLayout, "getRoot(...)");
                            return relativeLayout;
                        }
                        i = R.id.photo_details_view;
                    } else {
                        i = R.id.photo_details_title;
                    }
                } else {
                    i = 2131361947;
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void Q(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Both ViewModels are fetched with the key format ViewModelProvider uses by default, so
        // callers using the default key for these classes get the same instances from this store.
        ViewModelStore store = getViewModelStore();
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        CreationExtras extras = getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullParameter(factory, "factory");
        Y6.v_2 provider = new Y6.v_2(store, factory, extras);
        KClass libraryClass = Reflection.getOrCreateKotlinClass(LibraryViewModel.class);
        String canonicalName = libraryClass.getQualifiedName();
        // Local and anonymous classes have no canonical name, so no key could be built for them.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        ((LibraryViewModel) provider.q(libraryClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName))).getItems().d(x(), new PlayerStateObserver(this, 0));
        ViewModelStore store2 = getViewModelStore();
        ViewModelProvider.Factory factory2 = getDefaultViewModelProviderFactory();
        CreationExtras extras2 = getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullParameter(factory2, "factory");
        Y6.v_2 provider2 = new Y6.v_2(store2, factory2, extras2);
        KClass playerStateClass = Reflection.getOrCreateKotlinClass(PlayerStateViewModel.class);
        String canonicalName2 = playerStateClass.getQualifiedName();
        if (canonicalName2 == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        PlayerStateViewModel playerStateViewModel = (PlayerStateViewModel) provider2.q(playerStateClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName2));
        playerStateViewModel.stateLiveData.d(x(), new PlayerStateObserver(this, 1));
        // binding is only assigned in J. If it is still null here, the method ends with an
        // exception instead of working on missing views.
        clock.ClockFragmentBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageView imageView = (ImageView) binding.x;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageView imageView2 = (ImageView) binding.z;
        // The pair is built from the x and z views. The y view gets the pre-draw listener below.
        this.previewPair = new s2.m_2(imageView, imageView2);
        clock.ClockFragmentBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ImageView) binding2.coverImage).getViewTreeObserver().addOnPreDrawListener(new PreDrawListener(0, this));
    }
}
