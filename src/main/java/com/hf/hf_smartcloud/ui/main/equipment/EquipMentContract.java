/*
 * Declares the view and presenter pair for the equipment screen: the presenter takes a language
 * string and sends requests, and the view receives the group-type result, the device-list result
 * or an error signal.
 */
package com.hf.hf_smartcloud.ui.main.equipment;

import com.hf.hf_smartcloud.network.response.GetDotListDataResponse;
import com.hf.hf_smartcloud.network.response.GetEqDotTypesDataResponse;
import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;

/**
 * 设备接口
 */
public class EquipMentContract {
    /**
     * Each result method is called once per matching reply, and ErrorMsg is called when any
     * request fails.
     */
    interface View extends BaseView {
        void GetDotTypeSuccess(GetEqDotTypesDataResponse response);

        void GetDotListDataSuccess(GetDotListDataResponse response);

        void ErrorMsg();
    }

    /**
     * Both methods send a request and return at once; the result arrives later through the View
     * callbacks.
     */
    interface Presenter extends BasePresenter<View> {
        void GetDotTypesData(String language);

        void GetDotListData(String language);

    }
}
