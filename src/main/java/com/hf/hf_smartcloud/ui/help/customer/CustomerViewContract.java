/*
 * Pairs the contact screen's request, GetSystemData with a language, with the view callback that
 * receives the GetSystemDataResponse.
 */
package com.hf.hf_smartcloud.ui.help.customer;

import com.hf.hf_smartcloud.network.response.GetSystemDataResponse;
import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;

/**
 * 联系我们
 */
public class CustomerViewContract {

    interface View extends BaseView {

        void GetSystemDataSuccess(GetSystemDataResponse response);
    }

    interface Presenter extends BasePresenter<View> {

        void GetSystemData(String language);
    }
}
