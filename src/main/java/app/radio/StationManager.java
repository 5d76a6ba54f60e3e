package app.radio;

import app.config.AppConfigHolder;

import app.state.AppState;

import subject.StateSubject;
import app.ui.StationLabels;
import app.image.FitCallback;
import app.player.Track;
import app.context.AppContextHolder;
import app.config.StationMenuHelper;
import app.playback.PlaybackController;
import model.PlaybackAction;
import app.common.PreferenceHolder;
import com.squareup.picasso.FetchAction;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Utils;

import android.os.Handler;
import android.webkit.URLUtil;

import com.norlazo.models.Station;

/**
 * Manager do stacji radiowych.
 * <p>
 * Odpowiada za:
 * <ul>
 *     <li>Przechowywanie aktualnie wybranej stacji radiowej.</li>
 *     <li>Zapewnienie etykiet przycisków zależnie od aktywnej stacji.</li>
 *     <li>Powiadamianie o zmianie wybranej stacji przy pomocy modelu publikuj-subskrybuj.</li>
 * </ul>
 * </p>
 * <p>
 * Klasa udostępnia statyczną logikę związaną ze stacjami.
 * Wartości stacji są odczytywane z {@link AppConfigHolder#appConfig}, a wybrana stacja z preferencji (PreferenceHolder.prefs).
 * </p>
 */
public abstract class StationManager {

    /**
     * Referencja do aktualnie wybranej stacji, inicjalizowana na podstawie nazwy zapisanej
     * w PreferenceHolder.prefs (SELECTED_STATION_NAME).
     */
    public static Station currentStation;

    /**
     * Obiekt do systemu publikuj-subskrybuj wybranej stacji.
     * Pozwala zdefiniować funkcje Callback, które zostaną wykonane
     * po wywołaniu emit().
     */
    public static final StateSubject stationSubject = new StateSubject();

    /**
     * Aktualny identyfikator zasobu okładki (ResId), obliczany na podstawie
     * {@link #currentStation}. Domyślnie używa obrazu R.drawable.cover2.
     */
    static public int coverResId = R.drawable.cover2;

    static public boolean showStationSelector = true;

    static {
        var config = AppConfigHolder.appConfig;
        // With no config or no menu items the count is taken as 1, which keeps the selector
        // hidden.
        var stations = (config != null && config.getMenuItems() != null) ? config.getMenuItems().size() : 1;
        // The selector shows only when there is more than one station and no station name has been
        // saved yet. Once a name is stored, it stays hidden on later starts.
        showStationSelector = (stations > 1 && PreferenceHolder.prefs.getString("SELECTED_STATION_NAME", null) == null);

        // This must be assigned before getCoverResId below, because that method dereferences
        // currentStation.
        currentStation =
                StationMenuHelper.findStationByName(
                        PreferenceHolder.prefs.getString("SELECTED_STATION_NAME", "")
                );

        // Inicjalizacja coverResId i preload obrazków dla selektora stacji
        coverResId = getCoverResId();
        preloadSelectorImages();
    }

    /**
     * Ustawia wybraną stację radiową na podstawie indeksu z config.getMenuItems().
     * Jeśli indeks równy lub większy liczbie stacji, funkcja zwraca się bez zmian.
     * Zapisuje nazwę wybranej stacji w PreferenceHolder.prefs i odświeża stan aplikacji.
     */
    public static void selectStation(int position) {
        var config = AppConfigHolder.appConfig;
        var stations = (config != null && config.getMenuItems() != null) ? config.getMenuItems().size() : 1;
        // A position at or past the station count is ignored and nothing changes. With no config
        // the limit is 1.
        if (position >= stations) return;

        showStationSelector = false;
        currentStation = StationMenuHelper.getPlayerStation(position);
        // Subscribers of stationSubject are notified before the name is saved and before STATION_CHANGED is
        // emitted.
        stationSubject.onNext(currentStation);
        // The saved name is what the static initializer reads back on the next start.
        PreferenceHolder.prefs.edit().putString("SELECTED_STATION_NAME", currentStation.getStationName()).apply();
        AppStateHandler.stateSubject.onNext(AppState.STATION_CHANGED);
        AppStateHandler.refresh();

        // With the demo skin, metadata is cleared with an empty track before the new station's
        // feed loads.
        if (AppContextHolder.getContext().getResources().getBoolean(R.bool.demoskin)) {
            StationMetadata.subject.onNext( new Track(null,null,null));
            StationMetadata.loadStationFeed();
        }

        // This is recomputed after currentStation changes, because the cover depends on the
        // station index.
        coverResId = getCoverResId();

        var playerState = PlaybackStateHolder.currentState();
        // Playback restarts only when a player state exists and allows playing.
        if (playerState!=null && PlaybackController.canPlay(playerState)) {
            PlaybackController.dispatch(PlaybackAction.Play,false);
        }

        // Synchronizacja ze stanem zdalnego odtwarzacza przy aktywnym cast-ingu
        if(PlaybackController.isCasting()){
            // The cast manager may be null even while casting, so the reset is skipped then.
            chromecast.CastController manager = CastController.castManager;
            if(manager!=null){
                manager.resetPlayback();
            }
        }
    }

    static public StationLabels getStationLabels() {
        // Only station indexes 0 and 1 get labels. Any other index gets empty strings.
        var station = StationManager.currentStation.getStationInd();
        return switch (station) {
            case 0 -> new StationLabels(AppContextHolder.getContext().getString(R.string.history_btn), AppContextHolder.getContext().getString(R.string.history_submit_title));
            case 1 -> new StationLabels(AppContextHolder.getContext().getString(R.string.toplaylists_btn), AppContextHolder.getContext().getString(R.string.toplaylists_title)) ;
            default -> new StationLabels("", "");
        };
    }

    /**
     * Wstępnie pobiera do pamięci podręcznej obrazki selektora wszystkich stacji.
     */
    public static void preloadSelectorImages() {
        var config = AppConfigHolder.appConfig;
        var stationsCount = (config != null && config.getMenuItems() != null) ? config.getMenuItems().size() : 1;
        // Images are preloaded only when there is a selector to show, meaning more than one
        // station.
        if (stationsCount > 1) {
            var stationsCount2 = (config != null && config.getMenuItems() != null) ? config.getMenuItems().size() : 1;
            for (int i = 0; i < stationsCount2; i++) {
                AppContextHolder.getContext();
                Station station = StationMenuHelper.getPlayerStation(i);
                // A slot without a player item has no station and so no image.
                var imageUrl = station != null ? station.getStationSelectorImageURL() : null;
                if (imageUrl != null && URLUtil.isValidUrl(imageUrl)) {
                    RequestCreator request = Picasso.get().load(imageUrl);
                    FitCallback fitCallback = new FitCallback();
                    long startTime = System.nanoTime();
                    if (request.deferred) {
                        throw new IllegalStateException("Fit cannot be used with fetch.");
                    }
                    var data = request.data;
                    if (data.uri != null) {
                        int priority = data.priority;
                        // An unset priority of 0 is raised to 1 before the request is built.
                        if (priority == 0) {
                            if (priority != 0) {
                                throw new IllegalStateException("Priority already set.");
                            }
                            data.priority = 1;
                        }
                        Request requestData = request.createRequest(startTime);
                        String key = Utils.createKey(requestData, new StringBuilder());
                        Picasso loader = request.picasso;
                        // Obrazek już w pamięci podręcznej - od razu zgłoszenie sukcesu
                        if (loader.quickMemoryCacheCheck(key) != null) {
                            fitCallback.onSuccess();
                        } else {
                            FetchAction action = new FetchAction(loader, requestData, key, fitCallback);
                            Handler handler = loader.dispatcher.handler;
                            // When the image is not cached, loading is posted to the loader's
                            // handler as message 1 and completes asynchronously.
                            handler.sendMessage(handler.obtainMessage(1, action));
                        }
                    }
                }
            }
        }
    }

    /**
     * Zwraca identyfikator zasobu okładki (ResId) dla aktualnie wybranej stacji:
     * - indeks 0: R.drawable.cover2
     * - indeks większy od 0: defaultcover2 (jeśli istnieje) lub R.drawable.cover2 jako fallback
     */
    public static int getCoverResId() {
        if (StationManager.currentStation.getStationInd() > 0) {
            int resId = AppContextHolder.getContext().getResources().getIdentifier(
                    "defaultcover2",
                    "drawable",
                    AppContextHolder.getContext().getPackageName()
            );
            // getIdentifier returns 0 when no such drawable exists, so cover2 is used instead.
            return resId != 0 ? resId : R.drawable.cover2;
        }
        return R.drawable.cover2;
    }
}
