// The stand-in backend: CustomerContacts.* (alarm contacts, and following the WeChat account by QR).
package stubserver;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.UUID;

final class ContactsRoutes {
    private static final String[] FIELDS = {"name", "telephone", "email", "wechat"};

    private ContactsRoutes() {
    }

    static void into(Map<String, StubServer.Route> m, Store store) {
        m.put("CustomerContacts.getContacts", r -> r.user().list("contacts"));
        m.put("CustomerContacts.addContacts", r -> {
            User u = r.user();
            r.str("name");
            JsonObject c = new JsonObject();
            int id = r.store.nextId();
            c.addProperty("customer_contacts_id", id);
            c.addProperty("customer_id", u.id);
            for (String k : FIELDS) c.addProperty(k, "");
            // miniprogram and disable_channel start empty and stay so, because FIELDS leaves them
            // out of every copy from the request.
            c.addProperty("miniprogram", "");
            c.addProperty("disable_channel", "");
            c.addProperty("status", 1);
            u.list("contacts").add(r.copy(c, FIELDS));
            return id;
        });
        m.put("CustomerContacts.modifyContacts", r -> {
            User u = r.user();
            r.copy(u.find("contacts", "customer_contacts_id", String.valueOf(r.num("customer_contacts_id"))), FIELDS);
            return 1;
        });
        m.put("CustomerContacts.delContacts", r -> {
            User u = r.user();
            for (String id : r.list("customer_contacts_ids")) u.list("contacts").remove(u.find("contacts", "customer_contacts_id", id));
            return 1;
        });
        // A QR to follow the WeChat account: table "wechat_scan" rows {state, url, openid}. No one
        // scans here, so openid stays "" until a test sets it on the row.
        m.put("CustomerContacts.scanBywechat", r -> {
            r.user();
            String state = UUID.randomUUID().toString().replace("-", "");
            JsonObject s = new JsonObject();
            s.addProperty("state", state);
            s.addProperty("url", r.store.base + "wechat/follow?state=" + state);
            s.addProperty("openid", "");
            r.store.table("wechat_scan").add(s);
            JsonObject out = s.deepCopy();
            out.remove("openid");
            return out;
        });
        m.put("CustomerContacts.scanConfirm", r -> {
            r.user();
            String state = r.str("state");
            for (JsonObject s : r.store.table("wechat_scan"))
                if (s.get("state").getAsString().equals(state)) return s.get("openid").getAsString();
            throw Req.fail("二维码已失效");
        });
    }
}
