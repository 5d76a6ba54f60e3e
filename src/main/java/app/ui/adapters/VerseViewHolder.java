package app.ui.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Plain holder. Verse card views are reached through VerseAdapter's binding field.
 */
public final class VerseViewHolder extends RecyclerView.ViewHolder {

    public VerseViewHolder(View view) {
        super(view);
    }
}
