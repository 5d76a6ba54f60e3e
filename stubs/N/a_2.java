// Stand-in for Compose foundation's internal error reporting (shrunk N.a_2): c reports an unexpected state.
package N;

public final class a_2 {
    private a_2() {
    }

    public static void c(String message) {
        android.util.Log.w("TextInput", message);
    }
}
