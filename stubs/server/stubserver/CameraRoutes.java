// The stand-in backend: CustomerCamera.* and CustomerCameraGroup.* (cameras a test gave a user, their groups).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The app cannot add cameras; Store.camera gives one to a user (its "camera" list, CameraDeviceInfo rows). */
final class CameraRoutes {
    private CameraRoutes() {
    }

    static void into(Map<String, StubServer.Route> m, Store store) {
        m.put("CustomerCamera.getCameras", r -> {
            User u = r.user();
            String group = r.opt("customer_camera_group_id");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : u.list("camera"))
                if (group == null || c.get("customer_camera_group_id").getAsString().equals(group)) out.add(view(c));
            return out;
        });
        m.put("CustomerCamera.editCamera", r -> {
            User u = r.user();
            int group = r.num("customer_camera_group_id");
            if (group != 0) u.find("cameragroup", "customer_camera_group_id", String.valueOf(group));
            for (String id : r.list("camera_ids")) u.find("camera", "camera_id", id).addProperty("customer_camera_group_id", group);
            return 1;
        });
        // Answers {camera_id: 1 online / 0 offline}, the shape GroupDeviceDialogViewModel reads.
        m.put("CustomerCamera.isSipsOnline", r -> {
            User u = r.user();
            JsonObject out = new JsonObject();
            for (String id : r.list("camera_ids")) out.add(id, u.find("camera", "camera_id", id).get("isOnline"));
            return out;
        });
        m.put("CustomerCamera.isAdd", r -> {
            r.user();
            String id = r.str("camera_id");
            for (User u : r.store.users.values())
                for (JsonObject c : u.list("camera"))
                    if (c.get("camera_id").getAsString().equals(id)) throw Req.fail("摄像头已被添加");
            // Only checks that no user already holds this camera id and answers ""; it registers
            // nothing, since cameras reach a user only through Store.camera.
            return "";
        });
        m.put("CustomerCameraGroup.getCameragroups", r -> {
            User u = r.user();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : u.list("cameragroup")) {
                JsonObject o = g.deepCopy();
                JsonArray images = new JsonArray();
                for (JsonObject c : u.list("camera"))
                    if (c.get("customer_camera_group_id").equals(g.get("customer_camera_group_id")) && !c.get("icon").getAsString().isEmpty())
                        images.add(c.get("icon"));
                o.add("images", images);
                out.add(o);
            }
            return out;
        });
        m.put("CustomerCameraGroup.addCameragroup", r -> {
            User u = r.user();
            JsonObject g = new JsonObject();
            int id = r.store.nextId();
            g.addProperty("customer_camera_group_id", id);
            g.addProperty("customer_id", u.id);
            g.addProperty("name", r.str("name"));
            g.addProperty("remark", "");
            g.addProperty("sort", 0);
            g.addProperty("status", 1);
            u.list("cameragroup").add(g);
            return id;
        });
        m.put("CustomerCameraGroup.delCameragroup", r -> {
            User u = r.user();
            JsonObject g = u.find("cameragroup", "customer_camera_group_id", String.valueOf(r.num("customer_camera_group_id")));
            u.list("cameragroup").remove(g);
            for (JsonObject c : u.list("camera"))
                if (c.get("customer_camera_group_id").equals(g.get("customer_camera_group_id"))) c.addProperty("customer_camera_group_id", 0);
            return "";
        });
    }

    static JsonObject newCamera(User u, String cameraId, String name) {
        JsonObject c = new JsonObject();
        c.addProperty("camera_id", cameraId);
        c.addProperty("name", name);
        // Every camera made here starts online, and no route in this file changes isOnline, so
        // isSipsOnline reports 1 unless a test edits the row.
        c.addProperty("isOnline", 1);
        c.addProperty("add_time", Req.now());
        c.addProperty("customer_id", u.id);
        c.addProperty("customer_camera_group_id", 0);
        JsonObject sip = new JsonObject();
        // All the GB28181 fields and play_url are empty strings, so a camera made here carries no
        // stream address or SIP credentials.
        for (String k : new String[]{"SIP_USR", "SIP_PWD", "SIP_SERVER_DOMAIN", "SIP_SERVER_ID", "SIP_SERVER_IP", "SIP_SERVER_PORT", "play_url"})
            sip.addProperty(k, "");
        c.add("gb28181", sip);
        for (String k : new String[]{"content", "gps", "icon", "remark"}) c.addProperty(k, "");
        c.addProperty("sort", 0);
        c.addProperty("expire_at", System.currentTimeMillis() / 1000);
        u.list("camera").add(c);
        return c;
    }

    private static JsonObject view(JsonObject c) {
        JsonObject o = c.deepCopy();
        o.remove("expire_at");
        o.addProperty("countdown", DotRoutes.countdown(c));
        return o;
    }
}
