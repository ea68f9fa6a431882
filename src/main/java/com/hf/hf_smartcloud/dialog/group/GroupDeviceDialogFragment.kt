/*
 * Shows a bottom-sheet grid of devices (DotList) and cameras (CameraData), lets the user tick
 * them, and on submit either moves ticked items into the group passed in (param2 == 13) or creates
 * a new group named from the arguments and assigns ticked items to it. onCreateView reads the
 * arguments, builds the adapter and asks the presenter for cameras and group dots. The camera list
 * leads to an online-status request, and each arriving source calls tryMergeData, which rebuilds
 * mergedList with dots first and cameras after. The isFlag field on those shared objects is the
 * tick state that the adapter, the submit handler and the group-creation callbacks all read.
 */
package com.hf.hf_smartcloud.dialog.group

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.internal.LinkedTreeMap
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.CameraData
import com.hf.hf_smartcloud.bean.DotList
import com.hf.hf_smartcloud.bean.GroupIdResponse
import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.databinding.FragmentGroupDeviceDialogBinding
import com.zw.mvpbase.util.ToastUtils

/**
 * Presenter results come back through the overridden GroupDeviceDialogContract.View callbacks
 * below, and the host learns of messages and dismissal only through OnListener.
 */
class GroupDeviceDialogFragment : DialogFragment(), GroupDeviceDialogContract.View {
    private var mPresenter: GroupDeviceDialogPresenter? = null
    private lateinit var _binding: FragmentGroupDeviceDialogBinding

    private var mGroupFlag : String = ""
    private var groupName : String = ""
    /**
     * Stays -1 only when arguments is null, because getInt returns 0 for a missing "param1" key.
     */
    private var groupId : Int = -1
    /**
     * Mode switch read from the arguments: 13 selects move mode, and any other value, including
     * the getInt default of 0, selects add-new-group mode.
     */
    private var param2: Int = -1
    /**
     * Items already in the group; read only in move mode and used to pre-tick matching rows and to
     * detect rows the user unticked.
     */
    private var params3: List<Any>?= null
    /**
     * Each source list is filled by its own callback and stays null until that response arrives.
     */
    private var dotListFromGroupDots: List<DotList>? = null
    private var dotListFromCameras: List<CameraData>? = null
    private lateinit var groupDeviceDialogAdapter: GroupDeviceDialogAdapter
    private var listeners: OnListener? = null
    /**
     * Rebuilt on every tryMergeData call, but it reuses the same DotList and CameraData instances,
     * so ticks made earlier survive a rebuild.
     */
    private var mergedList: List<Any>?= null

    private var mSetList: MutableSet<DotList> = mutableSetOf()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentGroupDeviceDialogBinding.inflate(layoutInflater)
        mPresenter = GroupDeviceDialogPresenter()
        (mPresenter as GroupDeviceDialogPresenter).attachView(this)

        arguments?.let {
            // Calling toString on a nullable String turns a missing key into the text "null"
            // rather than null.
            mGroupFlag = it.getString("mGroupFlag").toString()
            groupName = it.getString("group_name").toString()
            param2 = it.getInt("param2")
            if (param2 == 13) {
                // If the value is not an ArrayList, the safe cast leaves params3 null, and then no
                // row is pre-ticked.
                params3 = it.getSerializable("param3") as? ArrayList<Any>
            }
            groupId = it.getInt("param1")
        }
        // The adapter must exist before the requests start, because tryMergeData calls
        // groupDeviceDialogAdapter.setData.
        initViewId()
        initRecyclerAdapter()
        mPresenter?.getCamerasList()
        mPresenter?.getCustomerDotGetGroupDots(0)

        return _binding.root
    }

    private fun initViewId() {
        _binding.tvSubmit.setOnClickListener {
            //移动
            if (param2 == 13) {
                Thread {
                    // num counts ticked items. The dot branch compares it with the whole list
                    // size, but the camera branch compares it with checkedCount. Example: 3 ticked
                    // dots, 2 ticked cameras and 1 unticked dot give size 6 and checkedCount 5, so
                    // dismiss fires at the second camera.
                    var num = 0
                    mergedList?.forEach { item ->
                        if (item is DotList) {
                            //不改变分组
                            if (groupId != -1) {
                                if (item.isFlag) {
                                    num++
                                    try {
                                        mPresenter?.getCustomerDotEditDot(item.dot_id, groupId)
                                    } catch (e: InterruptedException) {
                                        e.printStackTrace()
                                    }
                                    if (num == mergedList?.size) {
                                        dismiss()
                                    }
                                }
                            } else {
                                if (item.isFlag) {
                                    num++
                                    try {
                                        mPresenter?.getCustomerDotEditDot(item.dot_id, groupId)
                                    } catch (e: InterruptedException) {
                                        e.printStackTrace()
                                    }
                                    if (num == mergedList?.size) {
                                        dismiss()
                                    }
                                }
                            }
                            // A pre-selected member that is now unchecked moves to group 0, which
                            // takes it out.
                            if (!item.isFlag && params3?.any { it is DotList && it.dot_id == item.dot_id } == true) mPresenter?.getCustomerDotEditDot(item.dot_id, 0)
                        }
                        // A separate if rather than else-if, so each item is tested against both
                        // types.
                        if (item is CameraData) {
                            //不改变分组
                            if (item.customer_camera_group_id == groupId) {
                                if (item.isFlag) {
                                    num++
                                    try {
                                        mPresenter?.getCustomerCameraEditCamera(item.camera_id, groupId)
                                    } catch (e: InterruptedException) {
                                        e.printStackTrace()
                                    }
                                    if (num == checkedCount()) {
                                        dismiss()
                                    }
                                }
                            } else {
                                if (item.isFlag) {
                                    num++
                                    try {
                                        mPresenter?.getCustomerCameraEditCamera(item.camera_id, groupId)
                                    } catch (e: InterruptedException) {
                                        e.printStackTrace()
                                    }
                                    if (num == checkedCount()) {
                                        dismiss()
                                    }
                                }
                            }
                            if (!item.isFlag && params3?.any { it is CameraData && it.camera_id == item.camera_id } == true) mPresenter?.getCustomerCameraEditCamera(item.camera_id, 0)
                        }
                    }
                }.start()
            }
            //添加
            else {
                // In add mode, nothing happens until at least one source has been merged.
                if (mergedList == null || mergedList!!.isEmpty()) {
                    return@setOnClickListener
                }

                var isOnlineDevice = false
                var isOnlineCamera = false
                var isOffline = false

                mergedList?.forEach { item ->
                    when (item) {

                        // 设备
                        is DotList -> {
                            // Unticked rows are skipped. Ticked online rows set their flag and
                            // return before the line that sets isOffline.
                            if (!item.isFlag) return@forEach

                            if (item.online == 1) {
                                isOnlineDevice = true
                                return@forEach
                            }
                        }
                        // Camera
                        is CameraData -> {
                            if (!item.isFlag) return@forEach

                            if (item.isOnline == 1) {
                                isOnlineCamera = true
                                return@forEach
                            }
                        }
                        else -> return@forEach
                    }

                    // 既不是在线设备也不是在线 Camera 的都算 offline
                    isOffline = true
                }

                when {
                    // 有在线设备
                    isOnlineDevice -> {
                        // The when takes the first true case. If the selection includes an online
                        // dot, only a dot group is created, and its success callback assigns only
                        // DotList items, so ticked cameras are left out.
                        mPresenter?.getCustomerDotGroupAddDotGroup(groupName)
                    }

                    // 有在线Camera
                    isOnlineCamera -> {
                        mPresenter?.getCustomerCameraGroupAddCameragroup(groupName)

                    }
                    // 有离线
                    isOffline -> {
                        // Reached only when no ticked item is online.
                        ToastUtils.showWarningTips("设备离线")
                    }

                }
            }
        }
    }

    private fun initRecyclerAdapter() {
        mSetList.clear()

        _binding.groupRecyclerView.layoutManager = GridLayoutManager(context,2)
        // The adapter receives the submit view, mGroupFlag and param2 directly.
        groupDeviceDialogAdapter = GroupDeviceDialogAdapter(requireContext(),
            _binding.tvSubmit, mGroupFlag, param2)
        groupDeviceDialogAdapter.setsOnItemClickListener(object :GroupDeviceDialogAdapter.OnItemClickListener{
            override fun onLoadStateChange() {
                // Recomputed on every adapter change, so the submit button shows as selected
                // exactly while at least one row is ticked. return@forEach only skips to the next
                // item.
                var hasSelected = false

                mergedList?.forEach { item ->
                    when (item) {
                        is DotList -> {   // 设备
                            if (item.isFlag){
                                hasSelected = true
                                return@forEach
                            }
                        }
                        is CameraData -> { // 相机
                            if (item.isFlag) {
                                hasSelected = true
                                return@forEach
                            }
                        }
                    }
                }

                _binding.tvSubmit.isSelected = hasSelected
            }
        })

        _binding.groupRecyclerView.adapter = groupDeviceDialogAdapter
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(activity?.let { ContextCompat.getDrawable(it, R.drawable.bg_shape_f5f8fa_30_top) })
            setWindowAnimations(R.style.bottomToTopAnim)
            val params = attributes
            val dm = requireActivity().windowManager.defaultDisplay
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            // The dialog covers two thirds of the display height at the bottom. For example, a
            // 1920-pixel display gives a 1280-pixel dialog.
            params.height = (dm.height * 2 / 3)
            params.gravity = Gravity.BOTTOM
            attributes = params
        }
    }

    override fun showErrMsg(msg: String?) {
        if (msg != null) {
            // Null messages are dropped, and nothing is shown when no listener has been set.
            listeners?.onToast(msg)
        }
    }

    override fun showLoading() {
    }

    override fun dismissLoading() {
    }

    override fun getCustomerDotGetDotsSuccess(homeDotResponse: HomeDotResponse) {
        // Gson left the payload untyped, so each LinkedTreeMap element is turned back into JSON
        // and parsed as a DotList. If data is not a list, the method returns before merging, and a
        // non-map element makes the cast throw.
        val list = homeDotResponse.data as? ArrayList<*> ?: return // 类型不对就返回
        dotListFromGroupDots = list.map { item ->
            val json = StartApp.mGson.toJson(item as LinkedTreeMap<*, *>)
            StartApp.mGson.fromJson(json, DotList::class.java)
        }
        tryMergeData()
    }

    override fun getCamerasListSuccess(homeDotResponse: HomeDotResponse) {
        val list = homeDotResponse.data as? ArrayList<*> ?: return // 类型不对就返回
        dotListFromCameras = list.map { item ->
            val json = StartApp.mGson.toJson(item as LinkedTreeMap<*, *>)
            StartApp.mGson.fromJson(json, CameraData::class.java)
        }

        // The ids are joined with commas, so camera ids 11 and 12 give "11,12" for the status
        // request.
        val pids = dotListFromCameras!!.joinToString(",") { it.camera_id }
        mPresenter?.getCustomerCameraIsSipsOnline(pids)
    }

    /**
     * The camera list is merged only after its online status arrives as a map of camera id to
     * status value.
     */
    override fun getCustomerCameraIsSipsOnlineSuccess(homeDotResponse: HomeDotResponse) {
        val data = homeDotResponse.data

        if (data is LinkedTreeMap<*, *>) {
            // data 不为 null，可以安全使用

            val device = dotListFromCameras?.associateBy { it.camera_id }

            data.forEach { (key, value) ->
                if (key == null || value == null) return@forEach   // null 校验

                val id = key.toString()
                // A value whose text does not parse as an Int is skipped, and that camera keeps
                // its previous isOnline.
                val online = value.toString().toIntOrNull() ?: return@forEach

                device?.get(id)?.isOnline = online
            }

            // When data is not a map, nothing is merged here. The dots callback may still merge
            // cameras that have no online status applied.
            tryMergeData()
        }
    }

    override fun getCustomerDotEditDotSuccess() {
        // Any single successful dot edit closes the dialog, even while other edits from the loop
        // are still being sent.
        this.dismiss()
    }

    override fun getCustomerDotGroupAddDotGroupSuccess(groupIdResponse: GroupIdResponse) {
        Thread {
            var num = 0
            mergedList?.forEach { item ->
                if (item is DotList) {
                    if (item.isFlag) {
                        num++
                        try {
                            // Each ticked dot is moved into the new group, using the id returned
                            // in groupIdResponse.data.
                            mPresenter?.getCustomerDotEditDot(item.dot_id, groupIdResponse.data)
                        } catch (e: InterruptedException) {
                            e.printStackTrace()
                        }
                        if (num == mergedList?.size) {
                            dismiss()
                        }
                    }
                }
            }
        }.start()
    }

    override fun getCustomerCameraGroupAddCameragroupSuccess(groupIdResponse: GroupIdResponse) {
        Thread {
            var num = 0
            mergedList?.forEach { item ->
                if (item is CameraData) {
                    if (item.isFlag) {
                        num++
                        try {
                            mPresenter?.getCustomerCameraEditCamera(item.camera_id, groupIdResponse.data)
                        } catch (e: InterruptedException) {
                            e.printStackTrace()
                        }
                        // Unlike the dot callback, this count covers only ticked cameras. With 2
                        // ticked cameras, dismiss fires after the second edit call.
                        if (num == mergedList?.count { it is CameraData && it.isFlag }) {
                            dismiss()
                        }
                    }
                }
            }
        }.start()
    }

    /**
     * Called after each source arrives, so the grid is rebuilt up to twice, and the last call sees
     * both lists.
     */
    private fun tryMergeData() {
        // 防止空指针，使用 orEmpty
        val camera = dotListFromCameras.orEmpty()
        val group = dotListFromGroupDots.orEmpty()

        var isSelected = false

        mergedList = ArrayList<Any>(group + camera).also {
            // In move mode, an item is ticked when an entry of the same type in params3 has the
            // same id. isSelected becomes true if any such same-type comparison finds a ticked
            // item.
            if (param2 == 13) {
                for (item in it) {
                    params3?.forEach { item2 ->
                        if (item is DotList && item2 is DotList) {
                            if (item2.dot_id == item.dot_id) {
                                item.isFlag = true
                            }
                            if (item.isFlag) {
                                isSelected = true
                            }
                        }
                        if (item is CameraData && item2 is CameraData) {
                            if (item2.camera_id == item.camera_id) {
                                item.isFlag = true
                            }
                            if (item.isFlag) {
                                isSelected = true
                            }
                        }
                    }

                }
            }
        }
        _binding.tvSubmit.isSelected = isSelected
        // mergedList was just assigned an ArrayList, so this cast holds.
        groupDeviceDialogAdapter.setData(mergedList as ArrayList<Any>)
    }

    private fun checkedCount(): Int =
        mergedList?.count { (it is DotList && it.isFlag) || (it is CameraData && it.isFlag) } ?: 0

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Notifies the host after the framework's own dismissal handling.
        listeners?.onDismiss()
    }

    interface OnListener {
        fun onToast(msg: String)
        fun onDismiss()
    }

    fun  setListener(onListeners:OnListener) {
        // Setting a listener is optional. Without one, error messages and dismissal go unreported.
        listeners = onListeners
    }
}
