// Stand-in for the app's backend: a small in-memory HTTP server (JDK HttpServer + Gson) that answers
// the /api/v1/... calls of com.dalvarix.universe. This file is the core: HTTP plumbing, JSON
// envelope, routing, token lookup, paging, placeholder images, uploads and downloads.
package com.dalvarix.universe.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

/**
 * The stand-in server. Start it with {@link #start(int)}; every answer is HTTP 200 with
 * {"code":..,"message":"..","data":..}. The token travels in the request header "token".
 * All state lives in {@link Db}; every request runs under the server's lock.
 */
public final class StubServer {
    static final int OK = 200, BAD = 400, LOGIN = 401, NOT_FOUND = 404, POOR = 30001;

    /** One API call: returns the "data" part of the answer or throws {@link Fail}. */
    interface Api { Object handle(Req r); }

    /** A page that is not JSON (pay page, article): returns content type and bytes. */
    interface Page { Raw handle(Req r, String rest); }

    record Raw(String contentType, byte[] bytes) {
        static Raw html(String title, String body) {
            String doc = "<!doctype html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>"
                    + "<h3>" + title + "</h3>" + body + "</body></html>";
            return new Raw("text/html; charset=utf-8", doc.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A failed call: code and a message the user can read. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        Fail(int code, String message) { super(message); this.code = code; }
    }

    private static final Map<Integer, StubServer> RUNNING = new HashMap<>();

    final int port;
    final String base;
    final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    private final Map<String, Api> routes = new HashMap<>();
    private final Map<String, Page> pages = new HashMap<>();
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();
    Db db;
    /** The bank behind the cashier (a billing service): whether it paid an order of that amount. Unpaid; only a test sets one that pays. */
    public Predicate<BigDecimal> bank = amount -> false;
    /** While true the server is down for maintenance: every request (API, upload, file) gets HTTP 503. */
    public volatile boolean unavailable;

    private StubServer(int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        this.port = http.getAddress().getPort();
        this.base = "http://127.0.0.1:" + this.port;
        db = Db.load(this);
        new UserApi(this);
        new WalletApi(this);
        new GoodsApi(this);
        new DacApi(this);
        new HomeApi(this);
        page("/files/", (r, name) -> file(name));
        http.createContext("/", this::serve);
        http.setExecutor(pool);
        http.start();
    }

    /** Starts (or returns the already running) server on 127.0.0.1:port. */
    public static synchronized StubServer start(int port) {
        StubServer s = RUNNING.get(port);
        if (s != null) return s;
        try {
            s = new StubServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("stub server cannot listen on port " + port, e);
        }
        RUNNING.put(port, s);
        if (port == 0) RUNNING.put(s.port, s);
        return s;
    }

    public int port() { return port; }

    /** Drops all state and reloads the seed data. */
    public synchronized void reset() { db = Db.load(this); bank = amount -> false; unavailable = false; }

    /** Adds rows written as in seed.json (any of its lists) to the running data; reset() drops them. */
    public synchronized void add(String seedJson) { db.fill(JsonParser.parseString(seedJson).getAsJsonObject()); }

    /** The last code the SMS sender sent, or null. */
    public synchronized String lastSms() { return db.lastSms; }

    /** The code last sent to that mobile for that type, or null. */
    public synchronized String smsCode(String mobile, int type) { return db.smsCode(mobile, type); }

    /** WeChat codes are taken as the openId itself, so the code for an openId is the openId. */
    public String wxCode(String openId) { return openId; }

    public void stop() {
        synchronized (StubServer.class) { RUNNING.values().removeIf(s -> s == this); }
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18089;
        StubServer s = start(port);
        System.out.println("Stand-in backend listening on " + s.base);
    }

    // ---- routing ----

    void get(String path, Api api) { routes.put("GET /api/v1/" + path, api); }

    void post(String path, Api api) { routes.put("POST /api/v1/" + path, api); }

    /** For calls the app has no service for yet: accepted as GET (query) and POST (query or JSON body). */
    void any(String path, Api api) { get(path, api); post(path, api); }

    void page(String prefix, Page page) { pages.put(prefix, page); }

    String img(String name) { return name == null || name.isEmpty() ? "" : base + "/img/" + name + ".png"; }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            Req r = new Req(this, ex.getRequestMethod(), path, parseQuery(ex.getRequestURI().getRawQuery()),
                    ex.getRequestHeaders().getFirst("token"), ex.getRequestBody().readAllBytes());
            if (unavailable) {
                answer(ex, 503, "text/plain; charset=utf-8", "维护中".getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/api/v1/")) {
                answerJson(ex, call(r));
            } else if (path.startsWith("/img/") && path.endsWith(".png")) {
                answer(ex, 200, "image/png", image(decode(path.substring(5, path.length() - 4))));
            } else if (path.equals("/upload") && r.method.equals("POST")) {
                answerJson(ex, call(r, x -> upload(x)));
            } else {
                Raw raw = null;
                synchronized (this) {
                    for (Map.Entry<String, Page> p : pages.entrySet()) {
                        if (path.startsWith(p.getKey())) { raw = p.getValue().handle(r, decode(path.substring(p.getKey().length()))); break; }
                    }
                }
                if (raw == null) answer(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
                else answer(ex, 200, raw.contentType(), raw.bytes());
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            answer(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private Map<String, Object> call(Req r) {
        Api api = routes.get(r.method + " " + r.path);
        if (api == null) return envelope(NOT_FOUND, "接口不存在: " + r.path, null);
        return call(r, api);
    }

    private Map<String, Object> call(Req r, Api api) {
        try {
            Object data;
            synchronized (this) { data = api.handle(r); }
            return envelope(OK, "操作成功", data);
        } catch (Fail f) {
            return envelope(f.code, f.getMessage(), null);
        }
    }

    private static Map<String, Object> envelope(int code, String message, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("message", message);
        m.put("data", data);
        return m;
    }

    private void answerJson(HttpExchange ex, Object body) throws IOException {
        answer(ex, 200, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void answer(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) q.put(decode(pair), "");
            else q.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
        }
        return q;
    }

    static String decode(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    // ---- uploads: POST /upload?name=... (raw body) -> URL of GET /files/<name> ----

    private Object upload(Req r) {
        if (r.body.length == 0) throw new Fail(BAD, "上传内容为空");
        String name = r.opt("name");
        if (name == null || name.isBlank()) name = java.util.UUID.randomUUID().toString().replace("-", "");
        name = name.replaceAll("[^A-Za-z0-9._-]", "_");
        db.files.put(name, r.body);
        return base + "/files/" + name;
    }

    Raw file(String name) {
        byte[] bytes = db.files.get(name);
        if (bytes == null) return null;
        return new Raw(contentType(name), bytes);
    }

    static String contentType(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".gif")) return "image/gif";
        if (n.endsWith(".mp4")) return "video/mp4";
        if (n.endsWith(".apk")) return "application/vnd.android.package-archive";
        if (n.endsWith(".txt")) return "text/plain; charset=utf-8";
        return "application/octet-stream";
    }

    // ---- placeholder images: one solid shape on a plain background, colours from the name ----

    private byte[] image(String name) {
        return images.computeIfAbsent(name, n -> {
            int h = n.hashCode();
            Color back = Color.getHSBColor(((h >>> 16) & 0xff) / 256f, 0.10f, 0.96f);
            Color fore = Color.getHSBColor((h & 0xff) / 256f, 0.60f, 0.80f);
            BufferedImage img = new BufferedImage(320, 320, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            g.setColor(back);
            g.fillRect(0, 0, 320, 320);
            g.setColor(fore);
            switch (Math.floorMod(h >>> 8, 3)) {
                case 0 -> g.fillOval(60, 60, 200, 200);
                case 1 -> g.fillRoundRect(70, 70, 180, 180, 30, 30);
                default -> g.fillPolygon(new int[]{160, 265, 55}, new int[]{55, 255, 255}, 3);
            }
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(img, "png", out);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return out.toByteArray();
        });
    }

    // ---- request ----

    /** One request: query, JSON body, token, and typed parameter access. */
    static final class Req {
        final StubServer server;
        final String method, path, token;
        final Map<String, String> query;
        final byte[] body;
        private JsonObject json;

        Req(StubServer server, String method, String path, Map<String, String> query, String token, byte[] body) {
            this.server = server;
            this.method = method;
            this.path = path;
            this.query = query;
            this.token = token;
            this.body = body;
        }

        /** The logged-in user; 401 "请先登录" without a valid token. */
        Db.User user() {
            Db.User u = userOrNull();
            if (u == null) throw new Fail(LOGIN, "请先登录");
            return u;
        }

        Db.User userOrNull() { return server.db.userByToken(token); }

        JsonObject json() {
            if (json == null) {
                json = new JsonObject();
                String text = new String(body, StandardCharsets.UTF_8).trim();
                if (text.startsWith("{")) {
                    try {
                        json = JsonParser.parseString(text).getAsJsonObject();
                    } catch (RuntimeException e) {
                        throw new Fail(BAD, "请求格式错误");
                    }
                }
            }
            return json;
        }

        /** A parameter from the query or, failing that, the JSON body; null when absent. */
        String opt(String name) {
            String v = query.get(name);
            if (v == null && !method.equals("GET")) {
                JsonElement e = json().get(name);
                if (e != null && !e.isJsonNull()) v = e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return v == null || v.isEmpty() ? null : v;
        }

        String str(String name) {
            String v = opt(name);
            if (v == null || v.isBlank()) throw new Fail(BAD, "缺少参数 " + name);
            return v.trim();
        }

        Long optLong(String name) {
            String v = opt(name);
            if (v == null || v.equals("null")) return null;
            try {
                return Long.parseLong(v.trim());
            } catch (NumberFormatException e) {
                throw new Fail(BAD, "参数格式错误 " + name);
            }
        }

        long lng(String name) {
            Long v = optLong(name);
            if (v == null) throw new Fail(BAD, "缺少参数 " + name);
            return v;
        }

        int integer(String name) { return (int) lng(name); }

        /** Items of one page; current is 1-based. */
        <T> List<T> page(List<T> all, String currentName, String sizeName) {
            Long c = optLong(currentName), s = optLong(sizeName);
            long current = c == null || c < 1 ? 1 : c;
            long size = s == null || s < 1 ? 10 : Math.min(s, 200);
            long from = (current - 1) * size;
            if (from >= all.size()) return new ArrayList<>();
            return new ArrayList<>(all.subList((int) from, (int) Math.min(all.size(), from + size)));
        }

        <T> List<T> page(List<T> all) { return page(all, "pageCurrent", "pageSize"); }
    }

    /** A JSON object with fields in the given order: map("id", 1, "title", "x"). */
    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
