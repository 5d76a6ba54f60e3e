// Stand-in for AndroidX's WindowInsetsControllerCompat on API 30 and later.
package viewsupport;

import android.view.View;

public final class ViewControllerApi30 {
    public final int kind;
    public View view;

    public ViewControllerApi30(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }
}
