/*
 * Runs as composable content each time it is composed. It reads MediaUploadUiState from uiState
 * and takes that state's media info, which may be null. It then emits three buttons in order, all
 * sharing one colour set derived from the theme's primary colour. The first and third buttons call
 * the onPickPhotoClick and onViewGalleryClick callbacks supplied by the caller. The middle button
 * runs a Share built here with the Context cast from the composer. Labels come from
 * TextContentLambda and from ButtonLambda, which is handed uiState.
 */
package app.sytetor.upload;

import android.content.Context;
import android.content.Intent;

import app.config.ThemeColors;

import com.norlazo.models.menuItems.MediaInfoModel;

import Z.J0_2;

import kotlin.Unit;

/**
 * Content of the upload screen's scaffold: a column with the preview message, which picks a photo
 * when tapped, the share button and the view-gallery button. Labels come from the menu item's media
 * info in uiState.
 */
public final class TileContentLambda implements Y8.f_2 {
    public final v0.z_2 gradient;
    public final c0.L0_2 uiState;
    public final Y8.a_2 onPickPhotoClick;
    public final Y8.a_2 onViewGalleryClick;

    public TileContentLambda(v0.z_2 gradient, c0.L0_2 uiState, Y8.a_2 onPickPhotoClick, Y8.a_2 onViewGalleryClick) {
        this.gradient = gradient;
        this.uiState = uiState;
        this.onPickPhotoClick = onPickPhotoClick;
        this.onViewGalleryClick = onViewGalleryClick;
    }

    @Override
    public final Object i(Object padding, Object composerArg, Object changedArg) {
        c0.o_2 composer = (c0.o_2) composerArg;
        // The state is read on every run, so the labels and the shared text follow the latest
        // state.
        MediaInfoModel mediaInfo = ((MediaUploadUiState) uiState.getValue()).mediaInfoModel;
        Context context = (Context) composer.k(O0.U_2.b);
        composer.V();
        if (composer.O) {
            composer.l(N0.h_2.b);
        } else {
            composer.f0();
        }
        c0.b_2.s(N0.h_2.e, composer, O.s_2.a(new O.h_2(16), o0.c_2.I, composer, 54));
        c0.b_2.s(N0.h_2.c, composer, androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.b, 24));
        Z.m_2 colors = Z.n_2.a(v0.G_2.c(ThemeColors.getPrimaryColorValue()), v0.p_2.c, composer);
        // The first button's label gets the preview message, or an empty string when no media info
        // was read.
        J0_2.b(onPickPhotoClick, androidx.compose.foundation.layout.c_2.a, true, null, colors, null, null, null, null,
                k0.h_2.e(-1210318101, new TextContentLambda(mediaInfo != null ? mediaInfo.getPreviewMessage() : "", 0), composer),
                composer, 0, 0);
        // Share captures mediaInfo as read in this run, so a later state change reaches it only
        // after this content runs again.
        J0_2.b(new Share(context, mediaInfo), androidx.compose.foundation.layout.c_2.a, true, null, colors, null, null,
                null, null, k0.h_2.e(-1210318102, new ButtonLambda(0, uiState), composer), composer, 0, 0);
        J0_2.b(onViewGalleryClick, androidx.compose.foundation.layout.c_2.a, true, null, colors, null, null, null, null,
                k0.h_2.e(-1210318103, new ButtonLambda(1, uiState), composer), composer, 0, 0);
        composer.p(true);
        return Unit.INSTANCE;
    }

    /** Shares the photo gallery's address through the apps that take text. */
    static final class Share implements Y8.a_2 {
        final Context context;
        final MediaInfoModel mediaInfo;

        Share(Context context, MediaInfoModel mediaInfo) {
            this.context = context;
            this.mediaInfo = mediaInfo;
        }

        @Override
        public Object d() {
            // Without media info, the shared text falls back to an empty string.
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, mediaInfo != null ? mediaInfo.getPhotoGalleryURL() : "");
            context.startActivity(Intent.createChooser(send, null));
            return Unit.INSTANCE;
        }
    }
}
