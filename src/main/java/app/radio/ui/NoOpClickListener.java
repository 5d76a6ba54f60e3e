package app.radio.ui;

import android.view.View;

/**
 * Attached to the single button built by ButtonPanelFragment.
 */
public final class NoOpClickListener implements View.OnClickListener {

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Z8.k.e("".substring(2), "substring(...)");
    }
}
