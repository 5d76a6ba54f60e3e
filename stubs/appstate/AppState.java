// Stand-in for kotlin.collections.EmptyList under its shrunk name.
package appstate;

import java.util.List;

public final class AppState {

    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
