// The stand-in backend: CustomerDot.* channels (ways) of circuit switches, switching them, and their timers.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** A slave's channels come from its sensor's "ways" count; timers are table "timer" rows (CircuitData). */
final class DotTimerRoutes {
    private static final String[] TIMER_FIELDS = {"name", "do_command", "do_num", "cron"};

    private DotTimerRoutes() {
    }

    static void into(Map<String, StubServer.Route> m, Store store) {
        m.put("CustomerDot.getWay", r -> {
            JsonObject d = DotRoutes.owned(r);
            String n = DotRoutes.slave(d, r.str("slave_num"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : d.getAsJsonObject("slaves").getAsJsonObject(n).getAsJsonArray("ways")) {
                JsonObject w = e.getAsJsonObject().deepCopy();
                w.add("dot_id", d.get("dot_id"));
                w.addProperty("dot_slave_id", d.get("dot_id").getAsString() + "-" + n);
                w.addProperty("dot_slave_way_id", w.get("way").getAsInt());
                out.add(w);
            }
            return out;
        });
        m.put("CustomerDot.editWay", r -> {
            JsonObject w = way(r);
            r.copy(w, "name");
            for (Req.Upload f : r.files) w.addProperty("icon", r.store.save(f));
            return 1;
        });
        m.put("CustomerDot.slaveOnoff", r -> {
            JsonObject w = way(r);
            if (DotRoutes.owned(r).get("online").getAsInt() != 1) throw Req.fail("设备离线");
            int bin = r.num("bin");
            if (bin != 0 && bin != 1) throw Req.fail("参数错误 bin");
            w.addProperty("current", String.valueOf(bin));
            return true;
        });
        m.put("CustomerDot.getDotSlaveTimers", r -> {
            JsonObject d = DotRoutes.owned(r);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : r.store.table("timer")) if (t.get("dot_id").equals(d.get("dot_id"))) out.add(t);
            return out;
        });
        m.put("CustomerDot.addDotSlaveTimer", r -> {
            JsonObject d = DotRoutes.owned(r);
            JsonObject t = new JsonObject();
            int id = r.store.nextId();
            t.addProperty("dot_slave_timer_id", id);
            t.addProperty("customer_id", r.user().id);
            t.add("dot_id", d.get("dot_id"));
            set(r, d, t);
            r.store.table("timer").add(t);
            return id;
        });
        m.put("CustomerDot.editDotSlaveTimer", r -> {
            JsonObject d = DotRoutes.owned(r);
            set(r, d, timer(r, String.valueOf(r.num("dot_slave_timer_id"))));
            return 1;
        });
        m.put("CustomerDot.delDotSlaveTimer", r -> {
            r.user();
            for (String id : r.list("dot_slave_timer_ids")) r.store.table("timer").remove(timer(r, id));
            return 1;
        });
    }

    /** The channel named by dot_id, slave_num and way. */
    private static JsonObject way(Req r) {
        JsonObject d = DotRoutes.owned(r);
        String n = DotRoutes.slave(d, r.str("slave_num"));
        int way = r.num("way");
        for (JsonElement e : d.getAsJsonObject("slaves").getAsJsonObject(n).getAsJsonArray("ways"))
            if (e.getAsJsonObject().get("way").getAsInt() == way) return e.getAsJsonObject();
        throw Req.fail("回路不存在");
    }

    /** The timer fields; do_target is "dotid-slave,way" and cron has five fields. */
    private static void set(Req r, JsonObject d, JsonObject t) {
        way(r);
        for (String k : TIMER_FIELDS) r.str(k);
        if (r.str("cron").trim().split("\\s+").length != 5) throw Req.fail("参数错误 cron");
        r.copy(t, TIMER_FIELDS);
        t.addProperty("do_num", r.num("do_num"));
        t.addProperty("do_target", d.get("dot_id").getAsString() + "-" + DotRoutes.num(r.str("slave_num")) + "," + r.num("way"));
    }

    private static JsonObject timer(Req r, String id) {
        int me = r.user().id;
        for (JsonObject t : r.store.table("timer"))
            if (t.get("dot_slave_timer_id").getAsString().equals(id.trim()) && t.get("customer_id").getAsInt() == me) return t;
        throw Req.fail("定时不存在");
    }
}
