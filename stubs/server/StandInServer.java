// Stand-in for the app's backend: a small loopback HTTP server answering the app's JSON API from an in-memory Store.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StandInServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** Answers one request; returns the reply's data (a Raw for file bytes). */
    interface Handler {
        Object handle(Req req);
    }

    /** A failed request: reply with this status code and message and no data. */
    static class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final String code;
        final int http;

        Fail(String message) {
            this("1", message, 200);
        }

        Fail(String code, String message, int http) {
            super(message);
            this.code = code;
            this.http = http;
        }
    }

    /** Raw bytes sent as they are instead of a JSON envelope. */
    static class Raw {
        final byte[] bytes;
        final String type;
        final String name;

        Raw(byte[] bytes, String type, String name) {
            this.bytes = bytes;
            this.type = type;
            this.name = name;
        }
    }

    /** One request as the handlers see it. */
    static class Req {
        Store store;
        String token;
        String user;
        /** The address the request came to ("http://host:port/"), for links to the stand-in's own pages. */
        String base;
        List<String> args;
        JsonObject body = new JsonObject();
        /** The query string's parameters, decoded. */
        Map<String, String> query = new LinkedHashMap<>();
        /** The request's content type and raw text (multipart uploads are not parsed as JSON). */
        String contentType;
        String text;

        boolean multipart() {
            return contentType != null && contentType.startsWith("multipart/");
        }

        String arg(int i) {
            return args.get(i);
        }

        String str(String key) {
            return str(body, key);
        }

        JsonObject obj(String key) {
            JsonElement e = body.get(key);
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        static String str(JsonObject o, String key) {
            JsonElement e = o.get(key);
            return e != null && e.isJsonPrimitive() ? e.getAsString() : null;
        }

        Store.User me() {
            return store.user(user);
        }
    }

    private static class Route {
        final String method;
        final String[] parts;
        final boolean open;
        final Handler handler;

        Route(String method, String path, boolean open, Handler handler) {
            this.method = method;
            this.parts = split(path);
            this.open = open;
            this.handler = handler;
        }

        List<String> match(String[] path) {
            if (path.length != parts.length) {
                return null;
            }
            List<String> args = new ArrayList<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{")) {
                    args.add(path[i]);
                } else if (!parts[i].equals(path[i])) {
                    return null;
                }
            }
            return args;
        }
    }

    private final Store store;
    private final HttpServer http;
    private final ExecutorService pool;
    private final List<Route> routes = new ArrayList<>();

    private StandInServer(HttpServer http, Store store) {
        this.http = http;
        this.store = store;
        this.pool = Executors.newFixedThreadPool(4);
        AccountRoutes.register(this);
        DocumentRoutes.register(this);
        BRoutes.register(this);
        CRoutes.register(this);
        ContactRoutes.register(this);
        WorkRoutes.register(this);
        ScheduleRoutes.register(this);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    /** Starts on 127.0.0.1 at the given port (0 = a free port) with the bundled seed. */
    public static StandInServer start(int port) {
        return start(port, Store.loadDefault());
    }

    public static StandInServer start(int port, Store store) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            return new StandInServer(http, store);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public Store store() {
        return store;
    }

    /** Sends a push to the user about a document: the data part of the message the device receives. */
    public Map<String, String> push(String username, String docId, String title) {
        return AccountRoutes.push(store, username, docId, title);
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Usage: StandInServer [port, default 8089] [seed file]. */
    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Store store = args.length > 1 ? Store.load(Path.of(args[1])) : Store.loadDefault();
        StandInServer server = start(port, store);
        System.out.println(server.baseUrl());
        Thread.currentThread().join();
    }

    /** Adds a route; {x} parts are path arguments, open routes need no token. */
    void route(String method, String path, boolean open, Handler handler) {
        routes.add(new Route(method, path, open, handler));
    }

    private static String[] split(String path) {
        return Arrays.stream(path.split("/")).filter(s -> !s.isEmpty()).toArray(String[]::new);
    }

    private void handle(HttpExchange ex) {
        try (ex) {
            try {
                reply(ex, answer(ex));
            } catch (Fail f) {
                int http = f.http;
                sendJson(ex, http, http == 401 ? statusOnly(f.code, f.getMessage()) : envelope(f.code, f.getMessage(), null));
            } catch (RuntimeException e) {
                sendJson(ex, 500, envelope("1", "Lỗi máy chủ: " + e, null));
            }
        } catch (IOException e) {
            // the client went away; nothing more to do
        }
    }

    private Object answer(HttpExchange ex) throws IOException {
        String[] path = split(ex.getRequestURI().getPath());
        Route route = null;
        List<String> args = null;
        boolean pathKnown = false;
        for (Route r : routes) {
            List<String> a = r.match(path);
            if (a != null) {
                pathKnown = true;
                if (r.method.equals(ex.getRequestMethod())) {
                    route = r;
                    args = a;
                    break;
                }
            }
        }
        if (route == null) {
            throw new Fail("1", pathKnown ? "Phương thức không được hỗ trợ" : "Không tìm thấy chức năng", pathKnown ? 405 : 404);
        }
        Req req = new Req();
        req.store = store;
        req.args = args;
        req.token = ex.getRequestHeaders().getFirst("X-Authentication-Token");
        req.base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
        String rawQuery = ex.getRequestURI().getRawQuery();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            String[] kv = pair.split("=", 2);
            req.query.put(java.net.URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? java.net.URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        req.contentType = ex.getRequestHeaders().getFirst("Content-Type");
        req.text = text;
        if (!req.multipart()) {
            text = new String(text.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
        }
        synchronized (store) {
            if (!route.open) {
                req.user = req.token == null ? null : store.tokens.get(req.token);
                if (req.user == null) {
                    throw new Fail("error_authentication_required", "Phiên làm việc đã hết hạn, vui lòng đăng nhập lại", 401);
                }
            }
            if (!text.isBlank() && !req.multipart()) {
                try {
                    req.body = JsonParser.parseString(text).getAsJsonObject();
                } catch (RuntimeException e) {
                    throw new Fail("Dữ liệu gửi lên không hợp lệ");
                }
            }
            return route.handler.handle(req);
        }
    }

    private static void reply(HttpExchange ex, Object data) throws IOException {
        if (data instanceof Raw) {
            Raw raw = (Raw) data;
            ex.getResponseHeaders().set("Content-Type", raw.type);
            if (raw.name != null) { // a page (no name) is shown, not saved
                ex.getResponseHeaders().set("Content-Disposition",
                        "attachment; filename*=UTF-8''" + URLEncoder.encode(raw.name, StandardCharsets.UTF_8).replace("+", "%20"));
            }
            send(ex, 200, raw.bytes);
        } else {
            sendJson(ex, 200, envelope("0", "Thành công", data));
        }
    }

    private static Map<String, Object> statusOnly(String code, String message) {
        Map<String, Object> status = new LinkedHashMap<>();
        status.put("code", code);
        status.put("message", message);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("status", status);
        return out;
    }

    private static Map<String, Object> envelope(String code, String message, Object data) {
        Map<String, Object> out = statusOnly(code, message);
        out.put("data", data);
        return out;
    }

    private static void sendJson(HttpExchange ex, int http, Object body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(ex, http, GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int http, byte[] bytes) throws IOException {
        ex.sendResponseHeaders(http, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The requested page (pageNo 1-based, pageRec rows per page, default 1 and 10) of a list. */
    static <T> List<T> page(List<T> all, String pageNo, String pageRec) {
        int no = Math.max(1, number(pageNo, 1));
        int rec = Math.max(1, number(pageRec, 10));
        long from = (long) (no - 1) * rec;
        if (from >= all.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(all.subList((int) from, (int) Math.min(all.size(), from + rec)));
    }

    static int number(String s, int fallback) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    /** A map from alternating keys and values, keeping their order. */
    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }
}
