/*
 * Wraps a single numeric EditText, limited by an input filter to six characters, inside a
 * LinearLayout. A text watcher forwards each edit to the listener: onInput on every change, then
 * onSucess with the text when its length reaches six. getPhoneCode reads the current text at any
 * time.
 */
package com.hf.hf_smartcloud.utils;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Entry for a 6-digit verification code: reports every change, and the code once all digits are in.
 */
public class PhoneCode extends LinearLayout {
    private static final int LENGTH = 6;

    public interface OnInputListener {
        void onSucess(String code);

        void onInput();
    }

    private final EditText editText;
    private OnInputListener listener;

    public PhoneCode(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length filter keeps the text from ever exceeding LENGTH, so the equality check below
        // is the only way completion is detected.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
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
                // Edits made before a listener is set are not reported later.
                if (listener == null) {
                    return;
                }
                // onInput runs on every change, deletions included, and always before onSucess.
                listener.onInput();
                // This fires again each time the text returns to six digits. For example, deleting
                // one digit and retyping it reports the code a second time.
                if (s.length() == LENGTH) {
                    listener.onSucess(s.toString());
                }
            }
        });
    }

    public void setOnInputListener(OnInputListener listener) {
        this.listener = listener;
    }

    /**
     * The text may hold fewer than six digits when read before completion.
     */
    public String getPhoneCode() {
        return editText.getText().toString();
    }
}
