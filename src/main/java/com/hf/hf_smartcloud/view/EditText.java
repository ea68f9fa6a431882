/*
 * Takes over the context-menu paste action. When the clipboard holds plain text, the first clip
 * item's text goes to the registered OnTextPastedListener and nothing is inserted, so the listener
 * decides what happens to it. Every other menu action gets the normal AppCompatEditText handling.
 */
package com.hf.hf_smartcloud.view;

import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 长按EditText后点击“粘贴”时，不直接插入剪切板内容，
 * 而是把剪切板中的文本交给OnTextPastedListener处理
 */
public class EditText extends AppCompatEditText {

    private OnTextPastedListener onTextPastedListener;

    public EditText(Context context) {
        super(context);
    }

    public EditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    //系统的粘贴内容对外暴露
    @Override
    public boolean onTextContextMenuItem(int id) {
        if (id == android.R.id.paste) {
            // 获取剪切板数据
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // Only a primary clip described as plain text is handled. With no clip, or with
            // another MIME type, the method returns false and the field stays as it was.
            if (clipboard != null && clipboard.hasPrimaryClip() && clipboard.getPrimaryClipDescription()
                    .hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                String pastedText = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
                // 在这里处理粘贴内容
                if (onTextPastedListener != null) {
                    onTextPastedListener.onTextPasted(pastedText);
                }
                // Returning true marks the paste as handled, so the text is not inserted even when
                // no listener is set.
                return true;
            }
            return false;
        }
        return super.onTextContextMenuItem(id);
    }

    public void setOnTextPastedListener(OnTextPastedListener listener) {
        this.onTextPastedListener = listener;
    }

    public interface OnTextPastedListener {
        void onTextPasted(String pastedText);
    }
}
