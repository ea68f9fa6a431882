// Stand-in for the XXPermissions library: one permission the app can ask for.
package com.hjq.permissions.permission.base;

import android.content.Context;

public interface IPermission {

    /** The Android permission name, e.g. android.permission.CAMERA. */
    String getPermissionName();

    /** Whether the app holds it now. */
    boolean isGranted(Context context);

    /** The runtime permission to ask Android for on this device, or null when there is none to ask. */
    String getRequestName();
}
