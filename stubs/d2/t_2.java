// Stand-in for AndroidX ActivityResultLauncher (shrunk d2.t_2): the same launcher as androidx.activity.result.ActivityResultLauncher; a(input) launches.
package d2;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

public final class t_2 extends ActivityResultLauncher<Object> {
    public t_2(Fragment fragment, O_2 contract, g.b_2 callback) {
        super(fragment, contract, callback);
    }

    public void a(Object input) {
        launch(input);
    }
}
