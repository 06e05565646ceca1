// Backend stand-in: the app's HTTP server on 127.0.0.1 (JDK HttpServer): routing, token check, {code,msg,data} envelope, pages and stored files.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/** The backend stand-in: start() binds a free port on 127.0.0.1; every endpoint is a row in Api's table. */
public class BackendServer {
    /** Access levels: PUBLIC never asks for a token, OPEN works without one (a stale one gives 10003, except on
     *  whitelist paths), LOGIN needs a valid one. A valid token always identifies the user. */
    public static final int PUBLIC = 0, OPEN = 1, LOGIN = 2;
    public static final int OK = 200, NOT_LOGGED_IN = 10003;

    /** A handler answers the envelope's data (any Gson-serialisable value, null allowed) or throws ApiError. */
    public interface Handler { Object handle(Req r) throws Exception; }

    /** A business error: the envelope carries this code and msg instead of 200. */
    public static class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        public ApiError(int code, String msg) { super(msg); this.code = code; }
    }

    /** One parsed request. p(name) looks in path variables, then the query, then a JSON body. */
    public static class Req {
        public String method, path, token;
        public final Map<String, String> vars = new HashMap<>(), query = new LinkedHashMap<>(), headers = new HashMap<>();
        public JsonObject body = new JsonObject();
        public byte[] raw = new byte[0];
        public String contentType = "";
        public JsonObject user;

        public String p(String name) {
            if (vars.containsKey(name)) return vars.get(name);
            if (query.containsKey(name)) return query.get(name);
            JsonElement e = body.get(name);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
        public String p(String name, String def) { String v = p(name); return v == null || v.isEmpty() ? def : v; }
        public int i(String name, int def) {
            try { return Integer.parseInt(p(name, "" + def).trim()); } catch (NumberFormatException e) { return def; }
        }
        public String uid() { return user == null ? null : user.get("customerId").getAsString(); }
    }

    static final class Route {
        final String method; final String[] parts; final int access; final Handler h;
        Route(String method, String path, int access, Handler h) {
            this.method = method; this.parts = path.substring(1).split("/"); this.access = access; this.h = h;
        }
        boolean match(Req r, String[] segs) {
            if (!method.equals(r.method) || segs.length != parts.length) return false;
            Map<String, String> v = new HashMap<>();
            for (int k = 0; k < parts.length; k++) {
                if (parts[k].startsWith("{")) v.put(parts[k].substring(1, parts[k].length() - 1), segs[k]);
                else if (!parts[k].equals(segs[k])) return false;
            }
            r.vars.putAll(v);
            return true;
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final byte[] PIXEL_PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");

    private final HttpServer http;
    private final ExecutorService pool;
    private final String url;
    private final List<Route> routes = new ArrayList<>();
    /** The in-memory data; tests may read or change it directly (e.g. store.records("feedback")). */
    public final Store store;

    private BackendServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        url = "http://127.0.0.1:" + http.getAddress().getPort();
        store = new Store(url);
        Api.register(this);
        pool = Executors.newFixedThreadPool(4, run -> {
            Thread t = new Thread(run, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
    }

    public static BackendServer start() {
        try {
            BackendServer s = new BackendServer();
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not bind 127.0.0.1", e);
        }
    }

    public String url() { return url; }

    public void stop() { http.stop(0); pool.shutdownNow(); }

    /** The only way an order becomes paid: a test calls this directly. Returns false for an unknown order. */
    public boolean markPaid(String orderId) { synchronized (store) { return store.markPaid(orderId); } }

    /** Moves a score upload (id from POST /api/course/user/music/upload) to a transcription state, e.g. 1 done, 2 failed. */
    public boolean setUploadStatus(String uploadId, int transferStatus) {
        synchronized (store) {
            JsonObject up = store.upload(uploadId);
            if (up == null) return false;
            up.addProperty("transferStatus", transferStatus);
            up.addProperty("hasJson", transferStatus == 1 || transferStatus == 3 || transferStatus == 5 ? 1 : 0);
            up.addProperty("tips", transferStatus == 2 ? "识别失败，请上传更清晰的乐谱" : "转换完成");
            return true;
        }
    }

    public static void main(String[] args) throws InterruptedException {
        BackendServer s = start();
        System.out.println("backend stand-in listening on " + s.url());
        Thread.currentThread().join();
    }

    void route(String method, String path, int access, Handler h) { routes.add(new Route(method, path, access, h)); }

    private void serve(HttpExchange ex) throws IOException {
        try {
            Req r = parse(ex);
            if (r.path.startsWith("/api/")) api(ex, r);
            else plain(ex, r);
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod().toUpperCase();
        r.path = ex.getRequestURI().getRawPath().replaceAll("/{2,}", "/");
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) for (String kv : q.split("&")) {
            if (kv.isEmpty()) continue;
            int k = kv.indexOf('=');
            r.query.put(dec(k < 0 ? kv : kv.substring(0, k)), k < 0 ? "" : dec(kv.substring(k + 1)));
        }
        for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet())
            if (!h.getValue().isEmpty()) r.headers.put(h.getKey().toLowerCase(), h.getValue().get(0));
        r.token = r.headers.get("authorization");
        if (r.token != null && r.token.startsWith("Bearer ")) r.token = r.token.substring(7);
        r.contentType = r.headers.getOrDefault("content-type", "");
        r.raw = readAll(ex.getRequestBody());
        if (r.raw.length > 0 && !r.contentType.startsWith("multipart/") && r.path.startsWith("/api/")) {
            try {
                JsonElement b = JsonParser.parseString(new String(r.raw, StandardCharsets.UTF_8));
                if (b.isJsonObject()) r.body = b.getAsJsonObject();
            } catch (RuntimeException ignored) { /* not JSON: kept in raw */ }
        }
        return r;
    }

    private void api(HttpExchange ex, Req r) throws IOException {
        String[] segs = r.path.substring(1).split("/");
        Route found = null;
        for (Route rt : routes) if (rt.match(r, segs)) { found = rt; break; }
        JsonObject env = new JsonObject();
        int code = OK; String msg = "success"; Object data = null;
        synchronized (store) {
            try {
                if (found == null) throw new ApiError(404, "接口不存在: " + r.method + " " + r.path);
                store.requestHeaders = r.headers;
                boolean hasToken = r.token != null && !r.token.isEmpty();
                if (hasToken) r.user = store.userByToken(r.token);
                boolean lenient = found.access == PUBLIC || r.path.contains("/whitelist/") || r.path.contains("/whites/");
                if (found.access == LOGIN && r.user == null || !lenient && hasToken && r.user == null)
                    throw new ApiError(NOT_LOGGED_IN, "登录已失效，请重新登录");
                data = found.h.handle(r);
            } catch (ApiError e) {
                code = e.code; msg = e.getMessage();
            } catch (Exception e) {
                e.printStackTrace();
                code = 500; msg = "服务异常: " + e;
            }
        }
        env.addProperty("code", code);
        env.addProperty("msg", msg);
        if (data instanceof List || data instanceof JsonArray) {
            List<JsonElement> all = toList(data);
            page(env, r, all, Math.max(1, all.size()));
        }
        else env.add("data", data == null ? JsonNull.INSTANCE : data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        env.addProperty("timestamp", System.currentTimeMillis());
        send(ex, 200, "application/json;charset=utf-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
    }

    /** Lists are paged by pageNum/pageSize (when sent) and carry the paging fields the list screens read. */
    static void page(JsonObject env, Req r, List<JsonElement> all, int defaultSize) {
        int size = Math.max(1, r.i("pageSize", defaultSize));
        int no = Math.max(1, r.i("pageNum", 1));
        JsonArray slice = new JsonArray();
        for (int k = (no - 1) * size; k < Math.min(all.size(), no * size); k++) slice.add(all.get(k));
        env.add("data", slice);
        env.addProperty("pageNo", String.valueOf(no));
        env.addProperty("pageSize", String.valueOf(size));
        env.addProperty("totalNumber", String.valueOf(all.size()));
        env.addProperty("totalPage", String.valueOf((all.size() + size - 1) / size));
    }

    static List<JsonElement> toList(Object data) {
        List<JsonElement> out = new ArrayList<>();
        if (data instanceof JsonArray) for (JsonElement e : (JsonArray) data) out.add(e);
        else for (Object o : (List<?>) data) out.add(o instanceof JsonElement ? (JsonElement) o : GSON.toJsonTree(o));
        return out;
    }

    /** Non-/api paths: OSS-style PUT keeps bytes; GET returns a frame for a video snapshot, kept bytes, a pixel for images, else a plain page. */
    private void plain(HttpExchange ex, Req r) throws IOException {
        if (r.method.equals("PUT") || r.method.equals("POST") && !r.path.startsWith("/webview")) {
            synchronized (store) { store.objects.put(r.path, r.raw); }
            String md5 = hex(md5(r.raw));
            ex.getResponseHeaders().add("ETag", "\"" + md5.toUpperCase() + "\"");
            ex.getResponseHeaders().add("x-oss-request-id", Long.toHexString(System.nanoTime()));
            send(ex, 200, "text/plain", new byte[0]);
            return;
        }
        String process = r.query.getOrDefault("x-oss-process", "");
        if (process.startsWith("video/snapshot")) {
            send(ex, 200, "image/png", snapshot(process));
            return;
        }
        byte[] kept;
        synchronized (store) { kept = store.objects.get(r.path); }
        String lower = r.path.toLowerCase();
        if (kept != null) send(ex, 200, guessType(lower), kept);
        else if (lower.matches(".*\\.(png|jpe?g|gif|webp)$")) send(ex, 200, "image/png", PIXEL_PNG);
        else if (r.method.equals("HEAD") || r.method.equals("GET") && !lower.matches(".*\\.(mp3|mp4|wav|pdf|apk|sf2|tflite|dat|mid|json)$")) {
            String title = r.path + (r.query.isEmpty() ? "" : "?" + ex.getRequestURI().getRawQuery());
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>page</title></head><body>"
                    + "<h3>本地页面</h3><p id=\"path\">" + title.replace("<", "&lt;") + "</p></body></html>";
            send(ex, 200, "text/html;charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        } else send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
    }

    /** A plain frame for an OSS video snapshot (no video is decoded): w_ and h_ give its size, else 320x180. */
    private static byte[] snapshot(String process) throws IOException {
        int w = 320, h = 180;
        // Only w_ and h_ are read here; the snapshot's f_ (format) and t_ (time) options are
        // ignored, so this always answers a PNG that stays all black, since a new TYPE_INT_RGB
        // image starts zero-filled. OSS itself returns a real frame taken at time t_, encoded as
        // f_ asks (f_jpg gives a JPEG).
        for (String part : process.split(",")) {
            if (part.matches("w_\\d+")) w = Integer.parseInt(part.substring(2));
            if (part.matches("h_\\d+")) h = Integer.parseInt(part.substring(2));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }

    private static String guessType(String p) {
        if (p.endsWith(".png")) return "image/png";
        if (p.endsWith(".jpg") || p.endsWith(".jpeg")) return "image/jpeg";
        if (p.endsWith(".mp4")) return "video/mp4";
        if (p.endsWith(".mp3")) return "audio/mpeg";
        if (p.endsWith(".pdf")) return "application/pdf";
        return "application/octet-stream";
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equalsIgnoreCase("HEAD");
        ex.sendResponseHeaders(status, head || body.length == 0 ? -1 : body.length);
        if (!head && body.length > 0) try (OutputStream os = ex.getResponseBody()) { os.write(body); }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    static byte[] md5(byte[] b) {
        try { return MessageDigest.getInstance("MD5").digest(b); } catch (Exception e) { throw new IllegalStateException(e); }
    }

    static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    private static String dec(String s) {
        try { return URLDecoder.decode(s, "UTF-8"); } catch (Exception e) { return s; }
    }
}
