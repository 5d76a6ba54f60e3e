/*
 * Builds the Cast framework options for the app. The receiver application id is the label of a
 * shared CastController. The media options name the framework's MediaIntentReceiver class, and the
 * launch and session handlers are the CastOptions defaults.
 */
package com.prinorel.chromecast.services;

import chromecast.CastController;

import provider.CastStateLogger;

import callback.CastStatusCallback;

import castlaunch.SessionLaunchOptions;

import castoptions.CastOptions;
import castoptions.LaunchHandler;
import castoptions.SessionHandler;

import android.content.Context;

import castmedia.CastMediaOptions;
import castmedia.CastMediaOptionsBuilder;
import castmedia.ReceiverOptions;

import com.google.android.gms.internal.cast.SessionProvider;

import java.util.ArrayList;

public class ChromeCastOptionsProvider {

    /**
     * Creates the shared controller on first use and then reads it, so the id is whatever label
     * that instance holds at call time. A null CastOptions.defaultFallback stops the build with a
     * NullPointerException before anything is returned.
     */
    public CastOptions getCastOptions(Context context) {
        ReceiverOptions receiverOptions = new CastMediaOptionsBuilder().build();
        ArrayList namespaces = new ArrayList<>();
        SessionLaunchOptions launchOptions = new SessionLaunchOptions();
        ArrayList additionalList = new ArrayList<>();
        // Lazily creates the shared cast controller that holds the receiver application id.
        if (CastController.instance == null) {
            CastController controller = new CastController();
            controller.scratchBuffer = new CastStateLogger(27);
            controller.pendingRequest = new CastStatusCallback(0, controller);
            CastController.instance = controller;
        }
        // The label is cast to String, so a label of any other type fails here with
        // ClassCastException.
        String receiverApplicationId = (String) CastController.instance.label;
        new CastMediaOptionsBuilder().build();
        CastMediaOptions castMediaOptions = new CastMediaOptions(
                "com.google.android.gms.cast.framework.media.MediaIntentReceiver", null, null, receiverOptions, false,
                true);
        if (CastOptions.defaultFallback == null) {
            throw new NullPointerException("use Optional.orNull() instead of Optional.or(null)");
        }
        LaunchHandler launchHandler = CastOptions.defaultLaunchHandler;
        SessionHandler sessionHandler = CastOptions.defaultSessionHandler;
        return new CastOptions(receiverApplicationId, namespaces, false, launchOptions, true, castMediaOptions, true,
                0.05000000074505806, false, false, false, additionalList, true, false, launchHandler, sessionHandler,
                false, false);
    }

    /**
     * Returns null rather than an empty list, so callers must handle null.
     */
    public ArrayList<SessionProvider> getAdditionalSessionProviders(Context context) {
        return null;
    }
}
