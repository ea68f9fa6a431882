// Stand-in for the XPopup library: a title, a message and cancel/confirm buttons.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {

    private CharSequence title;
    private CharSequence content;
    private CharSequence cancelText;
    private CharSequence confirmText;
    private OnConfirmListener confirmListener;
    private OnCancelListener cancelListener;
    private boolean isHideCancel;
    private TextView titleTextView;
    private TextView contentTextView;
    private TextView cancelTextView;
    private TextView confirmTextView;

    public ConfirmPopupView(Context context) {
        super(context);
    }

    public void setTitleContent(CharSequence title, CharSequence content) {
        this.title = title;
        this.content = content;
    }

    public void setCancelText(CharSequence cancelText) {
        this.cancelText = cancelText;
    }

    public void setConfirmText(CharSequence confirmText) {
        this.confirmText = confirmText;
    }

    public void setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
    }

    public void setHideCancel(boolean isHideCancel) {
        this.isHideCancel = isHideCancel;
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public TextView getContentTextView() {
        return contentTextView;
    }

    public TextView getCancelTextView() {
        return cancelTextView;
    }

    public TextView getConfirmTextView() {
        return confirmTextView;
    }

    @Override
    protected View createImplView() {
        Context context = getContext();
        int textColor = popupInfo.isDarkTheme ? 0xFFEEEEEE : 0xFF333333;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(dp(20), dp(20), dp(20), dp(8));

        titleTextView = new TextView(context);
        titleTextView.setGravity(Gravity.CENTER);
        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleTextView.setTypeface(Typeface.DEFAULT_BOLD);
        titleTextView.setTextColor(textColor);
        titleTextView.setText(title);
        titleTextView.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        root.addView(titleTextView);

        contentTextView = new TextView(context);
        contentTextView.setGravity(Gravity.CENTER);
        contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        contentTextView.setTextColor(textColor);
        contentTextView.setPadding(0, dp(12), 0, dp(12));
        contentTextView.setText(content);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(contentTextView);
        root.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, 1f));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        cancelTextView = button(TextUtils.isEmpty(cancelText) ? context.getText(android.R.string.cancel) : cancelText,
                popupInfo.isDarkTheme ? 0xFFAAAAAA : 0xFF666666);
        confirmTextView = button(TextUtils.isEmpty(confirmText) ? context.getText(android.R.string.ok) : confirmText, 0xFF2D6BF5);
        cancelTextView.setVisibility(isHideCancel ? GONE : VISIBLE);
        buttons.addView(cancelTextView);
        buttons.addView(confirmTextView);
        root.addView(buttons);

        cancelTextView.setOnClickListener(v -> {
            if (cancelListener != null) {
                cancelListener.onCancel();
            }
            if (popupInfo.autoDismiss) {
                dismiss();
            }
        });
        confirmTextView.setOnClickListener(v -> {
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
            if (popupInfo.autoDismiss) {
                dismiss();
            }
        });
        return root;
    }

    private TextView button(CharSequence text, int color) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setPadding(dp(16), dp(12), dp(16), dp(12));
        return view;
    }
}
