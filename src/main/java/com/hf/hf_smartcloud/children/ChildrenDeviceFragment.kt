/*
 * Shows the instruments of one group, plus its child groups, in a two-column grid. Each resume
 * asks the presenter for all dots, and the success callback rebuilds the list. It reads the group
 * from the "children" argument and converts the raw Gson maps into DotList. Dots in the current
 * group are shown directly; dots in a child group only raise that child's counter. The adapter
 * gets the dots first, then the child groups. Clicks open a detail screen chosen by the item's
 * type, and a long press opens a QR code fragment.
 */
package com.hf.hf_smartcloud.children

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.internal.LinkedTreeMap
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.DotList
import com.hf.hf_smartcloud.bean.GroupStruct
import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.databinding.FragmentChildrenDeviceBinding
import com.hf.hf_smartcloud.details.DeviceDetailsActivity
import com.hf.hf_smartcloud.dialog.qr.QRCodeFragment
import com.hf.hf_smartcloud.portable.PortableActivity
import com.hf.hf_smartcloud.slave.PortableDetailsItemActivity
import com.hf.hf_smartcloud.util.dpToPx
import com.hf.hf_smartcloud.view.NormalItemDecoration
import com.zw.mvpbase.mvp.MVPBaseFragment

/**
 * Key under which the dot id is passed to QRCodeFragment.
 */
private const val ARG_PARAM1 = "param1"

class ChildrenDeviceFragment() :
    MVPBaseFragment<FragmentChildrenDeviceBinding, ChildrenDevicePresenter>(),
    ChildrenDeviceContract.View {


    private var childrenDeviceAdapter:ChildrenDeviceAdapter?=null

    private var groupStruct:GroupStruct?=null


    override fun getViewBinding(): FragmentChildrenDeviceBinding {
        return FragmentChildrenDeviceBinding.inflate(layoutInflater)
    }

    override fun onSetEntry() {
        initRecyclerAdapter()
    }

    override fun onSetUpView(savedInstanceState: Bundle?) {

    }


    /**
     * Reloads on every resume, including when returning from the activities started by the click
     * handlers below.
     */
    override fun onResume() {
        super.onResume()
        mPresenter?.getCustomerDotGetDots()
    }

    override fun getCustomerDotGetDotsSuccess(homeDotResponse: HomeDotResponse) {
        // Only a List payload is handled; any other data type leaves the adapter unchanged.
        if (homeDotResponse.data is List<*>) {
            // Requires a GroupStruct under "children" in the arguments; if it is absent, the cast
            // to a non-null type throws.
            groupStruct = arguments?.getSerializable("children") as GroupStruct
            // The counters are incremented below, so they are set to zero first on each result.
            if (groupStruct?.children?.isNotEmpty() == true) {
                groupStruct?.children?.forEach {
                    it.num = 0
                }
            }
            // Gson turns untyped JSON objects into LinkedTreeMap, so each map is written back to
            // JSON and parsed again to get a typed DotList.
            val dataArray = homeDotResponse.data as ArrayList<LinkedTreeMap<*, *>>
            val list:List<DotList> =  dataArray.map {
                val json = StartApp.mGson.toJson(it)
                StartApp.mGson.fromJson(json, DotList::class.java)
            }
            val newList = ArrayList<DotList>()

            // 当前分组的仪器直接显示，子分组的仪器只计数
            list.forEach {
                // Example: current group 5 with children 6 and 7, and dots in groups 5, 6, 6 and
                // 8. One dot (group 5) is shown, child 6 gets num 2, child 7 stays 0, and the
                // group 8 dot is dropped.
                if (it.company_authorization_group_id==groupStruct?.company_authorization_group_id){
                    // If the group name is null, Kotlin's toString yields the text "null".
                    it.portable_name=groupStruct?.name.toString()
                    newList.add(it)
                }else{
                    // If several children share the dot's group id, each of them is incremented.
                    groupStruct?.children?.forEach {struct ->
                        if (it.company_authorization_group_id==struct.company_authorization_group_id){
                            struct.num++
                        }
                    }
                }
            }

            // Widened to ArrayList<Any> so that DotList and GroupStruct items can share one
            // adapter list, with dots before groups.
            val resultList =ArrayList<Any>(newList)

            for (child in groupStruct?.children ?: ArrayList<GroupStruct>()) {
                resultList.add(child)
            }
            // If the adapter has not been created yet, the ?. call skips setData and this result
            // is lost.
            childrenDeviceAdapter?.setData(ArrayList<Any>(resultList))
        }
    }
    private fun initRecyclerAdapter(){
        childrenDeviceAdapter=ChildrenDeviceAdapter(requireContext())

        // 12dp side padding only, with no top or bottom padding.
        val padding = dpToPx(12)
        _binding.recyclerView.setPadding(padding, 0, padding, 0)
        _binding.recyclerView.apply {
            // 可以选择使用网格布局，指定列数
            layoutManager = GridLayoutManager(requireContext(), 2)

            adapter = childrenDeviceAdapter
            // 设置item四周的间隔dp值
            val itemDecoration = NormalItemDecoration()
            itemDecoration.setBounds(12, 18, 12, 18)
            addItemDecoration(itemDecoration)
        }
        childrenDeviceAdapter?.setsOnItemClickListener(object : ChildrenDeviceAdapter.OnItemClickListener {
            override fun holder1ItemClick(dotList: DotList) {
                // Only "multiple" and "portable" open a screen; any other classify value does
                // nothing on click.
                if (dotList.classify=="multiple"){
                    startActivity(Intent(
                        requireActivity(),
                        DeviceDetailsActivity::class.java)
                        .putExtra("dotListData",dotList),
                        StartApp.options.toBundle()
                    )
                }else if(dotList.classify=="portable"){
                    // Portable dots pass their slave string, dot id and name, not the whole
                    // DotList.
                    startActivity(Intent(requireActivity(),
                        PortableDetailsItemActivity::class.java)
                        .putExtra("slaveNum",dotList.dotSlaveStr)
                        .putExtra("dot_id",dotList.dot_id)
                        .putExtra("title",dotList.name),
                        StartApp.options.toBundle())

                }


            }

            // A child group is passed under the same "children" key that this fragment reads its
            // own group from.
            override fun holder2ItemClick(group: GroupStruct) {
                startActivity(Intent(
                    requireActivity(),PortableActivity::class.java)
                    .putExtra("children",group),StartApp.options.toBundle()
                )
            }

            // The dot id is stored under ARG_PARAM1 and the fragment is added with no container,
            // tagged "qr_code".
            override fun onLongClick(dotId: String) {
                var qrCodeFragment = QRCodeFragment()
                qrCodeFragment.arguments = Bundle().apply {
                    putSerializable(ARG_PARAM1, dotId)
                }
                var ft = childFragmentManager.beginTransaction()
                ft.add(qrCodeFragment, "qr_code")
                ft.commit()
            }


        })
    }

}
