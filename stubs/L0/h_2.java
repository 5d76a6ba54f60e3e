// Stand-in for Compose UI's ContentScale (shrunk L0.h_2).
package L0;

public final class h_2 {
    public final android.widget.ImageView.ScaleType scaleType;

    h_2(android.widget.ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }
}
