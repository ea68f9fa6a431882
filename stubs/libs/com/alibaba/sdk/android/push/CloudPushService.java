// Stand-in for the Aliyun push SDK: the push service on this device; with no push server it only keeps its id and the bound account.
package com.alibaba.sdk.android.push;

import android.content.Context;

import java.util.UUID;

public final class CloudPushService {

    private String deviceId;
    private String account;

    public void register(Context context, CommonCallback callback) {
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString();
        }
        callback.onSuccess(deviceId);
    }

    public void bindAccount(String account, CommonCallback callback) {
        this.account = account;
        callback.onSuccess(account);
    }

    public void unbindAccount(CommonCallback callback) {
        String old = account;
        account = null;
        callback.onSuccess(old);
    }

    /** The account bound last, or null. */
    public String getAccount() {
        return account;
    }
}
