/*
 * Lets the user pick slave device numbers from a numbered grid, match them, and save them, either
 * while adding a new device or while editing an existing one. The full grid, held by
 * deviceAdapter, is the source of truth for selection. After every tap, drag or removal,
 * syncSelectedDeviceList copies the selected items into the second grid, deviceAddAdapter, and
 * then rebuilds the submit button. That button's label and click action depend only on the
 * statuses of the selected items. Matching results come back through matchListLiveData and update
 * those statuses. In edit mode, saving works out which numbers to add and delete by comparing the
 * matched numbers against the ones the device had when the screen opened.
 */
package com.talrazo.device.ui.add.common

import com.talrazo.hfkj_base.constants.DeviceMatchMode
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.talrazo.device.BR
import com.talrazo.device.R
import com.talrazo.device.databinding.DeviceFragmentSlaveMatchBinding
import com.talrazo.device.ui.add.AddDeviceViewModel
import com.talrazo.device.ui.add.common.adapter.DeviceAddAdapter
import com.talrazo.device.ui.add.common.adapter.DeviceNumberAdapter
import com.talrazo.device.ui.add.common.viewmodel.DeviceSlaveMatchViewModel
import com.talrazo.device.util.DragSelectTouchListener
import com.talrazo.hfkj_base.model.DeviceMatchParam
import com.talrazo.hfkj_base.model.DeviceNumberItem
import com.talrazo.hfkj_base.utils.AppNavigator
import com.talrazo.hfkj_base.utils.isDarkMode
import com.talrazo.mvvm.base.fragment.BaseVmDbFragment
import com.talrazo.mvvm.ext.view.gone
import com.talrazo.mvvm.ext.view.invisible
import com.talrazo.mvvm.ext.view.visible
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup

/**
 * 从设备匹配
 */
class DeviceSlaveMatchFragment :
    BaseVmDbFragment<DeviceSlaveMatchViewModel, DeviceFragmentSlaveMatchBinding>() {

    /**
     * Shared with the host activity; holds the wizard's device ID, name, location, GPS and cycle,
     * and moves the wizard with goToStep.
     */
    private val parentViewModel: AddDeviceViewModel by activityViewModels()

    //匹配模式
    private var matchMode: Int = DeviceMatchMode.MODE_ADD // 1=添加设备（默认），2=修改设备

    //设备ID
    private var deviceId: String? = null
    /**
     * In edit mode this value becomes deviceId.
     */
    private var dotId: String? = null
    /**
     * Existing slave numbers. They are compared as exact strings against "%03d" numbers, so only
     * entries written with three digits get preselected.
     */
    private var dotSlaves: ArrayList<String>? = null

    //从设备列表适配器
    private lateinit var deviceAdapter: DeviceNumberAdapter

    //已选从设备列表适配器
    private lateinit var deviceAddAdapter: DeviceAddAdapter

    //拖动监听器
    private lateinit var dragSelectListener: DragSelectTouchListener

    //每页加载的设备数量
    private val pageSize = 24

    //最大加载的设备数量（255）
    private val maxNumber = 255

    //当前已加载的设备数量
    private var currentCount = 24

    //保存原有从设备编号，用于比较变化（修改模式使用）
    private var originalSlaveNumbers: Set<String> = emptySet()

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.device_fragment_slave_match

    override fun initVariableId(): Int = BR.viewModel

    override fun createStatusBarConfig(): ImmersionBar =
        ImmersionBar.with(this)

    /**
     * Must run before initData, because currentCount and dotSlaves decide how many numbers are
     * generated and which ones start selected.
     */
    override fun initParam() {
        super.initParam()
        arguments?.let { bundle ->
            // 获取匹配模式
            matchMode = bundle.getInt("extra_match_mode", DeviceMatchMode.MODE_ADD)
            dotId = bundle.getString("device_dot_id")
            dotSlaves = bundle.getStringArrayList("device_slave_num")
        }

        // 保存原有从设备编号
        originalSlaveNumbers = dotSlaves?.toSet() ?: emptySet()

        // 修改模式下，初始加载需覆盖已有的最大从设备编号，使其能被预选
        if (matchMode == DeviceMatchMode.MODE_EDIT) {
            // Entries that are not numbers are skipped; a null or empty list gives 0.
            val highest = dotSlaves?.mapNotNull { it.toIntOrNull() }?.maxOrNull() ?: 0
            // Rounds the highest existing number up to a whole page, capped at maxNumber. For
            // example, highest 30 gives (30+23)/24*24 = 48, so 48 items load; highest 250 gives
            // 264, which is capped to 255; highest 0 keeps 24.
            currentCount = minOf(maxOf(currentCount, (highest + pageSize - 1) / pageSize * pageSize), maxNumber)
        }

        //初始化参数
        initMatchParams()
    }

    /**
     * The selected grid is built first because the main grid's callbacks and its posted sync write
     * into deviceAddAdapter.
     */
    override fun initData() {
        super.initData()

        //设置说明文本
        when (matchMode) {
            // Any other mode value leaves the tip's visibility as the layout sets it.
            DeviceMatchMode.MODE_ADD -> binding.authTvTip.visible()
            DeviceMatchMode.MODE_EDIT -> binding.authTvTip.invisible()
        }

        //初始化已选从设备列表
        initDeviceAddRecyclerView()

        //初始化从设备编号列表
        initDeviceRecyclerView()
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // 观察数据变化，更新适配器
        viewModel.matchListLiveData.observe(viewLifecycleOwner) { items ->
            val itemNumbers = deviceAddAdapter.dataList.map { it.number }.toSet()
            val updateItems = items.filter { itemNumbers.contains(it.number) }
            deviceAddAdapter.updateData(updateItems)
            updateSubmitButtonState()
        }

        //创建加载提示框
        val loadingDialog = XPopup.Builder(requireContext())
            .isDarkTheme(isDarkMode())
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .hasNavigationBar(false)
            .isRequestFocus(false)
            .autoDismiss(false)
            .asLoading("匹配中")

        // The loading popup cannot be dismissed by the user, so it follows only this flag.
        viewModel.loadingLiveData.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                loadingDialog.show()
            } else {
                loadingDialog.dismiss()
            }
        }

        //匹配完成后，导航到首页
        viewModel.navigateEvent.observe(this) {
            // After a successful add, the app returns to the main screen with the task cleared.
            dismissDialog()
            // 使用统一的导航工具类，清除任务栈并启动主页
            AppNavigator.navigateToMainAndClearTask(requireActivity())
        }
    }

    /**
     * 初始化已选从设备列表
     */
    private fun initDeviceAddRecyclerView() {
        // Removing an item here unselects the same number in the full grid. A FAILED status is
        // reset to PENDING so that picking the number again makes it matchable. If the number is
        // not found, only the resync runs.
        deviceAddAdapter = DeviceAddAdapter { item, _ ->
            // 找到对应的设备数据，更新其选中状态为false
            val index = deviceAdapter.dataList.indexOfFirst { it.number == item.number }
            if (index != -1) {
                val deviceItem = deviceAdapter.dataList[index]
                deviceItem.isSelected = false
                if (deviceItem.status == DeviceNumberItem.Status.FAILED) {
                    deviceItem.status = DeviceNumberItem.Status.PENDING
                }
                // 通知适配器更新
                deviceAdapter.notifyItemChanged(index)
            }
            // 同步更新已选列表和按钮状态
            syncSelectedDeviceList()
        }

        // Stays hidden until syncSelectedDeviceList finds at least one selected item.
        binding.deviceAddRecyclerView.apply {
            layoutManager = GridLayoutManager(requireContext(), 6)
            adapter = deviceAddAdapter
            visibility = View.GONE
        }

        // With nothing selected yet, this sets the submit label and a click that only shows a
        // toast.
        updateSubmitButtonState()
    }

    /**
     * 初始化从设备编号列表
     */
    private fun initDeviceRecyclerView() {
        // When an item ends up unselected, a FAILED status goes back to PENDING, the same rule the
        // removal callback uses.
        deviceAdapter = DeviceNumberAdapter { item, isSelected ->
            if (!item.isSelected) {
                if (item.status == DeviceNumberItem.Status.FAILED) {
                    item.status = DeviceNumberItem.Status.PENDING
                }
            }
            syncSelectedDeviceList()
        }

        // 初始化拖动选择监听器
        dragSelectListener = DragSelectTouchListener().apply {
            // A drag marks the whole index range selected or unselected in one call, then resyncs
            // once.
            setSelectListener { startIndex, endIndex, isSelected ->
                deviceAdapter.setSelected(startIndex, endIndex, isSelected)
                syncSelectedDeviceList()
            }
        }

        // 设置Adapter的长按回调
        deviceAdapter.setOnItemLongListener { position ->
            dragSelectListener.setStartSelectPosition(position)
        }

        // The drag listener starts selecting only after a long press has set its start position.
        binding.deviceItemRecyclerView.apply {
            layoutManager = GridLayoutManager(requireContext(), 6)
            adapter = deviceAdapter
            addOnItemTouchListener(dragSelectListener)
        }

        // 初始加载数据
        val initialData = generateDeviceItemList(currentCount)
        // In edit mode the existing slaves are already SUCCESS and selected in this data.
        deviceAdapter.updateData(initialData)
        // In edit mode currentCount may already be 255, in which case there is nothing left to
        // expand.
        if (currentCount >= maxNumber) {
            binding.textOpen.gone()
        }

        // Deferred to the next UI pass, so the preselected edit-mode items fill the selected grid
        // and set the button once the list is attached.
        binding.deviceItemRecyclerView.post {
            syncSelectedDeviceList()
        }

        // 展开更多
        binding.textOpen.setOnClickListener {
            expandMore()
        }
    }

    /**
     * 展开更多
     */
    private fun expandMore() {
        // Does nothing once 255 numbers are shown.
        if (currentCount < maxNumber) {
            // Copying the current items keeps their selection and status.
            val oldData = deviceAdapter.dataList.toMutableList()
            // Numbering continues after the last item. With 24 items, start is 25 and currentCount
            // becomes 48, adding 025 to 048. With 240 items, start is 241 and currentCount is
            // capped at 255, adding 15 items.
            val start = oldData.size + 1

            // 计算本次要加载到哪里
            currentCount = minOf(currentCount + pageSize, maxNumber)

            // 生成追加的数据
            val newItems = (start..currentCount).map { num ->
                DeviceNumberItem(String.format("%03d", num), false, DeviceNumberItem.Status.PENDING)
            }

            // 合并旧数据和新数据
            val mergedData = oldData + newItems
            // New items are always unselected PENDING. In edit mode the initial load already
            // covers the highest existing number, so no existing slave lies beyond it.
            deviceAdapter.updateData(mergedData)
            // Takes the list size; scrollToBottom subtracts one to reach the last index.
            scrollToBottom(mergedData.size)

            // 如果达到最大加载数量，隐藏展开按钮
            if (currentCount >= maxNumber) {
                binding.textOpen.gone()
            }
        }
    }

    /**
     * 更新已选从设备列表
     */
    private fun syncSelectedDeviceList() {
        // The selected grid follows the full grid's order, because it is rebuilt from it on every
        // change.
        val selectedItems = deviceAdapter.getSelectedItems()
        deviceAddAdapter.updateData(selectedItems)

        binding.deviceAddRecyclerView.visibility = if (selectedItems.isNotEmpty()) View.VISIBLE else View.GONE
        if (selectedItems.isNotEmpty()) {
            binding.deviceAddRecyclerView.post {
                // Brings the most recent selection into view in the horizontal space of the small
                // grid.
                binding.deviceAddRecyclerView.smoothScrollToPosition(selectedItems.lastIndex)
            }
        }
        updateSubmitButtonState()
    }

    /**
     * 更新提交按钮的显示文本和点击行为。
     */
    private fun updateSubmitButtonState() {
        // Decides from the selected grid's items, so it must run after that grid is updated.
        val selectedItems = deviceAddAdapter.dataList

        if (selectedItems.isEmpty()) {
            binding.authTvVerify.text = getString(com.talrazo.hfkj_base.R.string.mine_submit)
            binding.authTvVerify.setOnClickListener {
                Toaster.showShort(R.string.device_select_valid_slave_tip)
            }
            return
        }

        // PENDING takes priority: if any item is PENDING the button starts matching, even when
        // others have FAILED.
        val hasPending = selectedItems.any { it.status == DeviceNumberItem.Status.PENDING }
        val hasFailed = selectedItems.any { it.status == DeviceNumberItem.Status.FAILED }

        if (hasPending) {
            binding.authTvVerify.text = getString(R.string.device_start_match)
            binding.authTvVerify.setOnClickListener {
                // Without a device ID, add mode returns to wizard step 0 and edit mode closes the
                // screen.
                if (deviceId.isNullOrEmpty()) {
                    Toaster.showShort("设备ID不能为空")
                    when (matchMode) {
                        DeviceMatchMode.MODE_ADD -> parentViewModel.goToStep(0)
                        DeviceMatchMode.MODE_EDIT -> requireActivity().finish()
                    }
                    return@setOnClickListener
                }
                val pendingList = selectedItems.filter { it.status == DeviceNumberItem.Status.PENDING }
                // Sends the whole selection along with just the PENDING subset that still needs
                // matching.
                viewModel.startMatching(selectedItems, pendingList)
            }
        } else {
            // This branch is reached only when every selected item is SUCCESS or FAILED.
            binding.authTvVerify.text = getString(com.talrazo.hfkj_base.R.string.mine_submit)
            binding.authTvVerify.setOnClickListener {
                // A single FAILED item blocks saving until it is removed or matched again.
                if (hasFailed) {
                    Toaster.showShort(R.string.device_delete_failed_or_retry)
                    return@setOnClickListener
                }
                when (matchMode) {
                    DeviceMatchMode.MODE_ADD -> submitAddDevice()
                    DeviceMatchMode.MODE_EDIT -> {
                        // 计算出需要添加和删除的从设备
                        val (toAdd, toDelete, _) = calculateSlaveChanges()
                        // 判断是否有变化
                        if (toAdd.isEmpty() && toDelete.isEmpty()) {
                            // 没有任何变化，直接返回
                            requireActivity().finish()
                            // With no difference from the original numbers, the screen closes
                            // without any request.
                            return@setOnClickListener
                        }

                        // Sends numbers as comma-joined text, for example ["003","005"] becomes
                        // "003,005".
                        val addArray = toAdd.joinToString(",")
                        val deleteArray = toDelete.joinToString(",")

                        when {
                            // The add runs inside the delete's callback, and the screen closes
                            // inside the add's callback, so both requests finish first.
                            toAdd.isNotEmpty() && toDelete.isNotEmpty() -> {
                                // 同时有添加和删除操作：先删除，后添加
                                viewModel.delSlaveDevice(deleteArray) {
                                    viewModel.addSlaveDevice(addArray) {
                                        requireActivity().finish()
                                    }
                                }
                            }

                            toAdd.isNotEmpty() -> {
                                viewModel.addSlaveDevice(addArray) {
                                    requireActivity().finish()
                                }
                            }

                            toDelete.isNotEmpty() -> {
                                viewModel.delSlaveDevice(deleteArray) {
                                    requireActivity().finish()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 计算从设备的变化。
     */
    private fun calculateSlaveChanges(): Triple<List<String>, List<String>, List<String>> {
        // Only SUCCESS items count as kept; the PENDING and FAILED cases are already handled by
        // the button.
        val selectedItems = deviceAddAdapter.dataList
            .filter { it.status == DeviceNumberItem.Status.SUCCESS }
            .map { it.number }.toSet()

        // For example, original {001,002} and matched {002,003} give toAdd [003], toDelete [001]
        // and existing [002].
        val toAdd = selectedItems - originalSlaveNumbers
        val toDelete = originalSlaveNumbers - selectedItems
        val existing = selectedItems.intersect(originalSlaveNumbers)

        return Triple(toAdd.toList(), toDelete.toList(), existing.toList())
    }

    /**
     * 生成设备编号列表
     */
    private fun generateDeviceItemList(count: Int): MutableList<DeviceNumberItem> {
        // Produces numbers 001 through count; a count of 0 gives an empty list.
        return (1..count).map { number ->
            val numberStr = String.format("%03d", number)
            val item = DeviceNumberItem(numberStr, false, DeviceNumberItem.Status.PENDING)
            // Existing slaves start as selected SUCCESS, so they need no rematch and are treated
            // as kept by calculateSlaveChanges.
            if (matchMode == DeviceMatchMode.MODE_EDIT && dotSlaves?.contains(numberStr) == true) {
                item.isSelected = true
                item.status = DeviceNumberItem.Status.SUCCESS
            }
            item
        }.toMutableList()
    }

    /**
     * 首次添加设备
     */
    private fun submitAddDevice() {
        // Reloads deviceId and the parameters from the wizard, so any edits made in earlier steps
        // are used.
        initMatchParams()
        val name = parentViewModel.deviceName.value
        val location = parentViewModel.deviceInstallLocation.value
        val gps = parentViewModel.deviceInstallLocationGps.value
        val cycle = parentViewModel.deviceAcquisitionCycle.value
        // Only the first empty field is reported, and the wizard jumps to the step that owns it.
        // Location and GPS both go to step 2.
        when {
            deviceId.isNullOrEmpty() -> {
                Toaster.showShort("设备ID不能为空")
                parentViewModel.goToStep(0)
                return
            }

            name.isNullOrEmpty() -> {
                Toaster.showShort("设备名称不能为空")
                parentViewModel.goToStep(1)
                return
            }

            location.isNullOrEmpty() -> {
                Toaster.showShort("安装位置不能为空")
                parentViewModel.goToStep(2)
                return
            }

            gps.isNullOrEmpty() -> {
                Toaster.showShort("安装GPS不能为空")
                parentViewModel.goToStep(2)
                return
            }

            cycle.isNullOrEmpty() -> {
                Toaster.showShort("采集周期不能为空")
                parentViewModel.goToStep(3)
                return
            }
        }
        viewModel.addDevice()
    }

    private fun scrollToBottom(lastIndex: Int) {
        binding.deviceItemRecyclerView.post {
            // lastIndex is a count here, so subtracting one gives the final position.
            binding.deviceItemRecyclerView.smoothScrollToPosition(lastIndex - 1)
        }
    }

    /**
     * 根据 matchMode 初始化 ViewModel 的匹配参数。
     */
    private fun initMatchParams() {
        // Add mode pulls every wizard field. Edit mode passes only the device ID, with the other
        // fields null.
        when (matchMode) {
            DeviceMatchMode.MODE_ADD -> {
                deviceId = parentViewModel.deviceId.value
                viewModel.initParams(
                    DeviceMatchParam(
                        deviceId,
                        parentViewModel.deviceName.value,
                        parentViewModel.deviceInstallLocation.value,
                        parentViewModel.deviceInstallLocationGps.value,
                        parentViewModel.deviceAcquisitionCycle.value
                    )
                )
            }

            DeviceMatchMode.MODE_EDIT -> {
                deviceId = dotId
                viewModel.initParams(
                    DeviceMatchParam(deviceId, null, null, null, null)
                )
            }
        }
    }
}
