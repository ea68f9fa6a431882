// The stand-in backend: one call's fields and files, with the helpers every route handler uses.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class Req {
    /** A refused call: answered with this non-zero code and the message. */
    public static final class Fail extends RuntimeException {
        public final int code;

        public Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A file part of a multipart call. */
    public static final class Upload {
        public final String field;
        public final String filename;
        public final byte[] content;

        Upload(String field, String filename, byte[] content) {
            this.field = field;
            this.filename = filename;
            this.content = content;
        }
    }

    public final String route;
    public final Store store;
    /** The call's fields (JSON body, or the text parts of a multipart body). */
    public JsonObject body = new JsonObject();
    final Map<String, String> signed = new TreeMap<>();
    public final List<Upload> files = new ArrayList<>();

    Req(String route, Store store) {
        this.route = route;
        this.store = store;
    }

    public static Fail fail(String message) {
        return new Fail(1, message);
    }

    /** The field as text (arrays/objects as JSON), or null when absent. */
    public String opt(String key) {
        JsonElement e = body.get(key);
        if (e == null || e.isJsonNull()) return null;
        return e.isJsonPrimitive() ? e.getAsString() : StubServer.GSON.toJson(e);
    }

    public String opt(String key, String fallback) {
        String v = opt(key);
        return v == null ? fallback : v;
    }

    /** A required field: absent or blank answers an error. */
    public String str(String key) {
        String v = opt(key);
        if (v == null || v.trim().isEmpty()) throw fail("缺少参数 " + key);
        return v;
    }

    public int num(String key) {
        String v = str(key);
        try {
            return (int) Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            throw fail("参数错误 " + key);
        }
    }

    public int num(String key, int fallback) {
        return opt(key) == null || opt(key).trim().isEmpty() ? fallback : num(key);
    }

    public boolean has(String key) {
        return opt(key) != null;
    }

    /** A list field sent as a JSON array, a JSON text of an array, or comma-separated text. */
    public List<String> list(String key) {
        List<String> out = new ArrayList<>();
        JsonElement e = body.get(key);
        if (e == null || e.isJsonNull()) return out;
        if (e.isJsonPrimitive() && e.getAsString().trim().startsWith("[")) e = JsonParser.parseString(e.getAsString());
        if (e.isJsonArray()) {
            for (JsonElement i : (JsonArray) e) out.add(i.isJsonPrimitive() ? i.getAsString() : StubServer.GSON.toJson(i));
        } else {
            for (String s : e.getAsString().split(",")) if (!s.trim().isEmpty()) out.add(s.trim());
        }
        return out;
    }

    public String lang() {
        return opt("language", "cn");
    }

    /** The user the token names; no or unknown token answers code 2. */
    public User user() {
        User u = store.byToken.get(opt("token", ""));
        if (u == null) throw new Fail(2, "token无效，请重新登录");
        return u;
    }

    public static String now() {
        return time(System.currentTimeMillis() / 1000);
    }

    /** Unix seconds as "yyyy-MM-dd HH:mm:ss" (the app's date text). */
    public static String time(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(seconds * 1000));
    }

    /** Copies the given fields (when sent) into a record. */
    public JsonObject copy(JsonObject into, String... keys) {
        for (String k : keys) if (has(k)) into.add(k, body.get(k));
        return into;
    }
}
