/*
 * A single numeric EditText inside this layout takes the code, and a LengthFilter stops it at
 * CODE_LENGTH characters. Each text change reaches the listener through afterTextChanged: the
 * whole code goes to onSucess once the length reaches CODE_LENGTH, and any other length calls
 * onInput.
 */
package com.hf.hf_smartcloud.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Input of a verification code of CODE_LENGTH digits; the listener hears each change and the
 * whole code once it is complete.
 */
public class PhoneCode extends LinearLayout {

    public static final int CODE_LENGTH = 6;

    public interface OnInputListener {
        void onSucess(String code);

        void onInput();
    }

    private final EditText editText;
    private OnInputListener listener;

    public PhoneCode(Context context) {
        this(context, null);
    }

    public PhoneCode(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Longer typed or pasted text is cut to CODE_LENGTH characters, so the length check below
        // sees at most that.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        editText.setLetterSpacing(0.5f);
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // With no listener set, changes are dropped, and text entered before
                // setOnInputListener is not reported later.
                if (listener == null) return;
                // Deleting one digit from a complete code drops the length to 5 and reports
                // onInput, so onSucess fires again when the digit is retyped.
                if (s.length() == CODE_LENGTH) {
                    listener.onSucess(s.toString());
                } else {
                    listener.onInput();
                }
            }
        });
    }

    public String getPhoneCode() {
        return editText.getText().toString();
    }

    public void setOnInputListener(OnInputListener listener) {
        this.listener = listener;
    }

    @Override
    public void clearFocus() {
        // Clears focus on the inner EditText, which holds the real focus, as well as on this
        // layout.
        editText.clearFocus();
        super.clearFocus();
    }
}
