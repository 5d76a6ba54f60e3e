// Stand-in for AndroidX FragmentActivity's host callbacks: what a fragment reaches of its activity, here its menu host.
package host;

import android.support.v4.media.session.MenuProviderRegistry;

import androidx.appcompat.app.AppCompatActivity;

public final class HostActivity {
    public final AppCompatActivity activity;
    public final MenuProviderRegistry menuHelper;

    public HostActivity(AppCompatActivity activity) {
        this.activity = activity;
        this.menuHelper = new MenuProviderRegistry(activity);
    }
}
