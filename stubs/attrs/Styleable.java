// Stand-in for Material's R.styleable.TextAppearance: the text appearance attributes, sorted by id as a styleable is.
package attrs;

import com.prinorel.core.R;

public final class Styleable {
    private Styleable() {
    }

    public static final int[] TEXT_APPEARANCE = {
            android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle,
            android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink,
            android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy,
            android.R.attr.shadowRadius, android.R.attr.fontFamily, android.R.attr.letterSpacing,
            R.attr.fontFamily, R.attr.fontVariationSettings, R.attr.textAllCaps};
}
