// Stand-in for the Kotlin class reference (KClass) under an invented name; hands on to kotlin.jvm.internal.Reflection.
package runtime;

import kotlin.reflect.KClass;

public final class ClassRef {
    public final Class<?> jClass;
    public final KClass<?> kClass;

    public ClassRef(Class<?> jClass) {
        this.jClass = jClass;
        this.kClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }

    /** Null for local and anonymous classes. */
    public String getQualifiedName() {
        return kClass.getQualifiedName();
    }
}
