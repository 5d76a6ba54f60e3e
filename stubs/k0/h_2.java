// Stand-in for the Compose runtime's rememberComposableLambda (shrunk k0.h_2).
package k0;

public final class h_2 {
    private h_2() {
    }

    public static c_2 e(int key, Object block, c0.o_2 composer) {
        Object cached = composer.H();
        // A different block gives a new lambda here, whereas Compose keeps the remembered lambda
        // and updates its block.
        if (!(cached instanceof c_2) || ((c_2) cached).block != block) {
            cached = new c_2(key, block, true);
            composer.c0(cached);
        }
        return (c_2) cached;
    }
}
