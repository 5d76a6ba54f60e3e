package app.ui.adapters;

import androidx.recyclerview.widget.RecyclerView;

import bindings.ClockFragmentBinding;

/**
 * Holds its own verse card's views, so each row is bound into its own card.
 */
public final class VerseViewHolder extends RecyclerView.ViewHolder {
    public final ClockFragmentBinding binding;

    public VerseViewHolder(ClockFragmentBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
