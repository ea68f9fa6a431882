// Stand-in for the Aliyun push SDK: hands out the one push service of the app.
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;

import com.alibaba.sdk.android.push.CloudPushService;

public final class PushServiceFactory {

    private static final CloudPushService SERVICE = new CloudPushService();

    private PushServiceFactory() {}

    /** Nothing to set up without a push server. */
    public static void init(Context context) {}

    public static CloudPushService getCloudPushService() {
        return SERVICE;
    }
}
