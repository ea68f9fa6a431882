/*
 * Forwards to ToastUtil.showToast, so a null context or empty text shows nothing.
 */
package com.valnerix.baselib.utils;

import android.content.Context;

public class ToastUtils {

    public static void show(Context context, String msg) {
        ToastUtil.showToast(context, msg);
    }
}
