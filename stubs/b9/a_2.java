// Stand-in for the shrunk kotlin.math functions: A is roundToInt.
package b9;

public final class a_2 {
    private a_2() {
    }

    public static int A(float value) {
        // NaN gives 0 here; Kotlin's roundToInt throws.
        return Math.round(value);
    }
}
