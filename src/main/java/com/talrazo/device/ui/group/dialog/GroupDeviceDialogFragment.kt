/*
 * Shows a bottom-sheet grid where the user checks devices and cameras. The dialog then either
 * rewrites the membership of an existing group (mode 13) or creates a new group. onCreateView
 * reads the arguments, sets up the adapter, observers and confirm button in that order, and then
 * asks the view model for both lists. Each merged emission is stored, has its pre-selected items
 * checked, and is handed to the adapter. The confirm handlers later read the checked state back
 * from the stored items. The dialog closes when the view model signals it or after a membership
 * edit, and onDismiss then notifies the registered listener.
 */
package com.talrazo.device.ui.group.dialog

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.talrazo.device.R
import com.talrazo.device.databinding.DeviceDialogDeviceListBinding
import com.talrazo.hfkj_base.model.CameraDeviceInfo
import com.talrazo.hfkj_base.model.DeviceInfo
import com.talrazo.hfkj_base.model.DeviceItem
import com.talrazo.mvvm.ext.util.px23dpHeight
import com.hjq.toast.Toaster
import kotlinx.coroutines.launch

class GroupDeviceDialogFragment : DialogFragment() {

    /**
     * Set through setListener; this class only ever calls its onDismiss.
     */
    private var listeners: OnListener? = null
    private var groupName = ""
    /**
     * Mode read from ARG_PARAM2: 13 selects the edit path, any other value the add path, and it
     * stays -1 when no arguments exist.
     */
    private var param2 = -1
    /**
     * Null until the first emission, so taps on confirm before the data arrives do nothing.
     */
    private var mergedList: List<DeviceItem>? = null
    private var mGroupFlag = -1
    /**
     * Members the group had when the dialog opened, read only in mode 13.
     */
    private var preSelectedList: List<DeviceItem>? = null
    private lateinit var _binding: DeviceDialogDeviceListBinding
    private lateinit var groupDeviceDialogAdapter: GroupDeviceDialogAdapter
    lateinit var viewModel: GroupDeviceDialogViewModel
    var groupId = -1


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DeviceDialogDeviceListBinding.inflate(inflater, container, false)

        // Constructed directly rather than through a provider, so each view creation gets a fresh
        // instance that does not survive configuration changes.
        viewModel = GroupDeviceDialogViewModel()

        // Bundle.getInt yields 0 for absent keys, so a missing ARG_PARAM1 gives groupId 0.
        arguments?.let {
            mGroupFlag = it.getInt("mGroupFlag")
            groupName = it.getString("group_name").orEmpty()
            param2 = it.getInt("ARG_PARAM2")
            groupId = it.getInt("ARG_PARAM1")
            if (param2 == 13) {
                // On API 33 and up the typed getter is used; older releases fall back to the
                // untyped one.
                preSelectedList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelableArrayList("ARG_PARAM3", DeviceItem::class.java)
                } else {
                    @Suppress("DEPRECATION") it.getParcelableArrayList("ARG_PARAM3")
                }
            }
        }

        // The adapter must exist before the observers, because the list observer calls setData;
        // the loads come last so every emission finds everything wired.
        initRecyclerAdapter()
        initObservers()
        initConfirmButton()

        viewModel.loadDeviceList()
        viewModel.loadCameraList()

        return _binding.root
    }

    private fun initRecyclerAdapter() {
        _binding.groupRecyclerView.layoutManager = GridLayoutManager(context, 2)
        groupDeviceDialogAdapter =
            GroupDeviceDialogAdapter(requireContext(), _binding.tvConfirm, mGroupFlag, param2)
        groupDeviceDialogAdapter.setsOnItemClickListener(object :
            GroupDeviceDialogAdapter.OnItemClickListener {
            override fun onLoadStateChange() {
                mergedList?.let { list ->
                    list.any { item ->
                        when (item) {
                            is DeviceInfo -> item.isChecked
                            is CameraDeviceInfo -> item.isFlag
                            else -> false
                        }
                    }
                }
            }
        })

        _binding.groupRecyclerView.adapter = groupDeviceDialogAdapter
    }

    private fun initObservers() {
        viewModel.mergedList.observe(
            viewLifecycleOwner,
            Observer {
                // The items are stored and then mutated by preSelectDevices before the adapter
                // sees them, so they render already checked.
                mergedList = it
                preSelectDevices(it)
                // The cast assumes the LiveData value is an ArrayList at runtime.
                groupDeviceDialogAdapter.setData(it as ArrayList<DeviceItem>)
            })

        viewModel.dismissLiveData.observe(viewLifecycleOwner, Observer {
            if (it) {
                // Resetting to false stops a redelivered true from dismissing again when the
                // observer reattaches.
                viewModel.dismissLiveData.value = false
                dismiss()
            }
        })

    }

    /**
     * Matches devices by dot_id and cameras by camera_id, comparing every pair. For example, a
     * DeviceInfo with dot_id 5 in both lists becomes checked. It only ever sets flags, never
     * clears them.
     */
    private fun preSelectDevices(merged: List<DeviceItem>) {
        if (param2 == 13 && preSelectedList != null && !preSelectedList.isNullOrEmpty()) {
            merged.forEach { item1 ->
                preSelectedList?.forEach { item2 ->
                    if (item1 is DeviceInfo && item2 is DeviceInfo && item1.dot_id == item2.dot_id) {
                        item1.isChecked = true
                    }
                    if (item1 is CameraDeviceInfo && item2 is CameraDeviceInfo && item1.camera_id == item2.camera_id) {
                        item1.isFlag = true
                    }
                }
            }
        }
    }

    private fun initConfirmButton() {
        _binding.tvConfirm.setOnClickListener {
            mergedList?.let { list ->
                if (param2 == 13) {
                    updateGroupDevices(list)
                } else {
                    handleAddGroup(list)
                }
            }
        }
    }

    private fun updateGroupDevices(list: List<DeviceItem>) {
        // At least one checked item is required; otherwise a prompt is shown and nothing is sent.
        val hasSelectedDevice = list.any { item ->
            when (item) {
                is DeviceInfo -> item.isChecked
                is CameraDeviceInfo -> item.isFlag
                else -> false
            }
        }

        if (!hasSelectedDevice) {
            Toaster.showShort(R.string.device_select_prompt)
            return
        }

        lifecycleScope.launch {
            // A pre-selected member that is now unchecked moves to group 0, which takes it out.
            list.forEach {
                // Each checked item is sent with groupId, even when it was already a member. Items
                // of neither type are skipped.
                when (it) {
                    is DeviceInfo -> {
                        if (it.isChecked) viewModel.fetchDeviceEditInfo(it.dot_id, groupId)
                        else if (preSelectedList.orEmpty().any { p -> p is DeviceInfo && p.dot_id == it.dot_id }) viewModel.fetchDeviceEditInfo(it.dot_id, 0)
                    }

                    is CameraDeviceInfo -> {
                        if (it.isFlag) viewModel.fetchCameraEditInfo(it.camera_id, groupId)
                        else if (preSelectedList.orEmpty().any { p -> p is CameraDeviceInfo && p.camera_id == it.camera_id }) viewModel.fetchCameraEditInfo(it.camera_id, 0)
                    }
                }
            }
            // The dialog closes only after every item in the loop has been processed.
            dismiss()
        }
    }

    private fun handleAddGroup(list: List<DeviceItem>) {
        var hasSelectedDeviceBle = false
        var hasSelectedDeviceCamera = false
        var showOffLineTip = false
        // An item counts as selected only when it is checked and its online value equals 1.
        // Checked offline items only raise the offline tip.
        list.forEach {
            when (it) {
                is DeviceInfo -> if (it.isChecked && it.online == 1) hasSelectedDeviceBle =
                    true else if (it.isChecked) {
                    showOffLineTip = true
                }

                is CameraDeviceInfo -> if (it.isFlag && it.isOnline == 1) hasSelectedDeviceCamera =
                    true else if (it.isFlag) {
                    showOffLineTip = true
                }
            }
        }

        // When only offline items are checked, both flags stay false, so the prompt appears and
        // the offline tip does not.
        if (!hasSelectedDeviceBle && !hasSelectedDeviceCamera) {
            Toaster.showShort(R.string.device_select_prompt)
            return
        }

        if (showOffLineTip) {
            Toaster.showShort(R.string.device_status_disconnected)
        }

        // Only one add call is made. If online devices and online cameras are both selected,
        // addDeviceGroup wins.
        if (hasSelectedDeviceBle) {
            viewModel.addDeviceGroup(groupName)
        } else if (hasSelectedDeviceCamera) {
            viewModel.addCameraGroup(groupName)
        }
    }

    override fun onStart() {
        super.onStart()
        // The window is styled in onStart because the dialog's window is available by then.
        dialog?.window?.apply {
            setBackgroundDrawable(
                ContextCompat.getDrawable(
                    requireContext(), com.talrazo.hfkj_base.R.drawable.bg_corner_30_top_radius_ffffff
                )
            )
            val layoutParams = attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            // Two thirds of the screen height, for example 2400 px gives 1600 px.
            layoutParams.height = resources.displayMetrics.heightPixels * 2 / 3
            layoutParams.gravity = Gravity.BOTTOM
            attributes = layoutParams
            px23dpHeight()
        }
    }

    /**
     * onToast is never invoked from this class.
     */
    interface OnListener {
        fun onToast(message: String)
        fun onDismiss()
    }

    fun setListener(listener: OnListener) {
        listeners = listener
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs for every dismissal, whether it came from the view model signal or from
        // updateGroupDevices.
        listeners?.onDismiss()
    }
}
