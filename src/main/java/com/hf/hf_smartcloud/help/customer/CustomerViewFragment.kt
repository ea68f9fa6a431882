/*
 * Shows the system contact details: onSetEntry asks the presenter to fetch them, and
 * getSundrySystemSuccess writes each field into its text view.
 */
package com.hf.hf_smartcloud.help.customer

import android.os.Bundle
import com.hf.hf_smartcloud.bean.SystemResponse
import com.hf.hf_smartcloud.databinding.FragmentCustomerViewBinding
import com.zw.mvpbase.mvp.MVPBaseFragment

class CustomerViewFragment : MVPBaseFragment<FragmentCustomerViewBinding, CustomerPresenter>(),
    CustomerContract.View {
    override fun getViewBinding(): FragmentCustomerViewBinding =
        FragmentCustomerViewBinding.inflate(layoutInflater)

    override fun onSetUpView(savedInstanceState: Bundle?) {

    }


    override fun onSetEntry() {

        getData()

    }

    private fun getData() {
        mPresenter?.getSundrySystem()
    }

    override fun getSundrySystemSuccess(response: SystemResponse) {

        /**
         * 邮箱、地址、手机号
         */

        get_binding().emailTextView.text = """
                   邮箱:
                   ${response.data.email}
                   """.trimIndent()

        get_binding().addressTextView.text = """
                        地址:
                        ${response.data.address}
                        """.trimIndent()

        get_binding().iphoneTextView.text = """
                        手机号:
                        ${response.data.telephone}
                        """.trimIndent()

        // qqTextView shows the comment field from the response under its own label.
        get_binding().qqTextView.text = """
                        关于我们:
                        ${response.data.comment}
                        """.trimIndent()

    }


}
