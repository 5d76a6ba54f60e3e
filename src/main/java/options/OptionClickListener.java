/*
 * Stores its row's position as the adapter's selection and redraws every row, so the old
 * selection's mark clears as the new one appears.
 */
package options;

import android.view.View;

import app.ui.adapters.VerseAdapter;

/**
 * A tap on a choice's row selects it.
 */
public final class OptionClickListener implements View.OnClickListener {
    public final VerseAdapter adapter;
    public final int position;

    public OptionClickListener(VerseAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged();
    }
}
