// The stand-in backend: a local HTTP server that answers the app's routes from its in-memory Store.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Executors;

/** One server per JVM on a free 127.0.0.1 port; every call is POST {base}api?route=Module.method. */
public final class StubServer {
    /** A route handler: reads the call, changes the store, returns what goes into "data". */
    public interface Route {
        Object handle(Req r);
    }

    static final Gson GSON = new Gson();
    private static final Gson OUT = new GsonBuilder().serializeNulls().create();
    private static StubServer shared;

    public final Store store = new Store();
    private final Map<String, Route> routes = new HashMap<>();
    private final HttpServer http;

    /**
     * The server of this JVM, started on first use; sets the system properties hf.api.url and, for
     * WeChat's and QQ's sign-in APIs, hf.wechat.api.url and hf.qq.api.url to it.
     */
    public static synchronized StubServer shared() {
        if (shared == null) {
            shared = new StubServer();
            System.setProperty("hf.api.url", shared.url());
            // The real WeChat and QQ sign-in APIs each live on their own host; here both point at
            // this one server, which tells their calls apart only by path.
            System.setProperty("hf.wechat.api.url", shared.url());
            System.setProperty("hf.qq.api.url", shared.url());
        }
        return shared;
    }

    private StubServer() {
        try {
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::serve);
        store.base = url();
        // One line per module: its routes, and the backend's own catalogue rows it needs.
        CustomerRoutes.into(routes, store);
        SundryRoutes.into(routes, store);
        SafeRoutes.into(routes, store);
        HelpRoutes.into(routes, store);
        AddressRoutes.into(routes, store);
        ContactsRoutes.into(routes, store);
        DotRoutes.into(routes, store);
        DotDataRoutes.into(routes, store);
        DotTimerRoutes.into(routes, store);
        DotGroupRoutes.into(routes, store);
        CameraRoutes.into(routes, store);
        MessageRoutes.into(routes, store);
        SaleRoutes.into(routes, store);
        http.start();
    }

    /** Base URL, ending in "/". */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        synchronized (StubServer.class) {
            if (shared == this) shared = null;
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        try (ex) {
            byte[] in = ex.getRequestBody().readAllBytes();
            String path = ex.getRequestURI().getPath();
            if ("GET".equals(ex.getRequestMethod()) && path.startsWith("/files/")) {
                byte[] file;
                synchronized (store) {
                    file = store.files.get(path.substring("/files/".length()));
                }
                send(ex, file == null ? 404 : 200, file == null ? new byte[0] : file, "application/octet-stream");
                return;
            }
            String open = "GET".equals(ex.getRequestMethod()) ? OpenApi.answer(path, query(ex.getRequestURI().getRawQuery())) : null;
            if (open != null) {
                send(ex, 200, open.getBytes(StandardCharsets.UTF_8), "application/json;charset=utf-8");
                return;
            }
            if (!"POST".equals(ex.getRequestMethod()) || !path.endsWith("/api")) {
                send(ex, 404, new byte[0], "text/plain");
                return;
            }
            String route = query(ex.getRequestURI().getRawQuery()).getOrDefault("route", "");
            Req req = parse(route, ex.getRequestHeaders().getFirst("Content-Type"), in);
            JsonObject reply = new JsonObject();
            synchronized (store) {
                store.record(route, req.body);
                try {
                    Route handler = routes.get(route);
                    if (handler == null) throw new Req.Fail(1, "接口不存在");
                    if (!route.equals(req.opt("route"))) throw new Req.Fail(1, "route参数错误");
                    if (!sign(req.signed).equals(req.opt("sign"))) throw new Req.Fail(3, "签名错误");
                    JsonElement data = OUT.toJsonTree(handler.handle(req));
                    reply.addProperty("code", 0);
                    reply.add("msg", msg(0, "成功"));
                    reply.add("data", data);
                } catch (Req.Fail f) {
                    reply.addProperty("code", f.code);
                    reply.add("msg", msg(f.code, f.getMessage()));
                    reply.add("data", JsonNull.INSTANCE);
                }
            }
            send(ex, 200, OUT.toJson(reply).getBytes(StandardCharsets.UTF_8), "application/json;charset=utf-8");
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, String.valueOf(e).getBytes(StandardCharsets.UTF_8), "text/plain");
        }
    }

    private static JsonObject msg(int code, String text) {
        JsonObject m = new JsonObject();
        m.addProperty("errCode", code);
        m.addProperty("errorMsg", text);
        return m;
    }

    private static void send(HttpExchange ex, int status, byte[] body, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) q.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8),
                    URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    /** JSON body, or multipart/form-data (text parts become fields, file parts become files). */
    private Req parse(String route, String type, byte[] in) {
        Req req = new Req(route, store);
        if (type != null && type.startsWith("multipart/")) {
            Multipart.read(type, in, req);
        } else if (in.length > 0) {
            JsonElement e = JsonParser.parseString(new String(in, StandardCharsets.UTF_8));
            if (e.isJsonObject()) req.body = e.getAsJsonObject();
        }
        for (Map.Entry<String, JsonElement> e : req.body.entrySet()) {
            JsonElement v = e.getValue();
            if (!v.isJsonNull()) req.signed.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : GSON.toJson(v));
        }
        return req;
    }

    /** The app's rule: keys but sign, sorted, key=value joined by &, SHA-256 as lowercase hex. */
    static String sign(Map<String, String> params) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(params).entrySet()) {
            if (e.getKey().equals("sign")) continue;
            if (text.length() > 0) text.append('&');
            text.append(e.getKey()).append('=').append(e.getValue());
        }
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.toString().getBytes(StandardCharsets.UTF_8)))
                hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
