/*
 * Receives the results of the app's media requests and routes them into shared subjects, choosing
 * the handling by kind. Kind 1 publishes feed text to SubjectHolder.subject, and kind 2 turns a
 * podcast list into a PodcastFeed merged into OnDemandFeedLoader.podcastFeedSubject. Any other
 * kind turns recent songs into tracks for CoverCache and starts cover lookups. changeLocale
 * applies a new language, resets station, cover and podcast state, reloads the feeds and then
 * restarts from the splash screen.
 */
package app.radio;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.config.StationMenuHelper;

import app.media.MediaRequest;
import app.media.UploadCallback;

import app.player.RssItem;
import app.player.Track;

import com.prinorel.core.R;
import com.prinorel.core.network.responses.podcasts.PodcastInterface;
import com.prinorel.core.network.responses.podcasts.PodcastListInterface;
import com.prinorel.core.network.responses.recent_songs.RecentSongInterface;
import com.prinorel.core.network.responses.recent_songs.rsmediaserver.RecentSongsInterface;
import com.prinorel.core.ui.SplashActivity;

import app.config.AppConfigHolder;

import locale.LocaleManager;

import timber.log.Timber;

import app.common.PreferenceHolder;

import kotlin.collections.EmptyList;

import subject.StateSubject;

import util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class FeedCallback implements UploadCallback {
    public static StateSubject localeSubject;
    public static final FeedCallback INSTANCE = new FeedCallback(0);
    /**
     * Fixed at construction, this selects the branch in both onResult and onError. INSTANCE uses
     * 0, so it takes the recent-songs path.
     */
    public final int kind;

    public FeedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onResult(Object result) {
        switch (kind) {
            case 1:
                {
                    String feed = (String) result;
                    SubjectHolder.subject.onNext(feed);
                    Timber.Forest.i("FetchFeedRequest, onSuccess");
                    return;
                }
            case 2:
                {
                    PodcastListInterface podcastList = (PodcastListInterface) result;
                    this.handlePodcastFeed(podcastList.getFeedUrl(), podcastList);
                    return;
                }
            default:
                {
                    RecentSongsInterface recentSongs = (RecentSongsInterface) result;
                    // A list without content publishes nothing, so subscribers keep the previous
                    // track list.
                    if (recentSongs.hasContent()) {
                        ArrayList<Track> tracks = new ArrayList<>();
                        if (recentSongs.hasContent()) {
                            Iterable songs = recentSongs.fetchSongs();
                            if (songs != null) {
                                for (RecentSongInterface song : (Iterable<RecentSongInterface>) songs) {
                                    tracks.add(new Track(song.getTitle(), song.getArtist(), song.getThumbnailUrl()));
                                }
                            }
                        }
                        // The list is published before covers are resolved; covers arrive later
                        // through CoverCache.updateCover.
                        CoverCache.listSubject.onNext(tracks);
                        // When enabled, cover art is looked up for each track
                        if (CoverCache.resources.getBoolean(R.bool.enable_cover_lookup)) {
                            for (Track track : tracks) {
                                // The cache is keyed by the track's string form. A hit with a
                                // non-empty URL is applied at once and no request is made.
                                String coverUrl = CoverCache.coverCache.get(track.toString());
                                if (coverUrl != null && coverUrl.length() != 0) {
                                    CoverCache.updateCover(track, coverUrl);
                                    continue;
                                }
                                String coverApi = Utils.resolveCoverUrl(track);
                                // When no lookup URL can be built for the track, it keeps no
                                // cover.
                                if (coverApi != null) {
                                    MediaRequest request = new MediaRequest(4);
                                    request.url = coverApi;
                                    // Kind 1 makes the callback store the found URL in CoverCache
                                    // and update this track.
                                    request.callback = new MetadataCallback(track, 1);
                                    request.execute();
                                }
                            }
                        }
                    }
                    return;
                }
        }
    }

    public void changeLocale(Context context, final String locale) {
        // If the new value equals the current one, nothing is reset and no restart happens.
        if (locale.equals(localeSubject.getValue())) {
            Timber.Forest.i("changeLocale, locale already set");
            return;
        }

        LocaleManager manager = LocaleManager.instance;
        if (manager == null) {
            throw new IllegalStateException("Lingver should be initialized first");
        }

        // Only the language is set, with empty country and variant. Following the system locale is
        // switched off in the preferences before the locale is applied.
        Locale newLocale = new Locale(locale, "", "");
        ((SharedPreferences) manager.settings.prefs).edit().putBoolean("follow_system_locale_key", false).apply();

        manager.applyLocale(context, newLocale);
        String msg = context.getString(R.string.language_changed);
        AppConfigHolder.showMessage(context, msg, true);
        storeLocale(locale);

        // With no saved station name, the lookup runs with an empty name.
        String key = PreferenceHolder.prefs.getString("SELECTED_STATION_NAME", null);
        StationManager.currentStation = StationMenuHelper.findStationByName(key != null ? key : "");
        StationManager.coverResId = StationManager.getCoverResId();

        StationManager.preloadSelectorImages();
        CoverCache.listSubject.onNext(EmptyList.INSTANCE);
        CoverCache.refreshAll();

        // The podcast map is emptied before reloading, so only feeds fetched for the new locale
        // end up in it.
        Map map = new HashMap();
        OnDemandFeedLoader.podcastFeedSubject.onNext(map);
        OnDemandFeedLoader.loadOnDemandFeeds();

        // Only an Activity context is restarted. The flags clear the current task, and the extra
        // marks the start as a locale change.
        if (context instanceof Activity) {
            Intent intent = new Intent(context, SplashActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("EXTRA_LOCALE_CHANGE", true);
            Activity activity = (Activity) context;
            activity.startActivity(intent);
            activity.finish();
        }
    }

    public synchronized void storeLocale(String locale) {
        localeSubject.onNext(locale);
    }

    @Override
    public void onError(Exception error) {
        // Only kind 1 forwards the error to subscribers; the other kinds just log it.
        switch (kind) {
            case 1:
                SubjectHolder.subject.onError(error);
                return;
            case 2:
                Timber.Forest.e(error);
                return;
            default:
                Timber.Forest.e(error);
                return;
        }
    }

    /**
     * Builds one RssItem per podcast and uses the list's thumbnail when an item has no image URL.
     * A list without content still stores an empty feed.
     */
    private void handlePodcastFeed(String feedUrl, final PodcastListInterface items) {
        ArrayList<RssItem> podcastItemsList = new ArrayList<>();

        if (items.hasContent()) {
            Iterable podcasts = items.fetchPodcasts();
            if (podcasts != null) {
                for (PodcastInterface item : (Iterable<PodcastInterface>) podcasts) {
                    String imageUrl = item.getImageUrl();
                    podcastItemsList.add(
                            new RssItem(
                                    item.getTitle(),
                                    item.getDescription(),
                                    imageUrl != null ? imageUrl : items.getPodCastThumbnailUrl(),
                                    item.getStreamUrl(),
                                    item.getPubDateString()
                            )
                    );
                }
            }
        }
        StateSubject feedSubject = OnDemandFeedLoader.podcastFeedSubject;
        // The current map is updated in place and emitted again, and an entry with the same feed
        // URL is replaced.
        Map holder = (HashMap) feedSubject.getValue();
        if (holder == null) {
            holder = new HashMap();
        }

        holder.put(feedUrl, new PodcastFeed(feedUrl, podcastItemsList));

        feedSubject.onNext(holder);
    }
}
