/*
 * Runs audio playback as a started service controlled by intent extras. onCreate builds one
 * AudioPlayer whose HTTP sources carry a custom user agent, registers the event listener and binds
 * a media notification to the player. onStartCommand first copies the action and content details
 * from the extras into fields, then applies the stored action to the player, so a later call
 * without extras repeats the last action. Radio play subscribes to radio updates, and a boolean
 * extra starts or stops one-second podcast progress ticks. Both subscriptions are kept in fields
 * and disposed when replaced and in onDestroy, which also releases the player and publishes Idle.
 */
package com.prinorel.core.services;

import livesettings.LiveSettingsBuilder;

import adapters.ConsumerAdapter;

import observers.CallbackObserver;

import sources.FactoryLoader;
import sources.FactorySupplier;
import sources.SourceFactory;

import app.media.NotificationEventListener;
import app.media.UploadResponseHandler;
import app.player.MultiObserverAdapter;
import app.player.PlaybackState;
import app.player.PlayerState;
import app.radio.PlayerEventListener;
import app.radio.PlaybackStateHolder;
import app.radio.RadioSource;
import app.ui.lambdas.DispatchLambda;

import io.reactivex.rxjava3.observers.DisposableObserver;

import schedulers.Dispatchers;

import http.HttpSourceFactory;

import extractors.ClippingBuilder;
import extractors.ExtractorFactory;

import timber.log.Timber;

import app.image.FitCallback;

import kotlin.jvm.internal.Intrinsics;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;

import androidx.mediarouter.app.DataSourceCreator;

import com.prinorel.R;

import collect.ArrayFixedList;
import collect.FixedList;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import model.PlaybackAction;
import app.model.PlayerType;

import channels.ChannelHelper;

import com.google.common.base.Preconditions;

import media.ClipSettings;
import media.LiveSettings;
import media.MediaEntry;
import media.MediaLocation;
import media.MediaMetadataInfo;
import media.PlayerConfig;
import media.RequestInfo;

import mediautil.Platform;


import engine.AudioPlayer;
import engine.AudioPlayerBuilder;

import androidx.media3.ui.PlayerNotificationManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import functions.Callbacks;

import disposal.Disposables;

public final class PlayerServiceV2 extends Service {
    public static final int defaultRequestCode = 0;
    public AudioPlayer exoPlayer;
    public PlayerNotificationManager playerNotifManager;
    /**
     * Radio updates subscription; it is disposed before a new Radio play subscribes and again in
     * onDestroy.
     */
    public MultiObserverAdapter playbackSubscription;
    /**
     * One-second podcast progress ticks; null while the toggle is off.
     */
    public CallbackObserver progressSubscription;

    /**
     * Last action read from EXTRA_ACTION. It persists across calls, so a call with no intent or no
     * extras applies it again, while extras that lack the action set it to null.
     */
    public PlaybackAction currentAction;
    public PlayerType contentType;
    /**
     * Updated only when Play extras carry EXTRA_SOURCE_URL; otherwise the previous URI stays and
     * Play loads it again.
     */
    public Uri sourceUri;
    public String podcastTitle, podcastDescription;
    /**
     * -1 means no seek is pending. SeekTo stores the position here and the apply step resets it to
     * -1 after seeking, so a repeated SeekTo without a new position does nothing.
     */
    public long pendingSeekPosition = -1L;
    public final PlayerEventListener playerListener = new PlayerEventListener(this);

    @Override
    public final void onCreate() {
        super.onCreate();
        HttpSourceFactory httpDataSourceFactory = new HttpSourceFactory(7,
                (byte) 0);
        String appName = getString(R.string.app_name);
        String versionName = "?";
        try {
            String packageName = getPackageName();
            versionName = getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // the user agent keeps "?" as version
        }
        // User agent: "<app name>/<version> (Linux;Android <release>) "
        httpDataSourceFactory.userAgent = new StringBuilder().append(appName).append('/').append(versionName).append(" (Linux;Android ").append(Build.VERSION.RELEASE).append(") ").toString();
        AudioPlayerBuilder builder = new AudioPlayerBuilder(this);
        SourceFactory mediaSourceFactory = new SourceFactory(new DataSourceCreator(this, 23), new ExtractorFactory());
        mediaSourceFactory.dataSourceFactory = httpDataSourceFactory;
        // The source factory's loader is pointed at the HTTP factory. When the loader held a
        // different factory, both caches are cleared so that no supplier or factory built from the
        // old data source factory is reused.
        FactoryLoader loader = mediaSourceFactory.loader;
        if (httpDataSourceFactory != loader.dataSourceFactory) {
            loader.dataSourceFactory = httpDataSourceFactory;
            ((HashMap) loader.supplierCache).clear();
            ((HashMap) loader.factoryCache).clear();
        }
        // checkState throws IllegalStateException once built is true, so the supplier must be set
        // before the builder is marked built.
        Preconditions.checkState(!builder.built);
        builder.mediaSourceFactorySupplier = new FactorySupplier(1, mediaSourceFactory);
        Preconditions.checkState(!builder.built);
        builder.built = true;
        this.exoPlayer = new AudioPlayer(builder);
        this.exoPlayer.addListener(playerListener);
        AudioPlayer exoPlayer = this.exoPlayer;
        if (exoPlayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
            throw null;
        }
        exoPlayer.applyConfig(new PlayerConfig(2));

        NotificationEventListener notificationListener = new NotificationEventListener(17, this);

        UploadResponseHandler responseHandler = new UploadResponseHandler(17, this);

        // Notification channels exist only from Android 8.0 (API 26), so no channel is created on
        // older versions. On newer versions the channel must exist before a notification can be
        // posted to it.
        if (Platform.SDK_INT >= Build.VERSION_CODES.O) {
            Object systemService = getSystemService("notification");
            // getSystemService may return null; requireNonNull turns that into a
            // NullPointerException with this message instead of a failure later at the cast.
            Objects.requireNonNull(systemService, "null cannot be cast to non-null type android.app.NotificationManager");
            NotificationManager notificationManager = (NotificationManager) systemService;

            ChannelHelper.prepare();
            notificationManager.createNotificationChannel(ChannelHelper.create(getString(R.string.notification_channel)));
        }

        this.playerNotifManager = new PlayerNotificationManager(this, responseHandler, notificationListener);


        PlayerNotificationManager manager = this.playerNotifManager;

        // The icon is changed only when it differs. If the notification is already started,
        // message 1 is queued on its main handler unless one is still pending, so repeated changes
        // collapse into a single message.
        if (manager.smallIconResourceId != R.drawable.player_small) {
            manager.smallIconResourceId = R.drawable.player_small;
            if (manager.isNotificationStarted) {
                Handler handler = manager.mainHandler;
                if (!handler.hasMessages(1)) {
                    handler.sendEmptyMessage(1);
                }
            }
        }
        PlayerNotificationManager notifManager = this.playerNotifManager;
        if (notifManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playerNotifManager");
            throw null;
        }
        AudioPlayer player = this.exoPlayer;
        if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
            throw null;
        }

        // Links the notification to the player; onDestroy undoes this with setPlayer(null) after
        // releasing the player.
        notifManager.setPlayer(player);
    }

    @Override
    public final void onDestroy() {
        // Teardown order: release the player, detach the notifier, dispose the radio subscription
        // and the progress ticks, publish Idle, then call the base method.
        AudioPlayer exoPlayer = this.exoPlayer;
        if (exoPlayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
            throw null;
        }
        exoPlayer.release();

        PlayerNotificationManager notifManager = this.playerNotifManager;
        if (notifManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playerNotifManager");
            throw null;
        }
        notifManager.setPlayer(null);
        DisposableObserver subscription = this.playbackSubscription;
        // Null when no Radio play has happened yet.
        if (subscription != null) {
            subscription.dispose();
        }
        if (this.progressSubscription != null) {
            Disposables.dispose(this.progressSubscription);
        }
        // Published after the subscriptions are disposed, which stops their observers from
        // receiving further items.
        PlaybackStateHolder.INSTANCE.publish(new PlayerState(null, PlaybackState.Idle, false, null, 13));
        super.onDestroy();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Started-only service: binding returns null, so clients drive it through start intents
        // alone.
        return null;
    }

    /**
     * Works in two phases. The first reads extras into fields and may return early, and the second
     * applies currentAction to the player. Example: EXTRA_ACTION SeekTo with
     * EXTRA_SEEK_TO_POSITION 30000 stores 30000; the second phase then seeks the current media
     * item to 30000 and resets the field to -1. Every return is START_STICKY.
     */
    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        boolean isUnknown;
        Timber.Tree log = Timber.Forest;
        log.d("onStartCommand");

        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                // A missing EXTRA_ACTION gives null, which skips the switch and leads to the
                // toggle check below.
                this.currentAction = (PlaybackAction) extras.get("EXTRA_ACTION");

                isUnknown = (this.currentAction == null);
                if (!isUnknown) {
                    switch (this.currentAction) {
                        case Play:
                            this.contentType = (PlayerType) extras.get("EXTRA_CONTENT_TYPE");
                            String sourceUrl = extras.getString("EXTRA_SOURCE_URL");
                            if (sourceUrl != null) {
                                this.sourceUri = Uri.parse(sourceUrl);
                            }
                            PlayerType contentType = this.contentType;
                            // A missing content type is logged, but the break leaves the action
                            // switch. The second phase therefore still sets play-when-ready and
                            // prepares with the stored source.
                            if (contentType == null) {
                                log.e("contentType Null");
                                break;
                            }
                            switch (contentType) {
                                case Radio:
                                    MultiObserverAdapter multiObserverAdapter = new MultiObserverAdapter(2, this);
                                    Scheduler background = Dispatchers.background;
                                    // Updates are produced on the background scheduler and
                                    // delivered on the main thread. The subscription is kept so
                                    // the next Play or onDestroy can dispose it.
                                    if (this.playbackSubscription != null) {
                                        this.playbackSubscription.dispose();
                                    }
                                    RadioSource.updates.subscribeOn(background).observeOn(AndroidSchedulers.mainThread()).subscribe(multiObserverAdapter);
                                    this.playbackSubscription = multiObserverAdapter;
                                    break;
                                // Podcast details are only stored here; unlike Radio, no
                                // subscription is made.
                                case Podcast:
                                    this.podcastTitle = extras.getString("EXTRA_PODCAST_TITLE");
                                    this.podcastDescription = extras.getString("EXTRA_PODCAST_DESC");
                                    extras.getString("EXTRA_PODCAST_THUMB_URL");
                                    break;
                                // Other is logged the same way, and playback still continues in
                                // the second phase.
                                case Other:
                                    log.e("contentType Null");
                                    break;
                                default:
                                    throw new errors.UnexpectedBranchException(3);
                            }
                            break;

                        // Pause, Resume and Stop change nothing here; the second phase acts on
                        // them.
                        case Pause:
                            log.d("PlayerAction.Pause");
                            break;
                        case Resume:
                            log.d("PlayerAction.Resume");
                            break;
                        case Stop:
                            log.d("PlayerAction.Stop");
                            break;
                        case SeekTo:
                            log.d("PlayerAction.SeekTo");
                            // A missing extra gives -1, which the second phase treats as no seek.
                            this.pendingSeekPosition = extras.getLong("EXTRA_SEEK_TO_POSITION", -1L);
                            break;
                        default:
                            // Any other action is treated like a missing one: only the toggle is
                            // checked, and the call returns before the second phase.
                            isUnknown = true;
                    }
                }
                // Without a known action the extras can only toggle the podcast progress updates.
                if (isUnknown) {
                    // Without the toggle key the call simply returns START_STICKY and leaves
                    // playback untouched.
                    if (extras.containsKey("EXTRA_TOGGLE_PODCAST_PROGRESS_UPDATES")) {
                        log.d("EXTRA_TOGGLE_PODCAST_PROGRESS_UPDATES");
                        // True starts a fresh interval that emits every second on the background
                        // scheduler and delivers on the main thread; false stops the current
                        // ticks.
                        if (extras.getBoolean("EXTRA_TOGGLE_PODCAST_PROGRESS_UPDATES")) {
                            Observable ticks = Observable.interval(1L, TimeUnit.SECONDS).subscribeOn(Dispatchers.background).observeOn(AndroidSchedulers.mainThread());
                            DispatchLambda onTick = new DispatchLambda(7, this);
                            ConsumerAdapter tickConsumer = new ConsumerAdapter(22, onTick);
                            FitCallback onError = Callbacks.DEFAULT_ERROR;
                            CallbackObserver progressObserver = new CallbackObserver(tickConsumer, onError);
                            ticks.subscribe(progressObserver);
                            // Ticks that were already running are stopped, so only one timer runs.
                            if (this.progressSubscription != null) {
                                Disposables.dispose(this.progressSubscription);
                            }
                            this.progressSubscription = progressObserver;
                            return START_STICKY;
                        }
                        // Turning off clears the field even when the observer was already
                        // disposed, so a later true starts from null. With no observer stored,
                        // nothing happens.
                        CallbackObserver progressObserver = this.progressSubscription;
                        if (progressObserver != null) {
                            if (!progressObserver.isDisposed()) {
                                Disposables.dispose(progressObserver);
                            }
                            this.progressSubscription = null;
                            return START_STICKY;
                        }
                    }
                    return START_STICKY;
                }
            }
        }
        // Reached with no intent, with no extras, or with a known action. A null action here means
        // none was ever stored, so the player is left as it is.
        if (this.currentAction == null) {
            log.d("refreshState() null");
            return START_STICKY;
        }

        switch (this.currentAction) {
            case Play:
                // Play sets play-when-ready before preparing, so playback starts once the source
                // is ready. Without a sourceUri, the player is prepared with whatever sources it
                // already holds.
                AudioPlayer exoPlayer = this.exoPlayer;
                if (exoPlayer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
                    throw null;
                }
                exoPlayer.setPlayWhenReady(true);

                Uri uri = this.sourceUri;
                if (uri != null) {
                    AudioPlayer player = this.exoPlayer;
                    if (player == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
                        throw null;
                    }
                    // Builds a one-item list whose entry has an empty id, default clipping and
                    // live settings, empty metadata and request info, no subtitles, and the stored
                    // URI as its location.
                    ClippingBuilder clippingBuilder = new ClippingBuilder();
                    List list = Collections.emptyList();
                    ArrayFixedList subtitles = ArrayFixedList.EMPTY;
                    LiveSettingsBuilder liveSettingsBuilder = new LiveSettingsBuilder();
                    RequestInfo requestInfo = RequestInfo.EMPTY;
                    MediaLocation location = new MediaLocation(uri, null, null, list, subtitles, -9223372036854775807L);
                    ArrayFixedList mediaItems = FixedList.of(new MediaEntry("", new ClipSettings(clippingBuilder), location,
                            new LiveSettings(liveSettingsBuilder), MediaMetadataInfo.EMPTY, requestInfo));
                    player.verifyApplicationThread();
                    player.setMediaSources(player.createMediaSources(mediaItems), true);
                }

                AudioPlayer preparedPlayer = this.exoPlayer;
                if (preparedPlayer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
                    throw null;
                }
                preparedPlayer.prepare();
            break;

            case Stop:
                // Stop pauses the player and asks the system to stop the service; Android then
                // calls onDestroy, which releases the player and publishes Idle.
                AudioPlayer stopPlayer = this.exoPlayer;
                if (stopPlayer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
                    throw null;
                }

                stopPlayer.setPlayWhenReady(false);
                stopSelf();
                return START_STICKY;
            case Pause:
                // Pause publishes Paused with the current content type, while Resume changes only
                // play-when-ready and publishes nothing here.
                AudioPlayer pausePlayer = this.exoPlayer;
                if (pausePlayer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
                    throw null;
                }
                pausePlayer.setPlayWhenReady(false);
                PlaybackStateHolder.INSTANCE.publish(new PlayerState(this.contentType, PlaybackState.Paused, false, null, 12));
                return START_STICKY;
            case Resume:
                AudioPlayer resumePlayer = this.exoPlayer;
                if (resumePlayer != null) {
                    resumePlayer.setPlayWhenReady(true);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
                    throw null;
                }
                break;
            case SeekTo:
                // Only positions of 0 or more seek, and the seek stays within the current media
                // item. With -1 the call ends at the final return without touching the player.
                long seekPosition = this.pendingSeekPosition;
                if (seekPosition > -1) {
                    AudioPlayer seekPlayer = this.exoPlayer;
                    if (seekPlayer != null) {
                        seekPlayer.seekTo(seekPlayer.getCurrentMediaItemIndex(), seekPosition, false);
                        this.pendingSeekPosition = -1;
                        return START_STICKY;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
                        throw null;
                    }
                }
                break;
            default:
                throw new errors.UnexpectedBranchException(3);
        }
        return START_STICKY;
    }
}
