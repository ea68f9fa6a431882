// Stand-in for the XXPermissions library: tells the user why permissions are asked while Android's dialog is up.
package com.hjq.permissions;

import android.app.Activity;

import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

public interface OnPermissionDescription {

    /** Android is about to ask for requestList. */
    default void onRequestPermissionStart(Activity activity, List<IPermission> requestList) {}

    /** Android has answered. */
    default void onRequestPermissionEnd(Activity activity, List<IPermission> requestList) {}
}
