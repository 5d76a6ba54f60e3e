/*
 * One class takes many unrelated roles, and the kind field picks which one. The target field holds
 * the delegate for that role, and its type differs by role: a HashSet, a Parcel, a MediaPlayer, a
 * settings File, a ContentProviderClient, a ContentInfo, a CastController and others. Each method
 * casts target to the type it needs. A method is only valid on an instance built with the matching
 * constructor or kind; any other target causes a ClassCastException. Constructors set kind and
 * target, and only stopPlayback clears target later.
 */
package version;

import analytics.ErrorResult;
import analytics.EventSink;
import analytics.LogEventTask;
import analytics.MeasurementLogger;
import analytics.MeasurementRuntime;
import analytics.MeasurementService;

import app.player.PlaybackState;
import app.player.PlayerState;
import app.radio.PlaybackStateHolder;
import app.model.PlayerType;

import cast.session.CastSession;
import cast.session.Session;
import cast.session.SessionListener;

import kotlin.jvm.internal.Intrinsics;

import chromecast.CastController;

import collect.CollectionUtils;

import common.StreamUtils;

import bindings.ListBinding;

import factory.LanguageProvider;

import handlers.ResultHandler;

import holder.ContextHolder;

import inject.InstanceSupplier;

import lookup.IndexedLookup;
import lookup.LookupEntry;

import nodes.NodeInfo;
import nodes.NodeProvider;
import nodes.NodeProviderApi26;

import options.OptionKey;
import options.OptionPriority;
import options.OptionReader;
import options.OptionStore;

import outline.Outline;
import outline.OutlineFactory;
import outline.OutlinePath;
import outline.PathOutline;

import provider.QueryClient;

import query.ArgumentSink;
import query.QuerySource;

import request.Payload;

import results.DeferredResult;
import results.MappedResult;

import source.ValueSource;

import sql.BoundQuery;

import state.States;

import store.ObjectStore;

import tasks.PayloadCall;

import units.Direction;
import units.PackedUnit;
import units.Scale;
import units.UnitTypes;

import viewsupport.ContentInfoSource;
import viewsupport.InsetsListener;
import viewsupport.InsetsSnapshot;
import viewsupport.ViewControllerApi30;
import viewsupport.ViewRegistry;

import writer.StateWriter;

import android.content.ClipData;
import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.gms.internal.measurement.C1_2;
import com.mikepenz.materialize.view.ScrimInsetsFrameLayout;
import com.onesignal.l_2;
import com.onesignal.s1_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.Serializable;
import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import org.json.JSONObject;

public class DelegatingHandler implements OptionReader, QueryClient, EventSink, InsetsListener, StateWriter, IndexedLookup, ContentInfoSource, InstanceSupplier, QuerySource, SessionListener, LanguageProvider, OutlineFactory {
    /**
     * Sets kind 25 and keeps only the EditText as target.
     */
    public DelegatingHandler(LinearLayout linearLayout, Button view, EditText text) {
        this.kind = 25;
        this.target = text;
    }

    /**
     * Generic constructor. The caller must pass a target of the type that the methods it will
     * later call cast to.
     */
    public DelegatingHandler(int i, Object target) {
        this.kind = i;
        this.target = target;
    }

    /**
     * Default hooks: no node info is given for either lookup, and handleTransact always reports
     * the action as not handled.
     */
    public NodeInfo getFontCallback(int i) {
        return null;
    }

    public NodeInfo getSecondaryFontCallback(int i) {
        return null;
    }

    public boolean handleTransact(int i, int i2, Bundle bundle) {
        return false;
    }

    /**
     * Kind-only constructor that builds its own target. For kind 17 it makes a node provider,
     * choosing NodeProviderApi26 on API 26 and above. Kind 18 wraps a nested kind 19 handler, 19
     * makes an ObjectStore, and 28 makes a state starting at false. Every other kind gets an empty
     * HashSet, which getSyncedSet and VersionInfo depend on.
     */
    public DelegatingHandler(int i) {
        this.kind = i;
        switch (i) {
            case 17:
                if (Build.VERSION.SDK_INT >= 26) {
                    this.target = new NodeProviderApi26(this);
                } else {
                    this.target = new NodeProvider(this);
                }
                return;
            case 18:
                this.target = new DelegatingHandler(19);
                return;
            case 19:
                this.target = new ObjectStore();
                return;
            case 28:
                this.target = States.of(Boolean.FALSE);
                return;
            default:
                this.target = new HashSet();
                return;
        }
    }

    /**
     * Leaves target null. Only methods that accept a null target, such as close, query and
     * stopPlayback, can be used before one is assigned.
     */
    public DelegatingHandler(int i, boolean z) {
        this.kind = i;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Checks the payload by type. Type 1 needs a file that exists, type 2 needs a positive size
     * and non-null data, and type 3 needs non-empty text; any other type fails. A failure returns
     * DeferredResult kind 1 wrapping ErrorResult code 3. A valid payload is wrapped in a
     * PayloadCall, deferred with kind 0, and mapped through ResultHandler kind 5.
     */
    public C1_2 prepareDownload(Payload payload) {
        int type = payload.type;
        boolean z = false;
        if (type != 1) {
            if (type != 2) {
                if (type == 3) {
                    z = !TextUtils.isEmpty(payload.text);
                }
            } else if (payload.size > 0 && payload.data != null) {
                z = true;
            }
        } else {
            File file = payload.file;
            if (file != null && file.exists()) {
                z = true;
            }
        }
        if (!z) {
            IllegalArgumentException e = new IllegalArgumentException("");
            ErrorResult errorResult = new ErrorResult(3, e);
            return new DeferredResult(1, errorResult);
        }
        PayloadCall call = new PayloadCall(this, 1, payload);
        DeferredResult deferred = new DeferredResult(0, call);
        ResultHandler handler = new ResultHandler(5, this);
        return new MappedResult(deferred, handler, 0);
    }

    /**
     * Both writers require target to be a Parcel.
     */
    public void writeByte2(byte b) {
        ((Parcel) this.target).writeByte(b);
    }

    public void writeFloat2(float f) {
        ((Parcel) this.target).writeFloat(f);
    }

    // Writes the unit type as a byte (0, 1 or 2), then the value unless the type is 0.
    public void writeLongValue(long j) {
        // The type is matched against 1L<<32 (4294967296) and 2L<<32 (8589934592), that is, a high
        // word of 1 or 2, which gives bytes 1 and 2.
        long b2 = PackedUnit.type(j);
        boolean unspecified = UnitTypes.same(b2, 0L);
        int i = 0;
        if (!unspecified) {
            if (UnitTypes.same(b2, 4294967296L)) {
                i = 1;
            } else if (UnitTypes.same(b2, 8589934592L)) {
                i = 2;
            }
        }
        writeByte2((byte) i);
        if (UnitTypes.same(PackedUnit.type(j), 0L)) {
            return;
        }
        writeFloat2(PackedUnit.value(j));
    }

    /**
     * The lock is held only while the wrapper is created. The returned view is read-only, not a
     * copy, so later additions to the set show through it.
     */
    public Set getSyncedSet() {
        Set unmodifiableSet;
        synchronized (((HashSet) this.target)) {
            unmodifiableSet = Collections.unmodifiableSet((HashSet) this.target);
        }
        return unmodifiableSet;
    }

    /**
     * Synchronized so that concurrent stops cannot release the player twice. The listeners are
     * removed first so that stopping and releasing do not fire completion or error callbacks. An
     * IllegalStateException from a player in the wrong state is logged and teardown continues.
     * Nulling target makes a second call return at once.
     */
    public synchronized void stopPlayback() {
        if (((MediaPlayer) this.target) == null) {
            return;
        }
        ((MediaPlayer) this.target).setOnCompletionListener(null);
        ((MediaPlayer) this.target).setOnErrorListener(null);
        try {
            ((MediaPlayer) this.target).stop();
            ((MediaPlayer) this.target).reset();
            ((MediaPlayer) this.target).release();
        } catch (IllegalStateException e) {
            Log.w("RxAudioPlayer", "stopPlay fail, IllegalStateException: " + e.getMessage());
        }
        this.target = null;
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) this.target;
    }

    /**
     * target must be the settings File. The result is null when the file is missing or cannot be
     * read or parsed, because those exceptions are logged and swallowed. The stream is closed on
     * every path. Any throwable that escapes is rethrown unchanged through rethrowUnchecked.
     */
    public JSONObject loadCachedSettings() {
        FileInputStream fileInputStream = null;
        JSONObject settings = null;
        try {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
            }
            try {
                try {
                    File file = (File) this.target;
                    if (!file.exists()) {
                        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                            Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                        }
                    } else {
                        fileInputStream = new FileInputStream(file);
                        settings = new JSONObject(StreamUtils.readFully(fileInputStream));
                    }
                } catch (Exception e) {
                    Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
                }
            } catch (Throwable th) {
                StreamUtils.closeOrLog(fileInputStream, "Error while closing settings cache file.");
                throw th;
            }
            StreamUtils.closeOrLog(fileInputStream, "Error while closing settings cache file.");
            return settings;
        } catch (Throwable th2) {
            throw rethrowUnchecked(th2);
        }
    }

    @Override
    public Object get() {
        // target must be a ContextHolder. The package name is returned, and a null name is
        // rejected with a NullPointerException.
        String packageName = ((Context) ((ContextHolder) this.target).context).getPackageName();
        if (packageName == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return packageName;
    }

    @Override
    public void writeFieldsTo(ArgumentSink sink) {
        BoundQuery boundQuery = (BoundQuery) this.target;
        for (int i = 1; i < boundQuery.argTypes.length; i++) {
            int i2 = boundQuery.argTypes[i];
            if (i2 == 1) {
                sink.bindLong(i, boundQuery.longArgs[i]);
            } else if (i2 == 2) {
                sink.bindDouble(boundQuery.doubleArgs[i], i);
            } else if (i2 == 3) {
                String[] strArr = boundQuery.stringArgs;
                String str = strArr[i];
                Intrinsics.checkNotNull(str);
                sink.bindString(str, i);
            } else if (i2 == 4) {
                byte[] bArr = boundQuery.blobArgs[i];
                Intrinsics.checkNotNull(bArr);
                sink.bindBlob(i, bArr);
            } else if (i2 == 5) {
                sink.bindNull(i);
            }
        }
    }

    @Override
    public void onProfileInstallResult(int i, Serializable th) {
        String str;
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            default:
                str = "";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        if (i != 6 && i != 7 && i != 8) {
            Log.d("ProfileInstaller", str);
        } else {
            Log.e("ProfileInstaller", str, (Throwable) th);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(i);
    }

    @Override
    public void logEvent(String str, String str2, Bundle bundle) {
        MeasurementService service = (MeasurementService) this.target;
        if (TextUtils.isEmpty(str)) {
            MeasurementRuntime runtime = service.runtime;
            if (runtime != null) {
                MeasurementLogger logger = runtime.logger;
                MeasurementRuntime.ensureInitialized(logger);
                logger.errors.log(str2, "AppId not known when logging event");
                return;
            }
            return;
        }
        service.getScheduler().post(new LogEventTask(this, str, str2, bundle));
    }

    @Override
    public String getOsLanguage() {
        Objects.requireNonNull((l_2) this.target);
        String str = s1_2.a;
        Objects.requireNonNull((l_2) this.target);
        return s1_2.e(str, "PREFS_OS_LANGUAGE", "en");
    }

    @Override
    public String getAppIdentifier() {
        return ((BoundQuery) this.target).sql;
    }

    @Override
    public Object queryWithOptions(OptionKey key, OptionPriority priority) {
        return ((OptionStore) this.target).queryWithOptions(key, priority);
    }

    @Override
    public Set lookupSet(OptionKey key) {
        return ((OptionStore) this.target).lookupSet(key);
    }

    @Override
    public Set getAllSets() {
        return ((OptionStore) this.target).getAllSets();
    }

    @Override
    public InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
        ScrimInsetsFrameLayout scrimInsetsFrameLayout = (ScrimInsetsFrameLayout) this.target;
        if (scrimInsetsFrameLayout.x == null) {
            scrimInsetsFrameLayout.x = new Rect();
        }
        scrimInsetsFrameLayout.x.set(insets.getInsetLeft(), insets.getInsetTop(), insets.getInsetRight(), insets.getInsetBottom());
        scrimInsetsFrameLayout.setWillNotDraw(scrimInsetsFrameLayout.w == null);
        WeakHashMap viewMap = ViewRegistry.viewMap;
        scrimInsetsFrameLayout.postInvalidateOnAnimation();
        return insets.impl.consume();
    }

    @Override
    public Outline createSession(long j, Direction direction, Scale scale) {
        return new PathOutline((OutlinePath) this.target);
    }

    public DelegatingHandler(Context context, Uri uri) {
        this.kind = 6;
        // The client is null when no provider matches the uri; close and query both check for
        // that.
        this.target = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    public DelegatingHandler(ValueSource source) {
        this.kind = 4;
        // Keeps a copy of the source's values instead of the source's own collection.
        this.target = CollectionUtils.copyOf(source.values);
    }

    public DelegatingHandler(CastController controller) {
        this.kind = 9;
        // The settings file sits in the directory stored in controller.stateHolder, which must be
        // a File.
        this.target = new File((File) controller.stateHolder, "com.crashlytics.settings.json");
    }

    public DelegatingHandler(ContentInfo info) {
        this.kind = 15;
        // A null ContentInfo is rejected here, so the getters below can use target without
        // checking it.
        Objects.requireNonNull(info);
        this.target = info;
    }

    @Override
    public void close() {
        // target is not cleared after release.
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.target;
        if (contentProviderClient != null) {
            contentProviderClient.release();
        }
    }

    @Override
    public void logCompressedDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String[] selectionArgs) {
        // The fixed selection "query = ?" takes its value from selectionArgs. The result is null
        // when there is no client or the remote call fails, so callers must handle null.
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.target;
        if (contentProviderClient == null) {
            return null;
        }
        try {
            return contentProviderClient.query(uri, projection, "query = ?", selectionArgs, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    @Override
    public int getSource2() {
        return ((ContentInfo) this.target).getSource();
    }

    @Override
    public ClipData getClip2() {
        return ((ContentInfo) this.target).getClip();
    }

    @Override
    public int getFlags2() {
        return ((ContentInfo) this.target).getFlags();
    }

    /**
     * On API 30 and above the view is wrapped in ViewControllerApi30. Below that it is wrapped in
     * a ListBinding.
     */
    public DelegatingHandler(View view) {
        this.kind = 16;
        if (Build.VERSION.SDK_INT >= 30) {
            ViewControllerApi30 controller = new ViewControllerApi30(16, view);
            controller.view = view;
            this.target = controller;
        } else {
            this.target = new ListBinding(16, view, view);
        }
    }

    @Override
    public LookupEntry get(int i) {
        // The index is ignored, and the single stored entry is returned for every index.
        return (LookupEntry) this.target;
    }

    @Override
    public void onSessionResuming(Session session, String str) {
        // Most session callbacks only log. Only onSessionStarted and onSessionEnded act on the
        // CastController in target.
        CastSession castSession = (CastSession) session;
        Log.d("ChromeCastManager", "onSessionResuming");
    }

    @Override
    public void onSessionEnding(Session session) {
        CastSession castSession = (CastSession) session;
        Log.d("ChromeCastManager", "onSessionEnding");
    }

    @Override
    public void onSessionResumed(Session session, boolean z) {
        CastSession castSession = (CastSession) session;
        Log.d("ChromeCastManager", "onSessionResumed");
    }

    @Override
    public void onSessionResumeFailed(Session session, int i) {
        CastSession castSession = (CastSession) session;
        Log.d("ChromeCastManager", "onSessionResumeFailed");
    }

    @Override
    public void onSessionStarted(Session session, String str) {
        CastSession castSession = (CastSession) session;
        Log.d("ChromeCastManager", "onSessionStarted");
        ((CastController) this.target).loadMedia();
    }

    @Override
    public void onSessionStartFailed(Session session, int i) {
        CastSession castSession = (CastSession) session;
        Log.d("ChromeCastManager", "onSessionStartFailed");
    }

    @Override
    public void onSessionStarting(Session session) {
        CastSession castSession = (CastSession) session;
        Log.d("ChromeCastManager", "onSessionStarting");
    }

    @Override
    public void onSessionEnded(Session session, int i) {
        CastSession castSession = (CastSession) session;
        Log.d("ChromeCastManager", "onSessionEnded");
        CastController castController = (CastController) this.target;
        CastController.releaseClient(castController);
        castController.remoteMediaClient = null;
        if ((app.radio.CastController) castController.stateHolder != null) {
            app.radio.CastController.playerState = PlayerType.Null;
            PlaybackStateHolder.INSTANCE.publish(new PlayerState(app.radio.CastController.playerState, PlaybackState.Idle, false, null, 8));
        }
    }

    @Override
    public void onSessionSuspended(Session session, int i) {
        CastSession castSession = (CastSession) session;
        Log.d("ChromeCastManager", "onSessionSuspended");
    }

    public void onCustomEvent(int i, NodeInfo nodeInfo, String str, Bundle bundle) {
    }

    @Override
    public String toString() {
        // Only kind 15 has its own text, which wraps the ContentInfo. Every other kind uses
        // Object.toString.
        switch (this.kind) {
            case 15:
                return "ContentInfoCompat{" + ((ContentInfo) this.target) + "}";
            default:
                return super.toString();
        }
    }

    // The delegate object; its type depends on kind.
    public Object target;
    // Selects which role this instance plays.
    public final int kind;
    /**
     * Shared static slot. It is volatile, so a write from one thread is seen by reads on other
     * threads.
     */
    public static volatile DelegatingHandler instance;
}
