package app.radio.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Attached to the single button built by ButtonPanelFragment.
 */
public final class NoOpClickListener implements View.OnClickListener {

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue("".substring(2), "substring(...)");
    }
}
