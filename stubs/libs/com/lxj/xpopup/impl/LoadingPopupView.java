// Stand-in for the XPopup library: a spinner with a short text.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.widget.LoadingView;

public class LoadingPopupView extends CenterPopupView {

    private CharSequence title;

    public LoadingPopupView(Context context) {
        super(context);
    }

    /**
     * Text set after the first show() never appears, as the content is built once; XPopup's
     * loading popup updates its shown text.
     */
    public LoadingPopupView setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    @Override
    protected int getPopupWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected View createImplView() {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setPadding(dp(24), dp(20), dp(24), dp(20));
        root.addView(new LoadingView(getContext()));
        if (!TextUtils.isEmpty(title)) {
            TextView text = new TextView(getContext());
            text.setText(title);
            text.setTextColor(popupInfo.isDarkTheme ? 0xFFEEEEEE : 0xFF333333);
            text.setPadding(0, dp(10), 0, 0);
            root.addView(text);
        }
        return root;
    }
}
