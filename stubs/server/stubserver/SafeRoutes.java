// The stand-in backend: CustomerSafe.* (passwords, pay password, real-name check, trusted devices).
package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

final class SafeRoutes {
    private SafeRoutes() {
    }

    static void into(Map<String, StubServer.Route> m, Store store) {
        m.put("CustomerSafe.forgetPassword", r -> {
            User u = known(r);
            String password = r.str("set_password");
            CustomerRoutes.checkCaptcha(r, u.account);
            u.password = password;
            return "";
        });
        m.put("CustomerSafe.editPassword", r -> {
            User u = r.user();
            String password = r.str("set_password");
            if (!u.password.equals(r.str("old_password"))) throw Req.fail("原密码错误");
            u.password = password;
            return 1;
        });
        m.put("CustomerSafe.editPaypassword", r -> {
            User u = r.user();
            String password = r.str("set_paypassword");
            String uuid = r.str("uuid");
            if (u.list("uuid").stream().noneMatch(d -> d.get("uuid").getAsString().equals(uuid)))
                throw Req.fail("uuid无效");
            if (!u.payPassword.isEmpty() && !u.payPassword.equals(r.opt("old_paypassword", "")))
                throw Req.fail("原支付密码错误");
            u.payPassword = password;
            return 1;
        });
        m.put("CustomerSafe.forgetPaypassword", r -> {
            User u = known(r);
            String password = r.str("set_paypassword");
            CustomerRoutes.checkCaptcha(r, u.account);
            u.payPassword = password;
            return 1;
        });
        m.put("CustomerSafe.realAuth", r -> {
            User u = r.user();
            JsonObject data;
            try {
                data = JsonParser.parseString(r.str("realauth_data")).getAsJsonObject();
            } catch (RuntimeException e) {
                throw Req.fail("参数错误 realauth_data");
            }
            u.profile.add("realauth_data", data);
            u.profile.addProperty("realauth_status", 1);
            return 1;
        });
        m.put("CustomerSafe.uuidList", r -> r.user().list("uuid"));
        m.put("CustomerSafe.addUuid", r -> {
            User u = r.user();
            JsonObject d = r.copy(new JsonObject(), "uuid", "name");
            r.str("uuid");
            CustomerRoutes.checkCaptcha(r, u.account);
            u.list("uuid").removeIf(o -> o.get("uuid").equals(d.get("uuid")));
            d.addProperty("add_time", Req.now());
            u.list("uuid").add(d);
            return 1;
        });
        m.put("CustomerSafe.delUuid", r -> {
            User u = r.user();
            JsonObject d = u.find("uuid", "uuid", r.str("uuid"));
            CustomerRoutes.checkCaptcha(r, u.account);
            u.list("uuid").remove(d);
            return 1;
        });
    }

    private static User known(Req r) {
        User u = r.store.users.get(r.str("account"));
        if (u == null) throw Req.fail("账号不存在");
        return u;
    }
}
