/*
 * Pairs the view's success callback with the presenter's confirm request. The view is notified
 * only when the confirmation succeeds.
 */
package com.hf.hf_smartcloud.ui.scan;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;

public class WebLoginScanContract {
    interface View extends BaseView {
        void GetLoginConfirmSuccess();
    }

    interface Presenter extends BasePresenter<View> {

        /**
         * 确认登录
         */
        void GetLoginConfirmData(String language, String uuid);

    }
}
