/*
 * Stand-in for the app's own server, which can't be had here: answers GET /api/v2/initial-request
 * with the catalogue in its data folder (initial-request.json) and serves the files that the
 * catalogue names from that folder. "{server}" in the catalogue becomes the address the request
 * came to, so the named files are fetched from this server.
 *
 * Start: java stubs/server/stubserver/StubServer.java [port, 8081] [data folder, stubs/server/data]
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class StubServer implements HttpHandler {
    public static final String CATALOGUE = "/api/v2/initial-request";
    private final File data;

    public StubServer(File data) {
        this.data = data;
    }

    /**
     * Serves the handler on the loopback address; port 0 takes a free one.
     */
    public static HttpServer serve(HttpHandler handler, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", handler);
        server.start();
        return server;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        System.out.println(exchange.getRequestMethod() + " " + path + " X-BUNDLE=" + exchange.getRequestHeaders().getFirst("X-BUNDLE"));
        boolean catalogue = path.equals(CATALOGUE);
        File file = new File(data, catalogue ? "initial-request.json" : path);
        byte[] body = null;
        if (exchange.getRequestMethod().equals("GET") && !path.contains("..") && file.isFile()) {
            body = Files.readAllBytes(file.toPath());
        }
        if (body != null && catalogue) {
            String server = "http://" + exchange.getRequestHeaders().getFirst("Host");
            body = new String(body, StandardCharsets.UTF_8).replace("{server}", server).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (body != null) out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8081;
        File data = new File(args.length > 1 ? args[1] : "stubs/server/data");
        serve(new StubServer(data), port);
        System.out.println("Stand-in server on http://localhost:" + port + " serving " + data.getAbsolutePath());
    }
}
