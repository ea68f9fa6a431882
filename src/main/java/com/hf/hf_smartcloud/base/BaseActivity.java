/*
 * Gives older activities toasts, Intent-based navigation with optional extras, one tracked loading
 * dialog, a connectivity check, and string settings in named private SharedPreferences files.
 * Several methods are aliases that forward to one implementation, so behaviour changes belong in
 * that implementation.
 */
package com.hf.hf_smartcloud.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.hf.hf_smartcloud.weigets.dialog.LoadingDialog;

/**
 * Base of the old screens: toasts, screen opening, the loading dialog, the network check and the
 * stored settings (one SharedPreferences file per name, string values).
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * At most one dialog is tracked; showLoadingDialog closes the previous one before storing the
     * new one.
     */
    private Dialog loadingDialog;

    /**
     * Returns false when the ConnectivityManager service is absent, when there is no active
     * network, or when that network is not connected.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * isConnNet and isNetworkConnected both forward here, so both follow any change to the check.
     */
    public static boolean isConnNet(Context context) {
        return isNetworkAvailable(context);
    }

    public static boolean isNetworkConnected(Context context) {
        return isNetworkAvailable(context);
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void showToast(String msg, int duration) {
        Toast.makeText(this, msg, duration).show();
    }

    public void showMessage(String msg) {
        showToast(msg);
    }

    public void openActivity(Class<? extends Activity> cls) {
        openActivity(cls, null);
    }

    /**
     * A null bundle starts the screen with no extras.
     */
    public void openActivity(Class<? extends Activity> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void showLoadingDialog(String msg) {
        dismissLoadingDialog();
        loadingDialog = LoadingDialog.createLoadingDialog(this, msg);
    }

    /**
     * The field is reset after closing, so a second dismiss passes null to closeDialog.
     */
    public void dismissLoadingDialog() {
        LoadingDialog.closeDialog(loadingDialog);
        loadingDialog = null;
    }

    /**
     * A missing key yields the empty string rather than null.
     */
    public String getStringSharePreferences(String name, String key) {
        return getSharedPreferences(name, Context.MODE_PRIVATE).getString(key, "");
    }

    public String getStoredString(String name, String key) {
        return getStringSharePreferences(name, key);
    }

    public void savePreference(String name, String key, String value) {
        SharedPreferences.Editor editor = getSharedPreferences(name, Context.MODE_PRIVATE).edit();
        editor.putString(key, value);
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read straight after sees the new value.
        editor.apply();
    }

    /**
     * The cast is unchecked: asking for the wrong view type fails with ClassCastException where
     * the result is assigned, and an id that is not found gives null.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T findView(int id) {
        return (T) findViewById(id);
    }

    public <T extends View> T findviewByid(int id) {
        return findView(id);
    }
}
