/*
 * Stand-in for the app's backend API, which can't be had here: a small HTTP server on 127.0.0.1 that
 * answers the requests the app makes, from the data files under stubs/data. Started by the test run
 * (StandInListener) and so by the README's start command.
 */
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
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
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class BackendStandIn {
    /** The port the app's api_base_url setting names. */
    public static final int PORT = 18080;
    /**
     * Where the answers' data files are: GET /api/x/y answers data/api/x/y.json; the tab bar's entries
     * are the files in data/tabs, in the order of their names.
     */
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
        server.createContext("/api/tabbar", exchange -> answer(exchange, BackendStandIn::tabbar));
        server.createContext("/analytics/events", exchange -> answer(exchange, BackendStandIn::analyticsEvents));
        server.createContext(Form2StandIn.PATH, exchange -> answer(exchange, Form2StandIn::answers));
        AuthStandIn.register(server);
        EcConnectStandIn.register(server);
        CouponStandIn.register(server);
        ShopStandIn.register(server);
        server.createContext("/images/", BackendStandIn::image);
        server.createContext("/api/redirect/", BackendStandIn::redirect);
        server.createContext(NewsStandIn.PATH, exchange -> answer(exchange, NewsStandIn::feed));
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
            // A web page (the welcome pages) is data/api/x/y.html.
            Path page = DATA.resolve(path.substring(1) + ".html").normalize();
            if (!Files.isRegularFile(file) && Files.isRegularFile(page)) {
                file = page;
            }
            if (!"GET".equals(exchange.getRequestMethod()) || !file.startsWith(DATA) || !Files.isRegularFile(file)) {
                send(exchange, 404, "{\"error\":\"not found\"}");
                return;
            }
            // Links in the data point back at this server, as the client reached it.
            String base = "http://" + exchange.getRequestHeaders().getFirst("Host");
            if (file.equals(page)) {
                exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            }
            send(exchange, 200, Files.readString(file).replace("{base}", base));
        } finally {
            exchange.close();
        }
    }

    /**
     * The redirect tab's URL: data/api/redirect/x.json with a "location" answers 302 to that location;
     * without one, it answers the file as it is (200).
     */
    private static void redirect(HttpExchange exchange) throws IOException {
        Path file = DATA.resolve(exchange.getRequestURI().getPath().substring(1) + ".json").normalize();
        if (!file.startsWith(DATA) || !Files.isRegularFile(file)) {
            handle(exchange);
            return;
        }
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host");
        JsonObject data = JsonParser.parseString(Files.readString(file).replace("{base}", base)).getAsJsonObject();
        if (!data.has("location")) {
            handle(exchange);
            return;
        }
        try {
            exchange.getResponseHeaders().set("Location", data.get("location").getAsString());
            exchange.sendResponseHeaders(302, -1);
        } finally {
            exchange.close();
        }
    }

    /** The tab bar settings: the design from data/api/tabbar.json and one entry per file in data/tabs. */
    private static String tabbar(HttpExchange exchange) throws IOException {
        JsonObject tabbar = JsonParser.parseString(Files.readString(DATA.resolve("api/tabbar.json"))).getAsJsonObject();
        JsonArray entries = new JsonArray();
        try (Stream<Path> files = Files.list(DATA.resolve("tabs"))) {
            for (Path file : files.sorted().collect(Collectors.toList())) {
                entries.add(JsonParser.parseString(Files.readString(file)));
            }
        }
        tabbar.getAsJsonObject("feed").add("entry", entries);
        return tabbar.toString();
    }

    /** The analytics events received, in the order they came. */
    private static final JsonArray EVENTS = new JsonArray();

    /**
     * Analytics upload: POST takes a JSON array of events, each an object (400 for anything else), records them
     * and answers how many it received; GET lists the events recorded.
     */
    private static synchronized String analyticsEvents(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            return EVENTS.toString();
        }
        JsonArray events = JsonParser.parseString(body(exchange)).getAsJsonArray();
        events.forEach(JsonElement::getAsJsonObject);
        EVENTS.addAll(events);
        return "{\"received\":" + events.size() + "}";
    }

    /** Images (e.g. book pages): GET /images/x answers the file data/images/x as it is. */
    private static void image(HttpExchange exchange) throws IOException {
        try {
            Path file = DATA.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
            if (!file.startsWith(DATA.resolve("images")) || !Files.isRegularFile(file)) {
                send(exchange, 404, "{\"error\":\"not found\"}");
                return;
            }
            byte[] bytes = Files.readAllBytes(file);
            String type = Files.probeContentType(file);
            exchange.getResponseHeaders().set("Content-Type", type != null ? type : "application/octet-stream");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } finally {
            exchange.close();
        }
    }

    interface Answer {
        String body(HttpExchange exchange) throws IOException;
    }

    static void answer(HttpExchange exchange, Answer answer) throws IOException {
        try {
            String base = "http://" + exchange.getRequestHeaders().getFirst("Host");
            send(exchange, 200, answer.body(exchange).replace("{base}", base));
        } catch (RuntimeException e) {
            send(exchange, 400, "{\"error\":\"bad request\"}");
        } finally {
            exchange.close();
        }
    }

    static String body(HttpExchange exchange) throws IOException {
        return new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().putIfAbsent("Content-Type", List.of("application/json; charset=utf-8"));
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
