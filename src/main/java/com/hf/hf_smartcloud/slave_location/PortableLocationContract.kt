/*
 * The view/presenter contract for the location screen. The presenter asks for base-station details
 * by dot_id, and for device details by dot_id together with slave_nums. Each reply comes back to
 * the view through its own success callback.
 */
package com.hf.hf_smartcloud.slave_location

import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.bean.SlaveDataResponse
import com.zw.mvpbase.mvp.BaseContract

class PortableLocationContract {

    interface View : BaseContract.BaseView {
        /**
         * 获取基站详情成功回调
         *
         * @param  homeDotResponse
         */
        fun getCustomerDotGetDotsSuccess(homeDotResponse: HomeDotResponse)
        /**
         * 获取设备详情成功回调
         *
         * @param  slaveDataResponse
         */
        fun getCustomerDotGetSlavesSuccess(slaveDataResponse: SlaveDataResponse)

    }

    /**
     * PortableLocationPresenter implements this, and its requests answer later through the View
     * callbacks rather than returning a value.
     */
    interface Presenter {

        /**
         * 获取基站详情
         *
         * @param  dot_id
         */
        fun getCustomerDotGetDots(dot_id:String)

        /**
         * 获取设备详情
         * @param  dot_id
         * @param  slave_nums
         */
        fun getCustomerDotGetSlaves(dot_id:String,slave_nums:String)

    }
}
