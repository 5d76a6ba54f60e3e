// Stand-in for Compose UI's keyboard controller (shrunk O0.q0_2): b shows the soft keyboard for the view, a hides it.
package O0;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class q0_2 implements X0_2 {
    public final View view;

    public q0_2(View view) {
        this.view = view;
    }

    public void b() {
        view.getContext().getSystemService(InputMethodManager.class).showSoftInput(view, 0);
    }

    public void a() {
        view.getContext().getSystemService(InputMethodManager.class).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
