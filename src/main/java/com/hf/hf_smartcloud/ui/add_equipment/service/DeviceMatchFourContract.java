/*
 * Declares the presenter requests and view callbacks for a step that creates modbus data, adds a
 * dot service, and adds or deletes slaves; both nested interfaces are package-private.
 */
package com.hf.hf_smartcloud.ui.add_equipment.service;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;

public class DeviceMatchFourContract {
    interface Presenter extends BasePresenter<View> {
        void GetCreateModbusData(String language, String dot_id, String slaveNumb);

        void GetAddDotServiceData(String language, String dot_id, String name, String gps, String content, String collect_cycle, String slave_num);

        void GetAddSlaveData(String language, String dot_id, String slave_nums);

        void GetDelSlaveData(String language, String dot_id, String slaveIds);
    }

    interface View extends BaseView {

        /**
         * Both create callbacks receive the slave number that the presenter stored when the
         * request was sent.
         */
        void GetCreateModbsSuccess(String slaveNumb);

        void GetCreateModbsError(String slaveNumb);

        void GetAddDotSuccess();

    }

}
