package app.drawer;

import android.view.View;
import android.widget.TextView;

public final class BadgeViewHolder extends ItemHolder {
   public final View badgeContainer;
   public final TextView badge;

   public BadgeViewHolder(View view) {
      super(view);
      View container = view.findViewById(2131362204);
      this.badgeContainer = container;
      View badgeView = view.findViewById(2131362203);
      // The cast fails at construction if the view with this id is not a TextView.
      this.badge = (TextView) badgeView;
   }
}
