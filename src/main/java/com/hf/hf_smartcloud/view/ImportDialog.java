/*
 * Builds a centered agreement dialog from the dialog_import layout, showing the given title,
 * message and agreement text with agree and disagree buttons. All views are found and filled in
 * the constructor, so the texts are fixed at construction. Both listeners are read only when a
 * click happens, so they may be set at any time afterwards. Taps on three fixed character ranges
 * of the agreement text report 1, 2 or 3 to the sOnItemClickListener, and button taps call the
 * PopupDialogListener. Nothing in this class dismisses the dialog, so callers handle that in their
 * callbacks.
 */
package com.hf.hf_smartcloud.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hf.hf_smartcloud.R;

public class ImportDialog extends Dialog {

    private TextView tvTitle;
    private TextView tvMessage;
    private TextView tvAgreement;
    private Button btnAgree;
    private Button btnDisagree;
    private final Context mContext;
    private final String title;
    private final String message;
    private final String agreement;

    private PopupDialogListener mListener;
    /**
     * Receives the number of the tapped agreement link; while it is null, taps on the links do
     * nothing.
     */
    private ImportDialog.sOnItemClickListener listener;

    public ImportDialog(Context context, String title, String message, String agreement) {
        super(context, R.style.dialog);
        this.mContext = context;
        this.title = title;
        this.message = message;
        this.agreement = agreement;

        initView();
    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.dialog_import, null);

        Window window = getWindow();
        if (window != null) {
            //设置窗口居中
            window.setGravity(Gravity.CENTER);
        }

        tvTitle = layout.findViewById(R.id.tv_title);
        tvMessage = layout.findViewById(R.id.tv_message);
        tvAgreement = layout.findViewById(R.id.tv_agreement);
        btnAgree = layout.findViewById(R.id.btn_agree);
        btnDisagree = layout.findViewById(R.id.btn_disagree);

        btnAgree.setText(mContext.getString(R.string.agree));
        btnDisagree.setText(mContext.getString(R.string.disagree));
        // Each button gets its own clickListener instance, and the shared class tells the buttons
        // apart by view id.
        btnAgree.setOnClickListener(new clickListener());
        btnDisagree.setOnClickListener(new clickListener());

        setContentView(layout);
        setData();
    }

    public void setsOnItemClickListener(sOnItemClickListener onItemBtnClickListener) {
        this.listener = onItemBtnClickListener;
    }

    public interface sOnItemClickListener {
        void onClickDelView(int type);//type 被点击的协议链接序号（1、2、3）
    }

    private void setData() {
        tvTitle.setText(this.title);
        tvMessage.setText(this.message);

        // The three span ranges are fixed offsets, so the agreement string must be at least 26
        // characters long. A shorter string makes setSpan throw an IndexOutOfBoundsException, and
        // the constructor fails before the dialog can be shown.
        SpannableStringBuilder spannableString = new SpannableStringBuilder(agreement);

        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (null != listener) {
                    listener.onClickDelView(1);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.BLUE);
                ds.setUnderlineText(false);
            }
        };
        // End offsets are exclusive: the links cover characters 0–5, 7–12 and 14–25, which leaves
        // characters 6 and 13 as plain separators.
        spannableString.setSpan(clickableSpan1, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (null != listener) {
                    listener.onClickDelView(2);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.BLUE);
                ds.setUnderlineText(false);
            }
        };
        spannableString.setSpan(clickableSpan2, 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan clickableSpan3 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (null != listener) {
                    listener.onClickDelView(3);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.BLUE);
                ds.setUnderlineText(false);
            }
        };
        spannableString.setSpan(clickableSpan3, 14, 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvAgreement.setText(spannableString);
        // Without LinkMovementMethod the TextView does not route touches to the ClickableSpan
        // objects, so none of the three links would respond.
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setClickListener(PopupDialogListener listener) {
        this.mListener = listener;
    }

    /**
     * Dispatches by view id, so a view with any other id does nothing.
     */
    private class clickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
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
