// Stand-in for AndroidX ActivityResultCallback (shrunk g.b_2): the same callback as androidx.activity.result.ActivityResultCallback; c receives the result.
package g;

import androidx.activity.result.ActivityResultCallback;

public interface b_2 extends ActivityResultCallback<Object> {
    void c(Object result);

    @Override
    default void onActivityResult(Object result) {
        c(result);
    }
}
