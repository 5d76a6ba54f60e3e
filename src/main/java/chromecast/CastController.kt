/*
 * Sends the current radio station or cached podcast episode to a Google Cast receiver and maps the
 * receiver's player states back onto PlaybackStateHolder; the same class also builds a four-corner
 * shape outline, manages directories logged under the FirebaseCrashlytics tag, assembles R4.j_2
 * from providers and schedules keyed updates. Every instance method reads some of the seven
 * untyped fields and casts them to the type it needs, so an instance only works for methods whose
 * expected types match what was stored. For casting, loadMedia stores the session's client and
 * registers pendingRequest on it. handleCastState, resetPlayback and togglePlayback then act on
 * that stored client.
 */
package chromecast

import app.context.AppContextHolder
import timber.log.Timber

import app.radio.CastController as ChromeCastManager
import app.radio.PlaybackStateHolder
import app.radio.StationManager

import app.config.AppConfigHolder

import F5.f0_2

import L9.i_2

import android.content.Context
import android.graphics.Matrix
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.util.Log

import b5.h_2
import b5.p_2

import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.common.api.internal.BasePendingResult
import com.norlazo.models.menuItems.PageType
import com.norlazo.models.menuItems.PlayerMenuItemModel

import d6.q_2
import d6.s_2

import java.io.File
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference

import l5.A_2

import app.config.StationMenuHelper

import org.json.JSONObject

import app.model.PlayerType
import model.PlaybackAction

import app.playback.PlaybackController
import com.google.android.gms.common.images.WebImage

import app.player.PlaybackState
import app.player.PlayerState
import cast.session.CastSession
import cast.session.SessionRegistry

import z6.f_2

class CastController : N4.b_2 {
    /**
     * Read as a ChromeCastManager gate by handleCastState and loadMedia, as the PointF corner
     * scratch in buildShapePath, as the base directory in getFileInDirectory and as a provider in
     * get().
     */
    @JvmField var stateHolder: Any? = null
    /**
     * Set by loadMedia to the current session's client; while it is null, resetPlayback and
     * togglePlayback return at once. buildShapePath reads it as a scratch edge path, enqueueUpdate
     * as an f0_2 and get() as a provider.
     */
    @JvmField var remoteMediaClient: Any? = null
    /**
     * In buildShapePath this is the float pair reused by every mapPoints call, so it needs at
     * least two elements; in get() it is a provider.
     */
    @JvmField var scratchBuffer: Any? = null
    /**
     * loadMedia registers this object on the Cast client and releaseClient unregisters it, so both
     * calls must see the same object; buildShapePath uses it as a second float pair.
     */
    @JvmField var pendingRequest: Any? = null
    /**
     * buildShapePath reads this as four s_2 corner paths indexed by corner; the first constructor
     * stores a String here.
     */
    @JvmField var label: Any? = null
    /**
     * Four corner matrices in buildShapePath, the parent directory in deleteLegacyFileSystem and a
     * provider in get().
     */
    @JvmField var wrapper: Any? = null
    /**
     * Four edge matrices in buildShapePath, the SessionRegistry that loadMedia queries, a provider
     * in get(), and in enqueueUpdate the object whose b receives scheduled tasks.
     */
    @JvmField var host: Any? = null

    /**
     * stateHolder and remoteMediaClient get two f0_2 objects built from this that differ only in
     * the boolean flag; the controller is wrapped by f_2 rather than stored directly.
     */
    constructor(
        label: String,
        controller: CastController,
        host: y6.c_2
    ) {
        stateHolder = f0_2(this, false)
        remoteMediaClient = f0_2(this, true)
        scratchBuffer = y9.l_2()
        pendingRequest = AtomicMarkableReference<Any?>(null, false)
        this.label = label
        wrapper = f_2(controller)
        this.host = host
    }

    /**
     * Leaves every field null, so a caller must assign whatever fields a method casts before
     * calling it.
     */
    constructor()

    companion object {
        @JvmField
        var instance: CastController? = null

        // Nothing happens while stateHolder is null. A missing client counts as state 1, so losing
        // it still publishes Idle. Code 0 and anything above 5 are only logged: for example 6 logs
        // "UNKNOWN: 6" and publishes nothing.
        @JvmStatic
        fun handleCastState(state: CastController) {
            val remoteMediaClientV = state.remoteMediaClient as h_2?
            val playbackState = remoteMediaClientV?.e() ?: 1

            if (state.stateHolder as ChromeCastManager? != null) {
                // Cast player states: 0 unknown, 1 idle, 2 playing, 3 paused, 4 buffering, 5 loading
                val playbackStateName = when (playbackState) {
                    0 -> "PLAYER_STATE_UNKNOWN"
                    1 -> "PLAYER_STATE_IDLE"
                    2 -> "PLAYER_STATE_PLAYING"
                    3 -> "PLAYER_STATE_PAUSED"
                    4 -> "PLAYER_STATE_BUFFERING"
                    5 -> "PLAYER_STATE_LOADING"
                    else -> "UNKNOWN: $playbackState"
                }
                Timber.Forest.d("chromeCastStateChange playbackState: %s", playbackStateName)

                // Each published state carries ChromeCastManager.playerState, which loadMedia sets
                // to Radio or Podcast before sending media.
                when (playbackState) {
                    2 -> {
                        PlaybackStateHolder.INSTANCE.publish(
                            PlayerState(
                                ChromeCastManager.playerState,
                                PlaybackState.Playing,
                                true, null, 8
                            )
                        )
                    }
                    3 -> {
                        PlaybackStateHolder.INSTANCE.publish(
                            PlayerState(
                                ChromeCastManager.playerState,
                                PlaybackState.Paused,
                                true, null, 8
                            )
                        )
                    }
                    // Stop is dispatched only when the last published state was Playing, so an
                    // idle report after a pause, or a repeated idle report, does not dispatch it
                    // again; Idle is published in every case.
                    1 -> {
                        val playbackStateV = PlaybackStateHolder.currentState()
                        if (playbackStateV != null && playbackStateV.state == PlaybackState.Playing) {
                            val action = PlaybackAction.Stop
                            action.source = "ChromeCastPlayerService"
                            PlaybackController.dispatch(action)
                        }
                        PlaybackStateHolder.INSTANCE.publish(
                            PlayerState(
                                ChromeCastManager.playerState,
                                PlaybackState.Idle,
                                true, null, 8
                            )
                        )
                    }
                    // Buffering and loading both publish Loading.
                    4, 5 -> {
                        PlaybackStateHolder.INSTANCE.publish(
                            PlayerState(
                                ChromeCastManager.playerState,
                                PlaybackState.Loading,
                                true, null, 8
                            )
                        )
                    }
                }
            }
        }

        // The session that held the client ended, so its status no longer reaches handleCastState.
        @JvmStatic
        fun releaseClient(state: CastController) {
            (state.remoteMediaClient as h_2?)?.unregisterCallback(state.pendingRequest as P7.a_2)
        }

        // An existing directory returns at once; an existing plain file is deleted before mkdirs.
        // The lock on the companion keeps concurrent callers from interleaving the delete and the
        // create. A failed mkdirs is only logged, and the caller gets no signal.
        @JvmStatic
        @Synchronized
        fun ensureDirectory(dir: File) {
            if (dir.exists()) {
                if (dir.isDirectory) {
                    return
                }
                val message =
                    "Unexpected non-directory file: $dir; deleting file and creating new directory."
                // Level 3 is Log.DEBUG, so the message is built either way but only written when
                // debug logging is enabled for the tag.
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", message, null)
                }
                // The delete result is ignored; if it fails, the path still exists as a file, so
                // mkdirs below fails and logs the error.
                dir.delete()
            }
            if (!dir.mkdirs()) {
                val message = "Could not create Crashlytics-specific directory: $dir"
                Log.e("FirebaseCrashlytics", message, null)
            }
        }

        // Children are removed first because File.delete fails on a non-empty directory. listFiles
        // returns null for plain files, which ends the recursion. Child failures are ignored, and
        // the result only says whether file itself went, so it is false if anything inside
        // remained.
        @JvmStatic
        fun deleteRecursively(file: File): Boolean {
            val files = file.listFiles()
            if (files != null) {
                for (child in files) {
                    deleteRecursively(child)
                }
            }
            return file.delete()
        }

        // Null gives an immutable empty list; otherwise Arrays.asList returns a fixed-size list,
        // where add or remove throws UnsupportedOperationException.
        @JvmStatic
        fun toList(values: Array<Any?>?): List<Any?> {
            return if (values == null) {
                Collections.emptyList()
            } else {
                Arrays.asList(*values)
            }
        }
    }

    /**
     * With no cachedStation, the live stream of the current station is sent with station metadata;
     * otherwise the cached episode link is sent with episode metadata. The session's client is
     * then stored and pendingRequest is registered on it before the load request. Returns without
     * effect when stateHolder is null.
     */
    fun loadMedia() {
        if (stateHolder as ChromeCastManager? == null) {
            return
        }

        val mediaInfo: MediaInfo
        if (ChromeCastManager.cachedStation == null) {
            // This is set before anything can fail below, so handleCastState tags later states as
            // Radio even if the load throws.
            ChromeCastManager.playerState = PlayerType.Radio

            val data = Z4.l_2(3)

            val sassin = AppConfigHolder.appConfig

            val chromecast = sassin?.chromecast
            // Title, subtitle and artwork are added only when the config has Cast settings and a
            // station for this index; otherwise the stream is sent with empty metadata.
            if (chromecast != null) {
                val stationObj = chromecast.getStation(StationManager.currentStation.stationInd)
                if (stationObj != null) {
                    val title = stationObj.title
                    Z4.l_2.d("com.google.android.gms.cast.metadata.TITLE")
                    data.x_3.putString("com.google.android.gms.cast.metadata.TITLE", title)

                    val description = stationObj.subTitle
                    Z4.l_2.d("com.google.android.gms.cast.metadata.ARTIST")
                    data.x_3.putString(
                        "com.google.android.gms.cast.metadata.ARTIST",
                        description
                    )

                    val image = ChromeCastManager.artworkFor(stationObj.imageURL)
                    data.w.add(image)

                    // Only when the resource flag is on, a JSON string naming the station feed URL
                    // and the element and attribute names to read title, description and thumbnail
                    // from is stored under the custom key.
                    if (
                        AppContextHolder.getAppContext().getResources().getBoolean(com.prinorel.R.bool.chromecastcustomreceiverminiplayer)
                    ) {
                        val minimalReceiver = JSONObject()
                        // A menu item that is not a PlayerMenuItemModel, or a null item, makes
                        // this cast throw and aborts the load.
                        val station =
                            (StationMenuHelper.findMenuItem(
                                StationManager.currentStation.stationInd,
                                PageType.PLAYER
                            ) as PlayerMenuItemModel).station.feedURL
                        minimalReceiver.put("feedURL", station)
                        minimalReceiver.put("parentElementName", "item")
                        minimalReceiver.put("titleElementName", "title")
                        minimalReceiver.put("subtitleElementName", "description")
                        minimalReceiver.put("imageURLElementName", "media:thumbnail")
                        minimalReceiver.put("imageURLAttrName", "url")

                        val minimalReceiverStr = minimalReceiver.toString()
                        Z4.l_2.d("sytetor.customReceiverInfo")
                        data.x_3.putString("sytetor.customReceiverInfo", minimalReceiverStr)
                    }
                }
            }

            // A station with no stream URL is still loaded, with an empty URL.
            val streamUrl = StationMenuHelper.getPlayerStreamUrl(StationManager.currentStation.stationInd) ?: ""
            mediaInfo = MediaInfo(
                streamUrl, 2, "audio/mpeg", data, -1L, null, null, null, null, null, null, null, -1L, null,
                null, null, null
            )
        } else {
            // Podcast mode is chosen whenever cachedStation is set, whatever the station index is.
            ChromeCastManager.playerState = PlayerType.Podcast

            val data = Z4.l_2(3)

            // A missing title or description becomes an empty string, so both metadata keys are
            // always written in this branch.
            val title = ChromeCastManager.cachedStation?.title ?: ""
            Z4.l_2.d("com.google.android.gms.cast.metadata.TITLE")
            data.x_3.putString("com.google.android.gms.cast.metadata.TITLE", title)

            val artist = ChromeCastManager.cachedStation?.description ?: ""
            Z4.l_2.d("com.google.android.gms.cast.metadata.ARTIST")
            data.x_3.putString("com.google.android.gms.cast.metadata.ARTIST", artist)

            val sassin = AppConfigHolder.appConfig

            val chromecast = sassin?.chromecast
            if (chromecast != null) {
                val stationObj = chromecast.getStation(StationManager.currentStation.stationInd)
                if (stationObj != null) {
                    // Episode artwork wins, and the station image is used only when the episode
                    // has none; without Cast config for the station, no image is added at all.
                    val imageUrl = ChromeCastManager.cachedStation?.imageUrl
                    val image: WebImage = if (imageUrl != null) {
                        ChromeCastManager.artworkFor(imageUrl)
                    } else {
                        ChromeCastManager.artworkFor(stationObj.imageURL)
                    }
                    data.w.add(image)
                }
            }

            val url = ChromeCastManager.cachedStation?.link ?: ""
            mediaInfo = MediaInfo(
                url, 1, "audio/mpeg", data, -1L, null, null, null, null, null, null, null, -1L, null,
                null, null, null
            )
        }

        // The current session is used only if it is a CastSession.
        val sessionManager = host as SessionRegistry
        A_2.d()
        val castSession = sessionManager.c() as? CastSession
        // This throws NullPointerException when there is no current session or it is not an
        // a CastSession.
        val currentSession = castSession!!
        A_2.d()

        // The client is stored before the request so that resetPlayback, togglePlayback,
        // handleCastState and releaseClient all refer to the client the media was sent to.
        val client = currentSession.j
        remoteMediaClient = client
        client.p(pendingRequest as P7.a_2)

        if (java.lang.Double.compare(1.0, 2.0) > 0 || java.lang.Double.compare(1.0, 0.5) < 0) {
            throw IllegalArgumentException("playbackRate must be between PLAYBACK_RATE_MIN and PLAYBACK_RATE_MAX")
        }
        val loadRequestData = Z4.k(mediaInfo, null, true, -1L, 1.0, null, null, null, null, null, null, 0L)
        A_2.d()
        val result: BasePendingResult<*>
        // When client.v() is false, no request is built and h_2.s() supplies the result; either
        // way p_2(2, this) is attached as the completion handler.
        if (!client.v()) {
            result = h_2.s()
        } else {
            val request = b5.j_2(client, loadRequestData, 1)
            h_2.w(request)
            result = request
        }
        result.g(p_2(2, this))
    }

    /**
     * Rewinds result and builds a closed outline from four corners and four edges. The first pass
     * fills each corner path through edgeTreatment.n and places it at its corner of rectF with a
     * corner matrix. It also anchors an edge matrix at that corner's mapped end point. The second
     * pass appends each corner and then a straight edge reaching the next corner's start.
     */
    fun buildShapePath(shapeModel: d6.k, interpolation: Float, rectF: RectF, shapeWatcher: W7.e_2?, result: Path) {
        result.rewind()

        // The corners run clockwise from top-right: 0 top-right, 1 bottom-right, 2 bottom-left, 3
        // top-left, matching the anchor points chosen below.
        for (i in 0 until 4) {
            val cornerTreatment: d6.c_2 = when (i) {
                1 -> shapeModel.g
                2 -> shapeModel.h
                3 -> shapeModel.e
                else -> shapeModel.f
            }
            val edgeTreatment: q2.c_2 = when (i) {
                1 -> shapeModel.c
                2 -> shapeModel.d
                3 -> shapeModel.a
                else -> shapeModel.b
            }
            val edgeMatrices = host as Array<Matrix>
            val cornerMatrices = wrapper as Array<Matrix>
            val cornerPaths = label as Array<s_2>

            val cornerPath = cornerPaths[i]
            edgeTreatment.n(cornerPath, interpolation, cornerTreatment.a(rectF))
            // This gives 90, 180, 270 and 360 degrees for corners 0 to 3, turning each locally
            // drawn corner to its own side of the rectangle.
            val angle = (i + 1) * 90.0f

            cornerMatrices[i].reset()
            val ptnF = stateHolder as PointF
            when (i) {
                1 -> {
                    // Indexed assignment calls PointF.set(x, y), so this stores (right, bottom).
                    ptnF[rectF.right] = rectF.bottom
                }
                2 -> {
                    ptnF[rectF.left] = rectF.bottom
                }
                3 -> {
                    ptnF[rectF.left] = rectF.top
                }
                else -> {
                    ptnF[rectF.right] = rectF.top
                }
            }
            cornerMatrices[i].setTranslate(ptnF.x, ptnF.y)
            cornerMatrices[i].preRotate(angle)

            // The corner's end point (b, c) is mapped into view coordinates; this corner's edge
            // starts there.
            val f = scratchBuffer as FloatArray
            val endPath = cornerPaths[i]
            f[0] = endPath.b
            f[1] = endPath.c
            cornerMatrices[i].mapPoints(f)

            // The edge matrix shares the corner's rotation but is anchored at that mapped end
            // point.
            edgeMatrices[i].reset()
            edgeMatrices[i].setTranslate(f[0], f[1])
            edgeMatrices[i].preRotate(angle)
        }

        for (i in 0 until 4) {
            val f = scratchBuffer as FloatArray
            val cornerMatrices = wrapper as Array<Matrix>
            val edgeMatrices = host as Array<Matrix>
            val cornerPaths = label as Array<s_2>

            val startPath = cornerPaths[i]
            // The corner's local start is (0, a); once mapped, it opens the outline for corner 0
            // and otherwise joins the end of the previous edge with a line.
            f[0] = 0f
            f[1] = startPath.a
            cornerMatrices[i].mapPoints(f)

            if (i == 0) {
                result.moveTo(f[0], f[1])
            } else {
                result.lineTo(f[0], f[1])
            }

            val cornerPath = cornerPaths[i]
            val matrix = cornerMatrices[i]
            val list = cornerPath.f
            for (element in list) {
                (element as q_2).a(matrix, result)
            }

            // The list is copied because the corner paths are reused on the next call, and the
            // watcher's drawable must keep this call's segments.
            if (shapeWatcher != null) {
                val watchedPath = cornerPaths[i]
                val watchedMatrix = cornerMatrices[i]
                val drawable = shapeWatcher.x as d6.g_2
                watchedPath.a(watchedPath.e)
                val watchedList = ArrayList(watchedPath.g)
                drawable.x[i] = d6.l_2(watchedList, watchedMatrix)
            }

            // Wraps so the last corner connects back to the first; i = 3 gives 0.
            val index = (i + 1) % 4

            f[0] = cornerPaths[i].b
            f[1] = cornerPaths[i].c
            cornerMatrices[i].mapPoints(f)

            val nextPath = cornerPaths[index]
            val nextPoints = pendingRequest as FloatArray
            nextPoints[0] = 0f
            nextPoints[1] = nextPath.a
            cornerMatrices[index].mapPoints(nextPoints)

            // For example, points 10 apart give an edge of 9.999, and corners that meet or overlap
            // give 0.
            val len = Math.max(
                Math.hypot(
                    (f[0] - nextPoints[0]).toDouble(),
                    (f[1] - nextPoints[1]).toDouble()
                ).toFloat() - 0.001f, 0.0f
            )

            f[0] = cornerPaths[i].b
            f[1] = cornerPaths[i].c
            cornerMatrices[i].mapPoints(f)
            // Distance to the center; the result is not used
            if (i != 1 && i != 3) {
                Math.abs(rectF.centerY() - f[1])
            } else {
                Math.abs(rectF.centerX() - f[0])
            }

            // One scratch path serves all four edges; its segments are drawn through this corner's
            // edge matrix.
            val edgePath = remoteMediaClient as s_2
            edgePath.c(0.0f, 270.0f, 0.0f)
            edgePath.b(len, 0.0f)

            val edgeMatrix = edgeMatrices[i]
            val edgeList = edgePath.f
            for (element in edgeList) {
                (element as q_2).a(edgeMatrix, result)
            }

            if (shapeWatcher != null) {
                val watchedMatrix = edgeMatrices[i]
                val drawable = shapeWatcher.x as d6.g_2
                edgePath.a(edgePath.e)
                // Copied for the same reason as the corner list, since edgePath is rewritten on
                // the next iteration.
                val watchedList = ArrayList(edgePath.g)
                drawable.y[i] = d6.l_2(watchedList, watchedMatrix)
            }
        }

        // Closes the outline back to the first corner's start point.
        result.close()
    }

    /**
     * The debug line appears only if the directory existed and deleteRecursively removed all of
     * it; a partial delete stays silent.
     */
    fun deleteLegacyFileSystem(currentSessionId: String) {
        val dir = File((wrapper as File), currentSessionId)
        if (dir.exists() && deleteRecursively(dir)) {
            val message = "Deleted previous Crashlytics file system: " + dir.getPath()
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null)
            }
        }
    }

    /**
     * mkdirs failure is ignored, so the returned file's parent may be missing; the file itself is
     * never created here.
     */
    fun getFileInDirectory(dirMode: String, fileName: String): File {
        val dirObj = File(stateHolder as File, dirMode)
        dirObj.mkdirs()

        return File(dirObj, fileName)
    }

    /**
     * Builds a new R4.j_2 on every call, taking each dependency from the provider in a field at
     * that moment plus fresh U3.c_2(1) and U4.b_2 objects. A field holding any other type throws
     * ClassCastException.
     */
    override fun get(): Any {
        val context = (label as i_2).w as Context
        val registry = (wrapper as J8.a_2).get() as M4.f_2
        val store = (host as J8.a_2).get() as S4.d_2
        val scheduler = (stateHolder as android.support.v4.media.session.A_2).get() as R4.c_2
        val executor = (remoteMediaClient as J8.a_2).get() as Executor
        val guard = (scratchBuffer as J8.a_2).get() as T4.c_2
        val clock = U3.c_2(1)
        val uptimeClock = U4.b_2()
        val metricsStore = (pendingRequest as J8.a_2).get() as S4.c_2

        return R4.j_2(context, registry, store, scheduler, executor, guard, clock, uptimeClock, metricsStore)
    }

    /**
     * Without a stored client, nothing happens. When client.l() and client.v() both hold,
     * b5.i_2(client, 4) is sent first. loadMedia then runs whenever a client exists, fetching the
     * session's client again and registering pendingRequest on it once more.
     */
    fun resetPlayback() {
        val remoteMediaClient = remoteMediaClient as h_2? ?: return
        if (remoteMediaClient.l()) {
            val client = this.remoteMediaClient as h_2
            A_2.d()
            if (!client.v()) {
                h_2.s()
            } else {
                h_2.w(b5.i_2(client, 4))
            }
        }
        loadMedia()
    }

    /**
     * Under the lock on keys, returns when the z6.d_2 in keys.x rejects userId through c;
     * otherwise it sets that reference's mark.
     */
    fun enqueueUpdate(userId: String) {
        val keys = remoteMediaClient as f0_2
        synchronized(keys) {
            if (!((keys.x as AtomicMarkableReference<*>).reference as z6.d_2).c(userId)) {
                return
            }
            val host = keys.x as AtomicMarkableReference<Any?>
            host.set(host.reference as z6.d_2, true)
        }

        val task = y2.q_2(4, keys)

        val pending = keys.y as AtomicReference<Any?>

        // The loop retries only when the slot was cleared between a failed compareAndSet and the
        // check, so a new task is scheduled unless another one is still pending.
        do {
            if (pending.compareAndSet(null, task)) {
                // The task goes to the host of the CastController held in keys.z, not to this
                // instance's host.
                val workers = (keys.z as CastController).host as y6.c_2
                workers.b.a(task)
                break
            }
        } while (pending.get() == null)
    }

    /**
     * Without a client, returns at once. l() is checked first: if it holds, b5.i_2(client, 3) is
     * sent when client.v() is true; only when l() is false and k() is true is o() called.
     */
    fun togglePlayback() {
        val remoteMediaClient = remoteMediaClient as h_2? ?: return
        if (remoteMediaClient.l()) {
            val client = this.remoteMediaClient as h_2
            A_2.d()
            if (!client.v()) {
                h_2.s()
            } else {
                h_2.w(b5.i_2(client, 3))
            }
        } else if ((this.remoteMediaClient as h_2).k()) {
            (this.remoteMediaClient as h_2).o()
        }
    }
}
