/*
 * Fragment counterpart of BaseActivity's helpers. They resolve the host through getActivity or
 * requireContext, so they are meant for an attached fragment. The network check reuses
 * BaseActivity.isNetworkAvailable.
 */
package com.hf.hf_smartcloud.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.hf.hf_smartcloud.weigets.dialog.LoadingDialog;

/**
 * Base of the old screens' fragments: toasts, screen opening, the loading dialog, the network check
 * and the stored settings, as BaseActivity has them.
 */
public class BaseFragment extends Fragment {

    private Dialog loadingDialog;

    /**
     * A null context gives false instead of reaching the system service lookup.
     */
    public boolean isConnNet(Context context) {
        return context != null && BaseActivity.isNetworkAvailable(context);
    }

    public void showToast(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    public void openActivity(Class<? extends Activity> cls, Bundle bundle) {
        Intent intent = new Intent(getActivity(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void showLoadingDialog(String msg) {
        dismissLoadingDialog();
        // Any previous dialog is closed first, leaving at most one tracked.
        loadingDialog = LoadingDialog.createLoadingDialog(getActivity(), msg);
    }

    public void dismissLoadingDialog() {
        LoadingDialog.closeDialog(loadingDialog);
        loadingDialog = null;
    }

    public String getStringSharePreferences(String name, String key) {
        // requireContext throws IllegalStateException when the fragment is detached; a missing key
        // gives the empty string.
        return requireContext().getSharedPreferences(name, Context.MODE_PRIVATE).getString(key, "");
    }
}
