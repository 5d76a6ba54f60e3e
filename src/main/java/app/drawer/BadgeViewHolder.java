/*
 * ItemHolder for rows with a badge, adding the badge text view and its container to the shared
 * holder fields.
 */
package app.drawer;

import android.view.View;
import android.widget.TextView;
import com.prinorel.core.R;

public final class BadgeViewHolder extends ItemHolder {
   public final View badgeContainer;
   public final TextView badge;

   public BadgeViewHolder(View view) {
      super(view);
      this.badgeContainer = view.findViewById(R.id.material_drawer_badge_container);
      this.badge = (TextView) view.findViewById(R.id.material_drawer_badge);
   }
}
