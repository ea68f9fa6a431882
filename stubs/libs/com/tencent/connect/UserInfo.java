// Stand-in for the QQ open SDK: the QQ profile of the signed-in user (no QQ here: a plain profile for a session with
// an access token, an error without one).
package com.tencent.connect;

import android.content.Context;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

public class UserInfo {

    private final QQToken token;

    public UserInfo(Context context, QQToken token) {
        this.token = token;
    }

    public void getUserInfo(IUiListener listener) {
        if (listener == null) return;
        if (token.getAccessToken() == null) {
            listener.onError(new UiError(100030, "not signed in to QQ", "app " + token.getAppId()));
            return;
        }
        org.json.JSONObject profile = new org.json.JSONObject();
        try {
            profile.put("ret", 0);
            profile.put("msg", "");
            profile.put("nickname", "QQ user");
            profile.put("gender", "");
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        listener.onComplete(profile);
    }
}
