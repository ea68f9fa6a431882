/*
 * Pairs the password-change view and presenter: the presenter takes a language and two passwords,
 * and the only callback the view adds is for success.
 */
package com.hf.hf_smartcloud.ui.pass;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;

public class LoginPasswordContract {

    interface View extends BaseView {
         void GetEditPassSuccess();
    }

    interface Presenter extends BasePresenter<LoginPasswordContract.View> {
        void GetEditPassWordData(String language,String old_password,String set_password);
    }
}
