/*
 * Sits between TextAppearance and a downstream C1_2 callback so a fetched font also reaches a
 * TextPaint. Failures pass through unchanged. On success the typeface is applied to the paint with
 * applyStyleToPaint before the downstream callback runs, so the paint is already updated when that
 * callback sees the result.
 */
package text.font;

import android.graphics.Typeface;
import android.text.TextPaint;

import com.google.android.gms.internal.measurement.C1_2;

public final class PaintFontCallback extends C1_2 {
    public final C1_2 callback;
    public final TextPaint paint;
    public final TextAppearance appearance;

    public PaintFontCallback(TextAppearance appearance, TextPaint paint, C1_2 callback) {
        this.appearance = appearance;
        this.paint = paint;
        this.callback = callback;
    }

    @Override
    public final void w(int i) {
        this.callback.w(i);
    }

    @Override
    public final void x(Typeface typeface, boolean z) {
        this.appearance.applyStyleToPaint(this.paint, typeface);
        this.callback.x(typeface, z);
    }
}
