/*
 * Sends a font result to the FontTarget held in holder.value, unless this callback has been
 * cancelled. Either outcome first cancels the target's pending callback, so an older request
 * cannot overwrite a newer one. It then refreshes the target only when the typeface actually
 * changes. On failure the typeface given at construction is used as the fallback.
 */
package text.font;

import android.graphics.Typeface;

import com.google.android.gms.internal.measurement.C1_2;

import app.media.FontHolder;
import app.display.FontTarget;

public final class TypefaceResultCallback extends C1_2 {
    public final Typeface typeface;

    public TypefaceResultCallback(FontHolder holder, Typeface typeface) {
        this.typeface = typeface;
        this.holder = holder;
    }

    @Override
    public final void w(int i) {
        if (!this.cancelled) {
            FontTarget target = (FontTarget) this.holder.value;
            TypefaceResultCallback pending = target.pendingCallback;
            if (pending != null) {
                pending.cancelled = true;
            }
            if (target.typeface != this.typeface) {
                target.typeface = this.typeface;
                target.refresh();
            }
        }
    }

    @Override
    public final void x(Typeface typeface, boolean z) {
        if (!this.cancelled) {
            FontTarget target = (FontTarget) this.holder.value;
            TypefaceResultCallback pending = target.pendingCallback;
            if (pending != null) {
                pending.cancelled = true;
            }

            if (target.typeface != typeface) {
                target.typeface = typeface;
                target.refresh();
            }
        }
    }
    /**
     * Set by another delivery to the same target. Once it is true, both w and x do nothing.
     */
    public boolean cancelled;
    public final FontHolder holder;
}
