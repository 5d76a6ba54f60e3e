// Stand-in for Kotlin's firstOrNull under an invented name; hands on to kotlin.collections.CollectionsKt.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    public static <T> T elementOrNull(List<T> list) {
        return CollectionsKt.firstOrNull(list);
    }
}
