// Stand-in for AndroidX ActivityResultContract (an AAR): how a launcher asks the system and reads the answer.
package androidx.activity.result.contract;

import android.app.Activity;

public abstract class ActivityResultContract<I, O> {
    public abstract void ask(Activity activity, int requestCode, I input);

    public abstract O parsePermissionResult(int[] grantResults);
}
