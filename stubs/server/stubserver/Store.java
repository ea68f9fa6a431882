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

    // ---- what no device or operator sends here: tests seed it ----

    /**
     * A device that exists (as if manufactured): classify "multiple" or "portable", protocol "modbus"
     * or "tcp"; online, owned by no one, not importable, authorization expiring now. The row may be
     * changed: online (0/1), importable (1 = isMatched offers an import), expire_at (Unix seconds).
     */
    public synchronized JsonObject device(String dotId, String classify, String protocol) {
        return DotRoutes.newDevice(this, dotId, classify, protocol);
    }

    /**
     * A slave present in the device, so matching it succeeds. The row may be changed: max,
     * upper_limit, nether_limit, danger_type, ways (channel count of a circuit switch).
     */
    public synchronized JsonObject sensor(String dotId, int slaveNum, String gas, String unit) {
        return DotRoutes.newSensor(this, dotId, slaveNum, gas, unit);
    }

    /** The slave's latest reading; isDanger "00" normal, "01"/"02" level 1/2, "11"/"12" low/high. */
    public synchronized void reading(String dotId, int slaveNum, String current, String isDanger) {
        JsonObject s = DotRoutes.row(this, dotId).getAsJsonObject("sensors").getAsJsonObject(DotRoutes.num(String.valueOf(slaveNum)));
        if (s == null) s = sensor(dotId, slaveNum, "", "");
        s.addProperty("current", current);
        s.addProperty("is_danger", isDanger);
        s.addProperty("timestamp", Req.now());
    }

    /** An alarm of the slave at a time (Unix seconds); the device's owner also gets an alarm message. */
    public synchronized JsonObject alarm(String dotId, int slaveNum, String dangerCode, String value, long seconds) {
        JsonObject a = DotDataRoutes.newAlarm(this, dotId, slaveNum, dangerCode, value, seconds);
        JsonObject d = DotRoutes.row(this, dotId);
        for (User u : users.values()) {
            if (u.id != DotRoutes.owner(d)) continue;
            JsonObject param = a.deepCopy();
            JsonObject slave = d.getAsJsonObject("slaves").getAsJsonObject(a.get("slave_num").getAsString());
            if (slave != null) {
                for (String k : slave.getAsJsonObject("attr").keySet()) param.add(k, slave.getAsJsonObject("attr").get(k));
                param.add("position", slave.get("position"));
                param.add("slave_name", slave.get("name"));
            }
            param.remove("current_rule");
            String text = (param.has("gas") ? param.get("gas").getAsString() + " " : "") + value + (param.has("unit") ? param.get("unit").getAsString() : "");
            MessageRoutes.newMessage(u, nextId(), MessageRoutes.ALARM, d.get("name").getAsString(), text, param);
        }
        return a;
    }

    /** A history value of the slave at a time (Unix seconds). */
    public synchronized JsonObject history(String dotId, int slaveNum, double value, long seconds) {
        return DotDataRoutes.newHistory(this, dotId, slaveNum, value, seconds);
    }

    /** A message to the account; typeId 1 alarm, 10 system, 11 personal, 12 activity. */
    public synchronized JsonObject message(String account, int typeId, String title, String content) {
        return MessageRoutes.newMessage(users.get(account), nextId(), typeId, title, content, null);
    }

    /** A camera of the account (the app cannot add one); the row may be changed (isOnline, expire_at). */
    public synchronized JsonObject camera(String account, String cameraId, String name) {
        return CameraRoutes.newCamera(users.get(account), cameraId, name);
    }

    /** Keeps an uploaded file; the answer is the URL the server serves it at. */
    String save(Req.Upload file) {
        String name = nextId() + "-" + file.filename.replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(name, file.content);
        return base + "files/" + name;
    }
}
