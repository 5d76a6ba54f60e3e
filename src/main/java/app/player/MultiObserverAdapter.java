/*
 * A single RxJava observer whose kind, fixed at construction, decides what onNext and onError do
 * and which type owner is cast to. Kind 0 publishes a PlayerState to PlayerStateViewModel, and
 * kind 1 sorts and publishes the tracks of TrackListViewModel's feed. Kind 2 copies the first
 * track into PlayerServiceV2 and may signal its notification manager, and kind 3 parses and stores
 * the app feed and moves SplashActivity on. Kind 4 binds a station's images and title in
 * RadioPlayerFragment, and any other kind hands a station to StationScreen. If the kind and owner
 * don't match, the first onNext throws ClassCastException. Kind 3 continues the launch on success
 * and on error alike.
 */
package app.player;

import app.config.AppConfigHolder;
import bindings.RadioPlayerBinding;
import imageloading.ImageLoader;
import app.model.AppScreen;
import app.radio.PodcastFeed;
import app.station.StationScreen;
import app.util.ItemComparator;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.google.gson.GsonBuilder;
import com.norlazo.models.AppBaseModel;
import com.norlazo.models.Station;
import com.norlazo.models.menuItems.MenuItemModel;
import com.norlazo.utils.MenuItemDeserialiser;
import com.prinorel.core.R;
import com.prinorel.core.services.PlayerServiceV2;
import com.prinorel.core.ui.MainActivity;
import com.prinorel.core.ui.SplashActivity;
import com.prinorel.core.ui.fragments.RadioPlayerFragment;

import io.reactivex.rxjava3.observers.DisposableObserver;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import timber.log.Timber;

import androidx.media3.ui.PlayerNotificationManager;

public final class MultiObserverAdapter extends DisposableObserver {

    /**
     * Any value outside 0 to 4, negative values included, takes the default branches:
     * StationScreen in onNext and a printed stack trace in onError.
     */
    public final int kind;
    public final Object owner;
    public MultiObserverAdapter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
    private final void reset() {
    }
    private final void pause() {
    }
    private final void resume() {
    }
    private final void stop() {
    }
    private final void cancel() {
    }
    @Override
    public  final void onComplete() {
       if (this.kind == 3) {
           Timber.Forest.d("onComplete()");
        }
    }

    @Override
    public final void onNext(@NonNull Object value) {
        switch (this.kind) {
            case 0:
                this.updatePlayerState((PlayerStateViewModel) owner, value);
                break;
            case 2:

                // The List cast is unchecked and the elements are not checked here, so a non-Track
                // element fails only when updateSongs reads it.
                this.updateSongs((PlayerServiceV2) owner, (List<Track>) value);
                break;


            case 1:
                this.updateTracks((TrackListViewModel) owner, value);
                break;
            case 3:

                this.saveAppFeed((SplashActivity) owner, value);
                break;
            case 4:
                this.bindStation((RadioPlayerFragment) owner, value);
                break;


            default:
                forwardStation((StationScreen) owner, value);


                break;
        }
    }

    @Override
    public final void onError(@NonNull Throwable error) {
        // Kind 0 drops errors silently, kinds 1 and 2 print the stack trace through printError,
        // kind 4 logs through Timber, and any other kind prints the stack trace directly.
        switch (this.kind) {
            default:

                error.printStackTrace();
                break;
            case 0:
                break;

            case 3:
             {

                 error.printStackTrace();
                 SplashActivity activity = (SplashActivity) this.owner;
                 // This is the same step as at the end of saveAppFeed: continueLaunch runs only
                 // when tryNavigate to Splash returns false, so a failed feed still lets the
                 // launch go on.
                 if (!activity.tryNavigate(AppScreen.Splash)) {
                     activity.continueLaunch();
                 }
                 break;
             }
            case 1:
            case 2:
                this.printError(error);

                break;
            case 4:
                Timber.Forest.e(error);
                break;

        }
    }

    private void saveAppFeed(SplashActivity activity, Object obj) {
        String feed = (String) obj;
        // An empty feed skips parsing and saving, but the navigation step at the end still runs.
        if (feed.length() > 0) {
            // Gson is built with a custom deserialiser for MenuItemModel. It returns null for a
            // JSON null literal, and that skips both the config update and the file write.
            AppBaseModel model = new GsonBuilder()
                    .registerTypeAdapter(MenuItemModel.class, new MenuItemDeserialiser()).create()
                    .fromJson(feed, AppBaseModel.class);
            if (model != null) {
                // The config is set before the file write, so the in-memory config is the new one
                // even when saving fails.
                AppConfigHolder.appConfig = model;
                // The feed is kept in the app's private files directory as APP_FEED; opening
                // FileOutputStream without append truncates any earlier copy.
                File file = new File(activity.getFilesDir(), "APP_FEED");
                Charset charset = Charsets.UTF_8;
                try (FileOutputStream stream = new FileOutputStream(file)) {
                    V8.a_2.U(stream, feed, charset);
                } catch (IOException e) {
                    // A failed save is logged; the new model stays in memory and navigation
                    // still runs.
                    Timber.Forest.e(e);
                }
            }
        }
        if (!activity.tryNavigate(AppScreen.Splash)) {
            activity.continueLaunch();
        }
    }

    private void bindStation(RadioPlayerFragment fragment, Object obj) {
        Station station = (Station) obj;
        // getActivity returns null while the fragment is detached, and in that case no image is
        // loaded.
        Context context = fragment.getActivity();
        if (context != null) {
            String stationLogoImageURL = station.getStationLogoImageURL();
            RadioPlayerBinding binding = fragment.binding;
            ImageLoader.load(context, stationLogoImageURL, binding.ivFragRadioPlayerLogo, R.drawable.radio_default_logo);
            // The background image is loaded only when the hasSolidBackground boolean resource is
            // false.
            if (!fragment.getResources().getBoolean(R.bool.hasSolidBackground)) {
                String backgroundImageURL = station.getBackgroundImageURL();
                RadioPlayerBinding binding1 = fragment.binding;
                ImageLoader.load(context, backgroundImageURL, binding1.backgroundImage, 0);
            }
        }
        Activity activity = null;
        Context context1 = fragment.getActivity();
        // instanceof is false for null, so a detached fragment, or one whose host is not a
        // MainActivity, leaves the title unchanged.
        if (context1 instanceof MainActivity) {
            activity = (MainActivity) context1;
        }
        if (activity != null) {
            activity.setTitle(station.getStationName());
        }
    }

    private static void forwardStation(StationScreen screen, Object station) {
        StationScreen.showStation(screen, (Station) station);
    }

    private static void updatePlayerState(PlayerStateViewModel viewModel, Object obj) {
        PlayerState playerState = (PlayerState) obj;
        viewModel.stateLiveData.e(playerState);
    }

    private void updateTracks(TrackListViewModel viewModel, Object obj) {
        HashMap feeds = (HashMap) obj;
        String feedUrl = viewModel.feedUrl;
        if (feedUrl != null) {
            // Only the feed stored under this view model's feed URL is used. With a null URL, the
            // update is ignored.
            PodcastFeed newFeed = (PodcastFeed) feeds.get(feedUrl);
            if (newFeed != null) {
                ArrayList tracks = newFeed.items;

                // The list is sorted in place, so the list inside the feed map is reordered, and
                // that same instance becomes both the LiveData value and the tracks field.
                CollectionsKt.sortWith(tracks, new ItemComparator(8));
                viewModel.tracksLiveData.e(tracks);
                viewModel.tracks = tracks;
            }
        }
    }
    private void printError(Throwable th) {
        th.printStackTrace();
    }
    private void updateSongs(PlayerServiceV2 playerService, List<Track> songs) {
        // Only the first track is used; an empty list leaves the service unchanged.
        if (!songs.isEmpty()) {
            Track track = songs.get(0);

            // The artist is stored in podcastDescription, and both fields change even when the
            // notification is not started.
            playerService.podcastTitle = track.title;
            playerService.podcastDescription = track.artist;
            String coverUrl = track.getCoverUrl();
            PlayerNotificationManager notifManager = playerService.playerNotifManager;
            // While isNotificationStarted is set, message 1 is queued only if none is already pending, so rapid
            // updates collapse into one.
            if (notifManager.isNotificationStarted) {
                Handler handler = notifManager.mainHandler;


                if (!handler.hasMessages(1)) {
                    handler.sendEmptyMessage(1);
                }
            }
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


}
