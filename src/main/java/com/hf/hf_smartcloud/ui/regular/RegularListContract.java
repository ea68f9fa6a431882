/*
 * Pairs the presenter and view interfaces for the timer list screen. The presenter sends the list
 * and delete requests, and the view receives their results through GetSlaveTimerSuccess and
 * GetSlaveDeleteSuccess.
 */
package com.hf.hf_smartcloud.ui.regular;

import com.hf.hf_smartcloud.network.response.GetSlaveTimerDataResponse;
import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;

/**
 * 轮询定时
 */
public class RegularListContract {


    interface Presenter extends BasePresenter<View> {

        /**
         * 轮询定时列表
         *
         * @param language     语言类型
         * @param dot_id       设备Id
         */
        void GetSlaveTimerListData(String language, String dot_id);

        /**
         * 轮询定时 删除
         *
         * @param language     语言类型
         * @param dot_slave_timer_ids       删除id
         */
        void GetSlaveDeleteData(String language, String dot_slave_timer_ids);


    }

    interface View extends BaseView {

        void GetSlaveTimerSuccess(GetSlaveTimerDataResponse datas);

        /**
         * Carries no data about which timers were removed.
         */
        void GetSlaveDeleteSuccess();


    }


}
