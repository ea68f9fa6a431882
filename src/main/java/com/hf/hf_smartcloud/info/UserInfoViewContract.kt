/*
 * Links the profile screen and its presenter: the presenter fetches the profile or saves fields,
 * and the view receives the profile or an edit-success signal.
 */
package com.hf.hf_smartcloud.info

import com.hf.hf_smartcloud.bean.GetCustomerLoginResponse
import com.zw.mvpbase.mvp.BaseContract
import java.io.File

class   UserInfoViewContract {
    interface View: BaseContract.BaseView{
        fun getCustomerInfoSuccess(response: GetCustomerLoginResponse)
        fun getCustomerEditSuccess()
    }
    interface Presenter  {
        fun getCustomerInfo()
        /**
         * Partial edit: callers pass -1 for unchanged numbers and empty strings for unchanged
         * text.
         */
        fun getCustomerEdit(
            nickname: String,
            sex: Int,
            birthday: Int,
            industry: String,
            company: String
        )

        fun getCustomerEdit(
            pic: File
        )
    }
}
