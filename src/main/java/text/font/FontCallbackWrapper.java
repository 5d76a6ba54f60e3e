/*
 * Adapts FontCallback results for a TextAppearance and passes them to a C1_2 callback. Either
 * outcome sets fontLoaded, so later fetchFont calls answer at once. A failure forwards its reason
 * code through w. A success restyles the typeface with the appearance's textStyle, stores it, and
 * forwards it through x with false.
 */
package text.font;

import android.graphics.Typeface;

import com.google.android.gms.internal.measurement.C1_2;

import res.FontCallback;

public final class FontCallbackWrapper extends FontCallback {
    public final C1_2 callback;
    public final TextAppearance appearance;

    public FontCallbackWrapper(TextAppearance appearance, C1_2 callback) {
        this.appearance = appearance;
        this.callback = callback;
    }

    @Override
    public final void onFontRequestFailed(int i) {
        this.appearance.fontLoaded = true;
        this.callback.w(i);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        TextAppearance appearance = this.appearance;
        // The received font is restyled before it is stored, so bold or italic from the style
        // still applies to a font fetched by resource id.
        appearance.typeface = Typeface.create(typeface, appearance.textStyle);
        this.appearance.fontLoaded = true;
        this.callback.x(this.appearance.typeface, false);
    }
}
