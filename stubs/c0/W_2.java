// Stand-in for the Compose runtime's MutableState (shrunk c0.W_2).
package c0;

public interface W_2 extends L0_2 {
    void setValue(Object value);
}
