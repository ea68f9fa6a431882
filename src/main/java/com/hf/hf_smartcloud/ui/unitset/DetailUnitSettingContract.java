/*
 * Declares the two interfaces the unit detail screen and its presenter share: the view receives
 * one callback per successful server operation, and the presenter offers the matching requests
 * that load, delete, upload an image for, edit or create a Modbus entry for a slave.
 */
package com.hf.hf_smartcloud.ui.unitset;

import com.hf.hf_smartcloud.network.response.GetImageUploadDataResponse;
import com.hf.hf_smartcloud.network.response.GetSlaveOneDataResponse;
import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;

import java.io.File;

public class DetailUnitSettingContract {

    /**
     * Success callbacks only; failures reach the view through the BaseView methods that the
     * presenter calls.
     */
    interface View extends BaseView {
        void GetSlavesListSuccess(GetSlaveOneDataResponse mDataList);

        void GetDelDataSuccess();

        void GetEditDataSuccess();

        void GetImageUploadSuccess(GetImageUploadDataResponse mDataResponse);
    }

    interface Presenter extends BasePresenter<View> {
        void GetSlaveData(String language, String dot_id, String slave_nums);

        void GetDelSlaveData(String language, String dot_id, String slave_ids);

        void GetImageUpload(String language, File file);

        /**
         * The four int parameters are sent as typed integers, while all other values go as
         * strings.
         */
        void GetEditSlaveData(String language, String dot_id, String slave_num, String name, String icon, String position, int upper_limit, int nether_limit,int max,int coefficient, String unit, String gas,int danger_type);

        void GetCreateModbusData(String language, String dot_id, String slave_num);
    }
}
