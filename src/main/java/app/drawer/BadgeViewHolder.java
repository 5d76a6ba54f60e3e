package app.drawer;

import android.view.View;
import android.widget.TextView;
import com.prinorel.core.R;

public final class BadgeViewHolder extends ItemHolder {
   public final View badgeContainer;
   public final TextView badge;

   public BadgeViewHolder(View view) {
      super(view);
      View container = view.findViewById(R.id.material_drawer_badge_container);
      this.badgeContainer = container;
      View badgeView = view.findViewById(R.id.material_drawer_badge);
      // The cast fails at construction if the view with this id is not a TextView.
      this.badge = (TextView) badgeView;
   }
}
