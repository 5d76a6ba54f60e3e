/*
 * Holds the radio player screen's views in mutable fields with no constructor, so each one is null
 * until the binding code assigns it.
 */
package bindings;

import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.prinorel.core.ui.views.AudioControlBtn;

/** The player screen's views (layout fragment_radio_player). */
public final class RadioPlayerBinding {
    public ImageView backgroundImage;
    public AudioControlBtn controlButton;
    public SeekBar volumeSeekBar;
    public ImageView ivFragRadioPlayerLogo;
    /** The station's subtitle, then the playing song's artist. */
    public TextView subtitleText;
    public ImageView coverImage;
    public TextView titleText;
    public ImageView leftControlIcon;
    public ImageView rightControlIcon;
}
