/*
 * Stand-in for the backend's point card and coupon endpoints (the app's backend can't be had here), part of
 * BackendStandIn: GET /api/coupon/<id> answers data/api/coupon/<id>.json with the coupons used so far marked
 * "used"; POST /api/coupon-use/<coupon id> records the use; POST /api/point-logout/<channel> ends the member
 * session. Point card layouts are plain data files (data/api/point/).
 */
package stubs;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;

final class CouponStandIn {
    /** Ids of the coupons used. */
    static final Set<String> USED = new HashSet<>();

    private CouponStandIn() {
    }

    static void register(HttpServer server) {
        server.createContext("/api/coupon/", exchange -> BackendStandIn.answer(exchange, CouponStandIn::list));
        server.createContext("/api/coupon-use/", exchange -> BackendStandIn.answer(exchange, CouponStandIn::use));
        server.createContext("/api/point-logout/", exchange -> BackendStandIn.answer(exchange, e -> "{\"result\":true}"));
    }

    private static synchronized String list(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        JsonObject list = JsonParser.parseString(Files.readString(BackendStandIn.DATA.resolve(path + ".json"))).getAsJsonObject();
        for (JsonElement coupon : list.getAsJsonArray("coupons")) {
            if (USED.contains(coupon.getAsJsonObject().get("id").getAsString())) {
                coupon.getAsJsonObject().addProperty("used", true);
            }
        }
        return list.toString();
    }

    private static synchronized String use(HttpExchange exchange) {
        if (!"POST".equals(exchange.getRequestMethod())) {
            throw new IllegalArgumentException("POST only");
        }
        USED.add(exchange.getRequestURI().getPath().substring("/api/coupon-use/".length()));
        return "{\"result\":\"ok\"}";
    }
}
