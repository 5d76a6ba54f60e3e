/*
 * Serves as one adapter object for many unrelated callback and builder interfaces. Each method
 * casts the shared target to the type it needs and forwards the call to it. The constructor picks
 * that target, for example a request holder, a caption view model, a navigation manager, a
 * fragment host, container parser state, a cast queue item, an HTTP client with a disk cache, a
 * checked-position holder or a text view wrapper. Only the network failure and response callbacks
 * read kind; every other method assumes target already has the type it casts to, so calling a
 * method meant for another target ends in ClassCastException. The three element callbacks for the
 * parser share mutable state in that target and depend on values left by earlier calls.
 */
package app.media;

import playback.CheckedPositionHolder;

import F5.f0_2;

import common.RequestBase;

import J5.o_2;

import O2.J_2;
import O2.l_2;
import O2.v_2;

import cast.session.j_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Looper;
import android.os.StatFs;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.widget.ImageView;
import android.widget.TextView;

import prefs.ContextSupplier;
import prefs.ImageSources;

import com.google.android.gms.cast.MediaInfo;
import com.google.gson.Gson;
import com.norlazo.models.OnDemandItem;
import com.norlazo.models.menuItems.MenuItemModel;
import com.prinorel.core.network.responses.recent_songs.christiannetcast.ChristianNetRecentSongs;
import com.prinorel.core.network.responses.recent_songs.live365.Live365RecentSongs;
import com.prinorel.core.network.responses.recent_songs.rsmedia.RSMediaRecentSongs;
import com.prinorel.core.network.responses.recent_songs.rsmedia_alt.RSMediaAltRecentSongs;
import com.prinorel.core.network.responses.recent_songs.rsmedia_alt2.RSMediaAlt2RecentSongs;
import com.prinorel.core.network.responses.recent_songs.rsmediaserver.RecentSongsInterface;
import com.prinorel.core.network.responses.recent_songs.rss.RssRecentSongs;
import com.prinorel.core.network.responses.recent_songs.securenetsystems.SNSRecentSongs;
import com.prinorel.core.network.responses.recent_songs.stream_guys.StreamGuysRecentSongs;
import com.prinorel.core.network.responses.recent_songs.stream_guys.StreamGuysSong;
import com.prinorel.core.network.responses.recent_songs.wordnet.WordNetRecentSongs;
import com.prinorel.core.network.responses.recent_songs.ypcdnstream.Song;
import com.prinorel.core.network.responses.recent_songs.ypcdnstream.YpCdnRecentSongs;

import d2.P_2;
import d2.U_2;
import androidx.fragment.app.Fragment;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.util.Arrays;

import k4.g_2;

import app.sytetor.upload.CaptionViewModel;
import app.sytetor.upload.MediaUploadUiState;

import m9.Q_2;

import app.ui.navigation.NavigationMenuManager;

import kotlin.text.StringsKt;

import org.json.JSONException;
import org.json.JSONObject;

import p2.D_2;

import parsing.UploadClient;

import q.Y_2;

import recent.StreamType;

import timber.log.Timber;

import u2.B_2;
import u2.t_2;
import u2.x_2;

import u9.A_2;
import u9.G_2;
import u9.I_2;
import u9.i_2;

import y9.h_2;

public class MultiTargetHandler implements i_2, J5.d_2, c5.a_2, f7.b_2, g.b_2, v7.a_2, UploadCallback, Y_2, r7.a_2 {
    /**
     * Read only by f and z to choose behaviour; the dedicated constructors fix it at 4, 5 or 25,
     * and the generic ones store whatever the caller passes.
     */
    public final int kind;
    /**
     * Never reassigned after construction; each method casts it to its own expected type, so it
     * has to match the interface method being called.
     */
    public final Object target;

    /**
     * The caller must pair kind with a target of the type the intended callbacks cast to, such as
     * a RequestHolder for the network callbacks f and z.
     */
    public MultiTargetHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Sets the upload-finished state by repeating read, copy and h until h accepts, passing the
     * value just read as the expected one, so a concurrent update is retried rather than
     * overwritten with a stale copy.
     */
    @Override
    public void onSuccess(Object result) {
        Timber.Forest.d("onSuccess");
        Q_2 mutableState = ((CaptionViewModel) this.target).uiState;
        Object value;
        do {
            value = mutableState.getValue();
        } while (!mutableState.h(value, MediaUploadUiState.copy((MediaUploadUiState) value, false, Boolean.TRUE, null, null, null, false, 60)));
    }

    /**
     * Routes a drawer click by the runtime type of the item's tag: menu models select a menu
     * entry, on-demand items open a podcast.
     */
    @Override
    public void b(View anchor, app.drawer.AbstractDrawerItem drawerItem) {
        Object tag = drawerItem.tag;
        NavigationMenuManager navigationMenuManager = (NavigationMenuManager) this.target;
        // instanceof is false for null, so a null tag, or a tag of any other type, falls through
        // both checks and the click does nothing.
        if (tag instanceof MenuItemModel) {
            MenuItemModel menuItemModel = (MenuItemModel) tag;
            if (menuItemModel != null) {
                navigationMenuManager.selectMenuItem(menuItemModel);
                return;
            }
            return;
        }
        if (tag instanceof OnDemandItem) {
            OnDemandItem onDemandItem = (OnDemandItem) tag;
            if (onDemandItem != null) {
                navigationMenuManager.showOnDemandPodcast(onDemandItem);
            }
        }
    }

    /**
     * Delivers an intent-sender result to the fragment that started it, pairing it with the oldest
     * pending request taken from the head of the host's F deque, so results must arrive in launch
     * order.
     */
    @Override
    public void c(Object obj) {
        g.a_2 result = (g.a_2) obj;
        U_2 host = (U_2) this.target;
        P_2 pendingSender = host.F.pollFirst();
        // An empty deque means no sender was recorded for this result; it is dropped with a
        // warning and the state is left unchanged.
        if (pendingSender == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }
        g_2 fragmentStore = host.c;
        String fragmentKey = pendingSender.w;
        // The fragment is found again by the key saved when the sender started; if it no longer
        // exists the result is only logged.
        Fragment fragment = fragmentStore.l(fragmentKey);
        if (fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + fragmentKey);
        } else {
            // Passes the request code saved in the pending entry together with the result's two
            // fields.
            fragment.onActivityResult(pendingSender.x, result.w, result.x);
        }
    }

    /**
     * These position callbacks are left empty, so page events have no effect for any target.
     */
    @Override
    public void d(int position) {
    }

    /**
     * Forwards the clicked item to the target's h with -1 and null, then always returns false,
     * whatever h did.
     */
    @Override
    public boolean e(l7.e_2 lastParentAdapter, y7.b_2 item, int position) {
        ((q7.b_2) this.target).h(item, -1, null);
        return false;
    }

    /**
     * Logs the failure and hands it to the request's callback; all three kind branches follow the
     * same path, so kind makes no difference here.
     */
    @Override
    public void f(h_2 call, IOException ex) {
        switch (this.kind) {
            case 0:
                Timber.Forest.e(ex);
                UploadCallback uploadCallback = ((RequestHolder) this.target).callback;
                // A null callback means nobody is listening; the error is then only logged.
                if (uploadCallback != null) {
                    uploadCallback.onError(ex);
                    break;
                }
                break;
            case 1:
                Timber.Forest.e(ex);
                UploadCallback uploadCallback2 = ((RequestHolder) this.target).callback;
                if (uploadCallback2 != null) {
                    uploadCallback2.onError(ex);
                    break;
                }
                break;
            default:
                Timber.Forest.e(ex);
                UploadCallback uploadCallback3 = ((RequestHolder) this.target).callback;
                if (uploadCallback3 != null) {
                    uploadCallback3.onError(ex);
                    break;
                }
                break;
        }
    }

    /**
     * Forwards the launch request to the session object held in the target's g field, under the
     * name launchApplication.
     */
    @Override
    public void g(o_2 launchRequest) {
        a5.d_2.e((a5.d_2) ((j_2) this.target).g, "launchApplication", launchRequest);
    }

    /**
     * Builds a new value on every call from an image-source adapter and a supplier over the
     * target's context; nothing is cached here.
     */
    @Override
    public Object get() {
        Context context = (Context) ((f7.c_2) this.target).w;
        return V1.f_2.a(new S1.a_2(ImageSources.INSTANCE), new ContextSupplier(context, 0));
    }

    @Override
    public void h(int position) {
    }

    /**
     * Passes the bitmap on with the fixed second argument 3.
     */
    @Override
    public void i(Bitmap bitmap) {
        ((c5.j_2) this.target).b(bitmap, 3);
    }

    @Override
    public void j(int position, float offset) {
    }

    /**
     * Only checking is recorded; an uncheck event leaves the holder unchanged.
     */
    public void onItemChecked(int position, boolean checked) {
        CheckedPositionHolder positionHolder = (CheckedPositionHolder) this.target;
        if (checked) {
            positionHolder.check(position);
        }
    }

    /**
     * Handles an element whose body is raw bytes, with contentPosition as the body size. For the
     * block ids 161 and 163, J keeps progress between steps: 0 before the header, 1 once the track
     * number is read, 2 once frame sizes are known. M counts the frames handled so far. Other ids
     * copy the body into a field or skip it.
     */
    public void onBinaryElement(int id, int contentPosition, l_2 reader) throws EOFException, D_2, B_2, u2.a_2, u2.d_2, u2.q_2, t_2, x_2 {
        g3.d_2 matroskaState = (g3.d_2) this.target;
        SparseArray sparseArray = matroskaState.c;
        switch (id) {
            case 161:
            case 163:
                // Reads the track number as a variable-length integer of up to 8 bytes; Q then
                // counts the body bytes already consumed, since every later size subtracts it from
                // contentPosition. L is reset to a sentinel for the new block.
                if (matroskaState.J == 0) {
                    matroskaState.P = (int) matroskaState.b.c(reader, false, true, 8);
                    matroskaState.Q = matroskaState.b.c;
                    matroskaState.L = -9223372036854775807L;
                    matroskaState.J = 1;
                    matroskaState.i.D(0);
                }
                g3.c_2 track = (g3.c_2) sparseArray.get(matroskaState.P);
                // A block for a track missing from the sparse array is skipped: with a body of 100
                // and Q of 1, 99 bytes are skipped and the state returns to 0.
                if (track == null) {
                    reader.m(contentPosition - matroskaState.Q);
                    matroskaState.J = 0;
                    return;
                }
                // getClass throws NullPointerException when Z is null, so a block for a track
                // without it stops here.
                track.Z.getClass();
                if (matroskaState.J == 1) {
                    // Fills header bytes 0 to 2 of scratch array i.a: bytes 0 and 1 hold the
                    // relative time and byte 2 holds flags, whose bits 1 and 2 give the lacing
                    // mode, so flags 0x06 give lacing 3.
                    matroskaState.l(reader, 3);
                    int lacing = (matroskaState.i.a[2] & 6) >> 1;
                    // No lacing means one frame filling the body minus the consumed bytes and the
                    // 3 header bytes; a body of 100 with Q of 1 gives 96.
                    if (lacing == 0) {
                        matroskaState.N = 1;
                        int[] sizes = matroskaState.O;
                        // The size array only grows when it is too small, to at least double its
                        // length, so one array is reused across blocks.
                        if (sizes == null) {
                            sizes = new int[1];
                        } else if (sizes.length < 1) {
                            sizes = new int[Math.max(sizes.length * 2, 1)];
                        }
                        matroskaState.O = sizes;
                        sizes[0] = (contentPosition - matroskaState.Q) + (-3);
                    } else {
                        matroskaState.l(reader, 4);
                        // Byte 3 holds the frame count minus one, so 0 gives 1 frame and 255 gives
                        // 256.
                        int frameCount = (matroskaState.i.a[3] & 255) + 1;
                        matroskaState.N = frameCount;
                        int[] sizes = matroskaState.O;
                        if (sizes == null) {
                            sizes = new int[frameCount];
                        } else if (sizes.length < frameCount) {
                            sizes = new int[Math.max(sizes.length * 2, frameCount)];
                        }
                        matroskaState.O = sizes;
                        int headerSize = 4;
                        // The body left after 4 header bytes is split with integer division: a
                        // body of 100, Q of 1 and 3 frames gives 95 / 3 = 31 bytes each.
                        if (lacing == 2) {
                            // All frames share the same size
                            int frameSize = (contentPosition - matroskaState.Q) + (-4);
                            int count = matroskaState.N;
                            Arrays.fill(sizes, 0, count, frameSize / count);
                        } else if (lacing == 1) {
                            // Each size is a run of bytes, continued while a byte is 255
                            int totalSize = 0;
                            // Every frame but the last gets an explicit size. headerSize grows by
                            // one for each size byte read, so it always equals the header bytes
                            // read so far; size bytes 255 then 10 give a frame of 265.
                            for (int frame = 0; frame < matroskaState.N - 1; frame++) {
                                matroskaState.O[frame] = 0;
                                int sizeByte;
                                do {
                                    int next = headerSize + 1;
                                    matroskaState.l(reader, next);
                                    sizeByte = matroskaState.i.a[headerSize] & 255;
                                    matroskaState.O[frame] += sizeByte;
                                    headerSize = next;
                                } while (sizeByte == 255);
                                totalSize += matroskaState.O[frame];
                            }
                            // The last frame takes the remainder: with a body of 600, Q of 1,
                            // headerSize 6 and sizes totalling 265, it gets 328.
                            matroskaState.O[matroskaState.N - 1] = (contentPosition - matroskaState.Q) - headerSize - totalSize;
                        } else {
                            if (lacing != 3) {
                                throw D_2.a(null, "Unexpected lacing value: " + lacing);
                            }
                            // Sizes are varints; after the first one they are signed differences to the previous size
                            int totalSize = 0;
                            for (int frame = 0; frame < matroskaState.N - 1; frame++) {
                                matroskaState.O[frame] = 0;
                                int next = headerSize + 1;
                                matroskaState.l(reader, next);
                                // A zero first byte has no marker bit, so the width of the number
                                // cannot be found.
                                if (matroskaState.i.a[headerSize] == 0) {
                                    throw D_2.a(null, "No valid varint length mask found");
                                }
                                long readValue = 0L;
                                int newHeaderSize = next;
                                // The highest set bit gives the width: at bitIndex w it is
                                // followed by w more bytes. The marker bit is masked off and the
                                // following bytes are appended big-endian, so 0x81 reads as 1 and
                                // 0x40 0x05 reads as 5.
                                for (int bitIndex = 0; bitIndex < 8; bitIndex++) {
                                    int lengthMask = 1 << (7 - bitIndex);
                                    if ((matroskaState.i.a[headerSize] & lengthMask) != 0) {
                                        int end = next + bitIndex;
                                        matroskaState.l(reader, end);
                                        readValue = matroskaState.i.a[headerSize] & 255 & ~lengthMask;
                                        for (int index = next; index < end; index++) {
                                            readValue = (readValue << 8) | (matroskaState.i.a[index] & 255);
                                        }
                                        // After the first frame the value is a signed difference:
                                        // subtracting 2^(7w+6)−1 centres its range, so a one-byte
                                        // 0x9F (31) minus 63 gives −32.
                                        if (frame > 0) {
                                            readValue -= (1L << (bitIndex * 7 + 6)) - 1L;
                                        }
                                        newHeaderSize = end;
                                        break;
                                    }
                                }
                                headerSize = newHeaderSize;
                                // Values outside the int range are rejected before the cast, which
                                // would otherwise truncate them.
                                if (readValue < -2147483648L || readValue > 2147483647L) {
                                    throw D_2.a(null, "EBML lacing sample size out of range.");
                                }
                                int frameSize = (int) readValue;
                                int[] frameSizes = matroskaState.O;
                                // A difference is added to the previous frame's size: a first size
                                // of 100 followed by −32 gives 68.
                                if (frame != 0) {
                                    frameSize += frameSizes[frame - 1];
                                }
                                frameSizes[frame] = frameSize;
                                totalSize += frameSize;
                            }
                            matroskaState.O[matroskaState.N - 1] = (contentPosition - matroskaState.Q) - headerSize - totalSize;
                        }
                    }
                    byte[] header = matroskaState.i.a;
                    long baseTime = matroskaState.E;
                    // The relative time is a signed 16-bit big-endian value, because header[0]
                    // keeps its sign when widened before the shift: bytes 0xFF 0xFE give −2. It is
                    // converted by n and added to the base time E set by onIntegerElement.
                    matroskaState.K = matroskaState.n((header[1] & 255) | (header[0] << 8)) + baseTime;
                    // R becomes 1 when the track's e field is 2 or, for id 163 only, the top flag
                    // bit is set; it is then passed to j as the sample flags.
                    matroskaState.R = (track.e == 2 || (id == 163 && (matroskaState.i.a[2] & 128) == 128)) ? 1 : 0;
                    matroskaState.J = 2;
                    matroskaState.M = 0;
                }
                // For id 163 each frame is read and committed at once, at block time K plus
                // M·f/1000; with f of 40000 the third frame (M 2) lands at K+80. J then returns to
                // 0.
                if (id == 163) {
                    while (matroskaState.M < matroskaState.N) {
                        int sampleSize = matroskaState.o(reader, track, matroskaState.O[matroskaState.M], false);
                        long blockTime = matroskaState.K;
                        matroskaState.j(track, matroskaState.M * track.f / 1000 + blockTime, matroskaState.R, sampleSize, 0);
                        matroskaState.M++;
                    }
                    matroskaState.J = 0;
                    return;
                }
                // For id 161 frames are only read, with o's last argument true, and the size o
                // returns replaces the stored one; J stays at 2, unlike on the 163 path.
                while (matroskaState.M < matroskaState.N) {
                    int[] sizes = matroskaState.O;
                    int frame = matroskaState.M;
                    sizes[frame] = matroskaState.o(reader, track, sizes[frame], true);
                    matroskaState.M++;
                }
                return;
            case 165:
                // When no block is in progress (J is not 2) the method returns without reading
                // from reader.
                if (matroskaState.J == 2) {
                    track = (g3.c_2) sparseArray.get(matroskaState.P);
                    // The body is kept in buffer p only when S, set by id 238, is 4 and the
                    // track's codec string is V_VP9; in every other case it is skipped.
                    if (matroskaState.S != 4 || !"V_VP9".equals(track.c)) {
                        reader.m(contentPosition);
                        return;
                    } else {
                        matroskaState.p.D(contentPosition);
                        reader.a(matroskaState.p.a, 0, contentPosition, false);
                        return;
                    }
                }
                return;
            case 16877:
                matroskaState.f(id);
                track = matroskaState.x;
                int type = track.h;
                // The body is kept in the track's P field only for the two type values that id
                // 16871 stores in h; other types skip it.
                if (type == 1685485123 || type == 1685480259) {
                    byte[] data = new byte[contentPosition];
                    track.P = data;
                    reader.a(data, 0, contentPosition, false);
                    return;
                } else {
                    reader.m(contentPosition);
                    return;
                }
            case 16981:
                matroskaState.f(id);
                byte[] bytes = new byte[contentPosition];
                matroskaState.x.j = bytes;
                reader.a(bytes, 0, contentPosition, false);
                return;
            // Unlike the other track cases, the bytes are read before f(id) runs, then stored
            // wrapped in a J_2 built with the fixed leading arguments 1, 0 and 0.
            case 18402:
                byte[] keyBytes = new byte[contentPosition];
                reader.a(keyBytes, 0, contentPosition, false);
                matroskaState.f(id);
                matroskaState.x.k = new J_2(1, 0, 0, keyBytes);
                return;
            // The body is written right-aligned into a zeroed buffer at offset 4−contentPosition,
            // so shorter bodies get leading zero bytes (a 2-byte body lands at offsets 2 and 3);
            // the value read from the start is stored in z.
            case 21419:
                Arrays.fill(matroskaState.k.a, (byte) 0);
                reader.a(matroskaState.k.a, 4 - contentPosition, contentPosition, false);
                matroskaState.k.G(0);
                matroskaState.z = (int) matroskaState.k.w();
                return;
            case 25506:
                matroskaState.f(id);
                byte[] privateData = new byte[contentPosition];
                matroskaState.x.l = privateData;
                reader.a(privateData, 0, contentPosition, false);
                return;
            case 30322:
                matroskaState.f(id);
                g3.c_2 trackEntry = matroskaState.x;
                byte[] projectionData = new byte[contentPosition];
                trackEntry.x = projectionData;
                reader.a(projectionData, 0, contentPosition, false);
                return;
            // Any id outside the list is treated as malformed input and fails the parse.
            default:
                throw D_2.a(null, "Unexpected id: " + id);
        }
    }

    /**
     * Records the failure and the exception the same way onSuccess records success, retrying h
     * until it accepts the copy built from the value just read.
     */
    @Override
    public void onError(Exception e) {
        Timber.Forest.e("onError", e);
        Q_2 stateFlow = ((CaptionViewModel) this.target).uiState;
        Object value;
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.h(value, MediaUploadUiState.copy((MediaUploadUiState) value, false, Boolean.FALSE, e, null, null, false, 56)));
    }

    /**
     * Validates and returns the target item itself. Start time may be NaN but not negative,
     * duration must not be NaN (infinity passes), and preload time must be a non-negative number.
     */
    public Z4.o_2 build() {
        Z4.o_2 item = (Z4.o_2) this.target;
        if (item.w == null) {
            throw new IllegalArgumentException("media cannot be null.");
        }
        if (!Double.isNaN(item.z) && item.z < 0.0d) {
            throw new IllegalArgumentException("startTime cannot be negative or NaN.");
        }
        if (Double.isNaN(item.A)) {
            throw new IllegalArgumentException("playbackDuration cannot be NaN.");
        }
        if (Double.isNaN(item.B) || item.B < 0.0d) {
            throw new IllegalArgumentException("preloadTime cannot be negative or Nan.");
        }
        return item;
    }

    /**
     * Under the cache's monitor, calls c(true) on the target and reads the entry for key a; the
     * entry is wrapped outside the lock, and a missing entry gives null.
     */
    public u4.h_2 lookup() {
        f0_2 lockedResource = (f0_2) this.target;
        u4.f_2 cache = (u4.f_2) lockedResource.z;
        u4.c_2 entry;
        synchronized (cache) {
            lockedResource.c(true);
            entry = cache.e(((u4.b_2) lockedResource.x).a);
        }
        if (entry != null) {
            return new u4.h_2(entry);
        }
        return null;
    }

    /**
     * Applies one integer element. Ids inside a track entry call f(id) and then set a field of the
     * current track x; other ids set parser-wide fields or check a version or algorithm, throwing
     * on unsupported values. Unknown ids are silently ignored, unlike in onBinaryElement.
     */
    public void onIntegerElement(int id, long value) throws D_2 {
        g3.d_2 matroskaState = (g3.d_2) this.target;
        switch (id) {
            case 131:
                matroskaState.f(id);
                matroskaState.x.e = (int) value;
                break;
            case 136:
                matroskaState.f(id);
                // Only exactly 1 counts as true; 0 or any other value gives false.
                matroskaState.x.X = value == 1;
                break;
            case 155:
                // Converted by n, the same conversion used for block times and for the base time
                // E.
                matroskaState.L = matroskaState.n(value);
                break;
            case 159:
                matroskaState.f(id);
                matroskaState.x.Q = (int) value;
                break;
            case 176:
                matroskaState.f(id);
                matroskaState.x.n = (int) value;
                break;
            case 179:
                // Values for id 179 go to list F and values for id 241 to list G; both lists are
                // created fresh when element 475249515 starts.
                matroskaState.b(id);
                matroskaState.F.a(matroskaState.n(value));
                break;
            case 186:
                matroskaState.f(id);
                matroskaState.x.o = (int) value;
                break;
            case 215:
                matroskaState.f(id);
                matroskaState.x.d = (int) value;
                break;
            case 231:
                matroskaState.E = matroskaState.n(value);
                break;
            case 238:
                matroskaState.S = (int) value;
                break;
            case 241:
                // Only the first 241 value after each 187 start is kept, since H is cleared there
                // and set here.
                if (!matroskaState.H) {
                    matroskaState.b(id);
                    matroskaState.G.a(value);
                    matroskaState.H = true;
                    break;
                }
                break;
            case 251:
                // T is cleared again at every 160 start, so it only covers the element that is
                // currently open.
                matroskaState.T = true;
                break;
            case 16871:
                matroskaState.f(id);
                matroskaState.x.h = (int) value;
                break;
            // Each of these checks accepts only the value named in its message; anything else
            // aborts the whole parse.
            case 16980:
                if (value != 3) {
                    throw D_2.a(null, "ContentCompAlgo " + value + " not supported");
                }
                break;
            case 17029:
                // Accepts 1 and 2 only.
                if (value >= 1 && value <= 2) {
                } else {
                    throw D_2.a(null, "DocTypeReadVersion " + value + " not supported");
                }
                break;
            case 17143:
                if (value != 1) {
                    throw D_2.a(null, "EBMLReadVersion " + value + " not supported");
                }
                break;
            case 18401:
                if (value != 5) {
                    throw D_2.a(null, "ContentEncAlgo " + value + " not supported");
                }
                break;
            case 18408:
                if (value != 1) {
                    throw D_2.a(null, "AESSettingsCipherMode " + value + " not supported");
                }
                break;
            case 20529:
                if (value != 0) {
                    throw D_2.a(null, "ContentEncodingOrder " + value + " not supported");
                }
                break;
            case 20530:
                if (value != 1) {
                    throw D_2.a(null, "ContentEncodingScope " + value + " not supported");
                }
                break;
            case 21420:
                // Stored as an absolute position by adding the segment start s recorded by
                // onMasterElementStart.
                matroskaState.A = value + matroskaState.s;
                break;
            // Maps 0→0, 1→2, 3→1 and 15→3 into the track's y; any other value leaves y unchanged.
            case 21432: {
                int intValue = (int) value;
                matroskaState.f(id);
                if (intValue == 0) {
                    matroskaState.x.y = 0;
                } else if (intValue != 1) {
                    if (intValue != 3) {
                        if (intValue == 15) {
                            matroskaState.x.y = 3;
                        }
                        break;
                    } else {
                        matroskaState.x.y = 1;
                    }
                } else {
                    matroskaState.x.y = 2;
                }
                break;
            }
            case 21680:
                matroskaState.f(id);
                matroskaState.x.q = (int) value;
                break;
            case 21682:
                matroskaState.f(id);
                matroskaState.x.s = (int) value;
                break;
            case 21690:
                matroskaState.f(id);
                matroskaState.x.r = (int) value;
                break;
            case 21930:
                matroskaState.f(id);
                matroskaState.x.W = value == 1;
                break;
            // Sets p and raises z, as id 21947 and the 21968 start also do.
            case 21938:
                matroskaState.f(id);
                matroskaState.x.z = true;
                matroskaState.x.p = (int) value;
                break;
            // Maps 1→2 and 2→1; any other value leaves C unchanged.
            case 21945: {
                matroskaState.f(id);
                int intValue = (int) value;
                if (intValue != 1) {
                    if (intValue == 2) {
                        matroskaState.x.C = 1;
                    }
                    break;
                } else {
                    matroskaState.x.C = 2;
                }
                break;
            }
            // A -1 from the mapper means the value has no mapping, and B keeps its earlier value.
            case 21946: {
                matroskaState.f(id);
                int intValue = (int) value;
                int mapped = p2.f_2.g(intValue);
                if (mapped != -1) {
                    matroskaState.x.B = mapped;
                }
                break;
            }
            // z is raised even when the mapping fails and A is left unchanged.
            case 21947: {
                matroskaState.f(id);
                matroskaState.x.z = true;
                int mapped = p2.f_2.f((int) value);
                if (mapped != -1) {
                    matroskaState.x.A = mapped;
                }
                break;
            }
            case 21948:
                matroskaState.f(id);
                matroskaState.x.D = (int) value;
                break;
            case 21949:
                matroskaState.f(id);
                matroskaState.x.E = (int) value;
                break;
            case 21998:
                matroskaState.f(id);
                matroskaState.x.g = (int) value;
                break;
            case 22186:
                matroskaState.f(id);
                matroskaState.x.T = value;
                break;
            case 22203:
                matroskaState.f(id);
                matroskaState.x.U = value;
                break;
            case 25188:
                matroskaState.f(id);
                matroskaState.x.R = (int) value;
                break;
            case 2352003:
                matroskaState.f(id);
                matroskaState.x.f = (int) value;
                break;
            case 2807729:
                matroskaState.t = value;
                break;
            case 30114:
                matroskaState.U = value;
                break;
            // Values 0 to 3 map to themselves; any other value leaves t unchanged.
            case 30321: {
                int intValue = (int) value;
                matroskaState.f(id);
                if (intValue == 0) {
                    matroskaState.x.t = 0;
                } else if (intValue != 1) {
                    if (intValue == 2) {
                        matroskaState.x.t = 2;
                    } else if (intValue == 3) {
                        matroskaState.x.t = 3;
                    }
                } else {
                    matroskaState.x.t = 1;
                }
                break;
            }
        }
    }

    /**
     * Delivers a finished HTTP response. Kind 0 passes the body's i() result, kind 1 parses recent
     * songs, and other kinds pass callResponse.e(). A null body makes kinds 0 and 1 return without
     * calling the callback.
     */
    @Override
    public void z(h_2 call, G_2 callResponse) {
        switch (this.kind) {
            case 0:
                I_2 responseBody = callResponse.C;
                if (responseBody != null) {
                    UploadCallback uploadCallback = ((RequestHolder) this.target).callback;
                    if (uploadCallback != null) {
                        uploadCallback.onSuccess(responseBody.i());
                        return;
                    }
                    return;
                }
                return;
            case 1:
                I_2 responseBody2 = callResponse.C;
                if (responseBody2 != null) {
                    RequestBase requestBase = (RequestHolder) this.target;
                    // Exceptions from parsing, and from onSuccess itself, are caught here and sent
                    // to onError instead of escaping the callback.
                    try {
                        UploadCallback uploadCallback2 = requestBase.callback;
                        if (uploadCallback2 != null) {
                            uploadCallback2.onSuccess(parseRecentSongs(responseBody2));
                        }
                        break;
                    } catch (Exception ex) {
                        UploadCallback uploadCallback3 = requestBase.callback;
                        if (uploadCallback3 != null) {
                            uploadCallback3.onError(ex);
                            break;
                        }
                        break;
                    }
                }
                break;
            default:
                UploadCallback uploadCallback4 = ((RequestHolder) this.target).callback;
                if (uploadCallback4 != null) {
                    uploadCallback4.onSuccess(callResponse.e());
                    break;
                }
                break;
        }
    }

    /**
     * Called when a container element begins, with start and size giving its position and length;
     * s2.a_2.k runs on e0 first for every id. Depending on the id it resets per-element state or
     * opens a new track entry.
     */
    public void onMasterElementStart(int id, long start, long size) throws D_2 {
        g3.d_2 matroskaState = (g3.d_2) this.target;
        s2.a_2.k(matroskaState.e0);
        switch (id) {
            case 160:
                matroskaState.T = false;
                matroskaState.U = 0L;
                break;
            case 174:
                // A fresh track entry filled with defaults, mostly -1 for unset values, becomes
                // the current track x that the integer and binary callbacks then fill in; its a
                // field is copied from w.
                g3.c_2 track = new g3.c_2();
                track.n = -1;
                track.o = -1;
                track.p = -1;
                track.q = -1;
                track.r = -1;
                track.s = 0;
                track.t = -1;
                track.u = 0.0f;
                track.v = 0.0f;
                track.w = 0.0f;
                track.x = null;
                track.y = -1;
                track.z = false;
                track.A = -1;
                track.B = -1;
                track.C = -1;
                track.D = 1000;
                track.E = 200;
                track.F = -1.0f;
                track.G = -1.0f;
                track.H = -1.0f;
                track.I = -1.0f;
                track.J = -1.0f;
                track.K = -1.0f;
                track.L = -1.0f;
                track.M = -1.0f;
                track.N = -1.0f;
                track.O = -1.0f;
                track.Q = 1;
                track.R = -1;
                track.S = 8000;
                track.T = 0L;
                track.U = 0L;
                track.X = true;
                track.Y = "eng";
                matroskaState.x = track;
                track.a = matroskaState.w;
                break;
            case 187:
                matroskaState.H = false;
                break;
            // Clears the pair filled by ids 21419 and 21420 so values from an earlier pair do not
            // carry over.
            case 19899:
                matroskaState.z = -1;
                matroskaState.A = -1L;
                break;
            case 20533:
                matroskaState.f(id);
                matroskaState.x.i = true;
                break;
            case 21968:
                matroskaState.f(id);
                matroskaState.x.z = true;
                break;
            case 408125543:
                // s stays -1 until the first segment; a second segment at a different start
                // throws, while the same start seen again is accepted.
                long segmentStart = matroskaState.s;
                if (segmentStart != -1 && segmentStart != start) {
                    throw D_2.a(null, "Multiple Segment elements not supported");
                }
                matroskaState.s = start;
                matroskaState.r = size;
                break;
            case 475249515:
                matroskaState.F = new I0.b_2(1, (byte) 0);
                matroskaState.G = new I0.b_2(1, (byte) 0);
                break;
            // y makes this run only once. If d is false or C is -1, e0 receives a v_2 built from v
            // and y is set; otherwise only B is set and y stays false, so the next such start
            // checks again.
            case 524531317:
                if (!matroskaState.y) {
                    if (!matroskaState.d || matroskaState.C == -1) {
                        matroskaState.e0.o(new v_2(matroskaState.v));
                        matroskaState.y = true;
                    } else {
                        matroskaState.B = true;
                    }
                    break;
                }
                break;
        }
    }

    public void dispatch() {
        ((d2.D_2) this.target).z.O();
    }

    public void notifyViewVisibilityChanged(View view, int virtualId, boolean isVisible) {
        // On API levels below O_MR1 the call is skipped, because AutofillManager only offers this
        // overload from that level on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            ((AutofillManager) this.target).notifyViewVisibilityChanged(view, virtualId, isVisible);
        }
    }

    public void showImage() {
        ((ImageView) ((bindings.SingleViewBinding) this.target).view).setVisibility(View.VISIBLE);
    }

    // The response format is chosen from the request URL
    public RecentSongsInterface parseRecentSongs(I_2 responseBody) throws IOException {
        // The first URL substring that matches wins, and matching is case-sensitive; a URL
        // matching none maps to Unknown.
        RecentSongsInterface recentSongs;
        String url = ((RequestHolder) this.target).url;
        // Cases switch on StreamType ordinals, so reordering that enum changes which parser runs.
        // Several URL patterns map to the same type and share one parser; any ordinal not listed
        // uses the default parser.
        switch ((StringsKt.contains(url, "christiannetcastxml", false) ? StreamType.ChristianNetCastXML
                : StringsKt.contains(url, "media-server.example/stationxml", false) ? StreamType.SyteTorV1
                : StringsKt.contains(url, "media-server.example/songhistory/station", false) ? StreamType.SyteTorV1
                : StringsKt.contains(url, "media-server.example/songhistory/radioco", false) ? StreamType.SyteTorV2
                : StringsKt.contains(url, "media-server.example/songhistory/partner_radioco", false) ? StreamType.SyteTorV2
                : StringsKt.contains(url, "station-one.example/wp-content", false) ? StreamType.SyteTorV2
                : StringsKt.contains(url, "yp.cdnstream1.com", false) ? StreamType.YpCdnStream
                : StringsKt.contains(url, "mail.station-two.example", false) ? StreamType.WhcfFm
                : StringsKt.contains(url, "mgmt.christiannetcast.com/nowplay", false) ? StreamType.ChristianNetCast
                : StringsKt.contains(url, "jetapi.streamguys.com", false) ? StreamType.JetApiStreamGuys
                : StringsKt.contains(url, "streamdb8.securenetsystems.net", false) ? StreamType.StreamDb8SecurenetSystems
                : StringsKt.contains(url, "api.live365.com", false) ? StreamType.Live365 : StreamType.Unknown).ordinal()) {
            case 0:
                // Most cases read e() through UploadClient's serializer, while cases 3, 6 and 8
                // use Gson on i().
                recentSongs = (RecentSongsInterface) UploadClient.serializer().read(responseBody.e(), RSMediaRecentSongs.class);
                break;
            case 1:
                recentSongs = (RecentSongsInterface) UploadClient.serializer().read(responseBody.e(), RSMediaAltRecentSongs.class);
                break;
            case 2:
                recentSongs = (RecentSongsInterface) UploadClient.serializer().read(responseBody.e(), RSMediaAlt2RecentSongs.class);
                break;
            case 3:
                recentSongs = new YpCdnRecentSongs(new Gson().fromJson(responseBody.i(), Song[].class));
                break;
            case 4:
                recentSongs = (RecentSongsInterface) UploadClient.serializer().read(responseBody.e(), RssRecentSongs.class);
                break;
            case 5:
                recentSongs = (RecentSongsInterface) UploadClient.serializer().read(responseBody.e(), ChristianNetRecentSongs.class);
                break;
            case 6:
                recentSongs = new StreamGuysRecentSongs(new Gson().fromJson(responseBody.i(), StreamGuysSong[].class));
                break;
            case 7:
                recentSongs = (RecentSongsInterface) UploadClient.serializer().read(responseBody.e(), WordNetRecentSongs.class);
                break;
            case 8:
                recentSongs = (RecentSongsInterface) new Gson().fromJson(responseBody.i(), Live365RecentSongs.class);
                break;
            default:
                recentSongs = (RecentSongsInterface) UploadClient.serializer().read(responseBody.e(), SNSRecentSongs.class);
                break;
        }
        return recentSongs;
    }

    /**
     * Kind 4 item built from media info with fixed defaults; a null info throws only after the
     * item has already been built with it.
     */
    public MultiTargetHandler(MediaInfo info) {
        this.kind = 4;
        this.target = new Z4.o_2(info, 0, true, Double.NaN, Double.POSITIVE_INFINITY, 0.0d, null, null);
        if (info == null) {
            throw new IllegalArgumentException("media cannot be null.");
        }
    }

    /**
     * Kind 4 item parsed from JSON; a JSONException from building it reaches the caller.
     */
    public MultiTargetHandler(JSONObject obj) throws JSONException {
        this.kind = 4;
        this.target = new Z4.o_2(obj);
    }

    /**
     * Kind 24 wraps a new CheckedPositionHolder. Every other kind gets a handler for the main looper.
     */
    public MultiTargetHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 24:
                this.target = new CheckedPositionHolder();
                break;
            default:
                this.target = r5.a_2.c(Looper.getMainLooper());
        }
    }

    /**
     * Kind 25: builds an HTTP client whose disk cache lives in a folder under the app's cache
     * directory, which is created when missing.
     */
    public MultiTargetHandler(Context context) {
        this.kind = 25;
        File file = new File(context.getApplicationContext().getCacheDir(), "picasso-cache");
        if (!file.exists()) {
            file.mkdirs();
        }

        // Disk cache takes 2% of the filesystem size, kept between 5 MB and 50 MB
        long cacheSize = 5242880;
        // StatFs throws IllegalArgumentException for a path it cannot query, which leaves the 5 MB
        // default in place.
        try {
            StatFs statFs = new StatFs(file.getAbsolutePath());
            cacheSize = (statFs.getBlockCountLong() * statFs.getBlockSizeLong()) / 50;
        } catch (IllegalArgumentException unused) {
        }
        // A filesystem of 34,359,738,368 bytes gives 687,194,767, clamped down to 52,428,800; one
        // of 100,000,000 bytes gives 2,000,000, raised to 5,242,880.
        long max = Math.max(Math.min(cacheSize, 52428800L), 5242880L);
        u9.z_2 clientBuilder = new u9.z_2();
        // The folder and the clamped size go into the builder's cache before the client is built
        // from that builder.
        clientBuilder.k_2 = new u9.f_2(file, max);
        this.target = new A_2(clientBuilder);
    }

    public MultiTargetHandler(TextView textView) {
        this.kind = 5;
        this.target = new a2.g_2(textView);
    }

}
