/*
 * Builds a centered agree/disagree dialog with a title, a message and an agreement line in which
 * two character ranges are tappable. Taps on the two buttons go through one shared click handler
 * to a PopupDialogListener. Taps on the two ranges go to an sOnItemClickListener, with flag 1 or
 * 2. Both listeners are optional and are read only at tap time, so they can be set after
 * construction, which already builds and fills every view.
 */
package com.hf.hf_smartcloud.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.util.StringUtil;

public class ImportDialog extends Dialog {
    private final Context mContext;
    private final String title;
    private final String message;
    private final String agreement;
    private AppCompatTextView tvTitle,tvMessage,tvAgreement;
    private AppCompatButton btnAgree,btnDisagree;
    /**
     * Receives the agree and disagree taps; while it is null, button taps do nothing.
     */
    private PopupDialogListener mListener;
    private sOnItemClickListener listener;

    public ImportDialog(Context context, String title, String message,String agreement) {
        super(context, R.style.dialog);
        this.mContext = context;
        this.title = title;
        this.message = message;
        this.agreement = agreement;
        initView();
    }
    private void initView() {
        View localView = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.dialog_import, null);
        Window window = getWindow();
        if(window != null) {
            window.setGravity(Gravity.CENTER);
        }
        tvTitle = localView.findViewById(R.id.tv_title);
        tvMessage = localView.findViewById(R.id.tv_message);
        tvAgreement = localView.findViewById(R.id.tv_agreement);
        btnAgree = localView.findViewById(R.id.btn_agree);
        btnDisagree = localView.findViewById(R.id.btn_disagree);
        // Each button gets its own clickListener instance, but the handler dispatches by view id,
        // so one class serves both buttons.
        btnAgree.setOnClickListener(new clickListener());
        btnDisagree.setOnClickListener(new clickListener());
        setContentView(localView);
        setData();
    }

    public void setsOnItemClickListener(ImportDialog.sOnItemClickListener listener) {
        this.listener = listener;
    }


    private void setData() {
        tvTitle.setText(title);
        tvMessage.setText(message);
        // Spans are placed at fixed character offsets. The agreement text must therefore be at
        // least 37 characters long for English and 13 otherwise, or setSpan throws an
        // IndexOutOfBoundsException.
        SpannableStringBuilder ssb = new SpannableStringBuilder(agreement);

        ClickableSpan click = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // The listener is read when the user taps, not when the span is built.
                if (listener != null){
                    listener.onClickDelView(1);
                }
            }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Colors the range blue and turns off the underline that ClickableSpan draws by
                // default.
                ds.setColor(Color.BLUE);
                ds.setUnderlineText(false);
            }
        };

        // For language "en", the first span covers characters 0 to 18, because the end index 19 is
        // exclusive. Any other language code gets characters 0 to 5.
        if(StringUtil.language().equals("en")){
            ssb.setSpan(click, 0, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }else{
            ssb.setSpan(click, 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }


        ClickableSpan click2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (listener != null){
                    listener.onClickDelView(2);
                }
            }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.BLUE);
                ds.setUnderlineText(false);
            }
        };
        if(StringUtil.language().equals("en")){
            // In English, the second span covers characters 20 to 36, so character 19 between the
            // two ranges is not tappable. Otherwise it covers 7 to 12, leaving character 6 outside
            // both ranges.
            ssb.setSpan(click2, 20, 37, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }else{
            ssb.setSpan(click2, 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        tvAgreement.setText(ssb);
        // Without LinkMovementMethod, the text view would not route touches to the ClickableSpans,
        // and neither flag would ever be reported.
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public interface sOnItemClickListener {
        void onClickDelView(int flag);
    }

    public void setClickListener(PopupDialogListener listener) {
        mListener = listener;
    }

    public interface PopupDialogListener {
        void onAgreeListener();

        void onDisagreeListener();
    }
    /**
     * Checks both ids one after the other; a view with neither id triggers nothing.
     */
    private class clickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {

            if (v.getId() == R.id.btn_agree) {
                if (mListener != null) {
                    mListener.onAgreeListener();
                }
            }

            if (v.getId() == R.id.btn_disagree) {
                if (mListener != null) {
                    mListener.onDisagreeListener();
                }
            }

        }
    }

}
