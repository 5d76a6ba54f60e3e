/*
 * Shows a view supplied by the caller inside a container row, with a thin divider above or below
 * it, or no divider, chosen by dividerPosition. Each bind detaches the custom view from its
 * earlier parent, clears the container and rebuilds its children, so the same view can move
 * between recycled holders.
 */
package app.drawer;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import enums.Enums;

import java.util.List;

import app.config.ThemeColors;
import com.prinorel.core.R;

public final class ContainerDrawerItem extends AbstractDrawerItem {
   public View customView;
   public int dividerPosition = 1;
   public boolean dividerVisible = true;

   @Override
   public final void bindView(RecyclerView.ViewHolder holder, List payloads) {
      ContainerViewHolder containerHolder = (ContainerViewHolder) holder;
      super.bindView(containerHolder, payloads);
      View itemView = containerHolder.itemView;
      Context context = itemView.getContext();
      itemView.setId(hashCode());
      View container = containerHolder.container;
      // The container itself is disabled, unlike BaseDrawerItem rows, which are set enabled.
      container.setEnabled(false);
      View content = this.customView;
      if (content != null) {
         ViewParent parent = content.getParent();
         // A view can have only one parent, and adding one that is still attached elsewhere
         // throws, so it is first removed from its previous parent.
         if (parent != null) {
            ((ViewGroup) parent).removeView(this.customView);
         }
      }

      ViewGroup group = (ViewGroup) container;
      group.removeAllViews();
      // The divider height is 1 dp when visible and 0 when hidden, converted below as densityDpi /
      // 160 times the height, e.g. 480 dpi gives 3 px.
      int height = this.dividerVisible ? 1 : 0;
      View divider = new View(context);
      divider.setMinimumHeight(height);
      divider.setBackgroundColor(ThemeColors.resolve(context, 2130969271, R.color.material_drawer_divider));
      LinearLayout.LayoutParams dividerParams = new LinearLayout.LayoutParams(-1,
            (int) (context.getResources().getDisplayMetrics().densityDpi / 160.0F * height));
      LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(-1, -2);
      // The ordinal picks the layout: 0 puts the divider below the content, 1 puts it above, and
      // any other value adds only the content.
      int position = Enums.ordinal(dividerPosition);
      // Without a custom view only the divider is added.
      if (position != 0) {
         if (position != 1) {
            if (content != null) group.addView(this.customView, contentParams);
         } else {
            // Divider above the content.
            dividerParams.topMargin = context.getResources().getDimensionPixelSize(R.dimen.material_drawer_container_divider);
            group.addView(divider, dividerParams);
            if (content != null) group.addView(this.customView, contentParams);
         }
      } else {
         // Divider below the content.
         if (content != null) group.addView(this.customView, contentParams);
         dividerParams.bottomMargin = context.getResources().getDimensionPixelSize(R.dimen.material_drawer_container_divider);
         group.addView(divider, dividerParams);
      }
   }

   @Override
   public final int getLayoutRes() {
      return R.layout.material_drawer_item_container;
   }

   @Override
   public final int getViewId() {
      return R.id.material_drawer_item_container;
   }

   @Override
   public final RecyclerView.ViewHolder createViewHolder(View view) {
      return new ContainerViewHolder(view);
   }
}
