// Stand-in for the material corner treatment (shrunk name): n draws the corner into the shape path.
package q2;

import d6.s_2;

public class c_2 {
    public void n(s_2 path, float interpolation, float size) {
    }
}
