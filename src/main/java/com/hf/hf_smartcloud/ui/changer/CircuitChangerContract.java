/*
 * Pairs the circuit-changer screen with its presenter. The presenter loads a slave's timer list or
 * switches one channel; the view receives the list, or a bare success signal after a switch.
 */
package com.hf.hf_smartcloud.ui.changer;

import com.hf.hf_smartcloud.network.response.GetSlaveTimerDataResponse;
import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;

public class CircuitChangerContract {
    interface View extends BaseView {
        void GetSlaveTimerSuccess(GetSlaveTimerDataResponse getSlaveTimerDataResponse);

        void GetOnOffSuccess();
    }

    interface Presenter extends BasePresenter<View> {
        void GetSlaveTimerListData(String language, String dot_id);

        /**
         * set_type is 1 when called from ItemOpen and 0 from ItemClose; slave_channel is the
         * adapter's channel number.
         */
        void GetSlaveOnOrOffData(String language, String dot_id, String slave_num, int slave_channel, int set_type);
    }
}
