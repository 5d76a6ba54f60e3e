// Stand-in for AndroidX ActivityResultLauncher (an AAR): launch asks the system through the contract (an activity started for its result, or a permission request); the answer, back at the activity, goes to the callback.
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

public class ActivityResultLauncher<I> {
    private static final Map<Integer, ActivityResultLauncher<?>> pending = new HashMap<>();
    private static int nextRequestCode = 1;

    private final Fragment fragment;
    private final ActivityResultContract<I, ?> contract;
    private final ActivityResultCallback<Object> callback;

    @SuppressWarnings("unchecked")
    public <O> ActivityResultLauncher(Fragment fragment, ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        this.fragment = fragment;
        this.contract = contract;
        this.callback = (ActivityResultCallback<Object>) callback;
    }

    /**
     * The pending launchers live only in this process's memory; the AndroidX result registry also
     * saves them in the activity's saved state, so a result that arrives after the process is
     * recreated still finds its callback there but not here.
     */
    public void launch(I input) {
        Activity activity = fragment.requireActivity();
        int requestCode = nextRequestCode++ & 0xffff;
        pending.put(requestCode, this);
        contract.ask(activity, requestCode, input);
    }

    /** The activity's onActivityResult: hands the result to the launcher that asked. */
    public static void dispatchActivityResult(int requestCode, int resultCode, Intent data) {
        ActivityResultLauncher<?> launcher = pending.remove(requestCode);
        if (launcher != null) {
            launcher.callback.onActivityResult(launcher.contract.parseResult(resultCode, data));
        }
    }

    /** The activity's onRequestPermissionsResult: hands the answer to the launcher that asked. */
    public static void dispatchPermissionResult(int requestCode, int[] grantResults) {
        ActivityResultLauncher<?> launcher = pending.remove(requestCode);
        if (launcher != null) {
            launcher.callback.onActivityResult(launcher.contract.parsePermissionResult(grantResults));
        }
    }
}
