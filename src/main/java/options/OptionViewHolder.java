/*
 * Looks its views up once, by the platform ids text1 and icon; a row layout without them leaves
 * these fields null.
 */
package options;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A choice's row: its label and the mark shown when it is selected.
 */
public final class OptionViewHolder extends RecyclerView.ViewHolder {
    public final TextView label;
    public final View indicator;

    public OptionViewHolder(View view) {
        super(view);
        label = view.findViewById(android.R.id.text1);
        indicator = view.findViewById(android.R.id.icon);
    }
}
