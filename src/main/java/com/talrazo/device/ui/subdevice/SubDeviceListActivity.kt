/*
 * Lists the sub devices under one parent device, with a search box and a sort button. The parent
 * snapshot from the intent titles the screen, seeds the view model and is forwarded to the cabinet
 * settings route. User input goes to the view model, and its sortIndex and slaveList LiveData flow
 * back to update the sort icon, an optional toast and the adapter's items.
 */
package com.talrazo.device.ui.subdevice

import android.os.Build
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.talrazo.device.BR
import com.talrazo.device.R
import com.talrazo.device.databinding.DeviceActivitySubDeviceListBinding
import com.talrazo.hfkj_base.model.ParentDeviceSnapshot
import com.talrazo.mvvm.base.activity.BaseVmDbActivity
import com.hjq.toast.Toaster

class SubDeviceListActivity :
    BaseVmDbActivity<SubDeviceListViewModel, DeviceActivitySubDeviceListBinding>() {

    override fun initVariableId(): Int = BR.viewModel

    override fun initContentView(): Int = R.layout.device_activity_sub_device_list

    override fun createStatusBarConfig(): ImmersionBar = ImmersionBar.with(this)

    /**
     * Lazily read from the intent, and null when the extra is missing or not a
     * ParentDeviceSnapshot, on both API paths.
     */
    private val routeParentDeviceSnapshot: ParentDeviceSnapshot? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(
                "extra_parent_device_snapshot",
                ParentDeviceSnapshot::class.java
            )
        } else {
            intent.getParcelableExtra<Parcelable>("extra_parent_device_snapshot") as? ParentDeviceSnapshot
        }
    }

    override fun onTitleBarRightClick() {
        super.onTitleBarRightClick()
        // Forwards the same snapshot, possibly null, to the cabinet settings screen.
        ARouter.getInstance()
            .build("/device/cabinet/settings")
            .withParcelable("extra_parent_device_snapshot", routeParentDeviceSnapshot)
            .navigation()
    }

    override fun initData() {
        super.initData()
        binding.titleBar.setTitle(routeParentDeviceSnapshot?.name)
        // 使用路由携带的被监测设备作用域初始化 ViewModel
        routeParentDeviceSnapshot?.let { viewModel.initWithParentSnapshot(it) }
        // 点击排序按钮，切换排序方式
        binding.sortButton.setOnClickListener {
            // Set before the view model is asked to change the sort, so the next sortIndex update
            // shows its toast.
            hasUserTriggeredSort = true
            viewModel.onSortButtonClicked()
        }
        // 搜索关键词变化时过滤列表
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.onSearchInput(s.toString())
            }
        })
    }

    //记录用户是否主动触发过排序，只有主动触发才弹 Toast
    private var hasUserTriggeredSort = false

    /**
     * Indexed by sortIndex: position 0 pairs the alarm icon with its label, 1 the number icon, and
     * so on. An index outside 0..4 throws IndexOutOfBoundsException.
     */
    private val sortMap = listOf(
        R.drawable.device_ic_sort_alarm     to R.string.device_sort_by_alarm,
        R.drawable.device_ic_sort_num       to R.string.device_sort_by_num,
        R.drawable.device_ic_sort_status    to R.string.device_sort_by_online,
        R.drawable.device_ic_sort_gas       to R.string.device_sort_by_gas,
        R.drawable.device_ic_sort_name      to R.string.device_sort_by_name,
    )

    override fun initViewObservable() {
        super.initViewObservable()

        viewModel.sortIndex.observe(this) { index ->
            val (iconRes, nameRes) = sortMap[index]
            binding.sortButton.setImageResource(iconRes)
            if (hasUserTriggeredSort) {
                Toaster.showShort(nameRes)
                hasUserTriggeredSort = false  // 重置，避免标题等其他地方触发时再弹
            }
        }

        // 观察排序/过滤后的列表，更新 RecyclerView
        viewModel.slaveList.observe(this) { list ->
            viewModel.mAdapter.setList(list)
        }
    }
}
