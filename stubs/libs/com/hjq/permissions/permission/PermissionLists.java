// Stand-in for the XXPermissions library: the permissions the app asks for.
package com.hjq.permissions.permission;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.hjq.permissions.permission.base.IPermission;

public final class PermissionLists {

    private PermissionLists() {}

    public static IPermission getCameraPermission() {
        return new Runtime(Manifest.permission.CAMERA, 1, Manifest.permission.CAMERA);
    }

    /** Before Android 13 the same access is granted by READ_EXTERNAL_STORAGE. */
    public static IPermission getReadMediaImagesPermission() {
        return new Runtime(Manifest.permission.READ_MEDIA_IMAGES, Build.VERSION_CODES.TIRAMISU, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    public static IPermission getAccessFineLocationPermission() {
        return new Runtime(Manifest.permission.ACCESS_FINE_LOCATION, 1, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    public static IPermission getAccessCoarseLocationPermission() {
        return new Runtime(Manifest.permission.ACCESS_COARSE_LOCATION, 1, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** Before Android 13 there is nothing to ask: it is granted while the app's notifications are on. */
    public static IPermission getPostNotificationsPermission() {
        return new Runtime(Manifest.permission.POST_NOTIFICATIONS, Build.VERSION_CODES.TIRAMISU, null);
    }

    private static final class Runtime implements IPermission {
        private final String name;
        private final int sinceSdk;
        private final String before;

        Runtime(String name, int sinceSdk, String before) {
            this.name = name;
            this.sinceSdk = sinceSdk;
            this.before = before;
        }

        @Override
        public String getPermissionName() {
            return name;
        }

        @Override
        public String getRequestName() {
            return Build.VERSION.SDK_INT >= sinceSdk ? name : before;
        }

        @Override
        public boolean isGranted(Context context) {
            String request = getRequestName();
            if (request == null) {
                return NotificationManagerCompat.from(context).areNotificationsEnabled();
            }
            return ContextCompat.checkSelfPermission(context, request) == PackageManager.PERMISSION_GRANTED;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof IPermission && name.equals(((IPermission) o).getPermissionName());
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }

        @Override
        public String toString() {
            return name;
        }
    }

    // Members the Kotlin MVP version calls.
    /** The permission of that Android name (READ_MEDIA_IMAGES and POST_NOTIFICATIONS with their older forms). */
    public static IPermission getPermission(String name) {
        if (Manifest.permission.READ_MEDIA_IMAGES.equals(name)) return getReadMediaImagesPermission();
        if (Manifest.permission.POST_NOTIFICATIONS.equals(name)) return getPostNotificationsPermission();
        return new Runtime(name, 1, name);
    }
}
