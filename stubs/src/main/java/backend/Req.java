// Stand-in for the app's backend: one request as the handlers read it (parameters, JSON body, caller).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;

final class Req {
    final Map<String, String> p;
    final JsonObject body;
    final JsonObject user;

    Req(Map<String, String> p, JsonObject body, JsonObject user) {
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
        return Store.arr(body, name);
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
