/*
 * Holds the upload screen's state as a MediaUploadUiState in uiState, exposed through
 * uiStateHolder, along with four separate values for the chosen photo, caption, title and terms
 * checkbox. onPhotoSelected records the photo and then replaces the state so that showBottomSheet
 * turns on.
 */
package app.sytetor.upload;

import android.content.res.Resources;
import android.net.Uri;

import androidx.lifecycle.ViewModel;

import c0.e0_2;

import com.prinorel.core.SyteTorSkinsApp;

import kotlin.jvm.internal.Intrinsics;

import m9.C_2;
import m9.G_2;
import m9.Q_2;

import strings.StringConcat;

import timber.log.Timber;

public final class CaptionViewModel extends ViewModel {
    /**
     * Starts out not loading, with no result, exception, error text or media info, and with the
     * sheet flag off.
     */
    public final Q_2 uiState = G_2.b(new MediaUploadUiState(false, null, null, null, null, false));
    public final C_2 uiStateHolder = new C_2(uiState);
    public final Resources resources;
    public final e0_2 selectedUri;
    public final e0_2 caption;
    public final e0_2 title;
    public final e0_2 termsAccepted;

    public CaptionViewModel() {
        SyteTorSkinsApp app = SyteTorSkinsApp.instance;
        resources = D9.d_2.c().getResources();
        selectedUri = c0.b_2.o(null);
        caption = c0.b_2.o(null);
        title = c0.b_2.o(null);
        termsAccepted = c0.b_2.o(Boolean.FALSE);
    }

    public final void onPhotoSelected(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Timber.Forest.d(StringConcat.prefixed(uri, "Photo: "));
        selectedUri.setValue(uri);
        // Retry until the state update wins the compare-and-set
        Q_2 flow;
        Object value;
        // Mask 31 sets bits 1, 2, 4, 8 and 16, so the first five fields are kept from the current
        // state and only showBottomSheet takes the given true.
        do {
            flow = uiState;
        } while (!flow.h(value = flow.getValue(),
                MediaUploadUiState.copy((MediaUploadUiState) value, false, null, null, null, null, true, 31)));
    }
}
