// Stand-in for the shrunk Kotlin null-check intrinsics; hands on to kotlin.jvm.internal.Intrinsics.
package Z8;

import kotlin.jvm.internal.Intrinsics;

public final class k {
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void n(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
