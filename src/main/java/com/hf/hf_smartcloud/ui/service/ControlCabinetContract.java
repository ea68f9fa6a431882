/*
 * Declares the view and presenter pair for the control cabinet screen: the presenter fetches dot
 * data or slave data for a dot serial number and id strings, and the view receives each result
 * through its own success callback.
 */
package com.hf.hf_smartcloud.ui.service;

import com.hf.hf_smartcloud.network.domain.DotListDataBean;
import com.hf.hf_smartcloud.network.response.GetSlavesListDataResponse;
import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;

public class ControlCabinetContract {

    interface View extends BaseView {
        void GetDotListDataSuccess(DotListDataBean bean);

        void GetSlavesListSuccess(GetSlavesListDataResponse bean);
    }

    interface Presenter extends BasePresenter<View> {

        void GetDotListData(String dotSerialNumber,String throttleIds);

        void GetSlavesListData(String dotSerialNumber,String Ids,String throttleIds);

    }
}
