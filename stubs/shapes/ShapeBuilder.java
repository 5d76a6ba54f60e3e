// Stand-in for Material's ShapeAppearanceModel builder: rounded corners of one size.
package shapes;

public class ShapeBuilder {
    public float cornerSize;

    public ShapeBuilder cornerSize(float size) {
        cornerSize = size;
        return this;
    }
}
