/*
 * Every action goes through send(action, onlyIfIdle): post and both dispatch overloads only
 * forward to it, and a call with one argument means onlyIfIdle is false. send reads the shared
 * PlaybackStateHolder state first; while casting, the action goes to CastController and no intent
 * is sent. Loading this class also installs RxJava's global error handler.
 */
package app.playback;

import android.content.Context;
import android.content.Intent;

import app.model.PlayerType;
import app.player.PlaybackState;
import app.player.PlayerState;
import app.radio.CastController;
import app.radio.PlaybackStateHolder;
import app.context.AppContextHolder;
import model.PlaybackAction;

/**
 * Starts PlayerServiceV2 with the extras it reads, and answers questions about a PlayerState.
 * send, post and dispatch take an action; with onlyIfIdle a Play is dropped while something
 * plays or loads, so an automatic start never restarts or replaces what the user hears.
 */
public final class PlaybackController {
    private static final String SERVICE = "com.prinorel.core.services.PlayerServiceV2";
    /**
     * Mirrors the toggle extra of the last intent sent through startPlayerService; send leaves it
     * unchanged.
     */
    private static boolean progressUpdatesOn;
    /**
     * The reactive library's handler of errors that reach no subscriber (its plugins' error
     * handler), set by the app at start; unset, such an error goes to the thread as RxJava does.
     */
    public static io.reactivex.rxjava3.functions.Consumer<? super Throwable> factory;

    static {
        // Runs once, when the class loads, so the handler is not in place until something first
        // touches PlaybackController.
        io.reactivex.rxjava3.plugins.RxJavaPlugins.setErrorHandler(error -> {
            if (factory != null) {
                // factory is read at each error, so setting it after the class loads still takes
                // effect.
                factory.accept(error);
            } else {
                Thread thread = Thread.currentThread();
                // Thread.getUncaughtExceptionHandler falls back to the thread's group when none is
                // set, so the error reaches the default uncaught handler.
                thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
            }
        });
    }

    private PlaybackController() {
    }

    public static void send(PlaybackAction action) {
        send(action, false);
    }

    public static void send(PlaybackAction action, boolean onlyIfIdle) {
        PlayerState state = PlaybackStateHolder.currentState();
        // While a cast session plays, the actions go to the cast device instead of the service.
        if (state != null && state.viaChromeCast) {
            CastController.onPlayerEvent(action);
            return;
        }
        // The guard touches only Play: with onlyIfIdle, a Play during Loading is dropped but a
        // Pause is still sent, and with no known state a Play goes through.
        if (onlyIfIdle && action == PlaybackAction.Play && state != null
                && (isPlaying(state) || isBuffering(state))) {
            return;
        }
        Intent intent = serviceIntent();
        intent.putExtra("EXTRA_ACTION", action);
        // Every Play is sent as radio, so send never starts a podcast.
        if (action == PlaybackAction.Play) {
            intent.putExtra("EXTRA_CONTENT_TYPE", PlayerType.Radio);
            // A radio Play starts the current station's stream.
            intent.putExtra("EXTRA_SOURCE_URL", app.config.StationMenuHelper.getPlayerStreamUrl(app.radio.StationManager.currentStation.getStationInd()));
        }
        startService(intent);
    }

    public static void post(PlaybackAction action, boolean onlyIfIdle) {
        send(action, onlyIfIdle);
    }

    public static void dispatch(PlaybackAction action) {
        send(action, false);
    }

    public static void dispatch(PlaybackAction action, boolean onlyIfIdle) {
        send(action, onlyIfIdle);
    }

    /** An intent for PlayerServiceV2, named so that this class builds before the service. */
    public static Intent serviceIntent() {
        return new Intent().setClassName(AppContextHolder.getContext(), SERVICE);
    }

    public static void startService(Intent intent) {
        Context context = AppContextHolder.getContext();
        // The context is the application's, held by AppContextHolder, so it must be set before any
        // action is sent.
        context.startService(intent);
    }

    /** Starts or stops the service's progress ticks (EXTRA_TOGGLE_PODCAST_PROGRESS_UPDATES). */
    public static void startPlayerService(Intent intent) {
        // A missing extra reads as false, so an intent without it turns the flag off.
        progressUpdatesOn = intent.getBooleanExtra("EXTRA_TOGGLE_PODCAST_PROGRESS_UPDATES", false);
        startService(intent);
    }

    /** True while the service sends progress ticks that this controller asked for. */
    public static boolean isServiceActive() {
        PlayerState state = PlaybackStateHolder.currentState();
        // Needs both the flag and a known, non-idle state; a Paused podcast with ticks on counts
        // as active.
        return progressUpdatesOn && state != null && state.state != PlaybackState.Idle;
    }

    /** The service takes no binding. */
    public static boolean isServiceBound() {
        return false;
    }

    public static boolean isPlaying(PlayerState state) {
        return state != null && state.state == PlaybackState.Playing;
    }

    public static boolean isBuffering(PlayerState state) {
        return state != null && state.state == PlaybackState.Loading;
    }

    public static boolean isPodcast(PlayerState state) {
        return state != null && state.contentType == PlayerType.Podcast;
    }

    /** Radio that plays or loads: a station change starts the new station's stream. */
    public static boolean canPlay(PlayerState state) {
        // state must be non-null here; a Paused radio stream returns false.
        return state.contentType == PlayerType.Radio && (isPlaying(state) || isBuffering(state));
    }

    public static boolean isCasting() {
        PlayerState state = PlaybackStateHolder.currentState();
        return state != null && state.viaChromeCast;
    }

    /** A live stream has no position to seek to. */
    public static boolean isStreamLocked() {
        PlayerState state = PlaybackStateHolder.currentState();
        // An unknown state counts as locked, and so does radio or Null content.
        return state == null || state.contentType != PlayerType.Podcast;
    }

    /** Seeking needs loaded media: not while idle, loading, stopped or offline. */
    public static boolean isSeekDisabled() {
        PlayerState state = PlaybackStateHolder.currentState();
        // An unknown state disables seeking too; only Playing and Paused allow it.
        return state == null || (state.state != PlaybackState.Playing && state.state != PlaybackState.Paused);
    }
}
