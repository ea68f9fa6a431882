/*
 * Declares the calls between the payment-password screen and its presenter: two request methods
 * and two matching success callbacks.
 */
package com.hf.hf_smartcloud.ui.paypass;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;

public class EditPayPassWordContract {

    /**
     * The presenter fires each callback once a success arrives for its request.
     */
    interface View extends BaseView {
        void GetEditPassSuccess();
        void GetForgetPassSuccess();
    }

    interface Presenter extends BasePresenter<View> {

        /**
         * 设置支付密码
         */
        void GetPayPassWordData(String language, String uuid, String old_paypassword, String set_paypassword);


        /**
         * 重置支付密码
         */
        void GetForgetPayPassData(final String language, final String account, String captcha, final String set_paypassword);

    }

}
