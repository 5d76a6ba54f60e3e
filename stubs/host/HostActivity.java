// Stand-in for AndroidX FragmentActivity's host callbacks: what a fragment reaches of its activity, here its menu host.
package host;

import android.support.v4.media.session.MenuProviderRegistry;

public final class HostActivity {
    public final j.l_2 activity;
    public final MenuProviderRegistry menuHelper;

    public HostActivity(j.l_2 activity) {
        this.activity = activity;
        this.menuHelper = new MenuProviderRegistry(activity);
    }
}
