/*
 * Holds the contact screen's root and four text rows, each text paired with the box that holds it.
 * The constructor takes them as text-then-box pairs in the order address, facebook, phone,
 * twitter, so its arguments must follow that order.
 */
package bindings;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The contact screen's views: four rows, each a box holding its text.
 */
public final class ContactOptionsBinding {
    public final LinearLayout rootView;
    public final TextView address;
    public final LinearLayout addressbox;
    public final TextView facebook;
    public final LinearLayout facebookbox;
    public final TextView phone;
    public final LinearLayout phonebox;
    public final TextView twitter;
    public final LinearLayout twitterbox;

    public ContactOptionsBinding(LinearLayout rootView, TextView address, LinearLayout addressbox, TextView facebook, LinearLayout facebookbox, TextView phone, LinearLayout phonebox, TextView twitter, LinearLayout twitterbox) {
        this.rootView = rootView;
        this.address = address;
        this.addressbox = addressbox;
        this.facebook = facebook;
        this.facebookbox = facebookbox;
        this.phone = phone;
        this.phonebox = phonebox;
        this.twitter = twitter;
        this.twitterbox = twitterbox;
    }
}
