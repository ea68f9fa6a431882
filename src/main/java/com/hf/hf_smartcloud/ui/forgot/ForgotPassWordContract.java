/*
 * Declares the two halves of the password reset flow: Presenter methods start the code,
 * verification and reset requests, and each View callback reports one of them succeeding, in that
 * same order.
 */
package com.hf.hf_smartcloud.ui.forgot;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;

public class ForgotPassWordContract {
    interface Presenter extends BasePresenter<View> {
        //获取验证码
        void GetIphoneCode(String account, String language, String type, String account_type);

        //校验验证码
        void GetCaptchaVerifiy(String account, String language, String type, String captcha, String account_type);

        //立即提交
        void GetForgetPassword(String account, String language, String captcha, String set_password);
    }

    interface View extends BaseView {
        void GetCodeSuccess();
        void GetCaptchaVerifiySuccess();
        void  GetForgetPassWordSuccess();
    }
}
