// Stand-in for the station's upload endpoints (part of the stand-in server): /upload/... takes a
// POST (a multipart form: the recording or photo and its fields), keeps what arrived and answers
// 200 with a small JSON; any other method gets 405.
package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Uploads {
    /** One upload as it arrived. */
    public static final class Received {
        public final String path;
        public final String contentType;
        public final byte[] body;

        Received(String path, String contentType, byte[] body) {
            this.path = path;
            this.contentType = contentType;
            this.body = body;
        }

        public String text() {
            return new String(body, StandardCharsets.ISO_8859_1);
        }
    }

    public final List<Received> received = new CopyOnWriteArrayList<>();

    Uploads(StandInServer server) {
        server.route("/upload", this::upload);
    }

    private void upload(HttpExchange ex) throws IOException {
        if (!"POST".equals(ex.getRequestMethod())) {
            StandInServer.send(ex, 405, "text/plain", "POST only".getBytes(StandardCharsets.UTF_8));
            return;
        }
        byte[] body = ex.getRequestBody().readAllBytes();
        received.add(new Received(ex.getRequestURI().getPath(), ex.getRequestHeaders().getFirst("Content-Type"), body));
        StandInServer.send(ex, 200, "application/json", "{\"success\":true}".getBytes(StandardCharsets.UTF_8));
    }
}
