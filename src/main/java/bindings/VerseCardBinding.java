/*
 * Holds a verse card's root, its title and content texts, the card, and two image views. All are
 * final and set once by the constructor, so a card keeps the views it was bound with.
 */
package bindings;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * The views of a verse card (item_statik_verse): the reference, the card, the tappable image
 * over it, the illustration and the verse text.
 */
public final class VerseCardBinding {

    public final RelativeLayout root;
    public final TextView titleText;
    public final CardView cardView;
    public final ImageView clickableImage;
    public final ImageView illustration;
    public final TextView contentText;

    public VerseCardBinding(RelativeLayout root, TextView titleText, CardView cardView, ImageView clickableImage, ImageView illustration, TextView contentText) {
        this.root = root;
        this.titleText = titleText;
        this.cardView = cardView;
        this.clickableImage = clickableImage;
        this.illustration = illustration;
        this.contentText = contentText;
    }
}
