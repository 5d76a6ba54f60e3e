// Stand-in for AndroidX's ViewBinding interface (an AAR) under the name the menu manager uses: a binding's root view.
package host;

import android.view.View;

public interface LifecycleHost {
    View getRoot();
}
