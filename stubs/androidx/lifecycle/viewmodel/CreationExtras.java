// Stand-in for AndroidX lifecycle-viewmodel's CreationExtras (an AAR): extra values handed to a view model factory; Empty.INSTANCE is the empty extras.
package androidx.lifecycle.viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CreationExtras {
    public final Map<Object, Object> map = new LinkedHashMap<>();

    public static final class Empty extends CreationExtras {
        public static final Empty INSTANCE = new Empty();
    }
}
