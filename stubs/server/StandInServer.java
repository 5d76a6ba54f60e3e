// Stand-in for the station's servers (config feed, stream, podcast and verse feeds, recent songs,
// covers, uploads): one small HTTP server on 127.0.0.1 that serves the files of stubs/server/data
// and the handlers added to it. "${base}" in a served text file becomes this server's base URL.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class StandInServer {
  private final HttpServer http;
  private final Path data;
  private final Broadcast broadcast;
  public final Uploads uploads;

  /** Starts on 127.0.0.1 at the given port (0: a free one), serving the files under dataDir. */
  public StandInServer(int port, String dataDir) throws IOException {
    data = Paths.get(dataDir);
    http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    http.createContext("/", this::serveFile);
    http.setExecutor(java.util.concurrent.Executors.newCachedThreadPool(task -> {
      Thread thread = new Thread(task);
      thread.setDaemon(true);
      return thread;
    }));
    broadcast = new Broadcast(this);
    uploads = new Uploads(this);
    http.start();
  }

  /** Starts on the port of the setting standin.port (default 0) with stubs/server/data. */
  public static StandInServer start() throws IOException {
    return new StandInServer(Integer.getInteger("standin.port", 0),
        System.getProperty("standin.data", "stubs/server/data"));
  }

  public String base() {
    return "http://127.0.0.1:" + http.getAddress().getPort();
  }

  /** Serves the path and everything under it with the handler. */
  public void route(String path, HttpHandler handler) {
    http.createContext(path, ex -> {
      String asked = ex.getRequestURI().getPath();
      if (asked.equals(path) || asked.startsWith(path + "/")) {
        handler.handle(ex);
      } else {
        serveFile(ex); // a longer name that only starts the same, e.g. /recent_songs.xml
      }
    });
  }

  public void stop() {
    http.stop(0);
    try {
      broadcast.stop();
    } catch (IOException ignored) {
      // already closed
    }
  }

  private void serveFile(HttpExchange ex) throws IOException {
    Path file = data.resolve(ex.getRequestURI().getPath().substring(1)).normalize();
    if (!file.startsWith(data) || !Files.isRegularFile(file)) {
      send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
      return;
    }
    String name = file.getFileName().toString();
    String type = name.endsWith(".json") ? "application/json"
        : name.endsWith(".xml") ? "application/xml"
        : name.endsWith(".png") ? "image/png"
        : name.endsWith(".html") ? "text/html"
        : name.endsWith(".mp3") ? "audio/mpeg" : "application/octet-stream";
    byte[] body = Files.readAllBytes(file);
    if (!type.startsWith("image") && !type.startsWith("audio")) {
      body = new String(body, StandardCharsets.UTF_8).replace("${base}", base())
          .getBytes(StandardCharsets.UTF_8);
    }
    send(ex, 200, type, body);
  }

  public static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
    ex.getResponseHeaders().set("Content-Type", type);
    ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
    try (OutputStream out = ex.getResponseBody()) {
      out.write(body);
    }
  }
}
