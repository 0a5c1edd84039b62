/*
 * Stand-in for the backend's PR/news feeds (the app's backend can't be had here), part of
 * BackendStandIn: GET /api/pr/<feed id> answers data/api/pr/<feed id>.json; with ?keyword=... only the
 * entries whose title or summary contains the keyword (case ignored), as the news search does.
 */
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;

final class NewsStandIn {
    static final String PATH = "/api/pr/";

    private NewsStandIn() {
    }

    static String feed(HttpExchange exchange) throws IOException {
        Path file = BackendStandIn.DATA.resolve(exchange.getRequestURI().getPath().substring(1) + ".json").normalize();
        if (!file.startsWith(BackendStandIn.DATA) || !Files.isRegularFile(file)) {
            throw new IllegalArgumentException("no such feed");
        }
        JsonObject feed = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
        String keyword = keyword(exchange.getRequestURI().getRawQuery());
        if (keyword != null) {
            JsonArray found = new JsonArray();
            for (JsonElement entry : feed.getAsJsonArray("entry")) {
                if (text(entry, "title").contains(keyword) || text(entry, "summary").contains(keyword)) {
                    found.add(entry);
                }
            }
            feed.add("entry", found);
        }
        return feed.toString();
    }

    private static String keyword(String query) {
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("keyword=")) {
                return URLDecoder.decode(pair.substring(8), StandardCharsets.UTF_8).toLowerCase(Locale.ROOT);
            }
        }
        return null;
    }

    private static String text(JsonElement entry, String name) {
        JsonElement value = entry.getAsJsonObject().get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString().toLowerCase(Locale.ROOT);
    }
}
