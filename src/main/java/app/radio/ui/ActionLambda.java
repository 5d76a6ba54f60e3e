/*
 * Supplies the two callbacks that MediaUploadFragment's compose content hands to the media picker
 * screen, chosen by mode. Mode 0 launches the fragment's pickMediaLauncher with a freshly built
 * request. Any other mode opens the photo gallery URL of the fragment's menu item. Both return
 * Unit.INSTANCE.
 */
package app.radio.ui;

import androidx.activity.result.ActivityResultLauncher;

import com.norlazo.models.menuItems.MediaInfoModel;
import com.norlazo.models.menuItems.MediaUploadMenuItemModel;

import kotlin.Unit;

public final class ActionLambda implements Y8.a_2 {

    public final int mode;

    public final MediaUploadFragment owner;

    public ActionLambda(MediaUploadFragment mediaUploadFragment, int mode) {
        this.mode = mode;
        this.owner = mediaUploadFragment;
    }

    @Override // Y8.a_2
    public final Object d() {
        switch (this.mode) {
            case 0: {
                ActivityResultLauncher launcher = this.owner.pickMediaLauncher;
                h.b_2 mediaType = h.b_2.a;
                g.j_2 request = new g.j_2();
                request.a = mediaType;
                launcher.launch(request);
                return Unit.INSTANCE;
            }
            default: {
                MediaUploadMenuItemModel menuItemModel = (MediaUploadMenuItemModel) this.owner.menuItem;
                MediaInfoModel mediaInfo;
                String photoGalleryURL;
                // A missing menu item or missing media info yields a null URL, which is passed on
                // to openUrl unchanged.
                if (menuItemModel != null && (mediaInfo = menuItemModel.getMediaInfo()) != null) {
                    photoGalleryURL = mediaInfo.getPhotoGalleryURL();
                } else {
                    photoGalleryURL = null;
                }
                util.NullSafeStrings.openUrl(photoGalleryURL);
                return Unit.INSTANCE;
            }
        }
    }
}
