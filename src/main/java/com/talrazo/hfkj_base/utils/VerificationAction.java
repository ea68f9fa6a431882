/*
 * Defines how a verification-code field reports edits: every text change is forwarded, and the
 * implementing field decides when to signal that the code is complete.
 */
package com.talrazo.hfkj_base.utils;

/**
 * 验证码输入框的行为
 */
public interface VerificationAction {

    void setOnVerificationCodeChangedListener(OnVerificationCodeChangedListener listener);

    interface OnVerificationCodeChangedListener {
        /**
         * 输入内容变化
         */
        void onVerCodeChanged(CharSequence s, int start, int before, int count);

        /**
         * 输入满位数
         */
        void onInputCompleted(CharSequence s);
    }
}
