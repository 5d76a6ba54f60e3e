/*
 * d dispatches on kind. Kind 4 starts a verse fetch and returns a LiveData that the fetch fills
 * later. Kind 5 returns an empty LiveData list after subscribing a TrackObserverAdapter. Every
 * other kind returns a list of player stations built from the current config. Only kind 5 uses
 * owner, casting it to LibraryViewModel; the one-argument constructor leaves owner null.
 */
package app.ui.lambdas;

import androidx.lifecycle.MutableLiveData;

import app.config.AppConfigHolder;
import app.config.StationMenuHelper;
import app.media.MediaRequest;
import app.media.UploadCallback;
import app.player.LibraryViewModel;
import app.player.TrackObserverAdapter;
import app.radio.RadioSource;
import app.radio.StationManager;

import com.google.gson.Gson;
import com.norlazo.models.menuItems.BibleVerseMenuItemModel;
import com.norlazo.models.menuItems.MenuItemModel;
import com.norlazo.models.menuItems.PageType;
import com.prinorel.core.network.responses.bible_verse.BibleVerseListContent;

import java.util.ArrayList;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/**
 * The initializers of the lazy values, chosen by kind: 4 the verses of a MainViewModel, 5 the song
 * list of a LibraryViewModel, 6 the stations of the config.
 */
public final class LazyInitializer implements Y8.a_2 {

    public final int kind;
    public final Object owner;

    public LazyInitializer(int kind) {
        this(kind, null);
    }

    public LazyInitializer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object d() {
        switch (kind) {
            case 4:
                return loadVerses();
            case 5: {
                // The list starts empty and follows what the radio plays (the now-playing track,
                // then the station's recent songs), handed over on the main thread once this value
                // is in place.
                MutableLiveData items = new MutableLiveData(new ArrayList<>());
                // observeOn moves each RadioSource update onto the main thread before
                // TrackObserverAdapter sees it.
                RadioSource.updates.observeOn(AndroidSchedulers.mainThread()).subscribe(new TrackObserverAdapter((LibraryViewModel) owner, 1));
                return items;
            }
            default: {
                // One station per menu slot; with no config, slot 0 alone.
                var config = AppConfigHolder.appConfig;
                // Example: three menu items give three stations, from slots 0, 1 and 2. A config
                // whose menu list is null counts the same as no config.
                int count = (config != null && config.getMenuItems() != null) ? config.getMenuItems().size() : 1;
                ArrayList stations = new ArrayList();
                for (int i = 0; i < count; i++) {
                    stations.add(StationMenuHelper.getPlayerStation(i));
                }
                return stations;
            }
        }
    }

    /** Fetches the feed of the current station's verse item; the value stays unset while it loads or when it fails. */
    private static MutableLiveData loadVerses() {
        MutableLiveData verses = new MutableLiveData();
        // StationManager.currentStation must already be set, since its station index is read here.
        MenuItemModel item = StationMenuHelper.INSTANCE.findMenuItem(StationManager.currentStation.getStationInd(), PageType.BIBLE_VERSE);
        // A missing item, or an item of another model type, sends no request, so the value is
        // never set.
        if (item instanceof BibleVerseMenuItemModel) {
            MediaRequest request = new MediaRequest(1);
            request.url = ((BibleVerseMenuItemModel) item).getFeedURL();
            request.callback = new UploadCallback() {
                @Override
                public void onResult(Object result) {
                    // The result must be a String of JSON; parse errors from Gson are not caught
                    // here.
                    verses.e(new Gson().fromJson((String) result, BibleVerseListContent.class));
                }

                @Override
                public void onError(Exception error) {
                    error.printStackTrace();
                }
            };
            request.execute();
        }
        return verses;
    }
}
