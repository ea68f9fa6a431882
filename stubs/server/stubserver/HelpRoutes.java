// The stand-in backend: CustomerHelp.help (the help articles, filtered by title).
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class HelpRoutes {
    private HelpRoutes() {
    }

    static void into(Map<String, StubServer.Route> m, Store store) {
        // The backend's own articles, table "help" as HelpArticle reads them; tests may change them.
        store.table("help").add(article(store, 1, "如何添加设备", "在设备页点击添加，扫描设备上的二维码。"));
        store.table("help").add(article(store, 2, "收不到报警通知", "请在设置中打开报警推送，并检查联系人。"));
        m.put("CustomerHelp.help", r -> {
            r.user();
            String title = r.opt("title", "");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : r.store.table("help"))
                if (a.get("title").getAsString().contains(title)) out.add(a);
            return out;
        });
    }

    private static JsonObject article(Store store, int sort, String title, String description) {
        JsonObject o = new JsonObject();
        o.addProperty("help_id", store.nextId());
        o.addProperty("help_group_id", 1);
        o.addProperty("language_id", 1);
        o.addProperty("sort", sort);
        o.addProperty("status", 1);
        o.addProperty("title", title);
        o.addProperty("description", description);
        o.addProperty("createtime", Req.now());
        return o;
    }
}
