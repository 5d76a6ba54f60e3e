// Stand-in for AndroidX DialogFragment: a fragment added without a container shows its view in a dialog.
package fragments;

import android.app.Dialog;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class ScreenDialogFragment extends Fragment {
    /** Style (1: no title) and theme. */
    public int y0;
    public int z0;
    /** Dismissed, and shown by the manager's transaction. */
    public boolean H0;
    public boolean I0;
    public Dialog F0;

    public Dialog getDialog() {
        return F0;
    }

    @Override
    protected void placeView(View created) {
        super.placeView(created);
        if (created.getParent() != null) return;
        F0 = new Dialog(requireContext(), z0);
        if (y0 == 1) F0.requestWindowFeature(Window.FEATURE_NO_TITLE);
        F0.setContentView(created);
        F0.show();
    }

    @Override
    protected void removeView(View created) {
        super.removeView(created);
        if (F0 != null) F0.dismiss();
        F0 = null;
    }

    /** Dismisses: the dialog closes and the fragment is removed. */
    public void Z(boolean allowStateLoss, boolean fromOnDismiss) {
        if (H0) return;
        H0 = true;
        I0 = false;
        FragmentManager manager = getParentFragmentManager();
        if (manager != null) {
            TransactionRecord transaction = new TransactionRecord(manager);
            transaction.remove(this);
            transaction.commit();
        }
    }
}
