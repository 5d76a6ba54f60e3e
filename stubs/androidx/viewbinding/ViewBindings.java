// Stand-in for AndroidX ViewBindings (an AAR); the shrunk b5.e_2.q does the same look-up.
package androidx.viewbinding;

import android.view.View;

public final class ViewBindings {
    private ViewBindings() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return (T) b5.e_2.q(rootView, id);
    }
}
