// Stand-in for the shrunk kotlin.text string functions; hands on to kotlin.text.StringsKt.
package h9;

import kotlin.text.StringsKt;

public final class f_2 {
    /** indexOf(string, startIndex, ignoreCase) with its defaults mask. */
    public static int r0(CharSequence text, String string, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, string, (defaults & 2) != 0 ? 0 : startIndex, (defaults & 4) == 0 && ignoreCase);
    }
}
