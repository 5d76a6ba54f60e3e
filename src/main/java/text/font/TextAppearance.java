/*
 * Reads text attributes from a style resource once, then turns them into a Typeface and applies it
 * to a TextPaint. ensureTypeface always leaves a usable fallback typeface in place without loading
 * anything. fetchFont then resolves a font resource through FontResources, and FontCallbackWrapper
 * reports the result. fontLoaded is shared across calls: once it is true, no further load is
 * attempted. applyToPaint links these steps: the fallback goes onto the paint at once, and a
 * fetched font goes on later through PaintFontCallback.
 */
package text.font;

import attrs.Styleable;

import res.FontResources;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

import com.google.android.gms.internal.measurement.C1_2;
import com.google.android.gms.internal.measurement.u1_2;

public final class TextAppearance {

    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;

    public final int textStyle;
    public final int typefaceIndex;
    public Typeface typeface;

    public final int fontId;
    public final String fontFamily;
    public boolean fontLoaded = false;
    public final float textSize;
    public final ColorStateList textColor;
    public final ColorStateList shadowColor;

    /**
     * Attributes are read by fixed index into Styleable.TEXT_APPEARANCE. Values at 4, 5 and 14 are
     * read but not kept. The array is recycled at the end, so every read must come before that. A
     * missing typeface index defaults to 1, which ensureTypeface maps to sans-serif.
     */
    public TextAppearance(Context context, int i) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(i, Styleable.TEXT_APPEARANCE);
        this.textSize = obtainStyledAttributes.getDimension(0, 0.0f);
        this.textColor = u1_2.n(context, obtainStyledAttributes, 3);
        u1_2.n(context, obtainStyledAttributes, 4);
        u1_2.n(context, obtainStyledAttributes, 5);
        this.textStyle = obtainStyledAttributes.getInt(2, 0);
        this.typefaceIndex = obtainStyledAttributes.getInt(1, 1);
        // The font attribute is read from index 12 when present, otherwise from index 10.
        int i2 = 12;
        i2 = obtainStyledAttributes.hasValue(i2) ? i2 : 10;
        // The same index is read both as a resource id and as a string. A fontId of 0 means there
        // is no font resource, and fetchFont then treats the font as already loaded.
        this.fontId = obtainStyledAttributes.getResourceId(i2, 0);
        this.fontFamily = obtainStyledAttributes.getString(i2);
        obtainStyledAttributes.getBoolean(14, false);
        this.shadowColor = u1_2.n(context, obtainStyledAttributes, 6);
        this.shadowDx = obtainStyledAttributes.getFloat(7, 0.0f);
        this.shadowDy = obtainStyledAttributes.getFloat(8, 0.0f);
        this.shadowRadius = obtainStyledAttributes.getFloat(9, 0.0f);
        obtainStyledAttributes.recycle();
    }

    /**
     * A typeface that is already set is kept unchanged. Otherwise the named fontFamily is tried
     * with textStyle. If that gives nothing, a generic family is chosen from typefaceIndex: 1
     * sans-serif, 2 serif, 3 monospace, anything else default.
     */
    public final void ensureTypeface() {
        int fontWeightAdjustment;
        String str;
        Typeface typeface3 = this.typeface;
        if (typeface3 != null) {
            fontWeightAdjustment = 0;
        } else {
            fontWeightAdjustment = this.textStyle;
        }
        if (typeface3 == null && (str = this.fontFamily) != null) {
            this.typeface = Typeface.create(str, fontWeightAdjustment);
        }
        if (this.typeface != null) {
            return;
        }
        int i = this.typefaceIndex;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    this.typeface = Typeface.DEFAULT;
                } else {
                    this.typeface = Typeface.MONOSPACE;
                }
            } else {
                this.typeface = Typeface.SERIF;
            }
        } else {
            this.typeface = Typeface.SANS_SERIF;
        }
        // The generic family is restyled with textStyle. For example, typefaceIndex 2 with
        // textStyle 1 gives a bold serif.
        this.typeface = Typeface.create(this.typeface, fontWeightAdjustment);
    }

    /**
     * ensureTypeface runs first, so an immediate answer always carries a non-null typeface. When
     * fontId is 0 or the font is already loaded, x is called right away with true. Otherwise a
     * restricted context fails with -4 through the wrapper, and a load is started in any other
     * case. A missing resource reports 1 and any other exception reports -3. Both set fontLoaded,
     * so a failed font is not retried.
     */
    public final void fetchFont(Context context, C1_2 callback) {
        ensureTypeface();
        int id = this.fontId;
        if (id == 0) {
            this.fontLoaded = true;
        }
        if (this.fontLoaded) {
            callback.x(this.typeface, true);
            return;
        }
        try {
            FontCallbackWrapper callbackWrapper = new FontCallbackWrapper(this, callback);
            ThreadLocal threadLocal = FontResources.typedValueCache;
            if (context.isRestricted() == true) {
                callbackWrapper.dispatchFailure(-4);
            } else {
                FontResources.loadFont(context, id, new TypedValue(), 0, callbackWrapper, false);
            }
        } catch (Resources.NotFoundException e) {
            this.fontLoaded = true;
            callback.w(1);
        } catch (Exception e) {
            Log.d("TextAppearance", "Error loading font " + this.fontFamily, e);
            this.fontLoaded = true;
            callback.w(-3);
        }
    }

    /**
     * The fallback style is applied before fetchFont, so the paint is usable even if the font
     * comes later. The text color is picked for the paint's drawableState. Without a color list it
     * is opaque black (-16777216 is 0xFF000000), and a missing shadow color becomes 0, which is
     * transparent.
     */
    public final void applyToPaint(Context context, TextPaint textPaint, C1_2 callback) {
        ensureTypeface();
        applyStyleToPaint(textPaint, this.typeface);
        fetchFont(context, new PaintFontCallback(this, textPaint, callback));
        ColorStateList colorStateList = this.textColor;
        textPaint.setColor(colorStateList != null ? colorStateList.getColorForState(textPaint.drawableState, colorStateList.getDefaultColor()) : -16777216);
        ColorStateList colorStateList2 = this.shadowColor;
        textPaint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, colorStateList2 != null ? colorStateList2.getColorForState(textPaint.drawableState, colorStateList2.getDefaultColor()) : 0);
    }

    public final void applyStyleToPaint(TextPaint paint, Typeface typeface) {
        paint.setTypeface(typeface);
        // Only the style bits that textStyle asks for and the typeface lacks are faked. Example:
        // textStyle 3 (bold italic) with a bold typeface (style 1) gives ~1 & 3 = 2, so there is
        // no fake bold but a skew of -0.25 for italic.
        int i = (~typeface.getStyle()) & this.textStyle;
        paint.setFakeBoldText((i & 1) != 0);
        paint.setTextSkewX((i & 2) != 0 ? -0.25f : 0.0f);
        paint.setTextSize(this.textSize);
    }
}
