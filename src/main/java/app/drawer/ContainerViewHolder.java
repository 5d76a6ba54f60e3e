/*
 * Holds the row's root view as the container that ContainerDrawerItem fills with its divider and
 * custom view.
 */
package app.drawer;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ContainerViewHolder extends RecyclerView.ViewHolder {
   public final View container;

   public ContainerViewHolder(View container) {
      super(container);
      this.container = container;
   }
}
