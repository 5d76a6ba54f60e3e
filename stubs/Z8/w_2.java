// Stand-in for the shrunk Kotlin reflection factory; hands on to kotlin.jvm.internal.Reflection.
package Z8;

public final class w_2 {
    public static e_2 a(Class<?> jClass) {
        return new e_2(jClass);
    }
}
