// The stand-in backend: CustomerSale.* (paid services, quotes, orders that stay unpaid) and CustomerDot.getSecret.
package stubserver;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The goods are the backend's catalogue (table "goods", GoodsInfo rows without buyview). Orders are
 * the user's "order" list (HistoryOrderResponse rows), status 1 = unpaid; nothing here pays them.
 * Goods ids as the app reads them: 1 = SMS service, 4 = voice service.
 */
final class SaleRoutes {
    private SaleRoutes() {
    }

    static void into(Map<String, StubServer.Route> m, Store store) {
        store.table("goods").add(goods(2, "secret", "设备授权码", "0", "", "month", "10", "12,6,3,1"));
        store.table("goods").add(goods(1, "sms", "短信报警服务", "10", "100", "", "0", ""));
        store.table("goods").add(goods(4, "voice", "语音报警服务", "20", "100", "", "0", ""));

        m.put("CustomerSale.getGoods", r -> {
            User u = r.user();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : r.store.table("goods")) out.add(view(u, g));
            return out;
        });
        m.put("CustomerSale.getGood", r -> view(r.user(), good(r)));
        m.put("CustomerSale.calcMoney", r -> {
            r.user();
            JsonObject g = good(r);
            BigDecimal total = money(r, g);
            JsonObject o = new JsonObject();
            o.addProperty("total_money", total.toPlainString());
            o.addProperty("minus_money", "0.00");
            o.addProperty("pay_money", total.toPlainString());
            o.add("rule", new JsonObject());
            return o;
        });
        m.put("CustomerSale.doOrder", r -> {
            User u = r.user();
            JsonObject g = good(r);
            String payType = r.str("pay_type");
            if (!payType.equals("alipay") && !payType.equals("wxpay")) throw Req.fail("不支持的支付方式");
            BigDecimal total = money(r, g);
            if (total.signum() <= 0) throw Req.fail("请选择购买数量");
            String no = "S" + r.store.nextId() + System.currentTimeMillis();
            JsonObject o = new JsonObject();
            for (String k : new String[]{"goods_id", "goods_code", "name", "event_trigger", "base_time", "base_unit", "time_price", "unit_price"})
                o.add(k, g.get(k));
            o.addProperty("out_trade_no", no);
            o.addProperty("customer_id", u.id);
            o.addProperty("args", r.opt("args", ""));
            o.addProperty("buy_num", r.num("buy_num", 0));
            o.addProperty("buy_time", r.num("buy_time", 0));
            o.addProperty("total_money", total.toPlainString());
            o.addProperty("minus_money", "0.00");
            o.addProperty("pay_money", total.toPlainString());
            o.addProperty("pay_method", payType);
            o.addProperty("order_time", Req.now());
            o.addProperty("pay_time", "");
            o.addProperty("remark", "");
            o.addProperty("status", 1);
            u.list("order").add(o);
            JsonObject out = new JsonObject();
            out.addProperty("out_trade_no", no);
            out.add("arg", payType.equals("alipay") ? alipay(o) : wxpay(o));
            return out;
        });
        m.put("CustomerSale.getPays", r -> r.user().list("order"));
        m.put("CustomerSale.getPay", r -> r.user().find("order", "out_trade_no", r.str("out_trade_no")));
        // {goods_id: {key: value}}; the sms and voice services keep MDV (daily limit) and PNL (phones).
        m.put("CustomerSale.getGoodsConfigs", r -> {
            JsonObject out = new JsonObject();
            out.add(String.valueOf(good(r).get("goods_id").getAsInt()), config(r));
            return out;
        });
        m.put("CustomerSale.editGoodsConfig", r -> {
            JsonObject config = config(r);
            String key = r.str("key");
            if (!config.has(key)) throw Req.fail("配置项不存在");
            config.addProperty(key, r.opt("value", ""));
            return 1;
        });
        // Authorization codes: table "secret" rows as DeviceSecretInfo reads them, put there by tests
        // (orders stay unpaid, so none is issued here). An unknown code answers a text, as the app expects.
        m.put("CustomerDot.getSecret", r -> {
            r.user();
            String secret = r.str("secret").trim();
            for (JsonObject s : r.store.table("secret")) if (s.get("secret").getAsString().equals(secret)) return s;
            return "授权码不存在";
        });
    }

    private static JsonObject good(Req r) {
        int id = r.num("goods_id");
        for (JsonObject g : r.store.table("goods")) if (g.get("goods_id").getAsInt() == id) return g;
        throw Req.fail("商品不存在");
    }

    /** unit_price x buy_num + time_price x buy_time. */
    private static BigDecimal money(Req r, JsonObject g) {
        BigDecimal byNum = new BigDecimal(g.get("unit_price").getAsString()).multiply(BigDecimal.valueOf(r.num("buy_num", 0)));
        BigDecimal byTime = new BigDecimal(g.get("time_price").getAsString()).multiply(BigDecimal.valueOf(r.num("buy_time", 0)));
        return byNum.add(byTime).setScale(2);
    }

    /** The goods as GoodsInfo reads it, with what this user has of it (nothing is ever paid here). */
    private static JsonObject view(User u, JsonObject g) {
        JsonObject o = g.deepCopy();
        JsonObject usebytime = new JsonObject();
        usebytime.addProperty("is_vaild", "0");
        usebytime.addProperty("tryout_nearly_expire", "0");
        usebytime.addProperty("buy_nearly_expire", "0");
        JsonObject buyview = new JsonObject();
        buyview.addProperty("is_buy", 0);
        buyview.addProperty("usebynum", 0);
        buyview.add("usebytime", usebytime);
        o.add("buyview", buyview);
        return o;
    }

    private static JsonObject config(Req r) {
        User u = r.user();
        String id = String.valueOf(good(r).get("goods_id").getAsInt());
        for (JsonObject c : u.list("goods_config")) if (c.get("goods_id").getAsString().equals(id)) return c.getAsJsonObject("config");
        JsonObject c = new JsonObject();
        c.addProperty("goods_id", id);
        JsonObject config = new JsonObject();
        config.addProperty("MDV", "10");
        config.addProperty("PNL", "");
        c.add("config", config);
        u.list("goods_config").add(c);
        return config;
    }

    /**
     * Alipay's own app-pay order string also carries the app id and an RSA signature, which its
     * SDK checks before paying; this plain query string has neither, so it cannot open a real
     * Alipay payment.
     */
    private static com.google.gson.JsonElement alipay(JsonObject o) {
        return new com.google.gson.JsonPrimitive("out_trade_no=" + o.get("out_trade_no").getAsString()
                + "&total_amount=" + o.get("pay_money").getAsString() + "&subject=" + o.get("name").getAsString());
    }

    private static JsonObject wxpay(JsonObject o) {
        JsonObject p = new JsonObject();
        // WeChat Pay's app call needs the real app id, merchant id and signature, and a prepay id
        // that WeChat itself issued; here the ids and sign are empty and prepayid is only the
        // order number, so WeChat would not accept it.
        p.addProperty("appId", "");
        p.addProperty("partnerid", "");
        p.addProperty("prepayid", o.get("out_trade_no").getAsString());
        p.addProperty("package", "Sign=WXPay");
        p.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
        p.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
        p.addProperty("sign", "");
        return p;
    }

    private static JsonObject goods(int id, String code, String name, String unitPrice, String unitNum,
                                    String baseTime, String timePrice, String timeNums) {
        JsonObject g = new JsonObject();
        g.addProperty("goods_id", id);
        g.addProperty("goods_code", code);
        g.addProperty("name", name);
        g.addProperty("event_trigger", "");
        g.addProperty("args_type", code.equals("secret") ? "dot" : "");
        g.addProperty("base_unit", unitNum.isEmpty() ? "" : "条");
        g.addProperty("unit_price", unitPrice);
        g.addProperty("unit_num_list", unitNum);
        g.addProperty("base_time", baseTime);
        g.addProperty("time_price", timePrice);
        g.addProperty("time_num_list", timeNums);
        g.addProperty("auto_buy", 0);
        for (String k : new String[]{"description", "image", "content", "start_time", "end_time", "remark"}) g.addProperty(k, "");
        g.addProperty("description", name);
        g.addProperty("add_time", Req.now());
        g.addProperty("sort", id);
        g.addProperty("status", 1);
        g.add("config", null);
        g.addProperty("apply", 1);
        return g;
    }
}
