// Stand-in for AndroidX activity-result contracts (shrunk d2.O_2, by kind): 1 picks visual media (a Uri or null), 3 asks for a permission (true when granted), 5 takes a picture into the given Uri (true on success).
package d2;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.result.contract.ActivityResultContract;

public final class O_2 extends ActivityResultContract<Object, Object> {
    public final int kind;

    public O_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void ask(Activity activity, int requestCode, Object input) {
        if (kind == 3) {
            activity.requestPermissions(new String[]{(String) input}, requestCode);
        } else {
            activity.startActivityForResult(createIntent(input), requestCode);
        }
    }

    /** The intent that asks the system for the result. */
    Intent createIntent(Object input) {
        if (kind == 1) {
            // Always ACTION_PICK_IMAGES, with no fallback picker on older systems as AndroidX's
            // PickVisualMedia has.
            return new Intent(MediaStore.ACTION_PICK_IMAGES).setType(((g.j_2) input).a.mimeType);
        }
        return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, (Uri) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent data) {
        if (kind == 1) {
            // Reads only getData(); AndroidX also falls back to the first ClipData item.
            return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
        }
        return resultCode == Activity.RESULT_OK;
    }

    @Override
    public Object parsePermissionResult(int[] grantResults) {
        return grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
    }
}
