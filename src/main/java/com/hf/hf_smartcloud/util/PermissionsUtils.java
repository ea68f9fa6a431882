/*
 * Runs Android runtime permission requests for an Activity and reports success through a callback.
 * One shared instance stores the Activity, callback and app name passed to chekPermissions. The
 * Activity must forward its onRequestPermissionsResult here so the stored callback can fire. When
 * every permission is granted, passPermissons is called. On the first denied permission, a
 * non-cancellable dialog with a permission-specific message is shown instead.
 */
package com.hf.hf_smartcloud.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.PopupWindow;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.view.PermissionsSettingDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 多个权限的获取
 */
public class PermissionsUtils {

    /**
     * Request code attached to the permission request; results carrying any other code are
     * ignored.
     */
    private static final int mRequestCode = 10040;

    private Activity mContext;

    private IPermissionsResult mPermissionsResult;

    /**
     * Lazily created shared instance. Its stored Activity, callback and app name are replaced by
     * each chekPermissions call.
     */
    private static PermissionsUtils permissionsUtils;

    public static boolean showSystemSetting = true; //是否支持显示系统设置权限设置窗口跳转

    private PopupWindow popupWindow;

    /**
     * message is set by showTip and read by popSettingWindow, so showTip must assign it before the
     * dialog is built.
     */
    private String message,appName;


    private PermissionsUtils() {
    }

    public static PermissionsUtils getInstance() {
        if (permissionsUtils == null) {
            permissionsUtils = new PermissionsUtils();
        }
        return permissionsUtils;
    }

    /**
     * @param context
     * @param permissions       需要请求的权限组
     * @param permissionsResult 请求结果回调
     */
    public void chekPermissions(String appName,Activity context, String[] permissions, IPermissionsResult permissionsResult) {
        // Stored so the result handler and dialog can reach them later. A later call replaces
        // them, so only the most recent request's callback is invoked.
        this.mContext = context;
        this.mPermissionsResult = permissionsResult;
        this.appName=appName;
        // Below Android 6.0 (API 23), permissions are granted at install time, so the callback
        // runs at once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) { //6.0才用动态权限
            permissionsResult.passPermissons();
            return;
        }

        // 找出尚未授权的权限
        List<String> needRequestPermissonList = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(context, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                needRequestPermissonList.add(permissions[i]);
            }
        }
        // If even one permission is missing, the whole requested array is sent, not just the
        // missing ones. When none are missing, the callback runs immediately without a system
        // dialog.
        if (needRequestPermissonList.size() > 0) {
            ActivityCompat.requestPermissions(context, permissions, mRequestCode);
        } else {
            permissionsResult.passPermissons();
        }
    }


    /**
     * 检测是否所有的权限都已经授权
     *
     * @param grantResults
     */
    public void onRequestPermissionsResult(Activity context, int requestCode, String[] permissions, int[] grantResults) {
        // When any permission is denied, the callback is not invoked; the tip dialog is shown
        // instead.
        if (mRequestCode == requestCode) {
            if (verifyPermissions(permissions, grantResults)) {
                mPermissionsResult.passPermissons();
            }
        }
    }


    /**
     * 判断权限是否全部授权，遇到被拒绝的权限时提示用户
     *
     * @param permissions
     * @return
     */
    private boolean verifyPermissions(String[] permissions, int[] grantResults) {

        // Stops at the first denied entry, so only one dialog appears even if several were
        // refused. An empty grantResults array returns true.
        for (int i = 0; i < grantResults.length; i++) {

            // 判断是否拒绝  拒绝则提示用户   0：允许  -1：拒绝
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                showTip(permissions[i]);
                return false;
            }
        }

        return true;
    }

    private void showTip(String permissions) {

        // Each supported permission maps to a message resource, and both storage permissions share
        // read_str. Any other permission string throws IllegalStateException, so tips exist only
        // for these seven.
        switch (permissions) {
            case Manifest.permission.READ_EXTERNAL_STORAGE://图库
                message=mContext.getResources().getString(R.string.read_str);
                break;
            case Manifest.permission.WRITE_EXTERNAL_STORAGE://图库
                message=mContext.getResources().getString(R.string.read_str);
                break;
            case Manifest.permission.ACCESS_COARSE_LOCATION://位置信息
                message=mContext.getResources().getString(R.string.location_str);
                break;
            case Manifest.permission.CAMERA://相机
                message=mContext.getResources().getString(R.string.pic_str);
                break;
            case Manifest.permission.READ_PHONE_STATE://手机状态信息
                message=mContext.getResources().getString(R.string.iphone_info_str);
                break;
            case Manifest.permission.ACCESS_FINE_LOCATION://位置信息
                message=mContext.getResources().getString(R.string.map_str);
                break;
            case Manifest.permission.READ_CONTACTS://联系人
                message=mContext.getResources().getString(R.string.iphone_fo);
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + permissions);
        }
        popSettingWindow();
    }

    private void popSettingWindow() {
        // Title and body are built by joining appName and message with fixed text.
        PermissionsSettingDialog permissionsSettingDialog=new PermissionsSettingDialog(mContext,appName+"申请"+message+"权限","为正常使用该功能，请前往系统应用设置-管理中允许访问"+message);
        // The dialog is not cancellable, so the user must press one of its two buttons.
        permissionsSettingDialog.setCancelable(false);
        permissionsSettingDialog.setClickListener(new PermissionsSettingDialog.PopupDialogListener() {
            @Override
            public void onAgreeListener() {
                // The agree path passes the stored Activity to PermissionSetting.ApplicationInfo
                // before dismissing. Neither button calls the result callback.
                PermissionSetting.ApplicationInfo(mContext);
                permissionsSettingDialog.dismiss();
            }

            @Override
            public void onDisagreeListener() {
                permissionsSettingDialog.dismiss();
            }
        });
        permissionsSettingDialog.show();
    }

    /**
     * Callback for chekPermissions; this class only ever invokes passPermissons.
     */
    public interface IPermissionsResult {
        void passPermissons();

        void forbitPermissons();
    }
}
