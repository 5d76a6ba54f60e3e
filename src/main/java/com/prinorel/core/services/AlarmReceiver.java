package com.prinorel.core.services;

import intrinsics.ObjectEquality;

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
        // Both checks throw before playback starts when either argument is null.
        ObjectEquality.checkParameterNotNull(context, "context");
        ObjectEquality.checkParameterNotNull(data, "data");
        // Playback is started before the alarm flag is cleared.
        PlaybackController.send(PlaybackAction.Play, false);
        PreferenceHolder.setAlarmEnabled(false);
    }
}
