// Stand-in for kotlin.jvm.internal.Reflection under its shrunk name.
package runtime;

import kotlin.reflect.KClass;

public final class Reflection {

    public static KClass getKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static ClassRef classRef(Class javaClass) {
        return new ClassRef(javaClass);
    }
}
