package com.zw.mvpbase.util;

/**
 * The verification-code field's behaviour: the program's, under this library's name.
 */
public interface VerificationAction extends com.talrazo.hfkj_base.utils.VerificationAction {

    interface OnVerificationCodeChangedListener extends com.talrazo.hfkj_base.utils.VerificationAction.OnVerificationCodeChangedListener {
    }
}
