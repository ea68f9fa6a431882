/*
 * Pairs a view and a presenter interface: the presenter starts a customer-info fetch, a two-file
 * upload and a real-auth submit, and the view gets one callback per result.
 */
package com.hf.hf_smartcloud.real

import com.hf.hf_smartcloud.bean.GetCustomerLoginResponse
import com.hf.hf_smartcloud.bean.ImageUpload
import com.zw.mvpbase.mvp.BaseContract
import java.io.File

class MineAuthContract {
    interface View : BaseContract.BaseView {
        fun getCustomerSafeRealAuth()
        fun getCustomerInfoSuccess(response: GetCustomerLoginResponse)
        fun getSundryUpload(upload: ImageUpload)
    }

    interface Presenter {
        fun getCustomerInfo()
        fun getSundryUpload(file1: File, file2: File)
        fun getCustomerSafeRealAuth(realAuthData: String)
    }
}
