/*
 * Passes playback commands from the app to the shared cast manager. When the app config has a
 * Chromecast section, class initialization builds or reuses the chromecast.CastController
 * singleton, binds it to the session manager and points it back at INSTANCE. onPlayerEvent then
 * uses pendingSwitch, playerState and cachedStation to decide whether Play restarts playback or
 * only toggles it.
 */
package app.radio;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import app.player.RssItem;

import app.context.AppContextHolder;

import com.google.android.gms.common.images.WebImage;

import callback.CastStatusCallback;

import cast.session.SessionManager;
import cast.session.SessionRegistry;

import com.norlazo.models.AppBaseModel;
import com.norlazo.models.ChromeCastModel;

import app.config.AppConfigHolder;

import errors.UnexpectedBranchException;

import library.LibraryInit;

import model.PlaybackAction;
import app.model.PlayerType;

import provider.CastStateLogger;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import version.DelegatingHandler;

public final class CastController {
    /**
     * Whether this is null steers the Play decision in onPlayerEvent.
     */
    public static RssItem cachedStation;
    /**
     * One-shot flag: the next Play restarts playback and clears it.
     */
    public static boolean pendingSwitch;
    public static final CastController INSTANCE = new CastController();
    public static PlayerType playerState = PlayerType.Null;
    /**
     * Stays null when the config or its Chromecast section is missing, which makes isCastReady
     * false.
     */
    public static final chromecast.CastController castManager;

    static {
        AppBaseModel appConfig = AppConfigHolder.appConfig;
        ChromeCastModel castConfig = appConfig != null ? appConfig.getChromecast() : null;
        chromecast.CastController manager = null;
        if (castConfig != null) {
            // An existing shared chromecast.CastController.instance is reused, not replaced.
            if (chromecast.CastController.instance == null) {
                chromecast.CastController newManager = new chromecast.CastController();
                newManager.scratchBuffer = new CastStateLogger(27);
                newManager.pendingRequest = new CastStatusCallback(0, newManager);
                chromecast.CastController.instance = newManager;
            }
            chromecast.CastController chromecastManager = chromecast.CastController.instance;
            Context appContext = AppContextHolder.getContext();
            String appId = castConfig.getAppId();
            Reference<Context> weakContext = new WeakReference<>(appContext);
            chromecastManager.label = appId;
            // A failure here is printed and swallowed. It can leave wrapper unset, so isCastReady
            // reports false even though the manager exists.
            try {
                SessionManager sessionManager = SessionManager.getInstance(weakContext.get());
                chromecastManager.wrapper = sessionManager;
                LibraryInit.initialize();
                SessionRegistry sessionRegistry = sessionManager.registry;
                chromecastManager.host = sessionRegistry;
                sessionRegistry.addListener(new DelegatingHandler(24, chromecastManager));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // INSTANCE is declared above this block, so it is already set when it is stored here.
            chromecastManager.stateHolder = INSTANCE;
            manager = chromecastManager;
        }
        castManager = manager;
    }

    /**
     * A non-empty value becomes the image URI's encoded path, and null or empty falls back to the
     * bundled default cover. Width and height are left as 0.
     */
    public static WebImage artworkFor(String feedUrl) {
        if (!TextUtils.isEmpty(feedUrl)) {
            return new WebImage(new Uri.Builder().encodedPath(feedUrl).build(), 0, 0);
        }
        return new WebImage(Uri.parse("android.resource://com.example.radioapp/drawable/defaultcover1"), 0, 0);
    }

    public static void onPlayerEvent(PlaybackAction action) {
        // Every action is ignored until a session manager has been attached.
        if (!isCastReady()) {
            return;
        }
        chromecast.CastController castController = castManager;
        switch (action) {
            case Play:
                boolean restart;
                // The flag is consumed, so only one Play after it forces a restart.
                if (pendingSwitch) {
                    pendingSwitch = false;
                    restart = true;
                } else {
                    // Ordinal 0 restarts only when a station is cached, 1 only when none is, and 2
                    // never does; any other ordinal throws.
                    int i = playerState.ordinal();
                    if (i == 0) {
                        restart = cachedStation != null;
                    } else if (i == 1) {
                        restart = cachedStation == null;
                    } else if (i == 2) {
                        restart = false;
                    } else {
                        throw new UnexpectedBranchException(3);
                    }
                }
                if (restart) {
                    if (castController != null) {
                        castController.resetPlayback();
                    }
                } else if (castController != null) {
                    castController.togglePlayback();
                }
                break;
            // Every action other than Play just toggles.
            default:
                if (castController != null) {
                    castController.togglePlayback();
                }
                break;
        }
    }

    public static boolean isCastReady() {
        chromecast.CastController castController = castManager;
        return castController != null && castController.wrapper != null;
    }
}
