// Stand-in for AppCompat's window callback wrapper: the action bar's menu callback, when a bar installs one.
package appcompat;

import android.view.Window;

public class WindowCallback {
    public final Window.Callback wrapped;
    public Object actionBarCallback;

    public WindowCallback(Window.Callback wrapped) {
        this.wrapped = wrapped;
    }
}
