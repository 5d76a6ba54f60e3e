// Stand-in for Compose text input's TextInputSession (shrunk d1.D_2): a hands the old and new value to the input service.
package d1;

public interface D_2 {
    void a(x_2 oldValue, x_2 newValue);
}
