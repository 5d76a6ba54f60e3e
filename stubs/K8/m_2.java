// Stand-in for the shrunk synchronized Kotlin lazy value; hands on to kotlin.LazyKt.
package K8;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class m_2<T> implements f_2<T> {
    private final Lazy<T> lazy;

    @SuppressWarnings("unchecked")
    public m_2(Y8.a_2 initializer) {
        this.lazy = LazyKt.lazy(() -> (T) initializer.d());
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
