/*
 * Runs after the permission library finishes a request. It first forwards the granted and denied
 * lists to the caller's callback unchanged. Then, if anything was denied and the activity is not
 * finishing, it shows a dialog naming the denied permissions. The dialog's positive button opens
 * this app's system settings page, and the negative button just closes it.
 */
package com.talrazo.mvvm.utils.permission

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.OnPermissionInterceptor
import com.hjq.permissions.permission.base.IPermission
import com.talrazo.mvvm.R

/**
 * 申请结束后交给回调；有被拒绝的权限时提示用户，并可前往应用设置授权
 */
class PermissionInterceptor : OnPermissionInterceptor {

    override fun onRequestPermissionEnd(
        activity: Activity,
        grantedList: List<IPermission>,
        deniedList: List<IPermission>,
        callback: OnPermissionCallback
    ) {
        // The callback runs before any dialog, so callers get results whether or not a dialog
        // appears.
        callback.onResult(grantedList, deniedList)
        // Nothing more happens when everything was granted or the activity is closing.
        if (deniedList.isEmpty() || activity.isFinishing) return
        // Only names are used, deduplicated by resource: denying fine and coarse location yields
        // one location entry. Entries are joined with the localized comma and passed as the hint's
        // format argument.
        val names = deniedList.map { permissionTexts(it).first }.distinct()
            .joinToString(activity.getString(R.string.common_permission_comma)) { activity.getString(it) }
        AlertDialog.Builder(activity)
            .setTitle(R.string.common_permission_alert)
            .setMessage(activity.getString(R.string.common_permission_fail_assign_hint_1, names))
            .setPositiveButton(R.string.common_permission_go_to_authorization) { _, _ ->
                activity.startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
                )
            }
            .setNegativeButton(R.string.common_permission_confirm, null)
            .show()
    }
}
