// The stand-in backend: CustomerDotGroup.* (the user's device groups, and the device kinds of the device page).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class DotGroupRoutes {
    private DotGroupRoutes() {
    }

    static void into(Map<String, StubServer.Route> m, Store store) {
        // The backend's catalogue of device kinds per company, table "dot_type" rows as DeviceGroup
        // reads them plus company_id/company_name; Store.device puts devices in kind 1 or 2.
        store.table("dot_type").add(type(1, "多路机柜"));
        store.table("dot_type").add(type(2, "便携式"));

        m.put("CustomerDotGroup.getDotgroups", r -> {
            User u = r.user();
            // every account has its own group named "default" (the app leaves it out of the list)
            if (u.list("dotgroup").stream().noneMatch(g -> g.get("name").getAsString().equals("default")))
                u.list("dotgroup").add(0, group(r.store.nextId(), u, "default"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : u.list("dotgroup")) {
                JsonObject o = g.deepCopy();
                JsonArray images = new JsonArray();
                for (JsonObject d : DotRoutes.dots(r.store, u))
                    if (d.get("customer_dot_group_id").equals(g.get("customer_dot_group_id")) && !d.get("icon").getAsString().isEmpty())
                        images.add(d.get("icon"));
                o.add("images", images);
                out.add(o);
            }
            return out;
        });
        m.put("CustomerDotGroup.addDotgroup", r -> {
            User u = r.user();
            int id = r.store.nextId();
            u.list("dotgroup").add(group(id, u, r.str("name")));
            return id;
        });
        m.put("CustomerDotGroup.editDotgroup", r -> {
            User u = r.user();
            JsonObject g = u.find("dotgroup", "customer_dot_group_id", String.valueOf(r.num("customer_dot_group_id")));
            g.addProperty("name", r.str("name"));
            return 1;
        });
        m.put("CustomerDotGroup.delDotgroup", r -> {
            User u = r.user();
            JsonObject g = u.find("dotgroup", "customer_dot_group_id", String.valueOf(r.num("customer_dot_group_id")));
            u.list("dotgroup").remove(g);
            for (JsonObject d : DotRoutes.dots(r.store, u))
                if (d.get("customer_dot_group_id").equals(g.get("customer_dot_group_id"))) d.addProperty("customer_dot_group_id", 0);
            return "";
        });
        m.put("CustomerDotGroup.getDottypes", r -> {
            User u = r.user();
            List<JsonObject> dots = DotRoutes.dots(r.store, u);
            JsonObject out = new JsonObject();
            for (JsonObject d : dots) {
                String company = d.get("company_id").getAsString();
                if (out.has(company)) continue;
                JsonObject c = new JsonObject();
                c.add("group_struct", children(r.store, dots, company, 0));
                for (JsonObject t : r.store.table("dot_type"))
                    if (t.get("company_id").getAsString().equals(company)) c.add("company_name", t.get("company_name"));
                out.add(company, c);
            }
            return out;
        });
    }

    /** The kinds under parent, each with its children, its device count and its child count. */
    private static JsonArray children(Store store, List<JsonObject> dots, String company, int parent) {
        JsonArray out = new JsonArray();
        for (JsonObject t : store.table("dot_type")) {
            if (!t.get("company_id").getAsString().equals(company) || t.get("parent_id").getAsInt() != parent) continue;
            JsonObject g = t.deepCopy();
            g.remove("company_id");
            g.remove("company_name");
            int id = t.get("company_authorization_group_id").getAsInt();
            JsonArray kids = children(store, dots, company, id);
            g.add("children", kids);
            g.addProperty("num", kids.size());
            g.addProperty("deviceCount", dots.stream().filter(d -> d.get("company_authorization_group_id").getAsInt() == id).count());
            out.add(g);
        }
        return out;
    }

    private static JsonObject group(int id, User u, String name) {
        JsonObject g = new JsonObject();
        g.addProperty("customer_dot_group_id", id);
        g.addProperty("customer_id", u.id);
        g.addProperty("name", name);
        g.addProperty("remark", "");
        g.addProperty("sort", 0);
        g.addProperty("status", 1);
        return g;
    }

    private static JsonObject type(int id, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("company_id", 1);
        o.addProperty("company_name", "授权企业");
        o.addProperty("company_authorization_group_id", id);
        o.addProperty("parent_id", 0);
        o.addProperty("name", name);
        o.addProperty("icon", "");
        o.addProperty("status", 1);
        return o;
    }
}
