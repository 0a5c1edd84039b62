/*
 * Stand-in for the backend's point card and coupon endpoints (the app's backend can't be had here), part of
 * BackendStandIn: GET /api/coupon/<id> answers data/api/coupon/<id>.json with the coupons used so far marked
 * "used"; POST /api/coupon-use/<coupon id> records the use of a coupon of the lists; POST
 * /api/point-logout/<channel> ends the member session of a channel that has a card; anything else is refused
 * (400). Point card layouts are plain data files (data/api/point/).
 */
package stubs;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

final class CouponStandIn {
    /** Ids of the coupons used. */
    static final Set<String> USED = new HashSet<>();

    private CouponStandIn() {
    }

    static void register(HttpServer server) {
        server.createContext("/api/coupon/", exchange -> BackendStandIn.answer(exchange, CouponStandIn::list));
        server.createContext("/api/coupon-use/", exchange -> BackendStandIn.answer(exchange, CouponStandIn::use));
        server.createContext("/api/point-logout/", exchange -> BackendStandIn.answer(exchange, CouponStandIn::logout));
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

    private static synchronized String use(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            throw new IllegalArgumentException("POST only");
        }
        String id = exchange.getRequestURI().getPath().substring("/api/coupon-use/".length());
        if (!couponIds().contains(id)) {
            throw new IllegalArgumentException("unknown coupon " + id);
        }
        USED.add(id);
        return "{\"result\":\"ok\"}";
    }

    /** The ids of the coupons in all coupon lists (data/api/coupon). */
    private static Set<String> couponIds() throws IOException {
        Set<String> ids = new HashSet<>();
        try (Stream<Path> files = Files.list(BackendStandIn.DATA.resolve("api/coupon"))) {
            for (Path file : files.collect(Collectors.toList())) {
                JsonObject list = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
                list.getAsJsonArray("coupons").forEach(coupon -> ids.add(coupon.getAsJsonObject().get("id").getAsString()));
            }
        }
        return ids;
    }

    /** Ends the member session of a point card's channel: one with a card in data/api/point. */
    private static String logout(HttpExchange exchange) {
        String channel = exchange.getRequestURI().getPath().substring("/api/point-logout/".length());
        Path card = BackendStandIn.DATA.resolve("api/point/" + channel + ".json").normalize();
        if (!"POST".equals(exchange.getRequestMethod()) || !card.startsWith(BackendStandIn.DATA.resolve("api/point"))
                || !Files.isRegularFile(card)) {
            throw new IllegalArgumentException("unknown channel " + channel);
        }
        return "{\"result\":true}";
    }
}
