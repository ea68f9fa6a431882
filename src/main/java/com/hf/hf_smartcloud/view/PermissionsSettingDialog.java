/*
 * Shows a title and message from app_permission_setting_view in a bottom-anchored dialog, with
 * agree and disagree buttons whose taps are forwarded to a PopupDialogListener. Everything is
 * built in the constructor. The listener is read only at click time, so it can be set afterwards,
 * and taps do nothing while none is set. Nothing in this class dismisses the dialog.
 */
package com.hf.hf_smartcloud.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatTextView;

import com.hf.hf_smartcloud.R;

public class PermissionsSettingDialog extends Dialog {

    private AppCompatTextView tvTitle;
    private AppCompatTextView tvMessage;
    private AppCompatTextView btnAgree;
    private AppCompatTextView btnDisagree;
    private final Context mContext;
    private final String title;
    private final String message;

    private PopupDialogListener mListener;

    public PermissionsSettingDialog(Context context, String title, String message) {
        super(context, R.style.dialog);
        this.mContext = context;
        this.title = title;
        this.message = message;

        initView();
    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.app_permission_setting_view, null);

        Window window = getWindow();
        // The layout is attached to the window itself, sized to fill the screen over a fully
        // transparent background, so only what the layout draws is visible.
        if (window != null) {
            //设置布局文件
            window.setContentView(layout);
            //设置窗口透明背景
            window.setBackgroundDrawable(new ColorDrawable(0x00000000));
            //设置布局充满屏幕
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            //设置窗口位于底部
            window.setGravity(Gravity.BOTTOM);
        }

        tvTitle = layout.findViewById(R.id.title_one);
        tvMessage = layout.findViewById(R.id.title_two);
        btnAgree = layout.findViewById(R.id.btn_agree);
        btnDisagree = layout.findViewById(R.id.btn_disagree);

        // Each button gets its own clickListener, and the handler tells the buttons apart by view
        // id.
        btnAgree.setOnClickListener(new clickListener());
        btnDisagree.setOnClickListener(new clickListener());

        setData();
    }

    private void setData() {
        tvTitle.setText(this.title);
        tvMessage.setText(this.message);
    }

    public void setClickListener(PopupDialogListener listener) {
        this.mListener = listener;
    }

    private class clickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // Any id other than the two buttons' falls through with no effect.
            int id = view.getId();
            if (id == R.id.btn_agree) {
                if (mListener != null) {
                    mListener.onAgreeListener();
                }
            } else if (id == R.id.btn_disagree) {
                if (mListener != null) {
                    mListener.onDisagreeListener();
                }
            }
        }
    }

    /**
     * 弹窗接口
     */
    public interface PopupDialogListener {
        void onAgreeListener();

        void onDisagreeListener();
    }
}
