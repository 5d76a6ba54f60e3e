// Stand-in for AndroidX activity-result contracts (shrunk d2.O_2, by kind): 1 picks visual media (a Uri or null), 3 asks for a permission (true when granted), 5 takes a picture into the given Uri (true on success).
package d2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

public final class O_2 {
    public final int kind;

    public O_2(int kind) {
        this.kind = kind;
    }

    /** The intent that asks the system for the result. */
    Intent createIntent(Object input) {
        if (kind == 1) {
            return new Intent(MediaStore.ACTION_PICK_IMAGES).setType(((g.j_2) input).a.mimeType);
        }
        return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, (Uri) input);
    }

    /** The result as the system returns it. */
    Object parseResult(int resultCode, Intent data) {
        if (kind == 1) {
            return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
        }
        return resultCode == Activity.RESULT_OK;
    }
}
