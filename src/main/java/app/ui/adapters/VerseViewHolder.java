package app.ui.adapters;

import androidx.recyclerview.widget.RecyclerView;

import bindings.VerseCardBinding;

/**
 * Holds its own verse card's views, so each row is bound into its own card.
 */
public final class VerseViewHolder extends RecyclerView.ViewHolder {
    public final VerseCardBinding binding;

    public VerseViewHolder(VerseCardBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
