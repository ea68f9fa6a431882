// The stand-in backend: Customer.* (account, profile, third-party binding, settings) and Captcha.*.
package stubserver;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;

final class CustomerRoutes {
    private static final SecureRandom RANDOM = new SecureRandom();

    private CustomerRoutes() {
    }

    static void into(Map<String, StubServer.Route> m, Store store) {
        m.put("Captcha.send", r -> {
            String account = r.str("account");
            String type = r.str("type");
            boolean known = r.store.users.containsKey(account);
            if (type.equals("register") && known) throw Req.fail("账号已存在");
            if (!type.equals("register") && !known) throw Req.fail("账号不存在");
            // The six-digit code is only kept in store.captchas, replacing any earlier code for
            // the account; nothing here delivers it, so a test reads it from the store.
            r.store.captchas.put(account, String.format("%06d", RANDOM.nextInt(1_000_000)));
            return "";
        });
        m.put("Captcha.verifiy", r -> {
            r.str("type");
            checkCaptcha(r, r.str("account"));
            return "";
        });
        m.put("Customer.register", r -> {
            String account = r.str("account");
            String password = r.str("password");
            if (r.store.users.containsKey(account)) throw Req.fail("账号已存在");
            checkCaptcha(r, account);
            User u = new User(r.store.nextId(), account, password);
            r.store.users.put(account, u);
            return login(r.store, u);
        });
        m.put("Customer.login", r -> {
            User u = r.store.users.get(r.str("account"));
            String password = r.str("password");
            if (u == null) throw Req.fail("账号不存在");
            if (!u.password.equals(password)) throw Req.fail("密码错误");
            return login(r.store, u);
        });
        // Third-party login only matches the sent unionid against the stored profile field;
        // nothing here checks it with WeChat or QQ.
        m.put("Customer.wechatLogin", r -> login(r.store, byUnion(r, "wechat")));
        m.put("Customer.qqLogin", r -> login(r.store, byUnion(r, "qq")));
        m.put("Customer.wechatBind", r -> bind(r, "wechat"));
        m.put("Customer.qqBind", r -> bind(r, "qq"));
        m.put("Customer.wechatUnbind", r -> {
            r.user().profile.addProperty("wechat", "");
            return 1;
        });
        m.put("Customer.qqUnbind", r -> {
            r.user().profile.addProperty("qq", "");
            return 1;
        });
        m.put("Customer.info", r -> info(r.user()));
        m.put("Customer.edit", r -> {
            User u = r.user();
            for (String k : new String[]{"nickname", "sex", "birthday", "company", "industry"})
                if (r.has(k)) u.profile.addProperty(k, r.opt(k));
            // The app sends the birthday as Unix seconds and shows the day the profile answers.
            if (r.has("birthday") && r.opt("birthday").matches("\\d+"))
                u.profile.addProperty("birthday", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(Long.parseLong(r.opt("birthday")) * 1000)));
            for (Req.Upload f : r.files) u.profile.addProperty("pic", r.store.save(f));
            return 1;
        });
        m.put("Customer.off", r -> {
            User u = r.user();
            r.store.users.remove(u.account);
            r.store.byToken.values().removeIf(x -> x == u);
            // Closing an account removes the user and every token of theirs and releases their
            // devices; rows in tables such as alarm and history are left in place.
            for (JsonObject d : DotRoutes.dots(r.store, u)) DotRoutes.release(d);
            return 1;
        });
        m.put("Customer.configList", r -> r.user().config);
        m.put("Customer.checkConfig", r -> {
            JsonObject out = new JsonObject();
            JsonObject config = r.user().config;
            for (String k : r.list("keys")) if (config.has(k)) out.add(k, config.get(k));
            return out;
        });
        m.put("Customer.upConfig", r -> {
            JsonObject config = r.user().config;
            String key = r.str("key");
            if (!config.has(key)) throw Req.fail("配置项不存在");
            config.addProperty(key, r.str("value"));
            return "";
        });
    }

    /** The captcha field must equal the last code issued to the account. */
    static void checkCaptcha(Req r, String account) {
        String code = r.str("captcha");
        if (!code.equals(r.store.captchas.get(account))) throw Req.fail("验证码错误");
    }

    /** Profile as UserInfo reads it. */
    static JsonObject info(User u) {
        JsonObject o = u.profile.deepCopy();
        o.add("config", u.config.deepCopy());
        o.addProperty("pay_password_exist", u.payPassword.isEmpty() ? 0 : 1);
        return o;
    }

    private static JsonObject login(Store store, User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        store.byToken.put(token, u);
        JsonObject o = info(u);
        o.addProperty("token", token);
        return o;
    }

    private static User byUnion(Req r, String key) {
        String union = r.str("unionid");
        for (User u : r.store.users.values())
            if (u.profile.has(key) && u.profile.get(key).getAsString().equals(union)) return u;
        throw Req.fail("登录失败");
    }

    private static Object bind(Req r, String key) {
        User me = r.user();
        String union = r.str("unionid");
        for (User u : r.store.users.values())
            if (u != me && u.profile.has(key) && u.profile.get(key).getAsString().equals(union))
                throw Req.fail("已绑定其他账号");
        me.profile.addProperty(key, union);
        return "";
    }
}
