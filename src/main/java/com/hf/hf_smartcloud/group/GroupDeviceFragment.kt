/*
 * Shows the customer's dot groups and camera groups in a two-column grid with one trailing
 * "default" tile, and drives adding and deleting groups through GroupDevicePresenter. onResume
 * asks the presenter for both lists. Each success callback stores its own list and calls
 * tryMergeData, which rebuilds the whole tile list from whatever has arrived so far. A delete
 * remembers the tapped position in mPosition, and that tile is removed only when the presenter
 * reports success. Adding runs through two chained dialogs, a name dialog and then a device
 * dialog, and dismissing the second one refetches both lists.
 */
package com.hf.hf_smartcloud.group

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.CameraGroupData
import com.hf.hf_smartcloud.bean.CameraGroupResponse
import com.hf.hf_smartcloud.bean.DotGroupData
import com.hf.hf_smartcloud.bean.DotGroupResponse
import com.hf.hf_smartcloud.bean.GroupIdResponse
import com.hf.hf_smartcloud.databinding.FragmentGroupDeviceBinding
import com.hf.hf_smartcloud.dialog.group.GroupDeviceDialogFragment
import com.hf.hf_smartcloud.dialog.group.GroupNameFragment
import com.hf.hf_smartcloud.group_details.GroupDetailsActivity
import com.hf.hf_smartcloud.util.dpToPx
import com.hf.hf_smartcloud.view.NormalItemDecoration
import com.zw.mvpbase.mvp.MVPBaseFragment
import java.io.Serializable

/**
 * Keys for the extras and arguments written here: ARG_PARAM1 carries the tapped group to
 * GroupDetailsActivity and the "add_flag" marker to GroupNameFragment, and ARG_PARAM2 carries an
 * int to GroupDeviceDialogFragment.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class GroupDeviceFragment :
    MVPBaseFragment<FragmentGroupDeviceBinding, GroupDevicePresenter>(),
    GroupDeviceContract.View {

    private var groupDeviceAdapter: GroupDeviceAdapter? = null
    /**
     * Null means no dot group response has arrived yet, which is different from an empty list;
     * tryMergeData relies on this difference.
     */
    private var dotGroupList: List<DotGroupData>? = null
    private var cameraGroupList: List<CameraGroupData>? = null
    /**
     * Adapter position of the group whose delete was requested most recently; -1 until a delete is
     * tapped. Only one pending delete is tracked, so a second delete tapped before the first
     * succeeds replaces it.
     */
    private var mPosition = -1

    override fun getViewBinding(): FragmentGroupDeviceBinding {
        return FragmentGroupDeviceBinding.inflate(layoutInflater)
    }

    override fun onSetEntry() {
        // Pull-to-refresh and load-more are both off; the lists are reloaded in onResume and after
        // the add dialog closes instead.
        _binding.refreshLayout.apply {
            this.setEnableRefresh(false)
            this.setEnableLoadMore(false)
        }
        initViewId()
        initRecyclerAdapter()
    }

    override fun onSetUpView(savedInstanceState: Bundle?) {

    }

    /**
     * Sets up the two-column grid and wires the adapter's three callbacks: opening a group,
     * deleting one, and the add flow in onDefaultClick.
     */
    private fun initRecyclerAdapter() {
        groupDeviceAdapter = GroupDeviceAdapter(requireContext())
        val padding8Dp = dpToPx(8)
        _binding.msgRecyclerView.apply {
            layoutManager = GridLayoutManager(requireContext(), 2)
            adapter = groupDeviceAdapter
            val spaceItemDecoration = NormalItemDecoration()
            spaceItemDecoration.setBounds(padding8Dp, 0, 0, padding8Dp)
            addItemDecoration(spaceItemDecoration)
        }

        groupDeviceAdapter?.setsOnItemClickListener(object : GroupDeviceAdapter.OnItemClickListener {
            override fun onItemClick(flag: String, dataBean: Any) {
                // dataBean must be Serializable to travel as an intent extra; an item that is not
                // Serializable makes this cast throw ClassCastException.
                val intent = Intent(
                    requireActivity(),
                    GroupDetailsActivity::class.java
                ).putExtra(ARG_PARAM1, dataBean as Serializable)
                // The shared StartApp.options are turned into the bundle passed along with this
                // activity start.
                val options = StartApp.options
                startActivity(intent, options.toBundle())
            }

            override fun onDelItemClick(anyData: Any, position: Int) {
                // Stored before the request is sent, because the success callback carries no
                // position and needs this value to know which tile to remove.
                mPosition = position
                // The id is sent as a string in the delete request's ids field. An item of any
                // other type sends no request but still overwrites mPosition.
                if (anyData is DotGroupData) {
                    mPresenter?.getCustomerDotGroupDelDotGroup(anyData.customer_dot_group_id.toString())
                }
                if (anyData is CameraGroupData) {
                    mPresenter?.getCustomerCameraGroupDelCameragroup(anyData.customer_camera_group_id.toString())
                }
            }

            override fun onDefaultClick(flag: String) {
                //add
                val groupNamBDialog = GroupNameFragment()
                val bundle = Bundle()
                bundle.apply {
                    putString(ARG_PARAM1, "add_flag")
                }
                groupNamBDialog.apply {
                    arguments = bundle
                }
                // The device dialog is created only after a name has been entered, and the name
                // dialog is dismissed first so the two dialogs are never shown together.
                groupNamBDialog.setOnLoadDataListener(object : GroupNameFragment.OnLoadDataListener {
                    override fun onLoadData(result: String) {
                        groupNamBDialog.dismiss()
                        val groupDeviceDialogFragment = GroupDeviceDialogFragment()
                        val dialogBundle = Bundle()
                        dialogBundle.apply {
                            // The entered name is passed to the device dialog under "group_name".
                            putString("group_name", result)
                            putInt(ARG_PARAM2, 12)
                        }
                        groupDeviceDialogFragment.apply {
                            arguments = dialogBundle
                        }

                        //回调
                        groupDeviceDialogFragment.setListener(object : GroupDeviceDialogFragment.OnListener {
                            //回调 展示toast
                            override fun onToast(message: String) {
                                showErrMsg(message)
                            }

                            //回调dismiss
                            override fun onDismiss() {
                                // Both lists are refetched on every dismissal, whether or not a
                                // group was added, and each response then merges separately in
                                // tryMergeData.
                                mPresenter?.getCustomerDotGroupGetDotGroups()
                                mPresenter?.getCustomerCameraGroupGetCameragroups()
                            }
                        })

                        // Both dialogs are added through childFragmentManager, so they belong to
                        // this fragment rather than to the activity.
                        val fragmentAct = childFragmentManager.beginTransaction()
                        fragmentAct?.add(groupDeviceDialogFragment, "dot_list_group")!!.commit()
                    }
                })
                val fragmentTransaction = childFragmentManager.beginTransaction()
                fragmentTransaction?.add(groupNamBDialog, "name_group")!!.commit()
            }
        })

    }

    /**
     * Both listeners follow one rule: a press on the scroll container or on the grid turns the
     * adapter's flag off and redraws every tile, but only when the flag was on.
     */
    private fun initViewId() {
        _binding.nestedView.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                val action = event?.action
                // Only ACTION_DOWN is handled here; every other action returns false, so moves and
                // lifts still reach the view as usual.
                if (action != MotionEvent.ACTION_DOWN) {
                    return false
                }
                if (groupDeviceAdapter?.isFlags() == true) {
                    groupDeviceAdapter?.setFlag(false)
                    groupDeviceAdapter?.notifyDataSetChanged()
                }
                // Returning true consumes the press, so the view's own onTouchEvent does not
                // receive this ACTION_DOWN.
                return true;
            }
        })
        _binding.msgRecyclerView.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                val action = event?.action
                if (action != MotionEvent.ACTION_DOWN) {
                    return false
                }
                if (groupDeviceAdapter?.isFlags() == true) {
                    groupDeviceAdapter?.setFlag(false)
                    groupDeviceAdapter?.notifyDataSetChanged()
                }
                return true;
            }
        })
    }

    override fun getCustomerDotGroupAddDotGroupSuccess(groupIdResponse: GroupIdResponse) {
    }

    override fun getCustomerDotGroupGetDotGroupsSuccess(dotGroupResponse: DotGroupResponse) {
        // An empty response replaces the previous dot group list too, so a deleted last group goes.
        this.dotGroupList = dotGroupResponse.data
        tryMergeData()
    }

    override fun getCustomerCameraGroupGetCameragroupsSuccess(cameragroupResponse: CameraGroupResponse) {
        // As with dot groups, an empty response replaces the last camera group list.
        this.cameraGroupList = cameragroupResponse.data
        tryMergeData()
    }

    /**
     * Runs after each of the two responses, so the grid may render once with only one kind of
     * group. Nothing is shown until at least one response is in. Order is dot groups, then
     * camera groups, then the trailing "default" entry.
     */
    private fun tryMergeData() {
        if (dotGroupList == null && cameraGroupList == null)
            return
        // Built fresh on each call, so tiles never pile up across the two responses.
        val anyList = mutableListOf<Any>()
        dotGroupList?.let {
            anyList.addAll(it)
        }
        cameraGroupList?.let {
            anyList.addAll(it)
        }
        // Groups named "default" from either source are dropped and replaced by a single "default"
        // string at the end. For example, dot groups [A, default] and camera groups [C] give the
        // list [A, C, "default"].
        anyList.removeAll {
            (it is DotGroupData && it.name == "default") || (it is CameraGroupData && it.name == "default")
        }
        anyList.add("default")
        if (anyList.isNotEmpty()) {
            _binding.groupCheckFail.visibility = View.GONE
            groupDeviceAdapter?.setData(anyList as ArrayList<Any>)
        } else {
            _binding.groupCheckFail.visibility = View.VISIBLE
            groupDeviceAdapter?.clearData()
        }
    }

    override fun getCustomerDotGroupEditDotGroupSuccess() {
        // Also runs for camera group deletions and for edits, because the presenter sends every
        // editCode and delCode success here. It removes the tile at mPosition without refetching
        // either list.
        groupDeviceAdapter?.removedSuccess(mPosition)
    }

    /**
     * Refetches both lists each time the fragment resumes, for example on return from
     * GroupDetailsActivity, and clears the adapter flag.
     */
    override fun onResume() {
        super.onResume()
        mPresenter?.getCustomerDotGroupGetDotGroups()
        mPresenter?.getCustomerCameraGroupGetCameragroups()
        groupDeviceAdapter?.setFlag(false)
    }
}
