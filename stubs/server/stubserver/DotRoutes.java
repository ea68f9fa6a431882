// The stand-in backend: CustomerDot.* for adding, listing, editing and removing devices and their slaves.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * Devices are physical: table "dot" holds one row per device a test seeded (Store.device), with the
 * slaves that answer in "sensors". Adding or importing a device gives it an owner (customer_id) and
 * slave records ("slaves", keyed by the 3-digit slave number) the user then edits.
 */
final class DotRoutes {
    private static final String[] DOT_FIELDS = {"name", "gps", "content", "remark", "address_all"};
    private static final String[] ATTR_FIELDS = {"gas", "unit", "max", "upper_limit", "nether_limit", "danger_type"};

    private DotRoutes() {
    }

    static void into(Map<String, StubServer.Route> m, Store store) {
        m.put("CustomerDot.isUidOnline", r -> {
            r.user();
            return row(r.store, r.str("dot_id")).get("online").getAsInt();
        });
        m.put("CustomerDot.isMatched", r -> {
            User u = r.user();
            JsonObject d = row(r.store, r.str("dot_id"));
            if (owner(d) == u.id) return 2;
            return owner(d) == 0 && d.get("importable").getAsInt() == 1 ? 1 : 0;
        });
        m.put("CustomerDot.transportProtocol", r -> {
            r.user();
            return row(r.store, r.str("dot_id")).get("transport_protocol_type").getAsString();
        });
        m.put("CustomerDot.matching", r -> {
            User u = r.user();
            JsonObject d = row(r.store, r.str("dot_id"));
            if (owner(d) != 0 && owner(d) != u.id) throw Req.fail("设备已被绑定");
            String num = num(r.str("slave_num"));
            JsonObject dot = new JsonObject();
            dot.add("dot_id", d.get("dot_id"));
            JsonObject slave = new JsonObject();
            slave.addProperty("slave_num", num);
            dot.add("slave", slave);
            JsonObject out = new JsonObject();
            out.addProperty("setup", d.getAsJsonObject("sensors").has(num) ? "success" : "fail");
            out.add("dot", dot);
            out.addProperty("try_num", r.num("try_num", 1));
            out.addProperty("wait_time", 0);
            return out;
        });
        m.put("CustomerDot.addDot", r -> {
            User u = r.user();
            JsonObject d = free(r, u);
            if (d.get("online").getAsInt() != 1) throw Req.fail("设备离线");
            take(d, u);
            r.copy(d, DOT_FIELDS);
            if (r.has("collect_cycle")) d.getAsJsonObject("dot_attr").addProperty("collect_cycle", r.opt("collect_cycle"));
            List<String> nums = r.list("slave_nums");
            if (nums.isEmpty() && !r.has("slave_nums")) nums = new ArrayList<>(d.getAsJsonObject("sensors").keySet());
            for (String n : nums) addSlave(d, num(n));
            return 1;
        });
        m.put("CustomerDot.importDot", r -> {
            User u = r.user();
            JsonObject d = free(r, u);
            if (d.get("importable").getAsInt() != 1) throw Req.fail("设备不可导入");
            take(d, u);
            for (String n : d.getAsJsonObject("sensors").keySet()) addSlave(d, n);
            return 1;
        });
        m.put("CustomerDot.getDots", r -> {
            User u = r.user();
            String dotId = r.opt("dot_id");
            String group = r.opt("customer_dot_group_id");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : dots(r.store, u))
                if ((dotId == null || d.get("dot_id").getAsString().equals(dotId))
                        && (group == null || d.get("customer_dot_group_id").getAsString().equals(group)))
                    out.add(info(d));
            return out;
        });
        m.put("CustomerDot.getDot", r -> {
            User u = r.user();
            String dotId = r.str("dot_id");
            for (JsonObject d : dots(r.store, u)) if (d.get("dot_id").getAsString().equals(dotId)) return info(d);
            return "设备已删除";
        });
        m.put("CustomerDot.editDot", r -> {
            JsonObject d = owned(r);
            r.copy(d, DOT_FIELDS);
            if (r.has("customer_dot_group_id")) d.addProperty("customer_dot_group_id", r.num("customer_dot_group_id"));
            if (r.has("customer_contacts_ids")) d.addProperty("customer_contacts_ids", StubServer.GSON.toJson(ints(r.list("customer_contacts_ids"))));
            if (r.has("collect_cycle")) d.getAsJsonObject("dot_attr").addProperty("collect_cycle", r.opt("collect_cycle"));
            for (Req.Upload f : r.files) d.addProperty("icon", r.store.save(f));
            return 1;
        });
        m.put("CustomerDot.delDot", r -> {
            User u = r.user();
            for (String id : r.list("dot_ids")) {
                JsonObject d = row(r.store, id);
                if (owner(d) != u.id) throw Req.fail("设备不存在");
                release(d);
            }
            return 1;
        });
        m.put("CustomerDot.getSlaves", r -> {
            JsonObject d = owned(r);
            List<String> nums = r.list("slave_nums");
            List<JsonObject> out = new ArrayList<>();
            for (String n : d.getAsJsonObject("slaves").keySet())
                if (nums.isEmpty() || nums.stream().anyMatch(x -> num(x).equals(n))) out.add(slaveView(d, n));
            return out;
        });
        m.put("CustomerDot.getSlave", r -> {
            JsonObject d = owned(r);
            return slaveView(d, slave(d, r.str("slave_num")));
        });
        m.put("CustomerDot.editSlave", r -> {
            JsonObject d = owned(r);
            r.str("slave_num");
            for (String n : r.list("slave_num")) {
                JsonObject s = d.getAsJsonObject("slaves").getAsJsonObject(slave(d, n));
                r.copy(s, "name", "position");
                r.copy(s.getAsJsonObject("attr"), ATTR_FIELDS);
                if (r.has("coefficient"))
                    s.getAsJsonObject("attr").getAsJsonObject("current_rule").addProperty("coefficient", r.num("coefficient"));
                for (Req.Upload f : r.files) s.addProperty("icon", r.store.save(f));
            }
            return 1;
        });
        m.put("CustomerDot.addSlave", r -> {
            JsonObject d = owned(r);
            for (String n : r.list("slave_nums")) {
                if (!d.getAsJsonObject("sensors").has(num(n))) throw Req.fail("从机 " + n + " 未对码");
                addSlave(d, num(n));
            }
            return 1;
        });
        m.put("CustomerDot.delSlave", r -> {
            JsonObject d = owned(r);
            for (String n : r.list("slave_ids")) d.getAsJsonObject("slaves").remove(slave(d, n));
            return 1;
        });
    }

    // ---- rows ----

    static JsonObject newDevice(Store store, String dotId, String classify, String protocol) {
        JsonObject d = new JsonObject();
        d.addProperty("dot_id", dotId);
        d.addProperty("classify", classify);
        d.addProperty("transport_protocol_type", protocol);
        d.addProperty("transport_protocol_id", 0);
        d.addProperty("online", 1);
        d.addProperty("importable", 0);
        d.addProperty("company_id", 1);
        d.addProperty("company_authorization_group_id", classify.equals("portable") ? 2 : 1);
        d.addProperty("expire_at", System.currentTimeMillis() / 1000);
        d.add("sensors", new JsonObject());
        release(d);
        store.table("dot").removeIf(o -> o.get("dot_id").getAsString().equals(dotId));
        store.table("dot").add(d);
        return d;
    }

    static JsonObject newSensor(Store store, String dotId, int slaveNum, String gas, String unit) {
        JsonObject s = new JsonObject();
        s.addProperty("gas", gas);
        s.addProperty("unit", unit);
        s.addProperty("max", "100");
        s.addProperty("upper_limit", "50");
        s.addProperty("nether_limit", "25");
        s.addProperty("danger_type", 0);
        s.addProperty("ways", 0);
        s.addProperty("current", "");
        s.addProperty("is_danger", "00");
        s.addProperty("timestamp", "");
        row(store, dotId).getAsJsonObject("sensors").add(num(String.valueOf(slaveNum)), s);
        return s;
    }

    /** The device row, or an error when no such device exists. */
    static JsonObject row(Store store, String dotId) {
        for (JsonObject d : store.table("dot")) if (d.get("dot_id").getAsString().equalsIgnoreCase(dotId.trim())) return d;
        throw Req.fail("设备不存在");
    }

    /** The caller's own device named by dot_id. */
    static JsonObject owned(Req r) {
        User u = r.user();
        JsonObject d = row(r.store, r.str("dot_id"));
        if (owner(d) != u.id) throw Req.fail("设备不存在");
        return d;
    }

    static List<JsonObject> dots(Store store, User u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : store.table("dot")) if (owner(d) == u.id) out.add(d);
        return out;
    }

    static int owner(JsonObject d) {
        return d.get("customer_id").getAsInt();
    }

    /** Slave numbers are 3-digit text ("001"), as the app lists them. */
    static String num(String n) {
        try {
            return String.format("%03d", Integer.parseInt(n.trim()));
        } catch (NumberFormatException e) {
            throw Req.fail("参数错误 slave_num");
        }
    }

    /** The key of an existing slave of the device, or an error. */
    static String slave(JsonObject d, String n) {
        String key = num(n);
        if (!d.getAsJsonObject("slaves").has(key)) throw Req.fail("从机不存在");
        return key;
    }

    /** Seconds left of the device's authorization (negative once expired). */
    static int countdown(JsonObject o) {
        return (int) (o.get("expire_at").getAsLong() - System.currentTimeMillis() / 1000);
    }

    /** The device as DeviceInfo reads it. */
    static JsonObject info(JsonObject d) {
        JsonObject o = d.deepCopy();
        for (String k : new String[]{"sensors", "slaves", "importable", "expire_at"}) o.remove(k);
        JsonArray nums = new JsonArray();
        JsonObject danger = new JsonObject();
        for (String n : new TreeSet<>(d.getAsJsonObject("slaves").keySet())) {
            nums.add(n);
            String code = slaveView(d, n).get("is_danger").getAsString();
            if (!code.endsWith("0")) danger.addProperty(n, code);
        }
        o.add("dot_slaves", nums);
        o.add("danger", danger);
        o.add("bad", new JsonObject());
        o.addProperty("countdown", countdown(d));
        return o;
    }

    /** The slave as SlaveDevice reads it: its record with the latest reading of the sensor. */
    static JsonObject slaveView(JsonObject d, String n) {
        JsonObject s = d.getAsJsonObject("slaves").getAsJsonObject(n).deepCopy();
        s.remove("ways");
        JsonObject sensor = d.getAsJsonObject("sensors").getAsJsonObject(n);
        if (sensor != null) for (String k : new String[]{"current", "is_danger", "timestamp"}) s.add(k, sensor.get(k));
        s.addProperty("online", d.get("online").getAsInt() == 1);
        return s;
    }

    private static JsonObject free(Req r, User u) {
        JsonObject d = row(r.store, r.str("dot_id"));
        if (owner(d) == u.id) throw Req.fail("设备已添加");
        if (owner(d) != 0) throw Req.fail("设备已被绑定");
        return d;
    }

    private static void take(JsonObject d, User u) {
        d.addProperty("customer_id", u.id);
        d.addProperty("add_time", Req.now());
    }

    /** Back to no owner, with the owner's settings gone. */
    static void release(JsonObject d) {
        d.addProperty("customer_id", 0);
        for (String k : DOT_FIELDS) d.addProperty(k, "");
        d.addProperty("icon", "");
        d.addProperty("sort", 0);
        d.addProperty("add_time", "");
        d.addProperty("customer_dot_group_id", 0);
        d.addProperty("customer_contacts_ids", "[]");
        d.addProperty("portable_name", "");
        d.addProperty("electric", "");
        JsonObject attr = new JsonObject();
        for (String k : new String[]{"repeat_num", "sham_num", "storage_type", "wait_reply"}) attr.addProperty(k, "");
        attr.addProperty("collect_cycle", "20");
        d.add("dot_attr", attr);
        d.add("slaves", new JsonObject());
    }

    private static void addSlave(JsonObject d, String n) {
        JsonObject sensor = d.getAsJsonObject("sensors").getAsJsonObject(n);
        JsonObject attr = new JsonObject();
        JsonObject rule = new JsonObject();
        for (String k : new String[]{"symbol", "attr_name", "byte_order"}) rule.addProperty(k, "");
        for (String k : new String[]{"pos_formula_stubborn", "readnum", "coefficient", "bit"}) rule.addProperty(k, 0);
        attr.add("current_rule", rule);
        for (String k : ATTR_FIELDS) attr.add(k, sensor != null ? sensor.get(k) : new JsonPrimitive(""));
        JsonObject pool = new JsonObject();
        for (String k : new String[]{"control_flow_letter", "hour_max", "hour_min", "sync_flow_letter"}) pool.addProperty(k, "");
        pool.addProperty("control_continue_fail", 0);
        pool.addProperty("sync_continue_fail", 0);
        JsonObject s = new JsonObject();
        s.add("attr", attr);
        s.addProperty("code", sensor != null ? sensor.get("ways").getAsInt() : 0);
        s.addProperty("current", "");
        s.addProperty("danger_lock", 0);
        s.add("dot_id", d.get("dot_id"));
        s.addProperty("dot_slave_id", d.get("dot_id").getAsString() + "-" + n);
        s.add("dynamic_pool", pool);
        for (String k : new String[]{"icon", "name", "position", "slave_name", "timestamp"}) s.addProperty(k, "");
        s.addProperty("is_danger", "00");
        JsonArray ways = new JsonArray();
        for (int w = 1; sensor != null && w <= sensor.get("ways").getAsInt(); w++) {
            JsonObject way = new JsonObject();
            way.addProperty("way", w);
            way.addProperty("name", "");
            way.addProperty("icon", "");
            way.addProperty("current", "0");
            ways.add(way);
        }
        s.add("ways", ways);
        d.getAsJsonObject("slaves").add(n, s);
    }

    private static List<Integer> ints(List<String> ids) {
        List<Integer> out = new ArrayList<>();
        for (String id : ids) {
            try {
                out.add(Integer.parseInt(id.trim()));
            } catch (NumberFormatException e) {
                throw Req.fail("参数错误 " + id);
            }
        }
        return out;
    }
}
