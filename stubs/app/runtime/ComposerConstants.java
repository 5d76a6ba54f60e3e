// Stand-in for the Compose runtime's Composer.Empty under an invented name: the marker of an empty slot (c0.k.a).
package app.runtime;

public final class ComposerConstants {
    public static final Object EMPTY = c0.k.a;

    private ComposerConstants() {
    }
}
