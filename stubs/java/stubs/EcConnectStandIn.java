/*
 * Stand-in for the backend's EC-connect API (the real one can't be had here), part of BackendStandIn:
 * the search results computed from data/ecconnect/items.json (filtered by keyword, category and any of the
 * chosen categories, ordered by the sort), a product's detail, and the favourite toggle, which refuses discontinued products. Favourites
 * are kept in memory while the server runs.
 */
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class EcConnectStandIn {
    private static final Set<String> favorites = ConcurrentHashMap.newKeySet();

    private EcConnectStandIn() {
    }

    static void register(HttpServer server) {
        server.createContext("/api/ecconnect-items/", EcConnectStandIn::items);
        server.createContext("/api/favorite", EcConnectStandIn::favorite);
    }

    /** GET /api/ecconnect-items/{list}?word=&category=&sort=&categories=a,b lists; GET /api/ecconnect-items/{list}/{id} is a detail. */
    private static void items(HttpExchange exchange) throws IOException {
        try {
            String base = "http://" + exchange.getRequestHeaders().getFirst("Host");
            String path = exchange.getRequestURI().getPath();
            String[] segments = path.split("/");
            if (segments.length == 5) {
                JsonObject item = find(segments[4]);
                if (item == null) {
                    BackendStandIn.send(exchange, 404, "{\"error\":\"not found\"}");
                    return;
                }
                JsonObject detail = summary(item, base + path.substring(0, path.lastIndexOf('/')));
                detail.addProperty("description", item.get("description").getAsString());
                detail.addProperty("favorite", favorites.contains(segments[4]));
                BackendStandIn.send(exchange, 200, detail.toString());
                return;
            }
            Map<String, String> query = parse(exchange.getRequestURI().getRawQuery());
            String word = query.getOrDefault("word", "").toLowerCase(Locale.ROOT);
            String category = query.get("category");
            String categories = query.get("categories");
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement element : products()) {
                JsonObject item = element.getAsJsonObject();
                boolean wordMatches = item.get("name").getAsString().toLowerCase(Locale.ROOT).contains(word);
                boolean categoryMatches = category == null || item.getAsJsonArray("category").contains(new com.google.gson.JsonPrimitive(category));
                boolean chosenMatches = categories == null || java.util.Arrays.stream(categories.split(","))
                        .anyMatch(chosen -> item.getAsJsonArray("category").contains(new com.google.gson.JsonPrimitive(chosen)));
                if (wordMatches && categoryMatches && chosenMatches) {
                    found.add(item);
                }
            }
            Comparator<JsonObject> byPrice = Comparator.comparingInt(item -> item.get("price").getAsInt());
            switch (query.getOrDefault("sort", "")) {
                case "new":
                    found.sort(Comparator.comparing((JsonObject item) -> item.get("date").getAsString()).reversed());
                    break;
                case "price_asc":
                    found.sort(byPrice);
                    break;
                case "price_desc":
                    found.sort(byPrice.reversed());
                    break;
                default:
                    break;
            }
            JsonArray items = new JsonArray();
            for (JsonObject item : found) {
                items.add(summary(item, base + path));
            }
            JsonObject answer = new JsonObject();
            answer.add("items", items);
            BackendStandIn.send(exchange, 200, answer.toString());
        } finally {
            exchange.close();
        }
    }

    /** POST /api/favorite (id, favorite): 409 with an error for a discontinued product. */
    private static void favorite(HttpExchange exchange) throws IOException {
        try {
            Map<String, String> form = parse(BackendStandIn.body(exchange));
            String id = form.get("id");
            JsonObject item = id == null ? null : find(id);
            if (item == null) {
                BackendStandIn.send(exchange, 404, "{\"error\":\"not found\"}");
            } else if (item.has("discontinued") && item.get("discontinued").getAsBoolean()) {
                BackendStandIn.send(exchange, 409, "{\"error\":\"This item is no longer sold.\"}");
            } else {
                boolean favorite = Boolean.parseBoolean(form.get("favorite"));
                if (favorite) {
                    favorites.add(id);
                } else {
                    favorites.remove(id);
                }
                BackendStandIn.send(exchange, 200, "{\"id\":\"" + id + "\",\"favorite\":" + favorite + "}");
            }
        } finally {
            exchange.close();
        }
    }

    private static JsonObject summary(JsonObject item, String listUrl) {
        JsonObject summary = new JsonObject();
        String id = item.get("id").getAsString();
        summary.addProperty("id", id);
        summary.addProperty("name", item.get("name").getAsString());
        summary.addProperty("price", String.format(Locale.US, "¥%,d", item.get("price").getAsInt()));
        summary.addProperty("url", listUrl + "/" + id);
        return summary;
    }

    private static JsonArray products() throws IOException {
        return JsonParser.parseString(Files.readString(BackendStandIn.DATA.resolve("ecconnect/items.json"))).getAsJsonArray();
    }

    private static JsonObject find(String id) throws IOException {
        for (JsonElement element : products()) {
            if (element.getAsJsonObject().get("id").getAsString().equals(id)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    static Map<String, String> parse(String encoded) {
        Map<String, String> values = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return values;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                values.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return values;
    }
}
