/*
 * Defines the MVP contract for the equipment message screen: the presenter's four request methods,
 * and the view callbacks the presenter invokes when each request succeeds. It also includes
 * onEmptyView, which the presenter calls for one failure case.
 */
package com.hf.hf_smartcloud.ui.equipment;

import com.hf.hf_smartcloud.network.response.GetEquipmentMessageListResponse;
import com.hf.hf_smartcloud.network.response.GetSlaveOneDataResponse;
import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;

public class EquipmentMessageContract {


    interface Presenter extends BasePresenter<View> {

        void GetSlaveData(String language, String dot_id, String slave_nums);

        void GetSystemMessage(String language, int message_type_ids, int start);

        /**
         * message_ids is sent as a single string, so several ids must already be combined by the
         * caller.
         */
        void GetDelSystemMessage(String language, String message_ids);

        void GetReadSystemMessage(String language, String message_ids);
    }


    interface View extends BaseView {

        void GetSystemMessageListSuccess(GetEquipmentMessageListResponse getSystemMessageResponse);

        void GetDelMessageSuccess();

        void GetReadMessageSuccess();

        void GetSlavesListSuccess(GetSlaveOneDataResponse getSlaveOneDataResponse);

        void onEmptyView();
    }


}
