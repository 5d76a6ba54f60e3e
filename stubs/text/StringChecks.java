// Stand-in for the kotlin.text string checks under an invented name; hands on to kotlin.text.StringsKt.
package text;

import kotlin.text.StringsKt;

public final class StringChecks {
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** isBlank, under the name one caller uses. */
    public static boolean matches(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
