/*
 * Each instance serves one owner, picked by kind, and each method casts target to the type that
 * owner uses, so only the kind's own methods may be called. The notification texts read
 * PlayerServiceV2's fields on each call and so follow them as they change. Upload answers and
 * errors are posted to the main thread before they touch the fragment.
 */
package app.media;

import android.app.PendingIntent;
import android.content.Intent;

import com.prinorel.R;
import com.prinorel.core.services.PlayerServiceV2;

import engine.StreamPlayer;
import androidx.media3.ui.PlayerNotificationManager;

import android.view.View;

import app.drawer.AbstractDrawerItem;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import app.radio.ui.DispatchRunnable;
import app.radio.ui.ShoutOutFragment;
import app.ui.StationLabels;

import app.ui.navigation.NavigationMenuManager;

import com.norlazo.models.OnDemandItem;
import com.norlazo.models.menuItems.MenuItemModel;

/**
 * One class for several owners, picked by kind: 16 reads a stream's ICY metadata text (target: the
 * stream URL).
 */
public final class UploadResponseHandler implements v7.a_2, PlayerNotificationManager.DescriptionAdapter, UploadCallback {
    public final int kind;
    public final Object target;

    public UploadResponseHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 16: StreamTitle='Artist - Title'; gives the title first and the artist second; a title
     * without " - " is all title. Null when there is no title.
     */
    public StationLabels parseMetadata(String metadata) {
        // For "StreamTitle='The Band - A Song';StreamUrl='';" this gives the title "A Song" and
        // the artist "The Band".
        int start = metadata.indexOf("StreamTitle='");
        if (start < 0) {
            return null;
        }
        start += "StreamTitle='".length();
        // Without the closing "';" the title runs to the end of the text.
        int end = metadata.indexOf("';", start);
        String streamTitle = (end < 0 ? metadata.substring(start) : metadata.substring(start, end)).trim();
        // A title of only spaces trims to empty and counts as none.
        if (streamTitle.isEmpty()) {
            return null;
        }
        // Only the first " - " splits, so "A - B - C" gives the title "B - C" and the artist "A".
        int dash = streamTitle.indexOf(" - ");
        if (dash < 0) {
            return new StationLabels(streamTitle, "");
        }
        return new StationLabels(streamTitle.substring(dash + 3).trim(), streamTitle.substring(0, dash).trim());
    }

    /**
     * Kind 19: the main screen's drawer (target: the menu manager): a tapped item opens its page,
     * a tapped on-demand section its podcasts; other rows open nothing.
     */
    @Override
    public void b(View view, AbstractDrawerItem drawerItem) {
        NavigationMenuManager manager = (NavigationMenuManager) target;
        Object tag = drawerItem.tag;
        if (tag instanceof MenuItemModel) {
            manager.selectMenuItem((MenuItemModel) tag);
        } else if (tag instanceof OnDemandItem) {
            manager.showOnDemandPodcast((OnDemandItem) tag);
        }
    }

    /** Kind 17: the podcast's or now-playing title, else the app's name. */
    @Override
    public CharSequence getCurrentContentTitle(StreamPlayer player) {
        PlayerServiceV2 service = (PlayerServiceV2) target;
        // A null podcastTitle falls back to the app name, so the title returned is never null.
        return service.podcastTitle != null ? service.podcastTitle : service.getString(R.string.app_name);
    }

    /** Kind 17: the podcast's description or the now-playing artist. */
    @Override
    public CharSequence getCurrentContentText(StreamPlayer player) {
        return ((PlayerServiceV2) target).podcastDescription;
    }

    /** Kind 17: a tap on the notification opens the app as its launcher does. */
    @Override
    public PendingIntent createCurrentContentIntent(StreamPlayer player) {
        PlayerServiceV2 service = (PlayerServiceV2) target;
        // getLaunchIntentForPackage gives null when the package has no launcher activity; then no
        // content intent is set and a tap opens nothing.
        Intent launch = service.getPackageManager().getLaunchIntentForPackage(service.getPackageName());
        // The request code is 0, and FLAG_IMMUTABLE is set because newer Android versions reject a
        // PendingIntent that states no mutability.
        return launch == null ? null : PendingIntent.getActivity(service, 0, launch, PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Kind 20: a shout-out upload's answer (target: the ShoutOutFragment), on the main thread: an
     * answer shows that it was sent, a failure the submission error.
     */
    @Override
    public void onResult(Object result) {
        ShoutOutFragment fragment = (ShoutOutFragment) target;
        // Toasts and fragment access need the main thread, so the work is posted there.
        new Handler(Looper.getMainLooper()).post(() -> {
            // A fragment that is detached by the time the post runs has no context, and then no
            // toast is shown.
            if (fragment.getContext() != null) {
                Toast.makeText(fragment.getContext(), R.string.shout_out_submission_success, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onError(Exception error) {
        // The error itself is not passed on; DispatchRunnable kind 0 receives the fragment and a
        // true flag.
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(0, target, true));
    }
}
