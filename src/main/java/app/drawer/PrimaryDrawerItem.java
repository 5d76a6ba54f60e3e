/*
 * Drawer row in two variants set by variant: 1 gives the secondary layout, view id and text color,
 * and any other value gives the primary ones. Binding runs the view tagging from
 * AbstractDrawerItem and the shared row binding from BaseDrawerItem. It then hides the badge and
 * its container and applies the item's typeface to the badge.
 */
package app.drawer;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import util.NullSafeStrings;

import java.util.List;
import com.prinorel.core.R;

public class PrimaryDrawerItem extends BaseDrawerItem {
   public final int variant;

   public PrimaryDrawerItem(int variant) {
      this.variant = variant;
   }

   @Override
   public void bindView(RecyclerView.ViewHolder holder, List payloads) {
      // The cast holds because createViewHolder returns a BadgeViewHolder for this item.
      this.bindBase((BadgeViewHolder) holder, payloads);
   }

   @Override
   public int getColor(Context context) {
      switch (this.variant) {
         case 1:
            return NullSafeStrings.resolveColor(textColor, context, 2130969279, R.color.material_drawer_secondary_text);
         default:
            return super.getColor(context);
      }
   }

   @Override
   public int getLayoutRes() {
      switch (this.variant) {
         case 1:
            return R.layout.material_drawer_item_secondary;
         default:
            return R.layout.material_drawer_item_primary;
      }
   }

   @Override
   public int getViewId() {
      switch (this.variant) {
         case 1:
            return R.id.material_drawer_item_secondary;
         default:
            return R.id.material_drawer_item_primary;
      }
   }

   @Override
   public final RecyclerView.ViewHolder createViewHolder(View view) {
      return new BadgeViewHolder(view);
   }

   public void bindBase(BadgeViewHolder holder, List payloads) {
      // This reaches AbstractDrawerItem's bindView, which tags the view, because BaseDrawerItem
      // doesn't override it.
      super.bindView(holder, payloads);
      this.bindViewHolder(holder);
      TextView badge = holder.badge;
      if (badge != null) {
         badge.setVisibility(View.GONE);
      }

      // Unlike the badge, the container is not null-checked, so the layouts used must contain it.
      holder.badgeContainer.setVisibility(View.GONE);
      Typeface typeface = this.typeface;
      if (typeface != null && badge != null) {
         badge.setTypeface(typeface);
      }
   }
}
