// Stand-in for AndroidX ActivityResultCallback (an AAR): receives a launcher's result.
package androidx.activity.result;

public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
