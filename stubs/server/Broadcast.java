// Stand-in for the station's stream server (part of the stand-in server): an endless audio stream
// at 16000 bytes a second with ICY metadata blocks whose title changes every few seconds, the
// recent-songs list of what it played (/yp.cdnstream1.com/..., JSON: TIT2, TPE1, WXXX_album_art),
// an artwork search (JSON: results[].artworkUrl100) and finite podcast episodes that honour byte
// ranges.
package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

final class Broadcast {
    static final int BYTES_PER_SECOND = 16000;
    static final String[][] SONGS = {
        {"Morning Light", "The Stand-ins"},
        {"Loopback Blues", "Port Zero"},
        {"Quiet Frequencies", "Ana Vale"},
        {"Static Hearts", "The Carriers"},
    };
    private final StandInServer server;
    private final long start = System.currentTimeMillis();
    /** Seconds each song lasts; the setting standin.song.seconds changes it. */
    private final int songSeconds = Integer.getInteger("standin.song.seconds", 5);

    private final ServerSocket streamSocket;

    Broadcast(StandInServer server) throws IOException {
        this.server = server;
        server.route("/stream", this::stream);
        server.route("/yp.cdnstream1.com", this::recent);
        server.route("/artwork", this::artwork);
        server.route("/episode", this::episode);
        streamSocket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread acceptor = new Thread(this::acceptListeners, "stand-in stream acceptor");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    void stop() throws IOException {
        streamSocket.close();
    }

    private int songIndex(long atMillis) {
        return (int) ((atMillis - start) / 1000 / songSeconds);
    }

    /**
     * /stream redirects to the stream's own port, where the answer's header names keep their case
     * as stream servers send them (icy-metaint); /stream/plain sends no metadata even when asked.
     */
    private void stream(HttpExchange ex) throws IOException {
        ex.getResponseHeaders().set("Location", "http://127.0.0.1:" + streamSocket.getLocalPort()
                + ex.getRequestURI().getPath());
        ex.sendResponseHeaders(302, -1);
        ex.close();
    }

    private void acceptListeners() {
        while (!streamSocket.isClosed()) {
            try {
                Socket socket = streamSocket.accept();
                Thread listener = new Thread(() -> serveStream(socket), "stand-in stream");
                listener.setDaemon(true);
                listener.start();
            } catch (IOException closed) {
                return;
            }
        }
    }

    private void serveStream(Socket socket) {
        try (Socket s = socket; OutputStream out = s.getOutputStream()) {
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.ISO_8859_1));
            String requestLine = in.readLine();
            boolean meta = false;
            for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
                meta |= line.toLowerCase().replace(" ", "").equals("icy-metadata:1");
            }
            meta &= requestLine != null && !requestLine.contains("/plain");
            out.write(("HTTP/1.0 200 OK\r\nContent-Type: audio/mpeg\r\nicy-name: Stand-in Radio\r\n"
                    + (meta ? "icy-metaint: " + BYTES_PER_SECOND + "\r\n" : "") + "\r\n")
                    .getBytes(StandardCharsets.ISO_8859_1));
            byte[] audio = silence(BYTES_PER_SECOND);
            while (true) {
                long began = System.currentTimeMillis();
                out.write(audio);
                if (meta) {
                    String[] song = SONGS[songIndex(began) % SONGS.length];
                    out.write(metadataBlock("StreamTitle='" + song[1] + " - " + song[0] + "';"));
                }
                out.flush();
                Thread.sleep(Math.max(0, 1000 - (System.currentTimeMillis() - began)));
            }
        } catch (IOException | InterruptedException closed) {
            // the listener hung up
        }
    }

    /** Silent MPEG audio frames (128 kbit/s, 44.1 kHz) filling the given length. */
    static byte[] silence(int length) {
        byte[] bytes = new byte[length];
        for (int i = 0; i + 417 < length; i += 417) {
            bytes[i] = (byte) 0xFF;
            bytes[i + 1] = (byte) 0xFB;
            bytes[i + 2] = (byte) 0x90;
            bytes[i + 3] = (byte) 0x64;
        }
        return bytes;
    }

    static byte[] metadataBlock(String text) {
        byte[] chars = text.getBytes(StandardCharsets.UTF_8);
        int units = (chars.length + 15) / 16;
        byte[] block = new byte[1 + units * 16];
        block[0] = (byte) units;
        System.arraycopy(chars, 0, block, 1, chars.length);
        return block;
    }

    /**
     * The songs played so far, newest first, at most ten, in the JSON that MultiTargetHandler reads
     * for URLs with yp.cdnstream1.com in them.
     */
    private void recent(HttpExchange ex) throws IOException {
        int now = songIndex(System.currentTimeMillis());
        List<String> items = new ArrayList<>();
        for (int i = now; i >= 0 && i > now - 10; i--) {
            String[] song = SONGS[i % SONGS.length];
            items.add("{\"TIT2\":\"" + song[0] + "\",\"TPE1\":\"" + song[1] + "\",\"WXXX_album_art\":\""
                    + server.base() + "/covers/cover.png\"}");
        }
        StandInServer.send(ex, 200, "application/json",
                ("[" + String.join(",", items) + "]").getBytes(StandardCharsets.UTF_8));
    }

    /** An artwork search: one result for a known song, none for others. */
    private void artwork(HttpExchange ex) throws IOException {
        String query = ex.getRequestURI().getRawQuery();
        String term = query == null ? "" : URLDecoder.decode(query, StandardCharsets.UTF_8).toLowerCase();
        String result = "";
        for (String[] song : SONGS) {
            if (term.contains(song[0].toLowerCase())) {
                result = "{\"artistName\":\"" + song[1] + "\",\"trackName\":\"" + song[0]
                        + "\",\"artworkUrl100\":\"" + server.base() + "/covers/cover.png\"}";
            }
        }
        String body = "{\"resultCount\":" + (result.isEmpty() ? 0 : 1) + ",\"results\":[" + result + "]}";
        StandInServer.send(ex, 200, "application/json", body.getBytes(StandardCharsets.UTF_8));
    }

    /** /episode/NAME?seconds=N: N seconds of audio with its length and duration, byte ranges too. */
    private void episode(HttpExchange ex) throws IOException {
        String query = ex.getRequestURI().getQuery();
        int seconds = query != null && query.startsWith("seconds=") ? Integer.parseInt(query.substring(8)) : 30;
        int total = seconds * BYTES_PER_SECOND;
        long from = 0;
        String range = ex.getRequestHeaders().getFirst("Range");
        if (range != null && range.startsWith("bytes=")) {
            // Only the range's start is read, so the answer always runs to the last byte, where an
            // HTTP range with an end, as in bytes=0-99, gets just the bytes asked for.
            from = Math.min(total, Long.parseLong(range.substring(6, range.indexOf('-'))));
        }
        ex.getResponseHeaders().set("Content-Type", "audio/mpeg");
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        ex.getResponseHeaders().set("X-Content-Duration", String.valueOf(seconds));
        if (range != null) {
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (total - 1) + "/" + total);
        }
        int length = (int) (total - from);
        ex.sendResponseHeaders(range != null ? 206 : 200, length == 0 ? -1 : length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(silence(length));
        } catch (IOException closed) {
            // the player stopped reading
        }
    }
}
