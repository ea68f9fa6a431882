/*
 * Turns a list of permissions into user-facing text, one line per permission in the form name,
 * localized colon, purpose. Names come from PermissionNameConvert and are matched against
 * localized label strings to pick a fixed purpose sentence.
 */
package com.zw.mvpbase.util;

import android.content.Context;

import com.zw.mvpbase.R;

import java.util.List;

public final class PermissionDescriptionConvert {
    /**
     * 根据权限获取对应的权限描述
     *
     * @param easyPermissions  权限组
     */
    public static String getPermissionDescription(Context context, List<String> easyPermissions) {
        StringBuilder builder = new StringBuilder();
        // Each name returned here serves both as the line label and as the lookup key for
        // permissionsToDescription.
        for (String permission : PermissionNameConvert.permissionsToNames(context, easyPermissions)) {
            builder.append(permission)
                    .append(context.getString(R.string.common_permission_colon))
                    .append(permissionsToDescription(context, permission)).append("\n");
        }
        // trim removes the final newline; an empty list gives an empty string.
        return (builder.toString()).trim();
    }

    public static String permissionsToDescription(Context context, String easyPermission) {
        // A name that matches no label keeps this empty value, so its line ends right after the
        // colon.
        String permissionDescription = "";
        // The checks are independent ifs, not else-ifs, so if two labels resolved to the same
        // text, the later description would win. The purpose sentences are hard-coded Chinese
        // rather than string resources.
        if (easyPermission.equals(context.getString(R.string.common_permission_storage))) {
            permissionDescription = "用于在扫一扫、添加、导出、更换头像、实名、反馈等场景读取和写入相册和文件内容";
        }
        if (easyPermission.equals(context.getString(R.string.common_permission_image_and_video))) {
            permissionDescription = "用于在扫一扫、更换头像、实名、反馈等场景读取相册";
        }
        if (easyPermission.equals(context.getString(R.string.common_permission_camera))) {
            permissionDescription = "用于在扫一扫、更换头像、实名、反馈等拍照功能";
        }
        // Background and foreground location share one description, as do storage and all-file
        // access, phone and call logs, and both notification labels.
        if (easyPermission.equals(context.getString(R.string.common_permission_location_background))) {
            permissionDescription = "用于设备定位，获取设备位置";
        }
        if (easyPermission.equals(context.getString(R.string.common_permission_location))) {
            permissionDescription = "用于设备定位，获取设备位置";
        }
        if (easyPermission.equals(context.getString(R.string.common_permission_phone))) {
            permissionDescription = "用于信任添加当前设备";
        }
        if (easyPermission.equals(context.getString(R.string.common_permission_contacts))) {
            permissionDescription = "用于添加地址信息，获取联系人";
        }
        if (easyPermission.equals(context.getString(R.string.common_permission_call_logs))) {
            permissionDescription = "用于信任添加当前设备";
        }
        if (easyPermission.equals(context.getString(R.string.common_permission_all_file_access))) {
            permissionDescription = "用于在扫一扫、添加、导出、更换头像、实名、反馈等场景读取和写入相册和文件内容";
        }
        if (easyPermission.equals(context.getString(R.string.common_permission_allow_notifications))) {
            permissionDescription = "用于接收站内消息、通知";
        }
        if (easyPermission.equals(context.getString(R.string.common_permission_post_notifications))) {
            permissionDescription = "用于接收站内消息、通知";
        }
        return permissionDescription;
    }
}
