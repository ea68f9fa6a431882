/*
 * Pairs the personal screen's view callbacks with its presenter calls: GetUserInfo is answered
 * through GetUserInfoSuccess, and GetScanLoginWebData through GetScanLoginSuccess.
 */
package com.hf.hf_smartcloud.ui.main.personal;

import com.hf.hf_smartcloud.network.response.GetLoginPasswordResponse;
import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;

public class PersonalContract {
    interface View extends BaseView {
        void GetUserInfoSuccess(GetLoginPasswordResponse getLoginPasswordResponse);
        void GetScanLoginSuccess();
    }

    interface Presenter extends BasePresenter<PersonalContract.View> {
        void GetUserInfo(String LanguageType);
        void GetScanLoginWebData(String LanguageType,String uuid);
    }
}
