/*
 * Reacts to the alarm broadcast by sending a Play action to the playback controller and then
 * storing the alarm as disabled in preferences. Both context and intent must be non-null, or the
 * checks throw.
 */
package com.prinorel.core.services;

import kotlin.jvm.internal.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.playback.PlaybackController;

import model.PlaybackAction;
import app.common.PreferenceHolder;

public final class AlarmReceiver extends BroadcastReceiver {
    public static final int defaultRequestCode = 0;

    @Override
    public final void onReceive(Context context, Intent data) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(data, "data");
        PlaybackController.send(PlaybackAction.Play, false);
        PreferenceHolder.setAlarmEnabled(false);
    }
}
