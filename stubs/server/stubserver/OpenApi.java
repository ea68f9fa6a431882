// The stand-in for WeChat's and QQ's open sign-in APIs: answers the three paths the app calls with ids derived from what it is sent.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;

final class OpenApi {
    private OpenApi() {
    }

    /**
     * The body answering GET path with query q, or null for another path. WeChat: a code gives an
     * access token and an open id, and an open id always gives the same union id. QQ: an access
     * token gives an open id, and that open id its union id.
     */
    static String answer(String path, Map<String, String> q) {
        JsonObject o = new JsonObject();
        switch (path) {
            case "/sns/oauth2/access_token": {
                String code = q.getOrDefault("code", "");
                if (code.isEmpty()) return error(41008, "missing code");
                String openid = "o" + hash("wx-openid:" + code, 27);
                o.addProperty("access_token", hash("wx-token:" + code, 32));
                o.addProperty("expires_in", 7200);
                o.addProperty("refresh_token", hash("wx-refresh:" + code, 32));
                o.addProperty("openid", openid);
                o.addProperty("scope", "snsapi_userinfo");
                o.addProperty("unionid", wxUnion(openid));
                return o.toString();
            }
            case "/sns/userinfo": {
                String openid = q.getOrDefault("openid", "");
                if (openid.isEmpty() || q.getOrDefault("access_token", "").isEmpty()) return error(41001, "missing access_token or openid");
                o.addProperty("openid", openid);
                o.addProperty("nickname", "WeChat user " + openid.substring(Math.max(0, openid.length() - 4)));
                o.addProperty("sex", 0);
                o.addProperty("province", "");
                o.addProperty("city", "");
                o.addProperty("country", "");
                o.addProperty("headimgurl", "");
                o.add("privilege", new JsonArray());
                o.addProperty("unionid", wxUnion(openid));
                o.addProperty("language", "");
                return o.toString();
            }
            case "/oauth2.0/me": {
                String token = q.getOrDefault("access_token", "");
                if (token.isEmpty()) return "callback( {\"error\":100016,\"error_description\":\"access token check failed\"} );\n";
                String openid = hash("qq-openid:" + token, 32).toUpperCase();
                o.addProperty("client_id", "");
                o.addProperty("openid", openid);
                if ("1".equals(q.get("unionid"))) o.addProperty("unionid", "UID_" + hash("qq-union:" + openid, 28).toUpperCase());
                return "callback( " + o + " );\n";
            }
            default:
                return null;
        }
    }

    private static String wxUnion(String openid) {
        return "u" + hash("wx-union:" + openid, 27);
    }

    private static String error(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("errcode", code);
        o.addProperty("errmsg", msg);
        return o.toString();
    }

    /** The first n hex digits of the SHA-256 of text. */
    private static String hash(String text, int n) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)))
                hex.append(String.format("%02x", b));
            return hex.substring(0, n);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
