// Stand-in for Compose text input's TextFieldValue (shrunk d1.x_2): the text, its selection and its composition.
package d1;

import java.util.ArrayList;
import java.util.Objects;

public final class x_2 {
    public final Y0.g_2 a_3;
    public final long b;
    public final Y0.L_2 c;

    public x_2(String text, long selection, int defaults) {
        this.a_3 = new Y0.g_2(text, new ArrayList<>());
        // Unlike Compose's TextFieldValue, the selection is not clamped to the text length.
        this.b = selection;
        this.c = null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x_2 && ((x_2) other).a_3.x.equals(a_3.x) && ((x_2) other).b == b
                && Objects.equals(((x_2) other).c, c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a_3.x, b, c);
    }
}
