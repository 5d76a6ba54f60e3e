// Stand-in for AndroidX ActivityResultContract (an AAR): how a launcher asks the system and reads the answer.
package androidx.activity.result.contract;

import android.app.Activity;
import android.content.Intent;

public abstract class ActivityResultContract<I, O> {
    /** Starts the activity for its result, or requests the permission, under the request code. */
    public abstract void ask(Activity activity, int requestCode, I input);

    /** The answer of an activity started for its result. */
    public O parseResult(int resultCode, Intent data) {
        // Gives null by default; in AndroidX parseResult is abstract.
        return null;
    }

    /** The answer to a permission request. */
    public O parsePermissionResult(int[] grantResults) {
        return null;
    }
}
