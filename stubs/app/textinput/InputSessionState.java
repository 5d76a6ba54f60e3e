// Stand-in for Compose foundation's legacy text input service state under an invented name.
package app.textinput;

import android.graphics.Rect;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class InputSessionState {
    public final CursorAnchorMonitor cursorMonitor = new CursorAnchorMonitor();
    public Rect focusedRect;
    public final List<WeakReference<TextInputConnection>> connections = new ArrayList<>();
    public final View view;
    public d1.x_2 value;
    public final ImeManager imeManager;

    public InputSessionState(View view) {
        this.view = view;
        this.imeManager = new ImeManager(view);
    }
}
