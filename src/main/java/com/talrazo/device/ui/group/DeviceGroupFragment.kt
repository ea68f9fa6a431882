/*
 * Shows a group list whose data comes from a view model shared with the parent fragment. This
 * fragment's own view model holds the adapter, the delete mode and a create-group event. Each
 * mergedGroups update replaces the adapter contents. A non-empty group name opens a dialog, and
 * closing that dialog reloads groups in the shared view model, which flow back through
 * mergedGroups.
 */
package com.talrazo.device.ui.group

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.utils.TextUtils
import com.gyf.immersionbar.ImmersionBar
import com.talrazo.device.BR
import com.talrazo.device.R
import com.talrazo.device.databinding.DeviceFragmentDeviceGroupBinding
import com.talrazo.device.ui.device.DeviceHomeViewModel
import com.talrazo.device.ui.group.dialog.GroupDeviceDialogFragment
import com.talrazo.mvvm.base.fragment.BaseVmDbFragment
import com.hjq.toast.Toaster

class DeviceGroupFragment : BaseVmDbFragment<DeviceGroupViewModel, DeviceFragmentDeviceGroupBinding>() {

    private var tabPosition = 0

    /**
     * Scoped to the parent fragment, so every child using this owner shares one instance;
     * requireParentFragment throws if this fragment is not hosted as a child.
     */
    private val homeViewModel: DeviceHomeViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    override fun initContentView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): Int = R.layout.device_fragment_device_group

    override fun initVariableId(): Int = BR.viewModel

    override fun createStatusBarConfig(): ImmersionBar {
        return ImmersionBar.with(this)
    }

    override fun initParam() {
        super.initParam()
        // Missing arguments fall back to tab 0.
        tabPosition = arguments?.getInt("arg_position") ?: 0
    }

    override fun onResume() {
        super.onResume()
        // Passes this tab's index so the shared view model loads data for it.
        homeViewModel.loadTabDataIfNeeded(tabPosition)
        resetDeleteState() // 回到页面时重置删除模式
    }

    private fun resetDeleteState() {
        viewModel.setDeleteMode(false)
        // Rebinds every row so the cleared flag is shown.
        viewModel.mAdapter.notifyDataSetChanged()
    }

    override fun initData() {
        super.initData()
        // Any touch-down on the list leaves delete mode, including one that starts a scroll.
        binding.baseRecyclerView.recyclerLiveOther.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) resetDeleteState()
            false // 不拦截事件
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // 数据来源由 HomeViewModel 提供，这里只负责展示
        homeViewModel.mergedGroups.observe(this) { list ->
            viewModel.mAdapter.data.clear()
            // Passes a copy, so the adapter does not share the LiveData's list.
            viewModel.submitGroupsList(ArrayList(list))
        }

        viewModel.createGroupEvent.observe(this) { name ->
            if (!TextUtils.isEmpty(name)) {
                val dotListDialogFragment = GroupDeviceDialogFragment()
                val bundle = Bundle()
                bundle.putString("group_name", name)
                bundle.putInt("ARG_PARAM2", 12)
                dotListDialogFragment.arguments = bundle
                dotListDialogFragment.setListener(object : GroupDeviceDialogFragment.OnListener {
                    override fun onDismiss() {
                        // Reloads both kinds of groups after the dialog closes, and the results
                        // return through mergedGroups.
                        homeViewModel.loadDeviceGroups()
                        homeViewModel.loadCameraGroups()
                    }

                    override fun onToast(message: String) {
                        Toaster.showShort(message)
                    }
                })
                val fragmentTransaction = childFragmentManager.beginTransaction()
                fragmentTransaction.add(dotListDialogFragment, "dot_list_group")
                fragmentTransaction.commit()
                // Setting the event back to empty makes the observer fire again with an empty
                // name, which the check above skips, so the dialog does not reopen for the same
                // name.
                viewModel.createGroupEvent.value = ""
            }
        }
    }
}
