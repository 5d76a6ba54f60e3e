// Stand-in for AndroidX ViewBinding (an AAR): a binding's root view.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
