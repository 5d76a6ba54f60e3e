/*
 * Base state shared by drawer rows: selection, expansion, identity, colors, a typeface and a
 * cached text color list. Subclasses supply the layout, the view id and the view holder. bindView
 * tags the row view with the item, and subclasses call it before their own binding. Equality and
 * hashing both rest only on identifier, so two items of one class that keep the default identifier
 * of -1 compare equal.
 */
package app.drawer;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.util.Pair;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import colors.ColorHolder;

import util.NullSafeStrings;

import drawerkit.SubItemView;

import java.util.ArrayList;
import java.util.List;
import com.prinorel.core.R;

public abstract class AbstractDrawerItem {
   public Object tag;
   public boolean selected;
   public ColorHolder selectedColor;
   public ColorHolder textColor;
   public ColorHolder selectedTextColor;
   public Typeface typeface;
   /**
    * Cache filled by BaseDrawerItem during binding: the key is the sum of the text and selected
    * text colors, and the value is the matching ColorStateList.
    */
   public Pair<Integer, ColorStateList> colorStatePair;
   public boolean expanded;
   /**
    * -1 means no identifier was set; equals and hashCode use this field alone, so items that keep
    * the default collide.
    */
   public long identifier = -1L;
   public boolean selectable = true;
   public final ArrayList subItems = new ArrayList<>();

   public final void unbindView(RecyclerView.ViewHolder holder) {
   }

   public void bindView(RecyclerView.ViewHolder holder, List payloads) {
      // Stores the item on its view under a fixed tag key, so code holding only the view can get
      // the item back.
      holder.itemView.setTag(R.id.material_drawer_item, this);
   }

   public final void attachToWindow(RecyclerView.ViewHolder holder) {
   }

   public final void detachFromWindow(RecyclerView.ViewHolder holder) {
   }

   // Items are equal when they share a class and an identifier.
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other != null && getClass().equals(other.getClass())) {
         AbstractDrawerItem item = (AbstractDrawerItem) other;
         // Only the identifier is compared; colors, text and selection state are ignored.
         return identifier == item.identifier;
      }
      return false;
   }

   public int getColor(Context context) {
      // Uses textColor when set, otherwise a theme attribute and then the primary text color
      // resource; subclasses override this to pick another default.
      return NullSafeStrings.resolveColor(textColor, context, 2130969278, R.color.material_drawer_primary_text);
   }

   public final long getIdentifier() {
      return identifier;
   }

   @Override
   public final int hashCode() {
      // Matches equals: it hashes the same identifier, so equal items share a hash.
      return Long.valueOf(identifier).hashCode();
   }

   public SubItemView getSubItemView() {
      return null;
   }

   public final ArrayList getSubItemList() {
      return subItems;
   }

   public final boolean isExpanded() {
      return expanded;
   }

   public final boolean isSelectable() {
      return selectable;
   }

   public final boolean isSelected() {
      return selected;
   }

   public final void setExpanded(boolean expanded) {
      this.expanded = expanded;
   }

   public final void setSelected(boolean selected) {
      this.selected = selected;
   }

   public final void setSelectedColor(int color) {
      // Each color setter wraps the raw int in a new ColorHolder and replaces the earlier holder
      // rather than changing it.
      ColorHolder holder = new ColorHolder();
      holder.value = color;
      selectedColor = holder;
   }

   public final void setSelectedTextColor(int color) {
      ColorHolder holder = new ColorHolder();
      holder.value = color;
      selectedTextColor = holder;
   }

   public final void setTextColor(int color) {
      ColorHolder holder = new ColorHolder();
      holder.value = color;
      textColor = holder;
   }

   public abstract int getLayoutRes();

   public abstract int getViewId();

   public abstract RecyclerView.ViewHolder createViewHolder(View view);
}
