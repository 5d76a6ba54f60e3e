// Stand-in for a material shape path operation (shrunk name): a applies it to a Path.
package d6;

import android.graphics.Matrix;
import android.graphics.Path;

public abstract class q_2 {
    public abstract void a(Matrix transform, Path path);
}
