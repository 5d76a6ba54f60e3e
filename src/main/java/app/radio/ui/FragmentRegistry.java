/*
 * A static-only helper with no state; the private constructor keeps it from being instantiated.
 */
package app.radio.ui;

/** Registers a screen with its own lifecycle, so its annotated lifecycle methods are called; registering twice changes nothing. */
public final class FragmentRegistry {
    private FragmentRegistry() {
    }

    public static void register(BaseFragment fragment) {
        fragment.getLifecycle().addObserver(fragment);
    }
}
