/*
 * Builds a menu page that shows one image loaded from a URL held by the menu item. onCreateView
 * inflates the layout and checks that the progress bar and image view exist. It reads the URL only
 * when the inherited menuItem is a StaticImageMenuItemModel with more info attached. The loader
 * then fills the image view through a handler that also receives the binding, and a click listener
 * tied to this fragment is set on the image.
 */
package app.radio.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norlazo.models.menuItems.MenuItemModel;
import com.norlazo.models.menuItems.StaticImageInfoModel;
import com.norlazo.models.menuItems.StaticImageMenuItemModel;
import com.prinorel.core.R;

import bindings.ListBinding;
import imageloading.ImageLoader;
import app.media.MultiTargetHandler;
import app.views.ViewBinder;

public final class MenuImageFragment extends MenuFragment {
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.fragment_menu_image, viewGroup, false);
        // i holds the id being checked, so the exception below names the first view found missing.
        int i = R.id.progress;
        ProgressBar progressBar = (ProgressBar) ViewBinder.findChildView(inflate, R.id.progress);
        if (progressBar != null) {
            i = R.id.vMenuImage;
            ImageView imageView = (ImageView) ViewBinder.findChildView(inflate, R.id.vMenuImage);
            if (imageView != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                ListBinding listBinding = new ListBinding(27, imageView, constraintLayout);

                MenuItemModel menuItemModel = this.menuItem;
                String imageURL = null;
                // Any other menu item type is treated like no item, leaving imageURL null.
                if (!(menuItemModel instanceof StaticImageMenuItemModel)) {
                    menuItemModel = null;
                }
                StaticImageMenuItemModel staticImageMenuItemModel = (StaticImageMenuItemModel) menuItemModel;
                if (staticImageMenuItemModel != null) {
                    StaticImageInfoModel moreInfo = staticImageMenuItemModel.getMoreInfo();
                    if (moreInfo != null) {
                        imageURL = moreInfo.getImageURL();
                    }
                }
                // Without a URL no load starts, but the click listener is still set.
                if (imageURL != null) {
                    ImageLoader.get().load(imageURL).into(imageView, new MultiTargetHandler(21, listBinding));
                }

                imageView.setOnClickListener(new PageClickListener(7, this));

                return constraintLayout;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
