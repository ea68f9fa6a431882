/*
 * Shows the members of one group, either dots or cameras, in a two-column grid, with the group
 * passed in as the Serializable extra "param1". On every resume the presenter is asked for the
 * members; its callbacks turn the generically parsed response into typed lists through a Gson
 * round trip. Cameras then get an online-status request before display. Each list reaches the
 * adapter with an extra entry named "default" appended. Tile clicks open detail screens or an
 * add-devices dialog whose dismissal reloads the group, and deletes are finished by the
 * edit-success callback using the stored position.
 */
package com.hf.hf_smartcloud.group_details

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.internal.LinkedTreeMap
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.CameraData
import com.hf.hf_smartcloud.bean.CameraGroupData
import com.hf.hf_smartcloud.bean.DotGroupData
import com.hf.hf_smartcloud.bean.DotList
import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.camera.info.CameraActivity
import com.hf.hf_smartcloud.databinding.RecyclerListViewBinding
import com.hf.hf_smartcloud.details.DeviceDetailsActivity
import com.hf.hf_smartcloud.dialog.group.GroupDeviceDialogFragment
import com.hf.hf_smartcloud.dialog.group.GroupNameFragment
import com.hf.hf_smartcloud.slave.PortableDetailsItemActivity
import com.hf.hf_smartcloud.util.dpToPx
import com.hf.hf_smartcloud.view.NormalItemDecoration
import com.zw.mvpbase.mvp.MVPBaseActivity
import com.zw.mvpbase.util.BtnClickUtils
import com.zw.mvpbase.util.ToastUtils
import java.io.Serializable

class GroupDetailsActivity :
    MVPBaseActivity<RecyclerListViewBinding, GroupDetailsPresenter>(),
    GroupDetailsContract.View {

    /**
     * Position of the tile being deleted, set in onDelItemClick and read in
     * getCustomerDotEditDotSuccess, whose callback carries no position of its own; it stays -1
     * until a delete is requested.
     */
    private var mPosition: Int = -1

    /**
     * Last loaded members; each stays null until its first response. Only the list matching the
     * group type is requested, since onResume branches on dotData or cameraData.
     */
    private var dotListFromGroupDots: MutableList<DotList>? = null
    private var dotListFromCameras: MutableList<CameraData>? = null

    private lateinit var groupDetailsAdapter: GroupDetailsAdapter

    var dotData: DotGroupData? = null
    var cameraData: CameraGroupData? = null

    override fun getViewBinding(): RecyclerListViewBinding {
        return RecyclerListViewBinding.inflate(layoutInflater)
    }

    override fun onSetUpView(savedInstanceState: Bundle?) {
        // The runtime type of the extra chooses the mode; if it is neither type, both group fields
        // stay null and onResume requests nothing.
        when (val data = intent.getSerializableExtra("param1")) {
            is DotGroupData -> {
                dotData = data
                _binding.titleViewLayout.titleTextView.text = dotData?.name
            }

            is CameraGroupData -> {
                cameraData = data
                _binding.titleViewLayout.titleTextView.text = cameraData?.name
            }
        }
        _binding.titleViewLayout.btnBack.setOnClickListener { finishActivity() }
        _binding.titleViewLayout.rightRoundedText.visibility = View.VISIBLE
        _binding.titleViewLayout.rightRoundedText.setImageResource(R.mipmap.set_icon)
    }

    override fun onSetEntry() {
        _binding.refreshLayout.setEnableRefresh(false)
        _binding.refreshLayout.setEnableLoadMore(false)
        initViewId()
        initRecyclerAdapter()
    }

    private fun initRecyclerAdapter() {
        groupDetailsAdapter = GroupDetailsAdapter(this@GroupDetailsActivity)
        val padding = 6.dpToPx()
        _binding.msgRecyclerView.run {
            layoutManager = GridLayoutManager(this@GroupDetailsActivity, 2)
            adapter = groupDetailsAdapter
            addItemDecoration(
                NormalItemDecoration().apply {
                    setBounds(padding, padding, padding, padding)
                    setLastBottom(true)
                }
            )
        }
        groupDetailsAdapter.setsOnItemClickListener(object : GroupDetailsAdapter.OnItemClickListener {
            override fun itemDefaultClickListener(anyData: Any) {
                // Current members, including any appended "default" entry, are handed to the
                // dialog as param3.
                val dotLists = ArrayList<Any>()
                dotListFromCameras?.let {
                    dotLists.addAll(it)
                }
                dotListFromGroupDots?.let {
                    dotLists.addAll(it)
                }
                // The flag names which id key param1 holds. For a dot group with id 7 this gives
                // "customer_dot_group_id" and 7; with no group at all the flag stays empty and the
                // id falls back to -1.
                var mFlag = ""
                if (dotData != null) mFlag = "customer_dot_group_id"
                if (cameraData != null) mFlag = "customer_camera_group_id"
                val id = dotData?.customer_dot_group_id ?: -1
                val cId = cameraData?.customer_camera_group_id ?: id

                val fragment = GroupDeviceDialogFragment().apply {
                    arguments = Bundle().apply {
                        putString("mGroupFlag", mFlag)
                        putInt("param1", cId)
                        putInt("param2", 13)
                        putSerializable("param3", dotLists)
                    }
                    setListener(object : GroupDeviceDialogFragment.OnListener {
                        // Reloading after the dialog closes lets its changes show without leaving
                        // the screen.
                        override fun onDismiss() {
                            dotData?.let {
                                mPresenter?.getCustomerDotGetGroupDots(it.customer_dot_group_id)
                            }
                            cameraData?.let {
                                mPresenter?.getCamerasList(it.customer_camera_group_id)
                            }
                        }

                        override fun onToast(msg: String) {
                            showErrMsg(msg)
                        }

                    })
                }
                val fragmentManager = supportFragmentManager.beginTransaction()
                fragmentManager.add(fragment, "dot_list_group")
                fragmentManager.commit()
            }

            override fun itemClickListener(anyData: Any) {
                if (anyData is DotList) {
                    // A DotList whose classify is neither "multiple" nor "portable" opens nothing.
                    if (anyData.classify == "multiple") {
                        val intent = Intent(this@GroupDetailsActivity, DeviceDetailsActivity::class.java)
                        intent.putExtra("dotListData", anyData as Serializable)
                        startActivity(intent, StartApp.options.toBundle())
                    } else if (anyData.classify == "portable") {
                        val intent = Intent(this@GroupDetailsActivity, PortableDetailsItemActivity::class.java)
                        intent.putExtra("slaveNum", anyData.dotSlaveStr)
                        intent.putExtra("dot_id", anyData.dot_id)
                        intent.putExtra("title", anyData.name)
                        startActivity(intent, StartApp.options.toBundle())
                    }
                }
                if (anyData is CameraData) {
                    val intent = Intent(this@GroupDetailsActivity, CameraActivity::class.java)
                    intent.putExtra("cameraData", anyData as Serializable)
                    startActivity(intent)
                }
            }

            override fun onDelItemClick(anyData: Any, position: Int) {
                // Stored before the request because the success callback only learns that the edit
                // worked, not which tile it was for.
                mPosition = position
                if (anyData is DotList) {
                    mPresenter?.getCustomerDotEditDot(anyData.dot_id, 0)
                }
                if (anyData is CameraData) {
                    mPresenter?.getCustomerCameraEditCamera(anyData.camera_id, 0)
                }
            }
        })
    }

    private fun initViewId() {
        // A touch-down on the list consumes the event and clears the adapter's flag mode
        _binding.msgRecyclerView.setOnTouchListener { v, event ->
            if (event?.action == MotionEvent.ACTION_DOWN) {
                if (groupDetailsAdapter.isFlags()) {
                    groupDetailsAdapter.setFlag(false)
                    groupDetailsAdapter.notifyDataSetChanged()
                }
                // Returning true keeps this down event from the RecyclerView's own touch handling;
                // every other action returns false and passes through.
                true
            } else {
                false
            }
        }
        _binding.titleViewLayout.rightRoundedText.setOnClickListener {
            // Rapid repeat taps are ignored so that several rename dialogs cannot stack.
            if (BtnClickUtils.isFastDoubleClick()) return@setOnClickListener
            val fragment = GroupNameFragment()
            fragment.setOnLoadDataListener(object : GroupNameFragment.OnLoadDataListener {
                // This listener only sets the title text and dismisses the dialog; no presenter
                // call is made here.
                override fun onLoadData(directInputValue: String) {
                    _binding.titleViewLayout.titleTextView.text = directInputValue
                    fragment.dismiss()
                }

            })
            val fragmentManager = supportFragmentManager.beginTransaction()
            fragmentManager.add(fragment, "name_group")
            fragmentManager.commit()
        }
    }

    /**
     * Reloading on each resume refreshes the grid after returning from a detail screen.
     */
    override fun onResume() {
        super.onResume()
        dotData?.let {
            mPresenter?.getCustomerDotGetGroupDots(it.customer_dot_group_id)
        }
        cameraData?.let {
            mPresenter?.getCamerasList(it.customer_camera_group_id)
        }

    }

    /**
     * The old list is cleared and the adapter told before the new list replaces the reference. A
     * non-empty result waits for the online-status reply before display, while an empty one shows
     * only the "default" entry.
     */
    override fun getCamerasListSuccess(homeDotResponse: HomeDotResponse) {
        dotListFromCameras?.clear()
        groupDetailsAdapter.notifyDataSetChanged()
        // The response data is parsed generically, so each element is serialized back to JSON and
        // parsed again as CameraData; data that is not a list yields an empty list.
        dotListFromCameras = (homeDotResponse.data as? ArrayList<*>)?.map {
            StartApp.mGson.fromJson(StartApp.mGson.toJson(it), CameraData::class.java)
        }?.toMutableList() ?: mutableListOf()
        if ((dotListFromCameras?.size ?: 0) > 0) {
            // The status request takes the camera ids joined by commas, for example ids "a" and
            // "b" become "a,b".
            dotListFromCameras?.joinToString(",") { it.camera_id }?.let {
                mPresenter?.getCustomerCameraIsSipsOnline(it)
            }
        } else {
            dotListFromCameras?.add(CameraData(name = "default"))
            groupDetailsAdapter.setData(dotListFromCameras as ArrayList<Any>)
        }
    }

    override fun getCustomerCameraIsSipsOnlineSuccess(homeDotResponse: HomeDotResponse) {
        // The reply is read as a map from camera id to status; entries with a null key, a value
        // that does not parse as an Int, or an id not in the current list change nothing.
        val map = homeDotResponse.data as LinkedTreeMap<*, *>
        // If two cameras share an id, only the last one is kept here and receives the status.
        val associateBy = dotListFromCameras?.associateBy { it.camera_id } ?: mapOf()
        map.entries.forEach { entry ->
            val key = entry.key?.toString()
            val value = entry.value?.toString()?.toIntOrNull()
            if (key != null && value != null) {
                associateBy[key]?.isOnline = value
            }
        }
        tryMergeData()
    }

    /**
     * Dots need no status step, so a non-empty list goes straight to tryMergeData, and an empty
     * one shows only the "default" entry.
     */
    override fun getCustomerDotGetDotsSuccess(homeDotResponse: HomeDotResponse) {
        dotListFromGroupDots?.clear()
        dotListFromGroupDots = (homeDotResponse.data as? ArrayList<*>)?.map {
            StartApp.mGson.fromJson(StartApp.mGson.toJson(it), DotList::class.java)
        }?.toMutableList() ?: mutableListOf()
        if ((dotListFromGroupDots?.size ?: 0) > 0) {
            tryMergeData()
        } else {
            dotListFromGroupDots?.add(DotList(name = "default"))
            groupDetailsAdapter.setData(dotListFromGroupDots as ArrayList<Any>)
        }
    }

    /**
     * Each non-null list gets a "default" entry appended and is set on the adapter. If both lists
     * were loaded, the camera list set second is the one displayed.
     */
    private fun tryMergeData() {
        dotListFromGroupDots?.let {
            it.add(DotList(name = "default"))
            groupDetailsAdapter.setData(it as ArrayList<Any>)
        }
        dotListFromCameras?.let {
            it.add(CameraData(name = "default"))
            groupDetailsAdapter.setData(it as ArrayList<Any>)
        }
    }

    override fun getCustomerDotEditDotSuccess() {
        // Removes the tile at the position recorded in onDelItemClick.
        groupDetailsAdapter.removedSuccess(mPosition)
    }

    override fun getCustomerDotGroupEditDotGroupSuccess() {
        // Reports a successful group update with a success toast.
        ToastUtils.showSuccessTips(R.string.update_success_string)
    }

}
