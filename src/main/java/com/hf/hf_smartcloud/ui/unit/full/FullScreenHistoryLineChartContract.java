/*
 * Pairs one presenter request, GetSlaveData, with one view callback, GetSlavesListSuccess, for the
 * live line-chart screen.
 */
package com.hf.hf_smartcloud.ui.unit.full;

import com.hf.hf_smartcloud.network.response.GetSlaveOneDataResponse;
import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;

public class FullScreenHistoryLineChartContract {
    interface Presenter extends BasePresenter<View>
    {
         void GetSlaveData(String language, String dot_id, String slave_nums);
    }

    interface View extends BaseView
    {
         void GetSlavesListSuccess(GetSlaveOneDataResponse response);
    }

}
