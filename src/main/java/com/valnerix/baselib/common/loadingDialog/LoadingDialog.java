/*
 * Shows a full-screen spinner as a DialogFragment registered under one fixed tag. show adds it at
 * most once per fragment manager and passes the colour string in its arguments. onCreateView
 * builds a centred indeterminate ProgressBar tinted with that colour. dismiss finds the fragment
 * by the same tag and removes it.
 */
package com.valnerix.baselib.common.loadingDialog;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * The loading dialog of the MVP base screens: one spinning progress bar in the given colour,
 * shown at most once per fragment manager.
 */
public class LoadingDialog extends DialogFragment {

    private static final String TAG = "valnerix_loading_dialog";
    private static final String KEY_COLOR = "color";

    public static void show(FragmentManager fm, boolean cancelable, String color) {
        // Skips when the state is saved, since committing then would throw, and when a dialog with
        // this tag is already present.
        if (fm == null || fm.isStateSaved() || fm.isDestroyed() || fm.findFragmentByTag(TAG) != null) {
            return;
        }
        LoadingDialog dialog = new LoadingDialog();
        Bundle args = new Bundle();
        args.putString(KEY_COLOR, color);
        dialog.setArguments(args);
        dialog.setCancelable(cancelable);
        // showNow commits at once, so a show call right after this one already finds the tag and
        // returns.
        dialog.showNow(fm, TAG);
    }

    public static void dismiss(FragmentManager fm) {
        if (fm == null) return;
        Fragment fragment = fm.findFragmentByTag(TAG);
        if (fragment instanceof LoadingDialog) {
            ((LoadingDialog) fragment).dismissAllowingStateLoss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getDialog() != null && getDialog().getWindow() != null) {
            // A transparent window leaves only the spinner visible over the screen.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        FrameLayout root = new FrameLayout(inflater.getContext());
        ProgressBar bar = new ProgressBar(inflater.getContext());
        bar.setIndeterminate(true);
        // Missing arguments or an empty colour string leave the theme's default tint.
        String color = getArguments() == null ? null : getArguments().getString(KEY_COLOR);
        if (!TextUtils.isEmpty(color)) {
            try {
                // Color.parseColor accepts forms such as #RRGGBB; any other string throws
                // IllegalArgumentException, which is caught below.
                bar.setIndeterminateTintList(ColorStateList.valueOf(Color.parseColor(color)));
            } catch (IllegalArgumentException ignored) {
                // not a colour: the bar keeps the theme's colour
            }
        }
        // Wrap size with centre gravity keeps the spinner in the middle of the frame.
        root.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return root;
    }
}
