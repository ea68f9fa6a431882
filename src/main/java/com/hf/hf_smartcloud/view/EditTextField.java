package com.hf.hf_smartcloud.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's input field: the text field with a clear button (ClearEditText) under this version's
 * name.
 */
public class EditTextField extends ClearEditText {

    public EditTextField(Context context) {
        super(context);
    }

    public EditTextField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditTextField(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
