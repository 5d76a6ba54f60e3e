// Stand-in for AndroidX PickVisualMediaRequest (shrunk g.j_2): a is the media type to pick.
package g;

public final class j_2 {
    public h.b_2 a;
}
