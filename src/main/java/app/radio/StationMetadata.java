/*
 * Fetches now-playing metadata for the current station and holds the results. Class initialization
 * starts one fetch and subscribes a MetadataTick to a 60-second interval timer. subject receives
 * tracks with covers, and metadataCache maps each track's string form to its cover URL.
 */
package app.radio;

import app.config.StationMenuHelper;

import async.CoroutineLauncher;
import async.DispatcherHolder;

import com.google.android.gms.internal.measurement.C1_2;

import app.image.FitCallback;

import functions.Callbacks;

import lambda.MetadataTick;

import adapters.ConsumerAdapter;

import observers.CallbackObserver;

import schedulers.Dispatchers;

import subject.StateSubject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public abstract class StationMetadata {
    public static final StateSubject subject = new StateSubject();
    public static final HashMap<String, String> metadataCache = new HashMap<>();

    static {
        loadStationFeed();
        // Ticks every 60 seconds, observed on the main thread
        C1_2 obsTimer = C1_2.interval(60L, TimeUnit.SECONDS).subscribeOn(Dispatchers.background).observeOn(AndroidSchedulers.mainThread());
        MetadataTick onTick = new MetadataTick(4);
        ConsumerAdapter onNext = new ConsumerAdapter(21, onTick);
        FitCallback onError = Callbacks.DEFAULT_ERROR;
        obsTimer.subscribe(new CallbackObserver(onNext, onError));
    }

    public static void loadStationFeed() {
        // Stations without a stream URL start no fetch.
        String feedUrl = StationMenuHelper.getPlayerStreamUrl(StationManager.currentStation.getStationInd());
        if (feedUrl != null) {
            // The fetch runs as an IcyMetadataFetcher on a scope built from the io dispatcher.
            CoroutineLauncher.launch(CoroutineLauncher.scopeOf(DispatcherHolder.io), null, 0, new IcyMetadataFetcher(feedUrl, null), 3);
        }
    }

}
