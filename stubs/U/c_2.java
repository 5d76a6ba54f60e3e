// Stand-in for a shrunk Compose foundation flag (U.c_2): a tells whether the input session flow is used.
package U;

public final class c_2 {
    public static boolean a = false;
}
