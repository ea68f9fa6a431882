// The stand-in backend: its in-memory state, and what tests read and seed.
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Lock this object when touching it from a test while the app may be calling. */
public final class Store {
    public final Map<String, User> users = new HashMap<>();
    final Map<String, User> byToken = new HashMap<>();
    /** Last captcha issued per account, as the phone or mailbox would receive it. */
    final Map<String, String> captchas = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, List<JsonObject>> received = new HashMap<>();
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private int ids = 1000;
    String base = "";

    /**
     * A server-wide table (the backend's own catalogues, and what tests seed: device readings,
     * alarms, history, messages), created empty.
     */
    public synchronized List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    public synchronized int nextId() {
        return ++ids;
    }

    /** The code Captcha.send issued to this account, or null. */
    public synchronized String captcha(String account) {
        return captchas.get(account);
    }

    public synchronized User user(String account) {
        return users.get(account);
    }

    /** Every body received for the route, oldest first (multipart: the text parts). */
    public synchronized List<JsonObject> received(String route) {
        return new ArrayList<>(received.getOrDefault(route, List.of()));
    }

    /** The last body received for the route, or null. */
    public synchronized JsonObject last(String route) {
        List<JsonObject> all = received.get(route);
        return all == null || all.isEmpty() ? null : all.get(all.size() - 1);
    }

    synchronized void record(String route, JsonObject body) {
        received.computeIfAbsent(route, k -> new ArrayList<>()).add(body.deepCopy());
    }

    /** Keeps an uploaded file; the answer is the URL the server serves it at. */
    String save(Req.Upload file) {
        String name = nextId() + "-" + file.filename.replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(name, file.content);
        return base + "files/" + name;
    }
}
