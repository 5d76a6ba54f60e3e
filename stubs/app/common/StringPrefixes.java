// Stand-in for kotlin.text's startsWith under an invented name; hands on to kotlin.text.StringsKt.
package app.common;

import kotlin.text.StringsKt;

public final class StringPrefixes {
    private StringPrefixes() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
