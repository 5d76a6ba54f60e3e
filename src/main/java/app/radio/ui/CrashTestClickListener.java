/*
 * A click listener whose tap ends in an uncaught exception.
 */
package app.radio.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Attached to the single button built by ButtonPanelFragment. A tap throws on purpose (a substring
 * past the end of an empty string): the developer panel's crash test.
 */
public final class CrashTestClickListener implements View.OnClickListener {

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Nothing catches the exception, so it leaves onClick on the main thread and the app
        // stops.
        Intrinsics.checkNotNullExpressionValue("".substring(2), "substring(...)");
    }
}
