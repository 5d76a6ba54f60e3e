/*
 * Wraps a row view in a RecyclerView holder with no extra fields.
 */
package app.ui.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PlainViewHolder extends RecyclerView.ViewHolder {

    public PlainViewHolder(View view) {
        super(view);
    }
}
