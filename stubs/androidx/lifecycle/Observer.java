// Stand-in for AndroidX lifecycle-livedata-core's Observer (an AAR); the shrunk name C_2 is the same observer.
package androidx.lifecycle;

public interface Observer<T> extends C_2 {
    void onChanged(T value);

    @SuppressWarnings("unchecked")
    @Override
    default void a(Object value) {
        onChanged((T) value);
    }
}
