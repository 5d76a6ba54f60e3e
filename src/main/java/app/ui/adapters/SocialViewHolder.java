package app.ui.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Plain holder. Its view is the row's icon.
 */
public final class SocialViewHolder extends RecyclerView.ViewHolder {

    public SocialViewHolder(View view) {
        super(view);
    }
}
