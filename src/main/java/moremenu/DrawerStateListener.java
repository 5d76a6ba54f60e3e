/*
 * Hides the soft keyboard whenever the drawer opens, using the focused view's window token;
 * closing the drawer does nothing.
 */
package moremenu;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import drawer.DrawerSetup;

/**
 * Follows the main screen's drawer: an open drawer takes the place of the keyboard, so the
 * keyboard of a page's text field is hidden.
 */
public final class DrawerStateListener implements DrawerSetup.OnDrawerListener {
    public final Activity activity;

    public DrawerStateListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        View focused = activity.getCurrentFocus();
        // With nothing focused, no text field can own the keyboard, so nothing is hidden.
        if (focused != null) {
            InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // Flag 0 hides the keyboard whether it was shown explicitly or implicitly.
            keyboard.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }

    @Override
    public void onDrawerClosed(View drawerView) {
    }
}
