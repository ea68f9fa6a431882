/*
 * Shows one message and one button in a dialog that a touch outside does not close. setMessage and
 * setYesOnclickListener only store values. onCreate runs when the dialog is first shown; it
 * inflates the layout, applies the stored message and wires the button. A message must therefore
 * be set before the first show to appear.
 */
package com.hf.hf_smartcloud.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.hf.hf_smartcloud.R;

/**
 * 只有一个按钮的对话框
 */
public class OneButtonDialog extends Dialog {
    private TextView messageView;
    private Button yesButton;
    private OnYesClickListener yesClickListener;
    private String message;
    private String extraText;
    public OneButtonDialog(Context context) {
        super(context, R.style.MyDialogone);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must exist before bindViews looks up its children. Those views are
        // needed by showMessage and bindClickListeners.
        setContentView(R.layout.dialog_layout);
        setCanceledOnTouchOutside(false);
        bindViews();
        showMessage();
        bindClickListeners();
    }

    private void bindViews() {
        messageView = (TextView) findViewById(R.id.message);
        yesButton = (Button) findViewById(R.id.yesButton);
    }

    private void bindClickListeners() {
        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, a click does nothing. This handler does not dismiss the
                // dialog itself.
                if (yesClickListener != null)
                    yesClickListener.onYesClick();
            }
        });
    }
    public void setYesOnclickListener(OnYesClickListener yesClickListener) {
        this.yesClickListener = yesClickListener;
    }
    private void showMessage() {
        // A null message leaves whatever text the layout defines.
        if (message != null){
            messageView.setText(message);
        }
    }
    public void setMessage(String message) {
        this.message = message;
    }

    public interface OnYesClickListener {
        void onYesClick();
    }
}
