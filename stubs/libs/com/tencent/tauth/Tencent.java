// Stand-in for the QQ open SDK: no QQ here, so a login signs in as a user who approves would: it hands its listener the answer QQ gives, with an access token and open id made up for this sign-in.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class Tencent {

    /** The QQ client's package; sign-in would go through it. */
    private static final String QQ_PACKAGE = "com.tencent.mobileqq";

    private final String appId;
    /** The access token of the session signed in last, or null. */
    private String accessToken;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    /** The user's consent to the SDK's use of device data (kept by the real SDK; nothing to keep here). */
    public static void setIsPermissionGranted(boolean granted, String model) {}

    public boolean isQQInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(QQ_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public boolean isSessionValid() {
        return accessToken != null;
    }

    public void logout(Context context) {
        accessToken = null;
    }

    /** Signs in at once, as if the user approved in QQ; the listener hears of it on the main thread. */
    public int login(Activity activity, String scope, IUiListener listener) {
        JSONObject answer = new JSONObject();
        try {
            answer.put("ret", 0);
            answer.put("openid", UUID.randomUUID().toString().replace("-", "").toUpperCase());
            answer.put("access_token", UUID.randomUUID().toString().replace("-", "").toUpperCase());
            answer.put("pay_token", UUID.randomUUID().toString().replace("-", "").toUpperCase());
            answer.put("expires_in", 7776000);
            answer.put("msg", "");
            accessToken = answer.getString("access_token");
            openId = answer.getString("openid");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(answer));
        }
        return 0;
    }

    /** No QQ screen is ever started (login answers at once), so there is no result of one to hand on. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    private String expiresIn;
    private String openId;

    /** Login with parameters (scope, QR code, landscape): like login(activity, scope, listener). */
    public int login(Activity activity, IUiListener listener, java.util.Map<String, Object> params) {
        Object scope = params == null ? null : params.get(com.tencent.connect.common.Constants.KEY_SCOPE);
        return login(activity, scope == null ? null : scope.toString(), listener);
    }

    public void setAccessToken(String accessToken, String expiresIn) {
        this.accessToken = accessToken;
        this.expiresIn = expiresIn;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getOpenId() {
        return openId;
    }

    public com.tencent.connect.auth.QQToken getQQToken() {
        com.tencent.connect.auth.QQToken token = new com.tencent.connect.auth.QQToken(appId);
        token.setOpenId(openId);
        token.setAccessToken(accessToken, expiresIn);
        return token;
    }

    /** With the app's file provider authority (used for sharing files to QQ). */
    public static Tencent createInstance(String appId, Context context, String authorities) {
        return createInstance(appId, context);
    }
}
