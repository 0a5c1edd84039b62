/*
 * Stand-in for the backend's form answers endpoint (the app's backend can't be had here), part of
 * BackendStandIn: POST /api/form2-answers/<form id> takes {"answers": {field id: value}}, records it
 * and answers {"result": "ok", "receiptId": ...}; GET there lists the answers recorded for that form.
 */
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Form2StandIn {
    static final String PATH = "/api/form2-answers/";

    /** The answers received, by form id, in the order they came. */
    private static final Map<String, List<JsonObject>> RECEIVED = new HashMap<>();

    private Form2StandIn() {
    }

    static synchronized String answers(HttpExchange exchange) throws IOException {
        String formId = exchange.getRequestURI().getPath().substring(PATH.length());
        List<JsonObject> received = RECEIVED.computeIfAbsent(formId, id -> new ArrayList<>());
        if ("POST".equals(exchange.getRequestMethod())) {
            JsonObject answers = JsonParser.parseString(BackendStandIn.body(exchange)).getAsJsonObject()
                    .getAsJsonObject("answers");
            if (answers == null) {
                throw new IllegalArgumentException("no answers");
            }
            received.add(answers);
            JsonObject result = new JsonObject();
            result.addProperty("result", "ok");
            result.addProperty("receiptId", formId + "-" + received.size());
            return result.toString();
        }
        JsonArray list = new JsonArray();
        received.forEach(list::add);
        return list.toString();
    }
}
