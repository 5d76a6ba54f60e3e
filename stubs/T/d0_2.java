// Stand-in for Compose foundation's KeyboardOptions (shrunk T.d0_2).
package T;

public final class d0_2 {
    public final int capitalization;
    public final Boolean autoCorrect;

    /**
     * Drops keyboardType and imeAction, unlike Compose.
     */
    public d0_2(int capitalization, Boolean autoCorrect, int keyboardType, int imeAction, Object platform,
            Object hintLocales) {
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
    }
}
