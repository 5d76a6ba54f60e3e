// Stand-in for AndroidX ActivityResultLauncher (shrunk d2.t_2): a(input) starts the system activity for the result (or asks for a permission) and hands what comes back to the callback.
package d2;

import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.Map;

public final class t_2 {
    private static final Map<Integer, t_2> pending = new HashMap<>();
    private static int nextRequestCode = 0x10000;

    public final z_2 fragment;
    public final O_2 contract;
    public final g.b_2 callback;

    public t_2(z_2 fragment, O_2 contract, g.b_2 callback) {
        this.fragment = fragment;
        this.contract = contract;
        this.callback = callback;
    }

    public void a(Object input) {
        j.l_2 activity = fragment.requireActivity();
        int requestCode = nextRequestCode++;
        pending.put(requestCode, this);
        if (contract.kind == 3) {
            activity.requestPermissions(new String[]{(String) input}, requestCode);
        } else {
            activity.startActivityForResult(contract.createIntent(input), requestCode);
        }
    }

    /** Hands the answer to a permission request to the launcher that asked. */
    public static void dispatchPermission(int requestCode, int[] grantResults) {
        t_2 launcher = pending.remove(requestCode);
        if (launcher != null) {
            launcher.callback.c(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        }
    }

    /** Hands a result that came back to the activity to the launcher that asked for it. */
    public static void dispatch(int requestCode, int resultCode, Intent data) {
        t_2 launcher = pending.remove(requestCode);
        if (launcher != null) {
            launcher.callback.c(launcher.contract.parseResult(resultCode, data));
        }
    }
}
