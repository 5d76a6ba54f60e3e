// Stand-in for kotlin's lazy { } under its shrunk name: hands on to kotlin.LazyKt.
package androidx.datastore.preferences.protobuf;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyFactory {

    public static Lazy create(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
