/*
 * Click listener that switches the app locale through FeedCallback.INSTANCE for the given
 * activity: index 0 selects "en" and every other index selects "es".
 */
package app.ui.navigation;

import com.prinorel.core.ui.MainActivity;

import app.radio.FeedCallback;

public final class LanguageClickListener implements android.view.View.OnClickListener {
    public final MainActivity activity;
    public final int index;

    public LanguageClickListener(MainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View v) {
        MainActivity mainActivity = activity;
        FeedCallback feedCallback = FeedCallback.INSTANCE;
        // Any index other than 0, negative ones included, takes the Spanish branch.
        switch (index) {
             case 0:
               boolean  b= MainActivity.recreating;
               feedCallback.changeLocale(mainActivity, "en");
               break;
             default:   boolean  b1=    MainActivity.recreating;
                 feedCallback.changeLocale(mainActivity, "es");
                 break;
        }

    }
}
