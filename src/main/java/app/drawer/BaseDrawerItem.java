/*
 * Binds a row with an icon and a name into an ItemHolder, building its text colors, selected
 * background and touch feedback from the item's colors or from theme defaults. bindViewHolder
 * first reads a theme flag that chooses between a flat, full-width selection color and an inset,
 * rounded shape with a ripple. It then sets the name, hides the description, loads and optionally
 * tints the icon, and indents the row by its level. The text ColorStateList is cached in
 * colorStatePair and rebuilt only when the colors change.
 */
package app.drawer;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import colors.ColorHolder;

import util.NullSafeStrings;

import compat.Colors;

import drawerkit.Styleables;

import icons.TintedStateDrawable;

import images.ImageHolder;

import java.util.WeakHashMap;

import shapes.ShapeBuilder;
import shapes.ShapedDrawable;

import support.Drawables;

import text.TextHolder;

import views.ViewSupport;
import com.prinorel.core.R;

public abstract class BaseDrawerItem extends AbstractDrawerItem {
   public ImageHolder icon;
   public TextHolder name;
   public boolean iconTinted;
   public ColorHolder iconColor;
   public ColorHolder selectedIconColor;
   /**
    * Nesting depth: start padding is level times the drawer padding, so the default of 1 gives one
    * padding unit.
    */
   public int level = 1;

   public final void bindViewHolder(ItemHolder viewHolder) {
      View itemView = viewHolder.itemView;
      Context context = itemView.getContext();
      // The view id is the item's hash, which comes from its identifier, so rows with the same
      // identifier get the same id.
      itemView.setId(hashCode());
      itemView.setSelected(selected);
      itemView.setEnabled(true);
      Resources.Theme theme = context.getTheme();
      int[] attrs = Styleables.drawerAttrs;
      int backgroundColor;
      TypedArray styled = theme.obtainStyledAttributes(attrs);
      // Index 6 of the drawer attribute array picks the flat style, and the array is recycled
      // right after this single read. The flag decides both the selection color default here and
      // the background shape further down.
      boolean flatBackground = styled.getBoolean(6, false);
      styled.recycle();
      if (flatBackground) {
         backgroundColor = NullSafeStrings.resolveColor(selectedColor, context, 2130969281, R.color.material_drawer_selected_legacy);
      } else {
         backgroundColor = NullSafeStrings.resolveColor(selectedColor, context, 2130969280, R.color.material_drawer_selected);
      }

      int color = getColor(context);
      int selectedText = NullSafeStrings.resolveColor(selectedTextColor, context, 2130969282, R.color.material_drawer_selected_text);
      Pair<Integer, ColorStateList> pair = this.colorStatePair;
      Integer first;
      // The text color list is cached and rebuilt only when the colors change.
      if (pair == null || (first = pair.first) == null || color + selectedText != first.intValue()) {
         // The key is the int sum of both colors, e.g. 5 and 7 give 12; a later bind whose colors
         // have the same sum skips the rebuild.
         Integer key = color + selectedText;
         int[] defaultState = new int[0];
         // ColorStateList takes the first matching state set, so the selected entry must come
         // before the empty set, which matches every state.
         int[][] states = {{android.R.attr.state_selected}, defaultState};
         int[] colors = {selectedText, color};
         ColorStateList list = new ColorStateList(states, colors);
         this.colorStatePair = new Pair<>(key, list);
      }

      Pair<Integer, ColorStateList> cached = this.colorStatePair;
      ColorStateList textColors = cached != null ? cached.second : null;
      int iconColorValue = NullSafeStrings.resolveColor(iconColor, context, 2130969277, R.color.material_drawer_icon);
      int selectedIconColorValue = NullSafeStrings.resolveColor(selectedIconColor, context, 2130969282, R.color.material_drawer_selected_text);
      // One ShapeBuilder with this corner radius is shared by the fill and the ripple mask, so
      // both get the same rounded outline.
      int cornerSize = context.getResources().getDimensionPixelSize(R.dimen.material_drawer_item_corner_radius);
      ShapeBuilder shape = new ShapeBuilder().cornerSize(cornerSize);
      View view = viewHolder.view;
      Drawable selectedBackground;
      Drawable foreground;
      if (flatBackground) {
         selectedBackground = new ColorDrawable(backgroundColor);
         TypedValue value = new TypedValue();
         context.getTheme().resolveAttribute(2130969444, value, true);
         // In flat mode the foreground is a drawable resource resolved from a theme attribute.
         foreground = context.getDrawable(value.resourceId);
      } else {
         int insetVertical = context.getResources().getDimensionPixelSize(R.dimen.material_drawer_item_background_padding_top_bottom);
         int insetHorizontal = context.getResources().getDimensionPixelSize(R.dimen.material_drawer_item_background_padding_start_end);
         ShapedDrawable fill = new ShapedDrawable(shape);
         fill.fill(ColorStateList.valueOf(backgroundColor));
         InsetDrawable insetFill = new InsetDrawable(fill, insetHorizontal, insetVertical,
               insetHorizontal, insetVertical);
         ShapedDrawable mask = new ShapedDrawable(shape);
         // The mask's color is never drawn; it only limits the ripple to the same inset rounded
         // shape as the selected fill.
         mask.fill(ColorStateList.valueOf(Color.BLACK));
         InsetDrawable insetMask = new InsetDrawable(mask, insetHorizontal, insetVertical,
               insetHorizontal, insetVertical);
         int[][] states = {new int[0]};
         TypedValue value = new TypedValue();
         int rippleColor;
         if (context.getTheme().resolveAttribute(2130968844, value, true)) {
            int resourceId = value.resourceId;
            // The attribute may name a color resource or hold a raw color; resourceId 0 means the
            // data itself is the color. If the attribute is missing, the ripple color is 0, which
            // is fully transparent.
            rippleColor = resourceId != 0 ? Colors.get(context, resourceId) : value.data;
         } else {
            rippleColor = 0;
         }

         int[] rippleColors = {rippleColor};
         ColorStateList rippleList = new ColorStateList(states, rippleColors);
         foreground = new RippleDrawable(rippleList, null, insetMask);
         selectedBackground = insetFill;
      }

      StateListDrawable background = new StateListDrawable();
      // The background fades between selected and unselected states over the platform's short
      // animation time.
      int duration = context.getResources().getInteger(android.R.integer.config_shortAnimTime);
      background.setEnterFadeDuration(duration);
      background.setExitFadeDuration(duration);
      // From API 23 the ripple is set as the view foreground, above a background that is
      // transparent when unselected. On older versions the foreground fills the unselected state
      // of the background instead, so it is not shown while the row is selected.
      if (Build.VERSION.SDK_INT >= 23) {
         background.addState(new int[]{android.R.attr.state_selected}, selectedBackground);
         background.addState(new int[0], new ColorDrawable(0));
         WeakHashMap registry = ViewSupport.registry;
         view.setBackground(background);
         view.setForeground(foreground);
      } else {
         background.addState(new int[]{android.R.attr.state_selected}, selectedBackground);
         background.addState(new int[0], foreground);
         WeakHashMap registry = ViewSupport.registry;
         view.setBackground(background);
      }

      TextHolder nameHolder = name;
      TextView nameView = viewHolder.name;
      // A null text clears the view, so text from an item bound earlier to this recycled holder
      // does not linger.
      if (nameHolder != null && nameView != null) {
         String text = nameHolder.text;
         if (text != null) {
            nameView.setText(text);
         } else {
            nameView.setText("");
         }
      }

      TextView descriptionView = viewHolder.description;
      if (descriptionView != null) {
         // The description is always hidden for these rows.
         descriptionView.setVisibility(View.GONE);
      }

      nameView.setTextColor(textColors);
      Typeface typeface = this.typeface;
      // A typeface is applied only when set; otherwise the views keep the one they had.
      if (typeface != null) {
         nameView.setTypeface(typeface);
         if (descriptionView != null) {
            descriptionView.setTypeface(this.typeface);
         }
      }

      ImageHolder iconHolder = this.icon;
      boolean tinted = this.iconTinted;
      Drawable iconDrawable;
      // An icon resId of -1 means no resource: the drawable stays null and the icon view is
      // hidden.
      if (iconHolder != null) {
         int resId = iconHolder.resId;
         if (resId != -1) {
            iconDrawable = Drawables.get(context, resId);
         } else {
            iconDrawable = null;
         }

         if (iconDrawable != null && tinted) {
            // mutate gives this drawable its own state, so the color filter does not tint other
            // users of the same resource.
            iconDrawable = iconDrawable.mutate();
            if (iconDrawable != null) {
               iconDrawable.setColorFilter(iconColorValue, PorterDuff.Mode.SRC_IN);
            }
         }
      } else {
         iconDrawable = null;
      }

      ImageView iconView = viewHolder.icon;
      if (iconDrawable != null) {
         if (this.iconTinted) {
            // When tinted, the icon is wrapped in a state drawable that carries both the normal
            // and the selected color, with the same mutated drawable used for both states.
            TintedStateDrawable stateDrawable = new TintedStateDrawable();
            Drawable mutated = iconDrawable.mutate();
            stateDrawable.addState(new int[]{android.R.attr.state_selected}, mutated);
            stateDrawable.addState(new int[0], mutated);
            stateDrawable.color = iconColorValue;
            stateDrawable.selectedColor = selectedIconColorValue;
            iconView.setImageDrawable(stateDrawable);
         } else {
            iconView.setImageDrawable(iconDrawable);
         }

         iconView.setVisibility(View.VISIBLE);
      } else {
         // iconDrawable is null here, so this only hides the icon view.
         ImageHolder fallback = (ImageHolder) (Object) iconDrawable;
         boolean tintedFallback = this.iconTinted;
         if (fallback != null && iconView != null) {
            Context iconContext = iconView.getContext();
            int resId = fallback.resId;
            Drawable fallbackDrawable;
            if (resId != -1) {
               fallbackDrawable = Drawables.get(iconContext, resId);
            } else {
               fallbackDrawable = null;
            }

            if (fallbackDrawable != null && tintedFallback) {
               fallbackDrawable = fallbackDrawable.mutate();
               if (fallbackDrawable != null) {
                  fallbackDrawable.setColorFilter(iconColorValue, PorterDuff.Mode.SRC_IN);
               }
            }

            if (fallbackDrawable != null) {
               iconView.setImageDrawable(fallbackDrawable);
               iconView.setVisibility(View.VISIBLE);
            } else {
               iconView.setVisibility(View.GONE);
            }
         } else if (iconView != null) {
            iconView.setVisibility(View.GONE);
         }
      }

      int level = this.level;
      Context viewContext = view.getContext();
      int padding = viewContext.getResources().getDimensionPixelSize(R.dimen.material_drawer_padding);
      // Start padding scales with level, e.g. level 2 and a padding of 16 px give 32 px at the
      // start and 16 px at the end.
      view.setPaddingRelative(level * padding, 0, padding, 0);
   }

   public final void setIconColor(int color) {
      ColorHolder holder = new ColorHolder();
      holder.value = color;
      this.iconColor = holder;
   }

   /**
    * Wraps the text in a new TextHolder; bindViewHolder reads only its text field.
    */
   public final void setName(String name) {
      TextHolder holder = new TextHolder(3);
      holder.text = name;
      this.name = holder;
   }

   public final void setSelectedIconColor(int color) {
      ColorHolder holder = new ColorHolder();
      holder.value = color;
      this.selectedIconColor = holder;
   }
}
