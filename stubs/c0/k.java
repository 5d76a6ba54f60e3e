// Stand-in for the Compose runtime's Composer companion (shrunk c0.k): a is the marker of an empty slot.
package c0;

public final class k {
    public static final S_2 a = new S_2();
}
