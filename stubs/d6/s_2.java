// Stand-in for the material ShapePath (shrunk name): a the start y, b and c the end point, e the
// shadow angle, f the path operations, g the shadow operations.
package d6;

import java.util.ArrayList;
import java.util.List;

public class s_2 {
    public float a, b, c, e;
    public final List<Object> f = new ArrayList<>();
    public final List<Object> g = new ArrayList<>();

    public void a(float angle) {
        e = angle;
    }

    public void b(float x, float y) {
        b = x;
        c = y;
    }

    public void c(float startY, float shadowAngle, float endShadowAngle) {
        a = startY;
        b = 0f;
        c = startY;
        e = endShadowAngle;
        f.clear();
        g.clear();
    }
}
