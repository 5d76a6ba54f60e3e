// Stand-in for the material ShapeAppearanceModel (shrunk name): a-d the edge treatments (left, top,
// right, bottom), e-h the corner treatments (top-left, top-right, bottom-right, bottom-left).
package d6;

public final class k {
    public q2.c_2 a, b, c, d;
    public c_2 e, f, g, h;
}
