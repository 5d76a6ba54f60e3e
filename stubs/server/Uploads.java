// Stand-in for the station's upload endpoints (part of the stand-in server): /upload/... takes a
// POST (a multipart form: the recording or photo and its fields), keeps what arrived with its form
// parts read by the boundary the request names, and answers 200 with a small JSON; any other method
// gets 405.
package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Uploads {
    /** One part of a multipart form: its file name (null for a plain field) and its content. */
    public static final class Part {
        public final String filename;
        public final String value;

        Part(String filename, String value) {
            this.filename = filename;
            this.value = value;
        }
    }

    /** One upload as it arrived. */
    public static final class Received {
        public final String path;
        public final String contentType;
        public final byte[] body;
        /** The multipart form's parts by name (none when the body is no multipart form). */
        public final Map<String, Part> parts = new LinkedHashMap<>();

        Received(String path, String contentType, byte[] body) {
            this.path = path;
            this.contentType = contentType;
            this.body = body;
            Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(String.valueOf(contentType));
            if (!boundary.find()) return;
            for (String part : text().split(Pattern.quote("--" + boundary.group(1)))) {
                int head = part.indexOf("\r\n\r\n");
                Matcher name = Pattern.compile("; name=\"([^\"]*)\"(; filename=\"([^\"]*)\")?").matcher(part);
                if (head < 0 || !name.find() || name.start() > head) continue;
                parts.put(name.group(1), new Part(name.group(3), part.substring(head + 4, part.length() - 2)));
            }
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
