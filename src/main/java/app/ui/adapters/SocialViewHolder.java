package app.ui.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Plain holder. The icon is reached through SocialStationAdapter's binding field.
 */
public final class SocialViewHolder extends RecyclerView.ViewHolder {

    public SocialViewHolder(View view) {
        super(view);
    }
}
