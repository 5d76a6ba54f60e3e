// Stand-in for the shrunk kotlin.collections.EmptyList; hands on to kotlin.collections.CollectionsKt.
package L8;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class v_2 {
    public static final List w = CollectionsKt.emptyList();
}
