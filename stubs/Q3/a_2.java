// Stand-in for AppCompatActivity's saved-state provider (shrunk Q3.a_2): a() the state it saves, nothing beyond the activity's own here.
package Q3;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public final class a_2 {
    public final AppCompatActivity activity;

    public a_2(AppCompatActivity activity) {
        this.activity = activity;
    }

    public Bundle a() {
        return new Bundle();
    }
}
