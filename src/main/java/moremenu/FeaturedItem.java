/*
 * The background can arrive before or after the row is bound. So bindView and onBitmapLoaded each
 * store their half and call showBackground, which draws only once both the row and the bitmap are
 * known.
 */
package moremenu;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import imageloading.ImageRequest;

import java.lang.ref.WeakReference;
import java.util.List;

import items.NavDrawerItem;

/**
 * A featured web item in the drawer: its row shows the item's background image, with the title
 * over it when the feed asks for one.
 */
public final class FeaturedItem extends NavDrawerItem implements ImageRequest.Target {
    /**
     * Held weakly, so a pending image load does not keep the screen alive.
     */
    public WeakReference<Activity> activityRef;
    public Bitmap background;
    private View row;

    public FeaturedItem(int variant) {
        super(variant);
    }

    @Override
    public void bindView(RecyclerView.ViewHolder holder, List payloads) {
        super.bindView(holder, payloads);
        row = holder.itemView;
        showBackground();
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
        background = bitmap;
        Activity activity = activityRef != null ? activityRef.get() : null;
        // A finished screen's rows are not touched.
        if (activity != null && !activity.isFinishing()) {
            showBackground();
        }
    }

    private void showBackground() {
        // Whichever of bind and load comes second applies the background; with a null activityRef,
        // the bitmap is kept for the next bind.
        if (row != null && background != null) {
            row.setBackground(new BitmapDrawable(row.getResources(), background));
        }
    }
}
