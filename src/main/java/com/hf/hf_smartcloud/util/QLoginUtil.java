/*
 * Reports whether a client app is usable on the device by asking the given Context's
 * PackageManager, either by resolving the mqqapi share URI or by looking up the package name.
 */
package com.hf.hf_smartcloud.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.util.List;

public class QLoginUtil {
    /**
     * 判断qq是否可用
     */
    public static boolean checkQQ(Context context) {
        // A null context or package manager returns false instead of querying.
        if (context == null || context.getPackageManager() == null) {
            return false;
        }
        Intent ti = new Intent("android.intent.action.VIEW",
                Uri.parse("mqqapi://share"));
        List infos = context
                .getPackageManager().queryIntentActivities(ti, 0);
        // True when at least one activity resolves the VIEW intent for the share URI; nothing is
        // launched.
        return !infos.isEmpty();
    }
    // 判断手机中是否安装了QQ客户端
    public static boolean isQQClientAvailable(Context context) {
        PackageManager packageManager = context.getPackageManager();
        boolean flag = true;
        try {
            // Only existence matters: NameNotFoundException turns flag false, and the returned
            // PackageInfo is discarded.
            packageManager.getPackageInfo("com.tencent.mobileqq", PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            flag = false;
        }
        return flag;
    }
}
