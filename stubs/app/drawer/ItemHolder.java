// Stand-in for the drawer library's row view holder (an AAR) under an invented name: the row view.
package app.drawer;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemHolder extends RecyclerView.ViewHolder {
    public final View view;

    public ItemHolder(View view) {
        super(view);
        this.view = view;
    }
}
