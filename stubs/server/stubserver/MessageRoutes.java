// The stand-in backend: CustomerMessage.* (the user's messages by type; tests and alarms put them there).
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Messages are the user's "message" list (MessageItem rows), made by Store.message and Store.alarm. */
final class MessageRoutes {
    /** The app shows messages of type 10 as device alarms (MessageItem.itemType), so alarms are type 10. */
    static final int ALARM = 10;
    private static final String[] PARAM = {"add_time", "alarm_number", "danger_code", "dot_id", "gas", "nether_limit",
            "position", "slave_name", "slave_num", "unit", "upper_limit"};

    private MessageRoutes() {
    }

    static void into(Map<String, StubServer.Route> m, Store store) {
        // The backend's message types: table "message_type" rows {message_type_id, name_cn, name_en, aliase, sort}.
        store.table("message_type").add(type(ALARM, "报警消息", "Alarm message", "alarm", 1));
        store.table("message_type").add(type(12, "最新活动", "Latest activity", "activity", 2));
        store.table("message_type").add(type(11, "个人通知", "Personal notice", "personal", 3));
        store.table("message_type").add(type(1, "系统信息", "System information", "system", 4));

        m.put("CustomerMessage.getMessageTypes", r -> {
            User u = r.user();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : r.store.table("message_type")) {
                JsonObject o = new JsonObject();
                int id = t.get("message_type_id").getAsInt();
                List<JsonObject> mine = ofType(u, String.valueOf(id));
                o.addProperty("message_type_id", id);
                o.add("name", t.get(r.lang().equals("cn") ? "name_cn" : "name_en"));
                o.add("aliase", t.get("aliase"));
                o.add("sort", t.get("sort"));
                o.addProperty("content", mine.isEmpty() ? "" : mine.get(0).get("title").getAsString());
                o.addProperty("count", mine.size());
                o.addProperty("unread_count", mine.stream().filter(x -> x.get("status").getAsInt() == 0).count());
                o.addProperty("language_id", r.lang().equals("cn") ? 1 : 2);
                o.addProperty("remark", "");
                o.addProperty("status", 1);
                out.add(o);
            }
            return out;
        });
        // start is the page index (from 0), limit the page size; newest first.
        m.put("CustomerMessage.getMessages", r -> {
            List<JsonObject> mine = ofType(r.user(), r.str("message_type_ids"));
            int limit = r.num("limit", 20);
            int from = r.num("start", 0) * limit;
            return new ArrayList<>(mine.subList(Math.min(from, mine.size()), Math.min(from + limit, mine.size())));
        });
        // message_ids "0" means all of the user's messages.
        m.put("CustomerMessage.read", r -> {
            User u = r.user();
            for (JsonObject msg : pick(u, r.list("message_ids"), null)) msg.addProperty("status", 1);
            return "";
        });
        m.put("CustomerMessage.delMessages", r -> {
            User u = r.user();
            u.list("message").removeAll(pick(u, r.list("message_ids"), r.opt("message_type_ids")));
            return "";
        });
    }

    static JsonObject newMessage(User u, int id, int typeId, String title, String content, JsonObject param) {
        JsonObject msg = new JsonObject();
        msg.addProperty("message_id", id);
        msg.addProperty("message_type_id", typeId);
        msg.addProperty("customer_id", u.id);
        msg.addProperty("title", title);
        msg.addProperty("content", content);
        msg.addProperty("simple_content", content);
        msg.addProperty("add_time", Req.now());
        msg.addProperty("send_time", Req.now());
        msg.addProperty("status", 0);
        for (String k : new String[]{"buylink", "image", "name", "remark", "sendby"}) msg.addProperty(k, "");
        for (String k : new String[]{"flag", "sort"}) msg.addProperty(k, 0);
        msg.addProperty("language_id", 1);
        JsonObject p = new JsonObject();
        for (String k : PARAM) p.addProperty(k, param != null && param.has(k) ? param.get(k).getAsString() : "");
        msg.add("param", p);
        u.list("message").add(0, msg);
        return msg;
    }

    private static List<JsonObject> ofType(User u, String typeIds) {
        List<String> types = List.of(typeIds.split(","));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject msg : u.list("message")) if (types.contains(msg.get("message_type_id").getAsString())) out.add(msg);
        return out;
    }

    private static List<JsonObject> pick(User u, List<String> ids, String typeIds) {
        if (ids.isEmpty()) throw Req.fail("缺少参数 message_ids");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject msg : typeIds == null ? u.list("message") : ofType(u, typeIds))
            if (ids.contains("0") || ids.contains(msg.get("message_id").getAsString())) out.add(msg);
        return out;
    }

    private static JsonObject type(int id, String cn, String en, String aliase, int sort) {
        JsonObject o = new JsonObject();
        o.addProperty("message_type_id", id);
        o.addProperty("name_cn", cn);
        o.addProperty("name_en", en);
        o.addProperty("aliase", aliase);
        o.addProperty("sort", sort);
        return o;
    }
}
