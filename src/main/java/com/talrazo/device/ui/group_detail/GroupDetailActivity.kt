/*
 * Shows one group's members and lets the user rename the group, leave delete mode, and open a
 * dialog for adding members. The group id and type come from the intent extras in initParam, and
 * both initData and the add dialog read them later. The view model owns the list adapter, the
 * delete-mode flag and addGroupEvent. The activity observes addGroupEvent to open
 * GroupDeviceDialogFragment. When that dialog is dismissed, the list for the group's type is
 * reloaded.
 */
package com.talrazo.device.ui.group_detail

import com.talrazo.hfkj_base.constants.GroupType
import android.os.Bundle
import android.os.Parcelable
import android.view.MotionEvent
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.talrazo.device.BR
import com.talrazo.device.R
import com.talrazo.device.databinding.DeviceActivityGroupDetailBinding
import com.talrazo.device.ui.group.dialog.GroupDeviceDialogFragment
import com.talrazo.hfkj_base.utils.isDarkMode
import com.talrazo.hfkj_base.view.BaseEditCreateDialog
import com.talrazo.mvvm.base.activity.BaseVmDbActivity
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 群组详情页
 */
class GroupDetailActivity : BaseVmDbActivity<GroupDetailViewModel, DeviceActivityGroupDetailBinding>() {
    /**
     * Both fields stay at -1 when the intent lacks the extra, and that value is passed on
     * unchanged to the view model and the dialog.
     */
    private var groupId = -1
    private var groupType = -1

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(): Int {
        return R.layout.device_activity_group_detail
    }

    override fun createStatusBarConfig(): ImmersionBar {
        return ImmersionBar.with(this)
    }

    /**
     * 编辑群组名称
     */
    override fun onTitleBarRightClick() {
        super.onTitleBarRightClick()
        // The title bar is updated at once with the entered text, and the view model is asked to
        // save the new name.
        XPopup.Builder(this).isDarkTheme(isDarkMode()).asCustom(
            BaseEditCreateDialog(
                this,
                getString(R.string.device_group_name),
                getString(R.string.device_group_name_hint),
                getString(com.talrazo.hfkj_base.R.string.app_cancel),
                getString(com.talrazo.hfkj_base.R.string.app_confirm), 0
            ) {
                binding.titleBar.setTitle(it)
                viewModel.updateGroupName(it)
            }).show()
    }

    /**
     * 重置回正常状态
     */
    override fun onResume() {
        super.onResume()
        // Returning to the page always starts it outside delete mode.
        resetDeleteState()
    }

    private fun resetDeleteState() {
        viewModel.isDeleteMode = false
        // A full refresh rebinds every row, so anything drawn from isDeleteMode is redrawn after
        // the flag changes.
        viewModel.mAdapter.notifyDataSetChanged()
    }

    override fun initParam() {
        super.initParam()
        groupId = intent.getIntExtra("groupId", -1)
        groupType = intent.getIntExtra("groupType", -1)
    }

    override fun initData() {
        super.initData()
        binding.titleBar.setTitle(intent.getStringExtra("groupName"))
        viewModel.setGroupId(groupId, groupType)
        // Any finger-down on the list leaves delete mode.
        binding.baseRecyclerView.recyclerLiveOther.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                resetDeleteState()
            }
            // Returning false leaves the event unconsumed, so scrolling and item clicks still
            // work.
            false
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // This is a one-shot event: the dialog opens only on true, and the value is set back to
        // false afterwards. Without that reset, a new observer would get the last true value again
        // from LiveData and reopen the dialog.
        viewModel.addGroupEvent.observe(this) {
            if (it) {
                val deviceList = viewModel.deviceList2.value ?: emptyList()
                val cameraInfoList = viewModel.cameraInfoList2.value ?: emptyList()
                // The list sent to the dialog holds the current devices first, then the cameras,
                // and is empty when neither LiveData has a value.
                val list = ArrayList<Any>()
                list.addAll(deviceList)
                list.addAll(cameraInfoList)
                val dialogFragment = GroupDeviceDialogFragment().apply {
                    arguments = Bundle().apply {
                        putInt("mGroupFlag", groupType)
                        // The dialog has a groupId of its own, which a bare name here would read.
                        putInt("ARG_PARAM1", this@GroupDetailActivity.groupId)
                        putInt("ARG_PARAM2", 13)
                        @Suppress("UNCHECKED_CAST")
                        putParcelableArrayList("ARG_PARAM3", list as ArrayList<out Parcelable>)
                    }
                }
                dialogFragment.setListener(object : GroupDeviceDialogFragment.OnListener {
                    override fun onDismiss() {
                        // Bound to the activity lifecycle, so the reload is cancelled if the page
                        // is destroyed first. The list for this group's type is fetched again so
                        // changes made in the dialog show up.
                        this@GroupDetailActivity.lifecycleScope.launch {
                            // The reload starts 100 ms after the dismiss callback.
                            delay(100)
                            // A device group reloads the device list, and any other type,
                            // including the -1 default, reloads the camera list.
                            if (groupType == GroupType.DEVICE) {
                                viewModel.loadDeviceList()
                            } else {
                                viewModel.loadCameraList()
                            }
                        }
                    }

                    override fun onToast(message: String) {
                        Toaster.showShort(message)
                    }
                })
                val fragmentManager = this@GroupDetailActivity.supportFragmentManager
                val fragmentTransaction = fragmentManager.beginTransaction()
                // The fragment is added through a transaction under a tag, and commit() only
                // schedules it.
                fragmentTransaction.add(dialogFragment, "dot_list_group")//设置TAG
                fragmentTransaction.commit()
                viewModel.addGroupEvent.value = false
            }
        }
    }
}
