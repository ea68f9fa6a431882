/*
 * Declares the two sides of the binding screen: View callbacks the presenter calls with request
 * outcomes, and Presenter requests the activity issues.
 */
package com.hf.hf_smartcloud.ui.bind;

import com.hf.hf_smartcloud.network.response.GetLoginPasswordResponse;
import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;

public class IphoneBindingContract {
    interface View extends BaseView {
        void GetLoginPassSuccess(GetLoginPasswordResponse getLoginPasswordResponse);
        /**
         * The activity matches errMsg literally to decide whether to switch to registration.
         */
        void GetLoginPassError(String errCode, String errMsg);
        void GetCodeSuccess();

        void GetRegisterSuccess(GetLoginPasswordResponse getLoginPasswordResponse);

        void GetWxChatBindSuccess();

        void GetQQBindSuccess();
    }
    interface Presenter extends BasePresenter<View> {
        /**
         * The account passed to these requests is either an email or a country code, hyphen and
         * number.
         */
        void GetUserLogin(String account, String pass, String language);
        void GetIphoneCode(String account, String language, String type, String account_type);

        void GetRegisterData(String account, String language, String password, String code);

        void GetWxChatBind(String token, String language);

        void GetQQLoginBind(String token, String language, String unionid);
    }
}
