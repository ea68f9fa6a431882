/*
 * Shows the service screen. It is a data-bound fragment whose layout receives the ServiceViewModel
 * through the viewModel variable. Its title bar right button opens the order history route with
 * the goods rows currently listed.
 */
package com.talrazo.service.ui.service

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.talrazo.mvvm.base.fragment.BaseVmDbFragment
import com.talrazo.service.BR
import com.talrazo.service.R
import com.talrazo.service.databinding.ServiceFragmentServiceBinding

class ServiceFragment : BaseVmDbFragment<ServiceViewModel, ServiceFragmentServiceBinding>() {
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.service_fragment_service
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun createStatusBarConfig(): ImmersionBar {
        return ImmersionBar.with(this)
    }

    override fun onTitleBarRightClick() {
        super.onTitleBarRightClick()
        // Copies the adapter's rows into a new ArrayList, the type the parcelable extra takes, so
        // the next screen gets the rows as they stand at click time.
        val goodsInfoList = ArrayList(viewModel.mAdapter.data)
        ARouter.getInstance().build("/service/history_order_list")
            .withParcelableArrayList(
                "extra_service_auth_code_list",
                goodsInfoList
            )
            .navigation()
    }
}
