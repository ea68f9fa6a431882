// The stand-in backend: CustomerAddress.* (the user's postal addresses).
package stubserver;

import com.google.gson.JsonObject;

import java.util.Map;

final class AddressRoutes {
    private static final String[] FIELDS = {"recipients", "telephone", "email", "postcode", "address"};

    private AddressRoutes() {
    }

    static void into(Map<String, StubServer.Route> m, Store store) {
        m.put("CustomerAddress.getAddress", r -> r.user().list("address"));
        m.put("CustomerAddress.addAddress", r -> {
            User u = r.user();
            JsonObject a = r.copy(new JsonObject(), FIELDS);
            r.str("recipients");
            r.str("address");
            int id = r.store.nextId();
            a.addProperty("customer_address_id", id);
            a.addProperty("customer_id", u.id);
            // remark is always stored as an empty string; no address route here sets it from the
            // request.
            a.addProperty("remark", "");
            u.list("address").add(a);
            setDefault(r, u, a);
            return id;
        });
        m.put("CustomerAddress.modifyAddress", r -> {
            User u = r.user();
            JsonObject a = u.find("address", "customer_address_id", String.valueOf(r.num("customer_address_id")));
            r.copy(a, FIELDS);
            setDefault(r, u, a);
            return 1;
        });
        m.put("CustomerAddress.delAddress", r -> {
            User u = r.user();
            for (String id : r.list("customer_address_ids")) u.list("address").remove(u.find("address", "customer_address_id", id));
            return 1;
        });
    }

    /** is_default answers as "1"/"0"; only one address is the default. */
    private static void setDefault(Req r, User u, JsonObject a) {
        boolean on = r.num("is_default", 0) == 1;
        if (on) for (JsonObject o : u.list("address")) o.addProperty("is_default", "0");
        a.addProperty("is_default", on ? "1" : "0");
    }
}
