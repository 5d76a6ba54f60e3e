// Stand-in for the Compose runtime's CompositionLocal (shrunk c0.M0_2): a is the value used when none is provided.
package c0;

public final class M0_2 {
    public final Object a;

    public M0_2(Object defaultValue) {
        this.a = defaultValue;
    }
}
