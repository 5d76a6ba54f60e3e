// Stand-in for AndroidX ActivityResultContracts (an AAR): RequestPermission asks for one permission; true when granted.
package androidx.activity.result.contract;

import android.app.Activity;
import android.content.pm.PackageManager;

public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    public static final class RequestPermission extends ActivityResultContract<String, Boolean> {
        @Override
        public void ask(Activity activity, int requestCode, String permission) {
            // This asks through the framework's requestPermissions with a request code. The
            // library instead builds a permission-request intent that its result registry
            // launches.
            activity.requestPermissions(new String[]{permission}, requestCode);
        }

        @Override
        public Boolean parsePermissionResult(int[] grantResults) {
            return grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        }
    }
}
