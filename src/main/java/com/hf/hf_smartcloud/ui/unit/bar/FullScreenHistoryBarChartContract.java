/*
 * Defines the two sides of the bar-chart history screen's MVP pairing: the presenter takes three
 * kinds of data request keyed by language, dot_id and slave_nums, and the view receives one
 * success callback per kind.
 */
package com.hf.hf_smartcloud.ui.unit.bar;

import com.hf.hf_smartcloud.network.response.GetDotHistoryListDataResponse;
import com.hf.hf_smartcloud.network.response.GetSlaveOneDataResponse;
import com.hf.hf_smartcloud.network.response.GetTimeHistoryDataResponse;
import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;

public class FullScreenHistoryBarChartContract {
    /**
     * Each request has a matching callback: GetSlaveData leads to GetSlavesListSuccess,
     * GetTimeHistoryData to GetTimeHistoryDataSuccess, and GetDotHistoryData to
     * GetDotHistoryListDataSuccess.
     */
    interface Presenter extends BasePresenter<View>
    {
         void GetSlaveData(String language, String dot_id, String slave_nums);

        void GetTimeHistoryData(String language, String dot_id, String slave_nums, String starttime, String endtime);

        void GetDotHistoryData(String language, String dot_id, String slave_nums, String starttime, String endtime);
    }

    interface View extends BaseView
    {
         void GetSlavesListSuccess(GetSlaveOneDataResponse response);

         void GetTimeHistoryDataSuccess(GetTimeHistoryDataResponse response);

         void GetDotHistoryListDataSuccess(GetDotHistoryListDataResponse response);
    }
}
