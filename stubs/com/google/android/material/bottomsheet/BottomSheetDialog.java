// Stand-in for Material's BottomSheetDialog (an AAR): a framework Dialog at the window's bottom.
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

public class BottomSheetDialog extends Dialog {
    /** The sheet's behaviour; setState sets its state. */
    public static final class Behavior {
        public int state;

        public void setState(int state) {
            // Only stored and never read by the dialog; Material's behaviour moves the sheet to
            // the new state.
            this.state = state;
        }
    }

    public boolean cancelable;
    public boolean canceledOnTouchOutside;
    public Object bottomSheetCallback;
    private final Behavior behavior = new Behavior();

    public BottomSheetDialog(Context context, int theme) {
        super(context, theme);
    }

    public Behavior getBehavior() {
        return behavior;
    }

    @Override
    public void show() {
        setCancelable(cancelable);
        setCanceledOnTouchOutside(canceledOnTouchOutside);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        super.show();
    }
}
