// Backend stand-in: the in-memory data (seeded from /backend/seed.json), sessions, SMS codes, kept records, orders, files and the RSA key.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.spec.PKCS8EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.Deflater;

import javax.crypto.Cipher;

/** All state of the stand-in. Not thread-safe by itself: the server holds its lock around every call. */
public class Store {
    public final String base;
    public final JsonObject seed;
    public final Map<String, JsonObject> users = new LinkedHashMap<>();
    public final Map<String, String> tokens = new HashMap<>();            // token -> customerId
    public final Map<String, JsonObject> orders = new LinkedHashMap<>();
    public final Map<String, byte[]> objects = new LinkedHashMap<>();     // uploaded bytes by URL path
    public final List<JsonObject> posts = new ArrayList<>(), comments = new ArrayList<>();
    private final Map<String, String[]> smsCodes = new HashMap<>();       // phone -> {code, expiry millis}
    private String[] unattributedCode;                                    // the last code sent to a phone we could not decrypt
    private final Map<String, List<JsonObject>> records = new LinkedHashMap<>();
    /** The headers of the request that last kept a record of each kind (names in lower case). */
    public final Map<String, Map<String, String>> headers = new HashMap<>();
    Map<String, String> requestHeaders = new HashMap<>();
    private final Map<String, Set<String>> sets = new HashMap<>();
    private final SecureRandom rnd = new SecureRandom();
    private final PrivateKey privateKey;
    private long nextId = 100000;

    Store(String base) {
        this.base = base;
        try (InputStream in = Store.class.getResourceAsStream("/backend/seed.json")) {
            if (in == null) throw new IllegalStateException("/backend/seed.json is not on the class path");
            String text = new String(BackendServer.readAll(in), StandardCharsets.UTF_8).replace("${BASE}", base);
            seed = JsonParser.parseString(text).getAsJsonObject();
            byte[] der = Base64.getDecoder().decode(seed.getAsJsonObject("rsa").get("privateKey").getAsString());
            privateKey = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(der));
        } catch (Exception e) {
            throw new IllegalStateException("cannot load the backend seed", e);
        }
        for (JsonObject u : list("users")) {
            users.put(s(u, "customerId"), u);
            for (JsonElement f : arr(u, "follows")) uset(s(u, "customerId"), "follow").add(f.getAsString());
        }
        for (JsonObject p : list("posts")) {
            posts.add(p);
            for (JsonElement f : arr(p, "likedBy")) set("like:p" + s(p, "contentId")).add(f.getAsString());
        }
        comments.addAll(list("comments"));
        for (JsonObject n : list("notices")) keep("notice", s(n, "customerId"), n);
        for (JsonObject sc : list("scores")) keep("score", s(sc, "customerId"), sc);
    }

    // ---- small JSON helpers -------------------------------------------------------------------

    public List<JsonObject> list(String name) {
        List<JsonObject> out = new ArrayList<>();
        if (seed.has(name)) for (JsonElement e : seed.getAsJsonArray(name)) out.add(e.getAsJsonObject());
        return out;
    }

    public JsonObject find(String name, String key, String value) {
        for (JsonObject o : list(name)) if (value != null && value.equals(s(o, key))) return o;
        return null;
    }

    public JsonObject setting(String name) { return seed.getAsJsonObject("settings").getAsJsonObject(name); }

    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static boolean b(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonPrimitive() && (e.getAsJsonPrimitive().isBoolean() ? e.getAsBoolean() : "1".equals(e.getAsString()) || "true".equals(e.getAsString()));
    }

    static int n(JsonObject o, String key) {
        try { return Integer.parseInt(s(o, key)); } catch (NumberFormatException e) { return 0; }
    }

    static JsonArray arr(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    public synchronized String newId() { return String.valueOf(++nextId); }

    public static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    public static String today() { return now().substring(0, 10); }

    // ---- users, sessions, SMS -----------------------------------------------------------------

    public JsonObject userByToken(String token) {
        String id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    public JsonObject userByPhone(String phone) {
        for (JsonObject u : users.values()) if (phone.equals(s(u, "phone"))) return u;
        return null;
    }

    /** Finds the user of this phone, or registers a new one (student info not yet complete). */
    public JsonObject userForPhone(String phone) {
        JsonObject u = userByPhone(phone);
        if (u != null) return u;
        u = new JsonObject();
        u.addProperty("customerId", newId());
        u.addProperty("phone", phone);
        u.addProperty("shortName", "琴友" + phone.substring(Math.max(0, phone.length() - 4)));
        u.addProperty("iconUrl", "");
        u.addProperty("sex", "");
        u.addProperty("birthday", "");
        u.addProperty("customerType", "1");
        u.addProperty("vip", false);
        u.addProperty("integralNum", 0);
        u.addProperty("invites", setting("defaults").get("unlockInvites").getAsInt());
        u.addProperty("studentComplete", false);
        u.addProperty("createTime", now());
        users.put(s(u, "customerId"), u);
        return u;
    }

    public String random() {
        byte[] b = new byte[24];
        rnd.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    public String issueToken(JsonObject u) {
        String token = random();
        tokens.put(token, s(u, "customerId"));
        return token;
    }

    public void logout(String token) { tokens.remove(token); }

    /** Makes, keeps and prints a 6-digit code (no SMS is sent). phone may be null when it could not be decrypted. */
    public String sendCode(String phone) {
        String code = String.format("%06d", rnd.nextInt(1000000));
        long expiry = System.currentTimeMillis() + setting("defaults").get("smsCodeSeconds").getAsLong() * 1000;
        if (phone != null) smsCodes.put(phone, new String[]{code, String.valueOf(expiry)});
        else unattributedCode = new String[]{code, String.valueOf(expiry)};
        System.out.println("[backend stand-in] SMS code for " + (phone == null ? "(undecryptable phone)" : phone) + ": " + code);
        return code;
    }

    /** The code last sent to a phone that could not be decrypted (the app encrypts with its own server's key), or null. */
    public String lastUnattributedCode() { return unattributedCode == null ? null : unattributedCode[0]; }

    /** True once for a valid, unexpired code; the code is used up. */
    public boolean checkCode(String phone, String code) {
        long t = System.currentTimeMillis();
        String[] c = smsCodes.get(phone);
        if (c != null && c[0].equals(code) && Long.parseLong(c[1]) >= t) { smsCodes.remove(phone); return true; }
        String[] u = unattributedCode;
        if (u != null && u[0].equals(code) && Long.parseLong(u[1]) >= t) { unattributedCode = null; return true; }
        return false;
    }

    /** The phone a one-tap (carrier) login token stands for: the JVerify stand-in hands out jverify:&lt;phone&gt;. */
    public String oneClickPhone(String token) {
        return token != null && token.matches("jverify:1\\d{10}") ? token.substring(8) : null;
    }

    // ---- generic per-user sets and kept records -----------------------------------------------

    public Set<String> set(String key) { return sets.computeIfAbsent(key, k -> new LinkedHashSet<>()); }

    public Set<String> uset(String uid, String name) { return set(uid + "|" + name); }

    /** Adds id when absent, removes it when present; answers the new state. */
    public boolean toggle(Set<String> s, String id) {
        if (s.remove(id)) return false;
        s.add(id);
        return true;
    }

    public JsonObject keep(String kind, String uid, JsonObject body) {
        JsonObject r = body.deepCopy();
        if (!r.has("id")) r.addProperty("id", newId());
        if (uid != null) r.addProperty("customerId", uid);
        if (!r.has("createTime")) r.addProperty("createTime", now());
        records.computeIfAbsent(kind, k -> new ArrayList<>()).add(r);
        headers.put(kind, requestHeaders);
        return r;
    }

    /** Everything kept under this kind (feedback, report, point, practice, upload, ...), oldest first. */
    public List<JsonObject> records(String kind) {
        List<JsonObject> l = records.get(kind);
        return l == null ? new ArrayList<JsonObject>() : l;
    }

    /** A score upload by its id (POST /api/course/user/music/upload), or null. */
    public JsonObject upload(String id) {
        for (JsonObject up : records("musicUpload")) if (id.equals(s(up, "id"))) return up;
        return null;
    }

    public List<JsonObject> mine(String kind, String uid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : records(kind)) if (uid != null && uid.equals(s(r, "customerId"))) out.add(r);
        return out;
    }

    // ---- orders ------------------------------------------------------------------------------

    public JsonObject createOrder(String uid, String kind, String contentId, String amount, String payType) {
        JsonObject o = new JsonObject();
        o.addProperty("orderId", "O" + System.currentTimeMillis() + newId());
        o.addProperty("customerId", uid);
        o.addProperty("kind", kind);
        o.addProperty("contentId", contentId);
        o.addProperty("amount", amount);
        o.addProperty("payType", payType);
        o.addProperty("status", "UNPAID");
        o.addProperty("createTime", now());
        orders.put(s(o, "orderId"), o);
        return o;
    }

    /** Marks an order paid and grants what it bought: a video series, or VIP for a year. */
    public boolean markPaid(String orderId) {
        JsonObject o = orders.get(orderId);
        if (o == null) return false;
        o.addProperty("status", "PAID");
        o.addProperty("paidTime", now());
        JsonObject u = users.get(s(o, "customerId"));
        if ("content".equals(s(o, "kind"))) uset(s(o, "customerId"), "bought").add(s(o, "contentId"));
        if ("vip".equals(s(o, "kind")) && u != null) {
            u.addProperty("vip", true);
            u.addProperty("vipDate", new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + 365L * 86400000)));
        }
        return true;
    }

    // ---- crypto ------------------------------------------------------------------------------

    /** What the app's RSAUtils.decryptByPublicKey undoes: Base64(RSA-private(Base64(zlib(text)))) in 53-byte blocks. */
    public String encryptForApp(String text) throws Exception {
        Deflater d = new Deflater();
        d.setInput(text.getBytes(StandardCharsets.UTF_8));
        d.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!d.finished()) z.write(buf, 0, d.deflate(buf));
        d.end();
        byte[] plain = Base64.getEncoder().encodeToString(z.toByteArray()).getBytes(StandardCharsets.UTF_8);
        Cipher c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        c.init(Cipher.ENCRYPT_MODE, privateKey);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int off = 0; off < plain.length; off += 53) out.write(c.doFinal(plain, off, Math.min(53, plain.length - off)));
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    /** The phone the app RSA-encrypted with the public half; plain digits pass; null when it is not ours to decrypt. */
    public String decryptPhone(String field) {
        if (field == null) return null;
        String f = field.replaceAll("\\s", "");
        if (f.matches("1\\d{10}")) return f;
        try {
            Cipher c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            c.init(Cipher.DECRYPT_MODE, privateKey);
            String p = new String(c.doFinal(Base64.getDecoder().decode(f)), StandardCharsets.UTF_8).trim();
            return p.matches("\\d{5,15}") ? p : null;
        } catch (Exception e) {
            return null;
        }
    }
}
