/*
 * Stand-in for the backend's GPS check-in (the app's backend can't be had here), part of BackendStandIn:
 * POST /api/checkin/<shop id> with the form fields lat and lng accepts the check-in when the user is within
 * CHECKIN_RADIUS_METERS of the shop (as data/api/shop/1.json places it) and refuses it otherwise, saying how far
 * away the shop is. The shop list itself is a plain data file.
 */
package stubs;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.nio.file.Files;
import java.util.Locale;
import java.util.Map;

final class ShopStandIn {
    static final String PATH = "/api/checkin/";
    static final double CHECKIN_RADIUS_METERS = 500;

    private ShopStandIn() {
    }

    static void register(HttpServer server) {
        server.createContext(PATH, exchange -> BackendStandIn.answer(exchange, ShopStandIn::checkin));
    }

    private static synchronized String checkin(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            throw new IllegalArgumentException("POST only");
        }
        String shopId = exchange.getRequestURI().getPath().substring(PATH.length());
        Map<String, String> form = EcConnectStandIn.parse(BackendStandIn.body(exchange));
        JsonObject shop = null;
        JsonObject list = JsonParser.parseString(Files.readString(BackendStandIn.DATA.resolve("api/shop/1.json"))).getAsJsonObject();
        for (JsonElement element : list.getAsJsonArray("shops")) {
            if (element.getAsJsonObject().get("id").getAsString().equals(shopId)) {
                shop = element.getAsJsonObject();
            }
        }
        JsonObject answer = new JsonObject();
        if (shop == null || !form.containsKey("lat") || !form.containsKey("lng")) {
            answer.addProperty("result", false);
            answer.addProperty("message", "Unknown shop.");
            return answer.toString();
        }
        double meters = distance(Double.parseDouble(form.get("lat")), Double.parseDouble(form.get("lng")),
                shop.get("lat").getAsDouble(), shop.get("lng").getAsDouble());
        String name = shop.get("name").getAsString();
        boolean accepted = meters <= CHECKIN_RADIUS_METERS;
        answer.addProperty("result", accepted);
        answer.addProperty("message", accepted ? "Checked in at " + name + "."
                : String.format(Locale.US, "You are %.1f km from %s: come closer to check in.", meters / 1000, name));
        return answer.toString();
    }

    /** Great-circle distance in meters. */
    private static double distance(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double a = Math.pow(Math.sin((p2 - p1) / 2), 2)
                + Math.cos(p1) * Math.cos(p2) * Math.pow(Math.sin(Math.toRadians(lng2 - lng1) / 2), 2);
        return 6371000 * 2 * Math.asin(Math.sqrt(a));
    }
}
