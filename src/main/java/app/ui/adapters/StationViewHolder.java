/*
 * Keeps a station row's binding for onBindViewHolder and gives its ConstraintLayout to
 * RecyclerView as the row view.
 */
package app.ui.adapters;

import android.support.v4.media.session.A_2;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class StationViewHolder extends RecyclerView.ViewHolder {
    public final A_2 binding;

    public StationViewHolder(A_2 binding) {
        super((ConstraintLayout) binding.y);
        this.binding = binding;
    }
}
