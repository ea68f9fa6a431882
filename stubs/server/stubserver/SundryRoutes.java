// The stand-in backend: Sundry.* (policy texts, support contact, uploads, feedback).
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class SundryRoutes {
    private SundryRoutes() {
    }

    static void into(Map<String, StubServer.Route> m, Store store) {
        // The backend's own texts: table "policy" rows {name, policy_id, title, description}, table
        // "system" one row as SystemContactInfo reads it. Tests may change them.
        store.table("policy").add(policy("config_policy_id", 1, "用户协议", "使用本应用即表示同意本协议。"));
        store.table("policy").add(policy("config_privacy_id", 2, "隐私政策", "我们只收集提供服务所需的信息。"));
        JsonObject system = new JsonObject();
        system.addProperty("name", "客服中心");
        system.addProperty("telephone", "400-000-0000");
        system.addProperty("email", "support@example.com");
        system.addProperty("address", "");
        system.addProperty("comment", "");
        store.table("system").add(system);

        m.put("Sundry.config", r -> row(r, "name", r.str("name")).get("policy_id"));
        m.put("Sundry.policy", r -> {
            JsonObject p = row(r, "policy_id", String.valueOf(r.num("policy_id")));
            JsonObject out = new JsonObject();
            out.add("title", p.get("title"));
            out.add("description", p.get("description"));
            return out;
        });
        m.put("Sundry.system", r -> r.store.table("system").get(0));
        m.put("Sundry.upload", r -> {
            r.user();
            if (r.files.isEmpty()) throw Req.fail("请选择图片");
            List<String> urls = new ArrayList<>();
            for (Req.Upload f : r.files) urls.add(r.store.save(f));
            return urls;
        });
        m.put("Sundry.contactus", r -> {
            r.user();
            r.str("content");
            for (Req.Upload f : r.files) r.store.save(f);
            return 1;
        });
    }

    private static JsonObject policy(String name, int id, String title, String description) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("policy_id", id);
        o.addProperty("title", title);
        o.addProperty("description", description);
        return o;
    }

    private static JsonObject row(Req r, String key, String value) {
        for (JsonObject o : r.store.table("policy"))
            if (o.get(key).getAsString().equals(value)) return o;
        throw Req.fail("内容不存在");
    }
}
