/*
 * Pairs a view interface, told of a login result, a bind success or an error, with a presenter
 * interface whose two calls start those requests with a language string.
 */
package com.hf.hf_smartcloud.wxapi.pers;

import com.hf.hf_smartcloud.network.response.GetLoginPasswordResponse;
import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;

public class WxLoginContract {

     public interface View extends BaseView {
         void LoginSuccess(GetLoginPasswordResponse response);
         void BindIphoneSuccess();
         void LoginError();
     }

    interface Presenter extends BasePresenter<View> {
         void GetWXLoginData(String unionid,String language);
        void GetWxChatBind(String token,String language);

    }
}
