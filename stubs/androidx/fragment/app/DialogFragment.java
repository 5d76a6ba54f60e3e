// Stand-in for AndroidX DialogFragment: a fragment added without a container shows its view in a dialog.
package androidx.fragment.app;

import android.app.Dialog;
import android.view.View;
import android.view.Window;

public class DialogFragment extends Fragment {
    /** Style (1: no title) and theme. */
    public int mStyle;
    public int mTheme;
    /** Dismissed, and shown by the manager's transaction. */
    public boolean mDismissed;
    public boolean mShownByMe;
    public Dialog mDialog;

    public Dialog getDialog() {
        return mDialog;
    }

    @Override
    protected void placeView(View created) {
        super.placeView(created);
        if (created.getParent() != null) return;
        mDialog = new Dialog(requireContext(), mTheme);
        if (mStyle == 1) mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(created);
        // Shown as soon as the view is made; AndroidX shows the dialog in onStart and hides it in
        // onStop.
        mDialog.show();
    }

    @Override
    protected void removeView(View created) {
        super.removeView(created);
        if (mDialog != null) mDialog.dismiss();
        mDialog = null;
    }

    /** Dismisses: the dialog closes and the fragment is removed. */
    public void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        if (mDismissed) return;
        mDismissed = true;
        mShownByMe = false;
        FragmentManager manager = getParentFragmentManager();
        if (manager != null) {
            BackStackRecord transaction = new BackStackRecord(manager);
            transaction.remove(this);
            transaction.commit();
        }
    }
}
