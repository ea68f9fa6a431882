/*
 * Keeps the three texts passed to the constructor and puts them into the dialog_import_agreement
 * layout when the dialog is created. Each of the two buttons only forwards its click to the
 * listener. Neither button dismisses the dialog in this code, so closing it is left to the
 * listener.
 */
package com.hf.hf_smartcloud.weigets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.hf.hf_smartcloud.R;

/**
 * The agreement dialog shown before first use: title, message and the agreement text, with
 * Disagree and Agree buttons reported to the listener.
 */
public class ImportDialog extends Dialog {

    public interface OnAgreementClickListener {
        void onCancelClick();

        void onAgreeClick();
    }

    private final String title;
    private final String message;
    private final String agreement;
    private OnAgreementClickListener listener;

    public ImportDialog(Context context, String title, String message, String agreement) {
        super(context);
        this.title = title;
        this.message = message;
        this.agreement = agreement;
    }

    public void setOnAgreementClickListener(OnAgreementClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The text views exist only after the layout is set, which is why the texts are applied
        // here rather than in the constructor.
        setContentView(R.layout.dialog_import_agreement);
        ((TextView) findViewById(R.id.tv_import_title)).setText(title);
        ((TextView) findViewById(R.id.tv_import_message)).setText(message);
        ((TextView) findViewById(R.id.tv_import_agreement)).setText(agreement);
        ((Button) findViewById(R.id.btn_import_disagree)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so it can be set before or after the dialog
                // is shown; with none set, a click does nothing.
                if (listener != null) {
                    listener.onCancelClick();
                }
            }
        });
        ((Button) findViewById(R.id.btn_import_agree)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAgreeClick();
                }
            }
        });
    }
}
