/*
 * Declares the full-screen alarm chart screen's presenter requests and the view callbacks that
 * receive their replies, with one callback for each request.
 */
package com.hf.hf_smartcloud.ui.unit.alarm;

import com.hf.hf_smartcloud.network.response.GetDangerHistoryDataResponse;
import com.hf.hf_smartcloud.network.response.GetSlaveOneDataResponse;
import com.hf.hf_smartcloud.network.response.GetTimeHistoryDataResponse;
import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;

public class FullScreenAlarmBarChartContract {
    interface View extends BaseView {

        /**
         * Receives the reply to GetDangerNumData, which the presenter casts to
         * GetTimeHistoryDataResponse.
         */
        void GetDangerNumDataSuccess(GetTimeHistoryDataResponse response);

        void GetDangersHistoryDataSuccess(GetDangerHistoryDataResponse response);

        void GetSlavesListSuccess(GetSlaveOneDataResponse response);
    }

    interface Presenter extends BasePresenter<View> {

        /**
         * Each request takes the language plus the dot_id and slave_nums that identify the target;
         * the two range queries add starttime and endtime.
         */
        void GetSlaveData(String language, String dot_id, String slave_nums);

        void GetDangerNumData(String language, String dot_id, String slave_nums, String starttime, String endtime);

        void GetDangersHistoryData(String language, String dot_id, String slave_nums, String starttime, String endtime);

    }

}
