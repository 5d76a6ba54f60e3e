// Stand-in for AndroidX lifecycle-viewmodel's CreationExtras (shrunk j2.c_2): extra values handed to a view model factory.
package j2;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class c_2 {
    public final Map<Object, Object> map = new LinkedHashMap<>();
}
