/*
 * Stand-in for the app's backend API, which can't be had here: a small HTTP server on 127.0.0.1 that
 * answers the requests the app makes, from the data files under stubs/data. Started by the test run
 * (StandInListener) and so by the README's start command.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class BackendStandIn {
    /** The port the app's api_base_url setting names. */
    public static final int PORT = 18080;
    /** Where the answers' data files are: GET /api/x/y answers data/api/x/y.json. */
    public static final Path DATA = Paths.get("stubs", "data");

    private static HttpServer server;

    private BackendStandIn() {
    }

    /** Starts the server once per JVM; a server already listening on the port is kept. */
    public static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        } catch (BindException alreadyRunning) {
            return;
        }
        server.createContext("/", BackendStandIn::handle);
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Path file = DATA.resolve(path.substring(1) + ".json").normalize();
            if (!"GET".equals(exchange.getRequestMethod()) || !file.startsWith(DATA) || !Files.isRegularFile(file)) {
                send(exchange, 404, "{\"error\":\"not found\"}");
                return;
            }
            // Links in the data point back at this server, as the client reached it.
            String base = "http://" + exchange.getRequestHeaders().getFirst("Host");
            send(exchange, 200, Files.readString(file).replace("{base}", base));
        } finally {
            exchange.close();
        }
    }

    static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
