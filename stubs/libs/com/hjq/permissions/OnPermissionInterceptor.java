// Stand-in for the XXPermissions library: sees the outcome of a request before the caller's callback.
package com.hjq.permissions;

import android.app.Activity;

import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

public interface OnPermissionInterceptor {

    /** Hands the outcome on to the callback; an interceptor may first tell the user about the denied ones. */
    default void onRequestPermissionEnd(Activity activity, List<IPermission> grantedList, List<IPermission> deniedList,
                                        OnPermissionCallback callback) {
        callback.onResult(grantedList, deniedList);
    }
}
