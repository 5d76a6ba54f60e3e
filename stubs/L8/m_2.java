// Stand-in for the shrunk kotlin.collections sorting functions; hands on to kotlin.collections.CollectionsKt.
package L8;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    public static <T> void s0(List<T> list, Comparator<? super T> comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
