/*
 * Stand-in for the backend's login API (part of the backend stand-in, see BackendStandIn): checks an ID
 * and password against the accounts in data/auth/users.json, and "sends" the forgotten-ID mail by
 * answering that it did.
 */
package stubs;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.nio.file.Files;

/**
 * Registers login and mail handlers that both run through post(): a non-POST request gets 405, the
 * body must parse as a JSON object, a RuntimeException such as malformed JSON becomes 400, and the
 * exchange is closed in every case. An absent or null field reads as an empty string.
 */
final class AuthStandIn {
    private AuthStandIn() {
    }

    static void register(HttpServer server) {
        server.createContext("/api/auth/login", exchange -> post(exchange, AuthStandIn::login));
        server.createContext("/api/auth/mail", exchange -> post(exchange, AuthStandIn::mail));
    }

    /** 200 {"token"} for an account's ID and password, 401 {"error"} for anything else. */
    private static void login(HttpExchange exchange, JsonObject request) throws IOException {
        String id = string(request, "id");
        String password = string(request, "password");
        for (JsonElement user : JsonParser.parseString(Files.readString(BackendStandIn.DATA.resolve("auth/users.json"))).getAsJsonArray()) {
            JsonObject account = user.getAsJsonObject();
            if (account.get("id").getAsString().equals(id) && account.get("password").getAsString().equals(password)) {
                BackendStandIn.send(exchange, 200, "{\"token\":\"token-" + id + "\"}");
                return;
            }
        }
        BackendStandIn.send(exchange, 401, "{\"error\":\"The ID or password is incorrect.\"}");
    }

    /** 200 {} for an email address, 400 {"error"} for anything else. */
    private static void mail(HttpExchange exchange, JsonObject request) throws IOException {
        String email = string(request, "email");
        if (email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            BackendStandIn.send(exchange, 200, "{}");
        } else {
            BackendStandIn.send(exchange, 400, "{\"error\":\"Enter a valid email address.\"}");
        }
    }

    private static String string(JsonObject request, String name) {
        JsonElement value = request.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    interface Handler {
        void handle(HttpExchange exchange, JsonObject request) throws IOException;
    }

    private static void post(HttpExchange exchange, Handler handler) throws IOException {
        try {
            if (!"POST".equals(exchange.getRequestMethod())) {
                BackendStandIn.send(exchange, 405, "{\"error\":\"method not allowed\"}");
                return;
            }
            handler.handle(exchange, JsonParser.parseString(BackendStandIn.body(exchange)).getAsJsonObject());
        } catch (RuntimeException e) {
            BackendStandIn.send(exchange, 400, "{\"error\":\"bad request\"}");
        } finally {
            exchange.close();
        }
    }
}
