// Stand-in for the Compose runtime's ComposableLambda (shrunk k0.c_2): a composable block under a key, run with or without a scope argument.
package k0;

public class c_2 implements Y8.e_2, Y8.f_2 {
    public final int key;
    public final Object block;

    /**
     * The tracked flag is ignored and a call starts no restart group under key, unlike Compose,
     * whose lambda can recompose on its own when a state it read changes.
     */
    public c_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object j(Object composer, Object changed) {
        return run(block, composer, changed);
    }

    @Override
    public Object i(Object scope, Object composer, Object changed) {
        return run(block, scope, composer, changed);
    }

    /** Runs a composable block of two arguments: the composer and the changed flags. */
    @SuppressWarnings("unchecked")
    public static Object run(Object block, Object composer, Object changed) {
        if (block instanceof Y8.e_2) {
            return ((Y8.e_2) block).j(composer, changed);
        }
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(composer, changed);
    }

    /** Runs a composable block of three arguments: its scope, the composer and the changed flags. */
    @SuppressWarnings("unchecked")
    public static Object run(Object block, Object scope, Object composer, Object changed) {
        if (block instanceof Y8.f_2) {
            return ((Y8.f_2) block).i(scope, composer, changed);
        }
        if (block instanceof kotlin.jvm.functions.Function3) {
            return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(scope, composer, changed);
        }
        return run(block, composer, changed);
    }
}
