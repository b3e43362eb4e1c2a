// Stand-in for the app's backend (the server behind RetrofitService, RetrofitConfig.UPLOAD_URL and the
// ABOUT_US / REGISTER_PROXY / PROTECT_PROXY pages): a small HTTP server on 127.0.0.1 with its data in
// memory. The app is pointed at it by the system property "easyapp.server" (see RetrofitConfig).
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Backend {
    /** The setting RetrofitConfig reads: the stand-in's base URL, e.g. "http://127.0.0.1:8089/". */
    public static final String PROPERTY = "easyapp.server";
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static Backend shared;

    private final HttpServer server;
    private final Map<String, Api> routes = new HashMap<>();
    public final Store store;

    interface Api {
        Object call(Req r) throws Exception;
    }

    /** A refused request: answered with resultCode 0 (HttpResultCode.HTTP_RESULT_ERROR) and the message the app shows. */
    static final class Fail extends RuntimeException {
        Fail(String message) {
            super(message);
        }
    }

    /** What a handler answers when the app shows the message of a successful request. */
    static final class Done {
        final String message;

        Done(String message) {
            this.message = message;
        }
    }

    private Backend(int port) throws IOException {
        store = new Store();
        UserApi.register(routes, store);
        ExamApi.register(routes, store);
        GroupApi.register(routes, store);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        store.base = url();
    }

    /** Starts a stand-in on 127.0.0.1 at the port given (0: any free port). */
    public static Backend start(int port) throws IOException {
        return new Backend(port);
    }

    /**
     * The one stand-in of this JVM, started on first use at the port of the "easyapp.server" setting
     * when it is set, else at a free port, which the setting then names.
     */
    public static synchronized Backend shared() throws IOException {
        if (shared == null) {
            String set = System.getProperty(PROPERTY);
            int port = set == null ? 0 : Integer.parseInt(set.replaceAll(".*:(\\d+).*", "$1"));
            shared = start(port);
            System.setProperty(PROPERTY, shared.url());
        }
        return shared;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Runs the stand-in until the process ends: port as first argument (default 8089). */
    public static void main(String[] args) throws IOException {
        Backend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("[backend] serving on " + backend.url() + "  (-D" + PROPERTY + "=" + backend.url() + ")");
    }

    // ---- request handling ----

    /** The plain pages the app opens in its WebView (about us, the register agreement, the privacy terms), from the reference data. */
    private String page(String path, Map<String, String> params) {
        JsonObject page = store.ref.getAsJsonObject("pages").getAsJsonObject(path);
        if (page == null) {
            return null;
        }
        String title = esc(page.get("title").getAsString());
        String version = params.containsKey("version") ? "<p>当前版本: " + esc(params.get("version")) + "</p>" : "";
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h2>"
                + title + "</h2><p>" + page.get("text").getAsString() + "</p>" + version + "</body></html>";
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath().substring(1);
            byte[] in = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            synchronized (store) {
                String[] seg = path.split("/");
                if (path.startsWith("mmpt-mobile/file/download/") || path.startsWith("files/")) {
                    Store.FileEntry f = store.files.get(seg[path.startsWith("files/") ? 1 : 3]);
                    if (f == null) {
                        reply(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                    } else {
                        reply(ex, 200, f.type, f.bytes);
                    }
                } else if (path.startsWith("mmpt-mobile/")) {
                    answer(ex, path.substring("mmpt-mobile/".length()), ex.getRequestURI().getRawQuery(), type, in);
                } else {
                    String html = page(path, query(ex.getRequestURI().getRawQuery()));
                    reply(ex, html == null ? 404 : 200, "text/html;charset=UTF-8", String.valueOf(html).getBytes(StandardCharsets.UTF_8));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void answer(HttpExchange ex, String route, String rawQuery, String type, byte[] in) throws Exception {
        JsonObject envelope = new JsonObject();
        try {
            Object data;
            if (route.equals("file/uploadFile")) {
                data = upload(type, in);
            } else {
                Api api = routes.get(route);
                if (api == null) {
                    throw new Fail("接口不存在: " + route);
                }
                data = api.call(request(rawQuery, type, in));
            }
            envelope.addProperty("resultCode", 200);
            envelope.addProperty("message", data instanceof Done ? ((Done) data).message : "成功");
            envelope.addProperty("success", true);
            envelope.addProperty("time", now());
            envelope.add("data", data instanceof Done ? null : GSON.toJsonTree(data));
        } catch (Fail f) {
            envelope.addProperty("resultCode", 0);
            envelope.addProperty("message", f.getMessage());
            envelope.addProperty("success", false);
            envelope.addProperty("time", now());
        }
        reply(ex, 200, "application/json;charset=UTF-8", GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Reads the parameters (query, form fields, or the top-level fields of a JSON body), checks the
     * signature of a caller with a session and finds the caller by its operatorId.
     */
    private Req request(String rawQuery, String type, byte[] in) {
        Map<String, String> p = query(rawQuery);
        JsonObject body = new JsonObject();
        boolean json = type.contains("json");
        String text = new String(in, StandardCharsets.UTF_8);
        if (json && !text.trim().isEmpty()) {
            body = JsonParser.parseString(text).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : body.entrySet()) {
                if (e.getValue().isJsonPrimitive()) {
                    p.put(e.getKey(), e.getValue().getAsString());
                }
            }
        } else if (type.contains("x-www-form-urlencoded")) {
            p.putAll(query(text));
        }
        String operatorId = p.get("operatorId");
        String token = p.get("token");
        String accessToken = operatorId == null ? null : store.tokens.get(operatorId);
        if (accessToken != null && token != null) {
            Map<String, String> signed = json ? jsonFields(body) : new HashMap<>(p);
            signed.remove("token");
            boolean valid = token.equals(sign(signed, accessToken));
            // a JSON bean signed a second time (BaseJsonBean.get() twice) covered its first token too
            signed.put("token", token);
            if (!valid && !(json && token.equals(sign(signed, accessToken)))) {
                throw new Fail("签名校验失败,请重新登录");
            }
        }
        // a caller without a session here (no access token issued) is not signed in; JSON beans the
        // app sends without calling get() carry only their operatorId
        boolean signedIn = accessToken != null && (token != null || json);
        return new Req(p, body, signedIn ? store.users.get(operatorId) : null);
    }

    /**
     * The fields a JSON body's token covers (as EntityUtils.entityToMap gives them): every non-null
     * field, nested values as the JSON text a default Gson writes.
     */
    static Map<String, String> jsonFields(JsonObject body) {
        Map<String, String> map = new HashMap<>();
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            if (!e.getValue().isJsonNull()) {
                map.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : new Gson().toJson(e.getValue()));
            }
        }
        return map;
    }

    /**
     * The request signature as the app's TokenManger builds it: the parameter names and "token"
     * sorted, each followed by its value (the caller's access token for "token"), MD5 in lower-case
     * hex, its middle 16 characters.
     */
    static String sign(Map<String, String> params, String accessToken) {
        List<String> names = new ArrayList<>(params.keySet());
        names.add("token");
        Collections.sort(names);
        StringBuilder sb = new StringBuilder();
        for (String name : names) {
            sb.append(name).append(name.equals("token") ? accessToken : params.get(name));
        }
        String md5 = md5(sb.toString());
        return md5.substring(8, md5.length() - 8);
    }

    static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Stores the file of a multipart upload (UploadTool sends one part); answers the URL it is served back at. */
    private Object upload(String type, byte[] in) {
        byte[] boundary = ("--" + type.substring(type.indexOf("boundary=") + 9)).getBytes(StandardCharsets.ISO_8859_1);
        int headEnd = indexOf(in, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), 0);
        String head = new String(in, 0, headEnd, StandardCharsets.UTF_8);
        String name = head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
        String ct = head.replaceAll("(?is).*content-type:\\s*([^\\r\\n]+).*", "$1").trim();
        String id = store.saveFile(ct, Arrays.copyOfRange(in, headEnd + 4, indexOf(in, boundary, headEnd) - 2));
        JsonObject data = new JsonObject();
        data.addProperty("fileDownloadUri", store.base + "mmpt-mobile/file/download/" + id + "/" + enc(name));
        return data;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    static Map<String, String> query(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw != null && !raw.isEmpty()) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (!pair.isEmpty()) {
                    map.put(dec(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : dec(pair.substring(eq + 1)));
                }
            }
        }
        return map;
    }

    private static String dec(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8).replace("+", "%20");
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static void reply(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
