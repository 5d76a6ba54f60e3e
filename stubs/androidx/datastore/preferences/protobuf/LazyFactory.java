// Stand-in for kotlin's lazy { } under its shrunk name: hands on to kotlin.LazyKt.
package androidx.datastore.preferences.protobuf;

import base.LazyValue;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyFactory {

    public static LazyValue create(Function0 initializer) {
        Lazy lazy = LazyKt.lazy(initializer);
        return new LazyValue() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
