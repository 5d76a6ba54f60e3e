// Stand-in for the shrunk Kotlin class reference (KClass); hands on to kotlin.jvm.internal.Reflection.
package Z8;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class e_2 {
    public final Class<?> jClass;
    public final KClass<?> kClass;

    public e_2(Class<?> jClass) {
        this.jClass = jClass;
        this.kClass = Reflection.getOrCreateKotlinClass(jClass);
    }

    /** The qualified name, null for local and anonymous classes. */
    public String b() {
        return kClass.getQualifiedName();
    }
}
