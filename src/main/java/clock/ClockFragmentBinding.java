package clock;

import android.view.View;
import android.widget.RelativeLayout;

/**
 * The cassette page's views (activity_gallery_view): the two reels x and z, the cassette
 * picture, and the title and artist over it.
 */
public final class ClockFragmentBinding {
    public final RelativeLayout root;
    public final View x;
    public final View z;
    public final View coverImage;
    public final View titleText;
    public final View artistText;

    public ClockFragmentBinding(RelativeLayout root, View x, View z, View coverImage, View titleText, View artistText) {
        this.root = root;
        this.x = x;
        this.z = z;
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.artistText = artistText;
    }
}
