// Stand-in for the QQ open SDK: QQ sign-in is not available here, so it never signs in; a login reports an error to its listener.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public class Tencent {

    /** The QQ client's package; sign-in would go through it. */
    private static final String QQ_PACKAGE = "com.tencent.mobileqq";

    private final String appId;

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

    /** Never signed in. */
    public boolean isSessionValid() {
        return false;
    }

    public void logout(Context context) {}

    public int login(Activity activity, String scope, IUiListener listener) {
        if (listener != null) {
            listener.onError(new UiError(-1, "QQ sign-in is not available", "app " + appId + ", scope " + scope));
        }
        return -1;
    }

    /** No QQ screen is ever started, so there is no result of one to hand on. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    private String accessToken;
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
        return new com.tencent.connect.auth.QQToken(appId, accessToken, openId);
    }

    /** With the app's file provider authority (used for sharing files to QQ). */
    public static Tencent createInstance(String appId, Context context, String authorities) {
        return createInstance(appId, context);
    }
}
