/*
 * Pairs the message-settings requests with their view callbacks. In the presenter shown,
 * GetConfigListData leads to GetConfigListSuccess, and GetConfigSetData leads to
 * GetUpConfigDataSuccess.
 */
package com.hf.hf_smartcloud.ui.system;

import com.hf.hf_smartcloud.network.response.GetConfigListResponse;
import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;

public class SystemMessageContract {
    interface Presenter extends BasePresenter<View> {
        void GetConfigListData(String language);
        /**
         * Saves one setting on the server. The activity passes allow_danger_push or
         * allow_message_push as the key, with YES or NO as the value.
         */
        void GetConfigSetData(String language, String key, String value);

    }

    interface View extends BaseView {
        void GetConfigListSuccess(GetConfigListResponse response);
        void GetUpConfigDataSuccess();
    }
}
