// Stand-in for the material corner size (shrunk name): a gives the size for the bounds.
package d6;

import android.graphics.RectF;

public class c_2 {
    public float size;

    public float a(RectF bounds) {
        return size;
    }
}
