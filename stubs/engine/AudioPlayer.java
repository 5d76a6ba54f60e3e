// Stand-in for the media player library's player (shrunk name). There is no sound device: it
// opens the media item's URI through the data source factory and reads it in a background thread,
// and reports buffering, ready, playing, ended and errors from what that reading meets. The
// position runs with the clock while playing; a duration comes from an X-Content-Duration header
// (seconds), and seeking in such media reopens it at the matching byte.
package engine;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import media.MediaEntry;
import media.PlayerConfig;
import playerapi.PlaybackError;
import playerapi.PlayerListener;
import sources.SourceFactory;

public final class AudioPlayer implements StreamPlayer {
    public static final long TIME_UNSET = -9223372036854775807L;
    private final Looper looper;
    private final Handler handler;
    private final SourceFactory sourceFactory;
    private final List<PlayerListener> listeners = new CopyOnWriteArrayList<>();
    private List<MediaEntry> items = Collections.emptyList();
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
        sourceFactory = builder.mediaSourceFactorySupplier.get();
    }

    @Override
    public void addListener(PlayerListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(PlayerListener listener) {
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
        for (PlayerListener l : listeners) {
            l.onPlayWhenReadyChanged(1, playWhenReady);
        }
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
        items = sources;
        durationMs = TIME_UNSET;
        if (resetPosition) {
            positionMs = 0;
        }
        setState(1);
    }

    public void prepare() {
        verifyApplicationThread();
        if (released || state != 1) {
            return;
        }
        if (items.isEmpty()) {
            setState(4);
            return;
        }
        setState(2);
        startLoader(0);
    }

    public int getCurrentMediaItemIndex() {
        return 0;
    }

    public void seekTo(int index, long position, boolean unused) {
        verifyApplicationThread();
        positionMs = Math.max(0, position);
        playingSinceMs = SystemClock.elapsedRealtime();
        if (loader != null && durationMs != TIME_UNSET && loader.length > 0) {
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
        Uri uri = items.get(0).location.uri;
        loader = new Loader(uri, fromByte);
        loader.start();
    }

    private void stopLoader() {
        Loader current = loader;
        loader = null;
        if (current != null) {
            current.cancel();
        }
    }

    private void setState(int newState) {
        if (state != newState) {
            state = newState;
            for (PlayerListener l : listeners) {
                l.onPlaybackStateChanged(newState);
            }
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
        for (PlayerListener l : listeners) {
            l.onIsPlayingChanged(now);
        }
        checkEnd();
    }

    /** With a known duration the media ends when the position reaches it and all was read. */
    private void checkEnd() {
        Loader current = loader;
        if (current == null || !current.finished || state != 3) {
            return;
        }
        if (durationMs == TIME_UNSET || currentPosition() >= durationMs) {
            setState(4);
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
        private InputStream in;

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
                        for (PlayerListener l : listeners) {
                            l.onPlayerError(error);
                        }
                        loader = null;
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
