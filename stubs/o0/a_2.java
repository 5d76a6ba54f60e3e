// Stand-in for Compose UI's materializeModifier (shrunk o0.a_2).
package o0;

public final class a_2 {
    private a_2() {
    }

    public static p_2 d(c0.o_2 composer, p_2 modifier) {
        // Returns the modifier unchanged; Compose expands composed elements first.
        return modifier;
    }
}
