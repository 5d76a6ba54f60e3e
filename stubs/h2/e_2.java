// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner (shrunk h2.e_2); the compose view provides its activity.
package h2;

public final class e_2 {
    public static final c0.M0_2 a = new c0.M0_2(null);
}
