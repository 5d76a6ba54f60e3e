// Stand-in for kotlin.LazyThreadSafetyMode under an invented name (its values array as the code reads it).
package base;

public final class LazyMode {
    public static final LazyMode SYNCHRONIZED = new LazyMode();
    public static final LazyMode PUBLICATION = new LazyMode();
    public static final LazyMode NONE = new LazyMode();
    public static final LazyMode[] $VALUES = {SYNCHRONIZED, PUBLICATION, NONE};

    private LazyMode() {
    }
}
