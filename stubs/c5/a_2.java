// Stand-in for a shrunk bitmap callback: i gets the decoded bitmap.
package c5;

import android.graphics.Bitmap;

public interface a_2 {
    void i(Bitmap bitmap);
}
