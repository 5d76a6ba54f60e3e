// Stand-in for the Compose runtime's snapshot MutableState (shrunk c0.e0_2): a write that changes the value runs the compositions again.
package c0;

public final class e0_2 implements W_2 {
    private volatile Object value;

    e0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!java.util.Objects.equals(this.value, value)) {
            this.value = value;
            // Here a change calls recomposeAll at once; Compose instead marks the readers invalid
            // and recomposes them on a later frame.
            O0.o0_2.recomposeAll();
        }
    }
}
