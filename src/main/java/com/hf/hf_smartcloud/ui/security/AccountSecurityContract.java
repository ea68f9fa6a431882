/*
 * Declares the MVP pair for the account-security screen. Each presenter call starts one server
 * request, and the view gets a matching success callback for it, plus QQBindError when a QQ bind
 * request fails.
 */
package com.hf.hf_smartcloud.ui.security;

import com.hf.hf_smartcloud.network.response.GetLoginPasswordResponse;
import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;

public class AccountSecurityContract {
    interface View extends BaseView{
        void GetUserInfoSuccess(GetLoginPasswordResponse response);
        void GetWxChatUnbindSuccess();
        void GetQQBindSuccess();
        void GetQQUnBindSuccess();
        void GetCodeSuccess();
        void GetCaptchaVerifiySuccess();
        void GetDelAccountSuccess();
        /**
         * Called only after a failed QQ bind, in addition to the generic error message the
         * presenter shows for every failure.
         */
        void QQBindError(String msg);

    }

    interface Presenter extends BasePresenter<View> {
        void GetUserInfo(String language);
        void GetWxChatUnbind(String language);
        void GetQQBindData(String language, String unionid);
        void GetQQUnBindData(String language);
        void GetIphoneCode(String account,String language, String type, String account_type);
        void GetCaptchaVerifiy(String account,String language,String type,String captcha, String account_type);
        void GetDelAccountData(String language);



    }
}
