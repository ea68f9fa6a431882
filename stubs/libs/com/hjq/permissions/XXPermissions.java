// Stand-in for the XXPermissions library: asks Android for permissions through the activity and reports what was granted.
package com.hjq.permissions;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.FragmentActivity;

import com.hjq.permissions.permission.base.IPermission;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class XXPermissions {

    private final FragmentActivity activity;
    private final List<IPermission> permissions = new ArrayList<>();
    private OnPermissionDescription description;
    private OnPermissionInterceptor interceptor;

    private XXPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(Context context) {
        Context c = context;
        while (!(c instanceof FragmentActivity) && c instanceof ContextWrapper) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        if (!(c instanceof FragmentActivity)) {
            throw new IllegalArgumentException("permissions are asked through a FragmentActivity, got " + context);
        }
        return new XXPermissions((FragmentActivity) c);
    }

    public static boolean isGrantedPermission(Context context, IPermission permission) {
        return permission.isGranted(context);
    }

    public XXPermissions permission(IPermission permission) {
        permissions.add(permission);
        return this;
    }

    public XXPermissions permissions(List<IPermission> list) {
        permissions.addAll(list);
        return this;
    }

    public XXPermissions description(OnPermissionDescription description) {
        this.description = description;
        return this;
    }

    public XXPermissions interceptor(OnPermissionInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<IPermission> ask = new ArrayList<>();
        LinkedHashSet<String> names = new LinkedHashSet<>();
        for (IPermission permission : permissions) {
            // A permission with no runtime name to ask, such as notifications before Android 13,
            // is never requested and lands in the denied list while not held; the XXPermissions
            // library instead opens the system settings page for it.
            if (!permission.isGranted(activity) && permission.getRequestName() != null) {
                ask.add(permission);
                names.add(permission.getRequestName());
            }
        }
        if (names.isEmpty()) {
            finish(callback);
            return;
        }
        if (description != null) {
            description.onRequestPermissionStart(activity, ask);
        }
        PermissionFragment.request(activity, names.toArray(new String[0]), () -> {
            if (description != null) {
                description.onRequestPermissionEnd(activity, ask);
            }
            finish(callback);
        });
    }

    private void finish(OnPermissionCallback callback) {
        List<IPermission> granted = new ArrayList<>();
        List<IPermission> denied = new ArrayList<>();
        for (IPermission permission : permissions) {
            (permission.isGranted(activity) ? granted : denied).add(permission);
        }
        OnPermissionInterceptor handler = interceptor != null ? interceptor : new OnPermissionInterceptor() {};
        handler.onRequestPermissionEnd(activity, granted, denied, callback);
    }

    // Members the Kotlin MVP version calls (it names permissions by their Android names).
    public XXPermissions permission(String[] names) {
        for (String name : names) {
            permissions.add(com.hjq.permissions.permission.PermissionLists.getPermission(name));
        }
        return this;
    }
}
