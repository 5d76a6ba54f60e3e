/*
 * The view is fixed at construction; typeface and pendingCallback are set from outside, and
 * refresh applies whatever typeface is held, null included.
 */
package app.display;

import android.graphics.Typeface;
import android.widget.TextView;

import text.font.TypefaceResultCallback;

/**
 * A text view waiting for a typeface; refresh puts the current one on it.
 */
public final class FontTarget {
    public final TextView view;
    public Typeface typeface;
    public TypefaceResultCallback pendingCallback;

    public FontTarget(TextView view) {
        this.view = view;
    }

    public void refresh() {
        view.setTypeface(typeface);
    }
}
