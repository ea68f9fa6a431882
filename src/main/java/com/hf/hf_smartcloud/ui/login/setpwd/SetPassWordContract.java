/*
 * Defines the set-password MVP pair: the presenter sends the registration request, and the view is
 * told when it succeeds.
 */
package com.hf.hf_smartcloud.ui.login.setpwd;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;

public class SetPassWordContract {
    
    interface View  extends BaseView {
        //显示对应的数据
        void GetRegisterSuccess();
    }

     interface Presenter extends BasePresenter<View> {
        void GetRegisterData(String account,String language,String password,String code);
    }
}
