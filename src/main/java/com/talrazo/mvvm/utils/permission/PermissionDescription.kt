/*
 * Implements the permission library's description hook. When a request starts, it shows a
 * full-width popup pinned to the top of the activity window, listing each requested permission's
 * name and purpose. When the request ends, it dismisses that popup. The single popup field links
 * the two calls, so each start is expected to be followed by its end. permissionTexts is also used
 * by PermissionInterceptor to name denied permissions.
 */
package com.talrazo.mvvm.utils.permission

import android.Manifest
import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup
import android.widget.PopupWindow
import com.hjq.permissions.OnPermissionDescription
import com.hjq.permissions.permission.base.IPermission
import com.talrazo.mvvm.R
import com.talrazo.mvvm.databinding.PermissionDescriptionPopupBinding

/**
 * 系统权限弹框显示期间，在页面顶部说明申请这些权限的用途
 */
class PermissionDescription : OnPermissionDescription {
    /**
     * The popup being shown, or null when none is open.
     */
    private var popup: PopupWindow? = null

    override fun onRequestPermissionStart(activity: Activity, requestList: List<IPermission>) {
        val binding = PermissionDescriptionPopupBinding.inflate(activity.layoutInflater)
        // distinct() on the resource pairs merges permissions that share texts: requesting both
        // storage permissions gives one line. Every unmapped permission collapses into the single
        // "unknown" line. Each line is the name, the localized colon, then the description.
        binding.tvPermissionDescriptionMessage.text = requestList.map { permissionTexts(it) }.distinct()
            .joinToString("\n") { (name, description) ->
                activity.getString(name) + activity.getString(R.string.common_permission_colon) + activity.getString(description)
            }
        // Anchored to the decor view at the top with zero offsets, spanning the window width and
        // sized to its content height.
        popup = PopupWindow(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).also {
            it.showAtLocation(activity.window.decorView, Gravity.TOP, 0, 0)
        }
    }

    override fun onRequestPermissionEnd(activity: Activity, requestList: List<IPermission>) {
        popup?.dismiss()
        // Clearing the field after dismissing makes a repeated end call do nothing.
        popup = null
    }
}

/**
 * 权限的名称和用途（字符串资源）
 */
internal fun permissionTexts(permission: IPermission): Pair<Int, Int> = when (permission.permissionName) {
    // Matched on the permission name string. Read and write storage share one pair, as do fine and
    // coarse location, and any other name gets the unknown pair.
    Manifest.permission.CAMERA -> R.string.common_permission_camera to R.string.common_permission_camera_description
    Manifest.permission.READ_MEDIA_IMAGES ->
        R.string.common_permission_image_and_video to R.string.common_permission_image_and_video_description
    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE ->
        R.string.common_permission_storage to R.string.common_permission_storage_description
    Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION ->
        R.string.common_permission_location to R.string.common_permission_location_description
    Manifest.permission.POST_NOTIFICATIONS ->
        R.string.common_permission_post_notifications to R.string.common_permission_post_notifications_description
    else -> R.string.common_permission_unknown to R.string.common_permission_unknown_description
}
