// The stand-in backend: one registered account and everything it added.
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class User {
    public final int id;
    public String account;
    public String password;
    public String payPassword = "";
    /** Profile fields as Customer.info answers them (UserInfo's names). */
    public final JsonObject profile = new JsonObject();
    /** Settings of Customer.configList / upConfig (NoticeSettings' names). */
    public final JsonObject config = new JsonObject();
    private final Map<String, List<JsonObject>> lists = new HashMap<>();

    User(int id, String account, String password) {
        this.id = id;
        this.account = account;
        this.password = password;
        profile.addProperty("customer_id", id);
        profile.addProperty("account", account);
        profile.addProperty("register_time", Req.now());
        for (String k : new String[]{"allow_danger_push", "allow_message_push", "default_timezone", "language"})
            config.addProperty(k, "");
    }

    /** A named list of records this user added (addresses, contacts, dots, ...), created empty. */
    public List<JsonObject> list(String name) {
        return lists.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** The record of the named list whose idKey field equals id, or an error. */
    public JsonObject find(String name, String idKey, String id) {
        for (JsonObject o : list(name))
            if (o.has(idKey) && o.get(idKey).getAsString().equals(id)) return o;
        throw Req.fail("记录不存在");
    }
}
