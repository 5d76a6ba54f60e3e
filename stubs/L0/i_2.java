// Stand-in for Compose UI's ContentScale companion (shrunk L0.i_2): a crops, b fits.
package L0;

public final class i_2 {
    public static final h_2 a = new h_2(android.widget.ImageView.ScaleType.CENTER_CROP);
    public static final h_2 b = new h_2(android.widget.ImageView.ScaleType.FIT_CENTER);
}
