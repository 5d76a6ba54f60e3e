// Stand-in for AppCompatActivity's context-available listener (shrunk j.k): runs when the activity gets its context, before onCreate.
package j;

import android.content.Context;

public final class k {
    public final l_2 activity;

    public k(l_2 activity) {
        this.activity = activity;
    }

    /** AppCompat installs its delegate here; the stand-in delegate needs no set-up. */
    public void a(Context context) {
    }
}
