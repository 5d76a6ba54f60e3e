// Stand-in for AppCompatActivity's context-available listener (shrunk j.k): runs when the activity gets its context, before onCreate.
package j;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

public final class k {
    public final AppCompatActivity activity;

    public k(AppCompatActivity activity) {
        this.activity = activity;
    }

    /** AppCompat installs its delegate here; the stand-in delegate needs no set-up. */
    public void a(Context context) {
    }
}
