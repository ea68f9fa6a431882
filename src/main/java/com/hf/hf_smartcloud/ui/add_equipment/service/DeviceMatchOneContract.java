/*
 * Declares the single add-dot request the name-entry screen can make and the success and
 * create-error callbacks its view must implement.
 */
package com.hf.hf_smartcloud.ui.add_equipment.service;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;

public class DeviceMatchOneContract {
    interface Presenter extends BasePresenter<View> {
        void GetAddDotServiceData(String language, String dot_id, String name, String gps, String content, String collect_cycle, String slave_num);

    }

    interface View extends BaseView {


        void GetAddDotSuccess();
        void GetCreateModbsError(String slaveNumb);

    }
}
