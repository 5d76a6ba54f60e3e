// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner (shrunk h2.e_2); the stand-in composition's owner is always started.
package h2;

public final class e_2 {
    /** The owner of every stand-in composition. */
    public static final androidx.lifecycle.t_2 owner = new androidx.lifecycle.t_2() {
        private final androidx.lifecycle.T_2 lifecycle = new androidx.lifecycle.T_2();

        @Override
        public androidx.lifecycle.T_2 l() {
            return lifecycle;
        }
    };
    public static final c0.M0_2 a = new c0.M0_2(owner);
}
