/*
 * Looks up the row's child views once, when the holder is made, so each rebind of a recycled row
 * reuses them instead of searching the view tree.
 */
package app.drawer;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prinorel.core.R;

/**
 * Holder of a drawer row: the row view, its icon, name and description.
 */
public class ItemHolder extends RecyclerView.ViewHolder {
    public final View view;
    public final ImageView icon;
    public final TextView name;
    public final TextView description;

    public ItemHolder(View view) {
        super(view);
        this.view = view;
        // The row layout must hold these three ids; findViewById leaves a field null when one is
        // missing.
        this.icon = view.findViewById(R.id.material_drawer_icon);
        this.name = view.findViewById(R.id.material_drawer_name);
        this.description = view.findViewById(R.id.material_drawer_description);
    }
}
