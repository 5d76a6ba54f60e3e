// Stand-in for Material's bottom-sheet dialog (an AAR) under the name the shout-out screen uses: a framework Dialog at the window's bottom; D cancelable, E cancel on touch outside, G the sheet callback, e() the sheet behaviour.
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

public class ProgressDialog extends Dialog {
    /** The sheet's behaviour; g sets its state. */
    public static final class Behavior {
        public int state;

        public void g(int state) {
            this.state = state;
        }
    }

    public boolean D;
    public boolean E;
    public Object G;
    private final Behavior behavior = new Behavior();

    public ProgressDialog(Context context, int theme) {
        super(context, theme);
    }

    public Behavior e() {
        return behavior;
    }

    @Override
    public void show() {
        setCancelable(D);
        setCanceledOnTouchOutside(E);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        super.show();
    }
}
