/*
 * Holds the cassette page's views found at bind time. All are final and only stored by the
 * constructor, so a binding always shows the views it was made with.
 */
package bindings;

import android.view.View;
import android.widget.RelativeLayout;

/**
 * The cassette page's views (activity_gallery_view): the two reels, the cassette
 * picture, and the title and artist over it.
 */
public final class CassetteBinding {
    public final RelativeLayout root;
    public final View leftReel;
    public final View rightReel;
    public final View coverImage;
    public final View titleText;
    public final View artistText;

    public CassetteBinding(RelativeLayout root, View leftReel, View rightReel, View coverImage, View titleText, View artistText) {
        this.root = root;
        this.leftReel = leftReel;
        this.rightReel = rightReel;
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.artistText = artistText;
    }
}
