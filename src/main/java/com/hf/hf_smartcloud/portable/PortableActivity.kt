/*
 * Shows one device group as a two-column grid that holds the group's own dot records followed by
 * its child groups, each child marked with how many dots belong to it. onSetUpView takes the
 * GroupStruct from the "children" extra and sets the title. onSetEntry loads gas.json into
 * mGasDataBean and then asks the presenter for dots. The presenter calls back
 * getCustomerDotGetDotsSuccess, which sorts the dots and gives the combined list to a newly built
 * PortableAdapter. Tapping a child group starts another instance of this same activity for that
 * group, so deeper levels are handled by stacking instances.
 */
package com.hf.hf_smartcloud.portable

import android.content.Intent
import android.os.Bundle
import com.google.gson.internal.LinkedTreeMap
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.DotList
import com.hf.hf_smartcloud.bean.GasDataBean
import com.hf.hf_smartcloud.bean.GroupStruct
import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.children.ChildrenDeviceContract
import com.hf.hf_smartcloud.children.ChildrenDevicePresenter
import com.hf.hf_smartcloud.databinding.ActivityPortableBinding
import com.hf.hf_smartcloud.details.DeviceDetailsActivity
import com.hf.hf_smartcloud.dialog.qr.QRCodeFragment
import com.hf.hf_smartcloud.slave.PortableDetailsItemActivity
import com.hf.hf_smartcloud.util.dpToPx
import com.hf.hf_smartcloud.view.NormalItemDecoration
import com.zw.mvpbase.mvp.MVPBaseActivity
import com.zw.mvpbase.util.JsonUtil
import androidx.recyclerview.widget.GridLayoutManager
import org.json.JSONArray

private const val ARG_PARAM1 = "param1"

class PortableActivity : MVPBaseActivity<ActivityPortableBinding, ChildrenDevicePresenter>(),
    ChildrenDeviceContract.View {

    override fun getViewBinding() = ActivityPortableBinding.inflate(layoutInflater)
    private var groupStruct: GroupStruct? = null
    private var mPortableAdapter: PortableAdapter? = null
    private val mGasDataBean = ArrayList<GasDataBean>()

    override fun onSetUpView(savedInstanceState: Bundle?) {
        // The cast is non-null, so starting the activity without a "children" extra throws here.
        // The later `!!` uses depend on groupStruct having been set at this point.
        this.groupStruct = (intent.getSerializableExtra("children")) as GroupStruct

        _binding.mineTitle.btnBack.setOnClickListener { finishActivity() }
        _binding.mineTitle.titleTextView.text = groupStruct?.name
    }

    override fun onSetEntry() {
        mGasDataBean.clear()
        // The gas list is cleared and rebuilt from the bundled JSON before the dot request goes
        // out. Each array element must have "name" and "gas" strings, or getString throws.
        val jsonHomeData = JsonUtil.getJson(this, "gas.json")
        val objectHome = JSONArray(jsonHomeData)
        for (i in 0 until objectHome.length()) {
            val jsonObjectHome = objectHome.getJSONObject(i)
            mGasDataBean.add(
                GasDataBean(
                    jsonObjectHome.getString("name"),
                    jsonObjectHome.getString("gas")
                )
            )
        }

        mPresenter?.getCustomerDotGetDots()
    }

    override fun getCustomerDotGetDotsSuccess(homeDotResponse: HomeDotResponse) {
        // A payload that is not a list is ignored, and the grid keeps whatever it showed before.
        if (homeDotResponse.data is List<*>) {
            if (!groupStruct?.children.isNullOrEmpty()) {
                // The same child GroupStruct objects are counted again on every response.
                // Resetting them to zero first stops the counts from piling up across calls.
                groupStruct?.children?.forEach {
                    it.num = 0
                }
            }

            val mListData: List<DotList> =
                (homeDotResponse.data as ArrayList<LinkedTreeMap<Any, Any>>).map {
                    val elementJson = StartApp.mGson.toJson(it)
                    StartApp.mGson.fromJson(
                        elementJson,
                        DotList::class.java
                    )
                }
            val groupCollect: ArrayList<DotList> = ArrayList()
            // A dot with the current group's id is shown directly, labelled with the group name.
            // Any other dot adds one to every child with a matching id, so two dots with child A's
            // id make A show 2. A dot that matches neither the group nor any child is dropped.
            for (item in mListData) {
                if (item.company_authorization_group_id == groupStruct?.company_authorization_group_id) {
                    item.portable_name = groupStruct?.name.toString()
                    groupCollect.add(item)
                } else {
                    groupStruct!!.children?.forEach {
                        if (item.company_authorization_group_id == it.company_authorization_group_id) {
                            it.num += 1
                        }
                    }
                }
            }

            // The grid order is the group's own dots first, then its child groups.
            val objectData = ArrayList<Any>(groupCollect)
            groupStruct!!.children?.let { objectData.addAll(it) }

            val listResult = ArrayList<Any>(objectData)
            // A new adapter, layout manager and item decoration are set on every successful
            // response.
            initRecyclerAdapter()
            mPortableAdapter?.setData(listResult)
        }
    }

    private fun initRecyclerAdapter() {
        mPortableAdapter = this.let { PortableAdapter(it) }
        //设置 margin 边距 8 dp
        val spacingInPixels: Int = 8.dpToPx()

        _binding.controlRecyclerView.layoutManager = GridLayoutManager(this, 2)
        _binding.controlRecyclerView.adapter = mPortableAdapter
        // 实例化自定义的ItemDecoration，并设置为RecyclerView的分割线
        val itemDecoration = NormalItemDecoration().apply {
            setBounds(spacingInPixels, spacingInPixels, spacingInPixels, spacingInPixels)
        }
        _binding.controlRecyclerView.addItemDecoration(itemDecoration)
        mPortableAdapter!!.setsOnItemClickListener(object : PortableAdapter.OnItemClickListener {
            override fun holder2ItemClick(group: GroupStruct) {
                startActivity(
                    Intent(
                        this@PortableActivity,
                        PortableActivity::class.java
                    ).putExtra("children", group),
                )
            }

            override fun holder1ItemClick(dotList: DotList) {
                // A "multiple" dot opens the device details screen with the whole DotList. A
                // "portable" dot opens the slave detail screen with its slave string, id and name.
                // Any other classify value does nothing.
                if (dotList.classify == "multiple") {
                    val intent = Intent(this@PortableActivity, DeviceDetailsActivity::class.java)
                    intent.putExtra("dotListData", dotList)
                    startActivity(intent, StartApp.options.toBundle())
                } else if (dotList.classify == "portable") {
                    val intent =
                        Intent(this@PortableActivity, PortableDetailsItemActivity::class.java)
                    intent.putExtra("slaveNum", dotList.dotSlaveStr)
                    intent.putExtra("dot_id", dotList.dot_id)
                    intent.putExtra("title", dotList.name)
                    startActivity(intent, StartApp.options.toBundle())
                }
            }

            override fun onLongClick(dotId: String) {
                // A long press shows the QR dialog fragment, passing the dot id under ARG_PARAM1.
                // The fragment is added without a container view.
                val qrCodeFragment = QRCodeFragment()
                val args = Bundle()
                args.putSerializable(ARG_PARAM1, dotId)
                qrCodeFragment.arguments = args
                supportFragmentManager.beginTransaction().run {
                    add(qrCodeFragment, "qr_code")
                    commit()
                }
            }
        })
    }


}
