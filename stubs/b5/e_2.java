// Stand-in for AndroidX ViewBindings (shrunk b5.e_2): q(root, id) finds a child view by id.
package b5;

import android.view.View;
import android.view.ViewGroup;

public final class e_2 {
    private e_2() {
    }

    /** findChildViewById: the first child (at any depth) with the id, or null. */
    public static View q(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) return found;
        }
        return null;
    }
}
