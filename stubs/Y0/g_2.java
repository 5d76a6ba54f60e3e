// Stand-in for Compose text's AnnotatedString (shrunk Y0.g_2): the text with its styled and annotated ranges, shown as a framework spannable.
package Y0;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;

import java.util.List;

public final class g_2 {
    public final String x;
    public final List<?> ranges;

    public g_2(String text, List<?> ranges) {
        this.x = text;
        this.ranges = ranges;
    }

    public CharSequence spanned() {
        SpannableString spannable = new SpannableString(x);
        for (Object object : ranges) {
            c_2 range = (c_2) object;
            // Only colour and underline are shown, unlike Compose text, which applies the other
            // span attributes too.
            if (range.item instanceof C_2) {
                C_2 style = (C_2) range.item;
                spannable.setSpan(new ForegroundColorSpan(v0.G_2.argb(style.color)), range.start, range.end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (style.decoration == j1.l_2.c) {
                    spannable.setSpan(new UnderlineSpan(), range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        return spannable;
    }

    @Override
    public String toString() {
        return x;
    }
}
