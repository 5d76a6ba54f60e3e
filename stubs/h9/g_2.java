// Stand-in for a shrunk check of whether the Android framework classes are present.
package h9;

public final class g_2 {
    public static boolean w() {
        try {
            Class.forName("android.os.Looper");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
