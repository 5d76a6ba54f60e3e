/*
 * Lets the user pick or capture a photo for a media upload menu item, drawn with Compose. The
 * constructor sets up a lazily created CaptionViewModel and registers three result launchers,
 * whose results go to ActivityResultHandler modes 0 to 2. onCreateView copies the menu item's
 * media info into the view model's uiState and returns a compose view whose content is
 * ComposeContentLambda mode 0. pendingUri carries the camera target from the grant handler to the
 * capture handler.
 */
package app.radio.ui;

import O0.o0_2;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.sytetor.upload.CaptionViewModel;
import app.sytetor.upload.MediaUploadUiState;

import com.norlazo.models.menuItems.MediaInfoModel;
import com.norlazo.models.menuItems.MediaUploadMenuItemModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class MediaUploadFragment extends MenuFragment {
    /**
     * Written by the mode 2 handler just before the camera launches and read by the mode 1
     * handler; null until then.
     */
    public Uri pendingUri;
    public final ViewModelLazy viewModels;
    public final ActivityResultLauncher pickMediaLauncher;
    public final ActivityResultLauncher cameraLauncher;

    /**
     * The launchers are registered in the constructor because registerForActivityResult has to be
     * called before the fragment is created.
     */
    public MediaUploadFragment() {
        super();
        W0.a_2 ownerProducer = new W0.a_2(14, this);
        Lazy ownerLazy = LazyKt.lazy(new W0.a_2(15, ownerProducer));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(CaptionViewModel.class);
        // The store producer and the extras producer share one ownerLazy, so both resolve to the
        // same owner on first use.
        ViewModelLazyLambda storeProducer = new ViewModelLazyLambda(ownerLazy, 0);
        ViewModelLazyLambda extrasProducer = new ViewModelLazyLambda(ownerLazy, 1);
        H0.d_2 factoryProducer = new H0.d_2(this, 15, ownerLazy);
        this.viewModels = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.pickMediaLauncher = registerForActivityResult(new d2.O_2(1), new ActivityResultHandler(this, 0));
        this.cameraLauncher = registerForActivityResult(new d2.O_2(5), new ActivityResultHandler(this, 1));
        registerForActivityResult(new d2.O_2(3), new ActivityResultHandler(this, 2));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        CaptionViewModel viewModel = (CaptionViewModel) this.viewModels.getValue();
        MediaUploadMenuItemModel menuItemModel = (MediaUploadMenuItemModel) this.menuItem;
        MediaInfoModel mediaInfoModel = menuItemModel != null ? menuItemModel.getMediaInfo() : null;
        // Store the menu item's media info in the view model state.
        m9.Q_2 state;
        Object current;
        // The loop rereads the current value and rebuilds the copy, with mediaInfoModel, each time
        // state.h returns false.
        do {
            state = viewModel.uiState;
        } while (!state.h(current = state.getValue(), MediaUploadUiState.copy((MediaUploadUiState) current, false, null, null, null, mediaInfoModel, false, 47)));

        // A new compose view is made on every onCreateView call, using the fragment's context.
        o0_2 composeView = new o0_2(requireContext());
        composeView.setContent(new k0.c_2(-545612621, new ComposeContentLambda(0, this), true));
        return composeView;
    }
}
