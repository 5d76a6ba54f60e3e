// Stand-in for a shrunk bitmap target: b(bitmap, source) takes a loaded bitmap.
package c5;

import android.graphics.Bitmap;

public class j_2 {
    public Bitmap bitmap;

    public void b(Bitmap bitmap, int source) {
        this.bitmap = bitmap;
    }
}
