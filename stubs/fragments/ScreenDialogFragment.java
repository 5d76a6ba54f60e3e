// Stand-in for AndroidX DialogFragment: a fragment added without a container shows its view in a dialog.
package fragments;

import android.app.Dialog;
import android.view.View;
import android.view.Window;

public class ScreenDialogFragment extends d2.z_2 {
    /** Style (1: no title) and theme. */
    public int y0;
    public int z0;
    /** Dismissed, and shown by the manager's transaction. */
    public boolean H0;
    public boolean I0;
    public Dialog dialog;

    public Dialog getDialog() {
        return dialog;
    }

    @Override
    protected void placeView(View created) {
        super.placeView(created);
        if (created.getParent() != null) return;
        dialog = new Dialog(requireContext(), z0);
        if (y0 == 1) dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(created);
        dialog.show();
    }

    @Override
    protected void removeView(View created) {
        super.removeView(created);
        if (dialog != null) dialog.dismiss();
        dialog = null;
    }

    /** Dismisses: the dialog closes and the fragment is removed. */
    public void Z(boolean allowStateLoss, boolean fromOnDismiss) {
        if (H0) return;
        H0 = true;
        I0 = false;
        d2.V_2 manager = getParentFragmentManager();
        if (manager != null) {
            TransactionRecord transaction = new TransactionRecord(manager);
            transaction.remove(this);
            transaction.commit();
        }
    }
}
