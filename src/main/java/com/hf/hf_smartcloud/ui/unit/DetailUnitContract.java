package com.hf.hf_smartcloud.ui.unit;

import com.hf.hf_smartcloud.network.response.GetDangerHistoryDataResponse;
import com.hf.hf_smartcloud.network.response.GetDotHistoryListDataResponse;
import com.hf.hf_smartcloud.network.response.GetDotStatististicsDataResponse;
import com.hf.hf_smartcloud.network.response.GetSlaveOneDataResponse;
import com.hf.hf_smartcloud.network.response.GetTimeHistoryDataResponse;
import com.hf.hf_smartcloud.network.response.GetTodayDangersDataResponse;
import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;

/**
 * Groups the view and presenter interfaces of the unit-detail screen.
 */
public class DetailUnitContract {
    /**
     * Success callbacks, one per presenter request. Error and loading handling comes from
     * BaseView.
     */
    interface View extends BaseView {
        void GetSlavesListSuccess(GetSlaveOneDataResponse response);

        void GetTodayDangersDataSuccess(GetTodayDangersDataResponse response);

        void GetTimeHistoryDataSuccess(GetTimeHistoryDataResponse response);

        /**
         * Shares its response type with GetTimeHistoryDataSuccess, so the two can only be told
         * apart by which callback is invoked.
         */
        void GetDangerNumDataSuccess(GetTimeHistoryDataResponse response);

        void GetDangersHistoryDataSuccess(GetDangerHistoryDataResponse response);

        void GetDotHistoryListDataSuccess(GetDotHistoryListDataResponse response);

        void GetDotStatisticsDataSuccess(GetDotStatististicsDataResponse response);

    }

    /**
     * Every parameter is a String, so the compiler cannot catch swapped arguments. Watch the
     * order: some methods take startTime and endTime first, others take slaveId and gas first.
     */
    interface Presenter extends BasePresenter<View> {
        void GetSlaveData(String sg_ProAcc, String sg_SlaveAcc, String sg_slaveID);

        void GetTodayDangersData(String slaveId, String gas, String day);

        void GetTimeHistoryData(String startTime, String endTime, String slaveId, String gas,String day);

        void GetDangerNumData(String slaveId, String gas, String startTime, String endTime, String day);

        void GetDangersHistoryData(String slaveId, String gas, String startTime, String endTime, String day);

        void GetDotHistoryData(String startTime, String endTime, String slaveId, String gas, String day);

        /**
         * Takes no gas or day, unlike the other range queries.
         */
        void GetDotStatisticsData(String startTime, String endTime, String slaveId);

    }
}
