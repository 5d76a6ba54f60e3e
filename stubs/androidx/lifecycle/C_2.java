// Stand-in for AndroidX LiveData's Observer under its shrunk name: a(value) receives each new value.
package androidx.lifecycle;

public interface C_2 {
    void a(Object value);
}
