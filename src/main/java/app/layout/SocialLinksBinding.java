/*
 * A plain holder of two views handed in at construction; it inflates and looks up nothing itself,
 * so the caller supplies both.
 */
package app.layout;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * The social links screen's views: the root and the list the rows go in.
 */
public final class SocialLinksBinding {
    public final RelativeLayout rootView;
    public final LinearLayout optionsLayout;

    public SocialLinksBinding(RelativeLayout rootView, LinearLayout optionsLayout) {
        this.rootView = rootView;
        this.optionsLayout = optionsLayout;
    }
}
