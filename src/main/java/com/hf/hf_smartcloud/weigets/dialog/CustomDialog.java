/*
 * Shows a one-button dialog with a title, a message and a positive button. The setters only store
 * text and return the dialog, so calls can be chained before or after showing. onCreate inflates
 * the layout, looks up the views, applies the stored text and wires the button. show then applies
 * the text again, so values set after the first display still reach the views.
 */
package com.hf.hf_smartcloud.weigets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.hf.hf_smartcloud.R;

/**
 * 自定义Dialog
 */

public class CustomDialog extends Dialog {
    private TextView titleView;
    private TextView messageView;
    private Button positiveButton;
    public interface OnPositiveClickListener {
        void onPositiveClick();
    }

    private String title;
    private String message;
    private String positiveText;

    private View columnLine;


    /**
     * May stay null, in which case a button press does nothing.
     */
    public OnPositiveClickListener positiveListener;


    public CustomDialog(Context context) {
        super(context, R.style.UnbindDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_dialog);
        // Touching outside the dialog does not dismiss it.
        setCanceledOnTouchOutside(false);
        findViews();
        // Must run after findViews, because updateViews writes into the looked-up views.
        updateViews();
        bindPositiveClick();
    }

    public CustomDialog setOnPositiveClickListener(OnPositiveClickListener listener) {
        this.positiveListener = listener;
        return this;
    }

    private void findViews() {
        positiveButton = (Button) findViewById(R.id.positive);
        titleView = (TextView) findViewById(R.id.title);
        messageView = (TextView) findViewById(R.id.message);
        columnLine = (View) findViewById(R.id.column_line);
    }

    private void updateViews() {
        // A null or empty title hides the title view entirely, so no blank title space is shown.
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
            titleView.setVisibility(View.VISIBLE);
        } else {
            titleView.setVisibility(View.GONE);
        }
        // A null or empty message leaves the layout's existing text unchanged.
        if (!TextUtils.isEmpty(message)) {
            messageView.setText(message);
        }

        if (!TextUtils.isEmpty(positiveText)) {
            positiveButton.setText(positiveText);
        } else {

            // With no positive text set, the button falls back to the confirm string resource.
            positiveButton.setText(getContext().getResources().getString(R.string.confirm));
        }
    }


    private void bindPositiveClick() {
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (positiveListener != null) {
                    positiveListener.onPositiveClick();
                }
            }
        });
    }

    /*----------------------------------------------------------------
     *
     *                       SETTER AND GETTER
     *
     ----------------------------------------------------------------*/

    public CustomDialog setPositiveText(String positiveText) {
        this.positiveText = positiveText;
        return this;
    }

    public CustomDialog setTitleText(String titleText) {
        this.title = titleText;
        return this;
    }

    public CustomDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public String getTitleText() {
        return title;
    }

    public String getPositiveText() {
        return positiveText;
    }

    @Override
    public void show() {
        // The first super.show() runs onCreate, so the views exist by the time updateViews touches
        // them; calling updateViews before it would hit null views.
        super.show();
        updateViews();
    }
}
