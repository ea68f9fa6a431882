/*
 * Pairs the captcha screen with its presenter: the presenter has one call to send a code and one
 * to verify it, and the view has a matching success callback for each.
 */
package com.hf.hf_smartcloud.ui.captcha;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;

public class CaptchaViewContract {
    interface View extends BaseView {
        void GetCodeSuccess();

        void GetCaptchaVerifiySuccess();
    }

    interface Presenter extends BasePresenter<View> {
        void GetIphoneCode(String account, String language, String type, String account_type);

        void GetCaptchaVerifiy(String account, String language, String type, String captcha, String account_type);

    }
}
