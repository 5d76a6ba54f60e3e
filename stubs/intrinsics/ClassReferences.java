// Stand-in for kotlin.jvm.internal.Reflection's class reference under an invented name; hands on to runtime.ClassRef.
package intrinsics;

import runtime.ClassRef;

public final class ClassReferences {
    private ClassReferences() {
    }

    public static ClassRef of(Class<?> javaClass) {
        return new ClassRef(javaClass);
    }
}
