// Stand-in for the reactive library's behaviour subject (shrunk name): keeps the latest value.
package subject;

public class StateSubject {
    private volatile Object value;

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public void emit(Object value) {
        setValue(value);
    }
}
