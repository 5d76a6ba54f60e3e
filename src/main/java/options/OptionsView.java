/*
 * Only the one-argument constructor exists, so the view is created from code, not inflated from
 * XML.
 */
package options;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * A list of labelled choices, one of them selected; VerseAdapter of kind 1 draws its rows.
 */
public class OptionsView extends LinearLayout {
    public OptionsView(Context context) {
        super(context);
    }
}
