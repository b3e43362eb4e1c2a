// Stand-in for the app's backend: one request as the handlers read it (parameters, JSON body, caller).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

final class Req {
    final String route;
    final Map<String, String> p;
    final JsonObject body;
    final JsonObject user;

    Req(String route, Map<String, String> p, JsonObject body, JsonObject user) {
        this.route = route;
        this.p = p;
        this.body = body;
        this.user = user;
    }

    /** The parameter as text, "" when absent. */
    String s(String name) {
        String v = p.get(name);
        return v == null ? "" : v;
    }

    /** The parameter, refused with the message when empty or blank. */
    String need(String name, String message) {
        if (s(name).trim().isEmpty()) {
            throw new Backend.Fail(message);
        }
        return s(name);
    }

    int i(String name, int def) {
        try {
            return Integer.parseInt(s(name));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    JsonArray list(String name) {
        JsonElement e = body.get(name);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** The signed-in caller; requests without one are refused. */
    JsonObject me() {
        if (user == null) {
            throw new Backend.Fail("请先登录");
        }
        return user;
    }

    String myId() {
        return me().get("userId").getAsString();
    }
}
