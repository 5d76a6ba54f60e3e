// Stand-in for the media player library's player (shrunk name). There is no sound device: it
// opens the current item's URI through the data source factory and reads it in a background
// thread, and reports buffering, ready, playing, ended and errors from what that reading meets,
// and each item that becomes current (the first as its list starts playing); at an item's end it
// goes on to the next item of its list. The position runs with the clock while
// playing; a duration comes from an X-Content-Duration header (seconds), and seeking in such media
// reopens it at the matching byte. Listeners are called on the thread that made the player.
package engine;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import http.HttpSourceFactory;
import media.MediaEntry;
import media.PlayerConfig;
import p2.H_2;
import p2.I_2;
import playerapi.PlaybackError;
import sources.SourceFactory;

public class AudioPlayer implements StreamPlayer {
    public static final long TIME_UNSET = -9223372036854775807L;
    private final Looper looper;
    private final Handler handler;
    private final SourceFactory sourceFactory;
    private final List<I_2> listeners = new CopyOnWriteArrayList<>();
    private final List<Uri> uris = new ArrayList<>();
    private final List<Object> tags = new ArrayList<>();
    private int index;
    public PlayerConfig config;
    private boolean playWhenReady;
    private int state = 1;
    private boolean playing;
    private long positionMs;
    private long playingSinceMs;
    private long durationMs = TIME_UNSET;
    private Loader loader;
    private boolean released;

    public AudioPlayer(AudioPlayerBuilder builder) {
        Looper current = Looper.myLooper();
        looper = current != null ? current : Looper.getMainLooper();
        handler = new Handler(looper);
        if (builder.mediaSourceFactorySupplier != null) {
            sourceFactory = builder.mediaSourceFactorySupplier.get();
        } else {
            sourceFactory = new SourceFactory(null, null);
            sourceFactory.dataSourceFactory = new HttpSourceFactory(0, (byte) 0);
        }
    }

    @Override
    public void addListener(I_2 listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(I_2 listener) {
        listeners.remove(listener);
    }

    public void applyConfig(PlayerConfig config) {
        this.config = config;
    }

    public void verifyApplicationThread() {
        if (Looper.myLooper() != looper) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        verifyApplicationThread();
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        this.playWhenReady = playWhenReady;
        events(5);
        Loader current = loader;
        if (current != null) {
            synchronized (current) {
                current.notifyAll();
            }
        }
        updatePlaying();
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    @Override
    public int getPlaybackState() {
        return state;
    }

    public List<MediaEntry> createMediaSources(List<MediaEntry> entries) {
        return new ArrayList<>(entries);
    }

    public void setMediaSources(List<MediaEntry> sources, boolean resetPosition) {
        verifyApplicationThread();
        stopLoader();
        uris.clear();
        tags.clear();
        for (MediaEntry entry : sources) {
            addItem(entry.location.uri, entry);
        }
        index = 0;
        durationMs = TIME_UNSET;
        if (resetPosition) {
            positionMs = 0;
        }
        setState(1);
    }

    protected void addItem(Uri uri, Object tag) {
        uris.add(uri);
        tags.add(tag);
    }

    protected List<Object> itemTags() {
        return new ArrayList<>(tags);
    }

    /** Makes the item at newIndex current, from its start, loading it if the player is prepared. */
    protected void moveTo(int newIndex, int reason) {
        boolean prepared = state != 1;
        stopLoader();
        index = newIndex;
        positionMs = 0;
        durationMs = TIME_UNSET;
        transition(reason);
        if (prepared) {
            setState(2);
            startLoader(0);
        }
    }

    public void prepare() {
        verifyApplicationThread();
        if (released || state != 1) {
            return;
        }
        if (uris.isEmpty()) {
            setState(4);
            return;
        }
        setState(2);
        // The list starts playing: its first item becomes current (reason 3, the list changed).
        transition(3);
        startLoader(0);
    }

    /** Tells the listeners which item is now current, and why. */
    private void transition(int reason) {
        for (I_2 l : listeners) {
            l.c((p2.w_2) (tags.get(index) instanceof p2.w_2 ? tags.get(index) : null), reason);
        }
        events(1);
    }

    public int getCurrentMediaItemIndex() {
        return index;
    }

    /**
     * itemIndex is ignored, so the current item never changes here, where ExoPlayer would move to
     * that item; with no known duration and length, only the reported position moves and reading
     * carries on from where it was.
     */
    public void seekTo(int itemIndex, long position, boolean unused) {
        verifyApplicationThread();
        positionMs = Math.max(0, position);
        playingSinceMs = SystemClock.elapsedRealtime();
        if (loader != null && durationMs != TIME_UNSET && loader.length > 0) {
            // Maps time to bytes linearly: 1,000,000 bytes over 200,000 ms puts 50,000 ms at byte
            // 250,000; ExoPlayer instead seeks with the media format's own seek data.
            long bytes = loader.length * positionMs / durationMs;
            stopLoader();
            setState(2);
            startLoader(bytes);
        }
    }

    @Override
    public long currentPosition() {
        long position = positionMs + (playing ? SystemClock.elapsedRealtime() - playingSinceMs : 0);
        return durationMs != TIME_UNSET ? Math.min(position, durationMs) : position;
    }

    @Override
    public long duration() {
        return durationMs;
    }

    @Override
    public void stop() {
        verifyApplicationThread();
        stopLoader();
        setState(1);
    }

    public void release() {
        stopLoader();
        released = true;
        playing = false;
        listeners.clear();
        handler.removeCallbacksAndMessages(null);
    }

    private void startLoader(long fromByte) {
        loader = new Loader(uris.get(index), fromByte);
        loader.start();
    }

    private void stopLoader() {
        Loader current = loader;
        loader = null;
        if (current != null) {
            current.cancel();
        }
    }

    private void events(int... ids) {
        H_2 events = new H_2(ids);
        for (I_2 l : listeners) {
            l.D(events);
        }
    }

    private void setState(int newState) {
        if (state != newState) {
            state = newState;
            for (I_2 l : listeners) {
                l.w(newState);
            }
            events(4);
        }
        updatePlaying();
    }

    private void updatePlaying() {
        boolean now = state == 3 && playWhenReady;
        if (now == playing) {
            return;
        }
        if (now) {
            playingSinceMs = SystemClock.elapsedRealtime();
        } else {
            positionMs = currentPosition();
        }
        playing = now;
        for (I_2 l : listeners) {
            l.H(now);
        }
        events(7);
        checkEnd();
    }

    /**
     * An item that was read whole ends when the position reaches its duration, or at once when
     * that is unknown; then the next item plays, or the player has ended.
     */
    private void checkEnd() {
        Loader current = loader;
        if (current == null || !current.finished || state != 3) {
            return;
        }
        if (durationMs == TIME_UNSET || currentPosition() >= durationMs) {
            // Always the next index, ending after the last item; there are no repeat or shuffle
            // modes as in ExoPlayer.
            if (index + 1 < uris.size()) {
                moveTo(index + 1, 1);
            } else {
                setState(4);
            }
        } else if (playing) {
            handler.postDelayed(this::checkEnd, Math.max(10, durationMs - currentPosition()));
        }
    }

    private final class Loader extends Thread {
        final Uri uri;
        final long fromByte;
        volatile boolean cancelled;
        volatile boolean finished;
        volatile long length = -1;
        private volatile InputStream in;

        Loader(Uri uri, long fromByte) {
            super("AudioPlayer-loader");
            setDaemon(true);
            this.uri = uri;
            this.fromByte = fromByte;
        }

        void cancel() {
            cancelled = true;
            interrupt();
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException ignored) {
                // closing only ends the read
            }
        }

        @Override
        public void run() {
            try {
                URLConnection connection = sourceFactory.provider().open(uri, fromByte);
                String seconds = connection.getHeaderField("X-Content-Duration");
                long contentLength = connection.getContentLengthLong();
                in = connection.getInputStream();
                byte[] buffer = new byte[8192];
                boolean first = true;
                while (!cancelled) {
                    synchronized (this) {
                        // After the first chunk, reading halts while playWhenReady is false,
                        // rechecked every 200 ms or on notifyAll; ExoPlayer goes on buffering
                        // while paused.
                        while (!playWhenReady && !first && !cancelled) {
                            wait(200);
                        }
                    }
                    int n = in.read(buffer);
                    if (n < 0) {
                        break;
                    }
                    if (first) {
                        first = false;
                        long total = contentLength < 0 ? -1 : contentLength + fromByte;
                        post(() -> {
                            length = total;
                            if (seconds != null) {
                                durationMs = (long) (Double.parseDouble(seconds) * 1000);
                            }
                            // Ready comes with the first chunk read, without ExoPlayer's wait for
                            // enough buffered media.
                            setState(3);
                        });
                    }
                }
                in.close();
                if (!cancelled) {
                    post(() -> {
                        finished = true;
                        if (state == 2) {
                            setState(3);
                        }
                        checkEnd();
                    });
                }
            } catch (IOException | RuntimeException | InterruptedException e) {
                if (!cancelled) {
                    PlaybackError error = new PlaybackError("Source error: " + uri, e);
                    post(() -> {
                        loader = null;
                        for (I_2 l : listeners) {
                            l.e(error);
                        }
                        events(10);
                        setState(1);
                    });
                }
            }
        }

        private void post(Runnable action) {
            handler.post(() -> {
                if (loader == this && !cancelled) {
                    action.run();
                }
            });
        }
    }
}
