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
     * Every parameter is a String, so the compiler cannot catch swapped arguments. Each method
     * takes the language, dot id and slave numbers first, and the range queries then the start and
     * end times.
     */
    interface Presenter extends BasePresenter<View> {
        void GetSlaveData(String language, String dot_id, String slave_nums);

        void GetTodayDangersData(String language, String dot_id, String slave_nums);

        void GetTimeHistoryData(String language, String dot_id, String slave_nums, String starttime, String endtime);

        void GetDangerNumData(String language, String dot_id, String slave_nums, String starttime, String endtime);

        void GetDangersHistoryData(String language, String dot_id, String slave_nums, String starttime, String endtime);

        void GetDotHistoryData(String language, String dot_id, String slave_nums, String starttime, String endtime);

        /**
         * Takes no start or end time, unlike the range queries.
         */
        void GetDotStatisticsData(String language, String dot_id, String slave_nums);

    }
}
