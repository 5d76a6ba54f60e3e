// Stand-in for the shrunk kotlin.collections listOf; hands on to kotlin.collections.CollectionsKt.
package L8;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    @SafeVarargs
    public static <T> List<T> W(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
