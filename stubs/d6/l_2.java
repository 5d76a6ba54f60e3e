// Stand-in for the material shadow compat operation list (shrunk name).
package d6;

import android.graphics.Matrix;

import java.util.List;

public final class l_2 {
    public final List<?> operations;
    public final Matrix matrix;

    public l_2(List<?> operations, Matrix matrix) {
        this.operations = operations;
        this.matrix = new Matrix(matrix);
    }
}
