// Stand-in for Compose foundation's input method manager wrapper under an invented name.
package app.textinput;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class ImeManager {
    public final View view;

    public ImeManager(View view) {
        this.view = view;
    }

    public InputMethodManager inputMethodManager() {
        return view.getContext().getSystemService(InputMethodManager.class);
    }
}
