/*
 * ItemHolder with an extra icon ImageView field that the constructor leaves unset.
 */
package app.drawer;

import android.view.View;
import android.widget.ImageView;

public final class IconViewHolder extends ItemHolder {
   public ImageView icon;

   public IconViewHolder(View view) {
      super(view);
   }
}
