package util;

/**
 * Helpers of the upload screen: a size in sp, and opening a link in the browser.
 */
public final class UiUtils {
    private UiUtils() {
    }

    public static long sp(int value) {
        return a.a_2.D(value);
    }

    public static void openLink(String url) {
        NullSafeStrings.openUrl(url);
    }
}
