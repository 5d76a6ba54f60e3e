/*
 * Runs the launch in a fixed order: the layout is shown, the observer is subscribed to the shared
 * subject, and only then does the feed request start. The screen field records where the launch
 * is. tryNavigate reads it and continueLaunch moves it to Main, so the observer can check before
 * navigating.
 */
package com.prinorel.core.ui;

import android.content.Intent;
import android.os.Bundle;

import app.media.MediaRequest;
import app.model.AppScreen;
import app.player.MultiObserverAdapter;
import app.radio.FeedCallback;
import app.radio.SubjectHolder;

import com.prinorel.core.R;

import androidx.appcompat.app.AppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/**
 * The launcher: shows the logo while the app feed loads from the feed URL, then moves on to the
 * main screen. The feed text comes through FeedCallback kind 1 to SubjectHolder, and
 * MultiObserverAdapter kind 3 parses and saves it, or goes on after a failed load with the
 * config saved before.
 */
public final class SplashActivity extends AppCompatActivity {
    /**
     * Starts at Splash, so tryNavigate(Splash) returns false until continueLaunch sets Main, and
     * true after that.
     */
    private AppScreen screen = AppScreen.Splash;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Subscribed before the request is executed, so the observer is in place before any answer
        // can be produced; observeOn delivers each answer on the main thread, where screen changes
        // run.
        SubjectHolder.subject.observeOn(AndroidSchedulers.mainThread()).subscribe(new MultiObserverAdapter(3, this));
        MediaRequest request = new MediaRequest(1);
        request.url = getString(R.string.app_feed_url);
        request.callback = new FeedCallback(1);
        request.execute();
    }

    /**
     * True when the launch has already left the given screen, or this activity is closing: the
     * caller has nothing left to do. A second answer for the feed then opens nothing twice.
     */
    public boolean tryNavigate(AppScreen from) {
        return screen != from || isFinishing();
    }

    /** Opens the main screen and closes the splash. */
    public void continueLaunch() {
        screen = AppScreen.Main;
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
