/*
 * Screen that lists the account's trusted devices and lets the user add the current device or
 * remove one of the listed devices. onSetEntry wires the title buttons, builds the adapter and
 * list, then asks the presenter for the list. The presenter calls back into
 * getCustomerSafeUuidListSuccess, which converts the payload rows and hands them to the adapter.
 * Both add and delete open a SendCodeFragment. Its onLoad callback dismisses it and fetches the
 * list again, so the rows are reloaded after each change.
 */
package com.hf.hf_smartcloud.trust

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.internal.LinkedTreeMap
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.AuthListData
import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.databinding.RecyclerListViewBinding
import com.hf.hf_smartcloud.dialog.code.SendCodeFragment
import com.hf.hf_smartcloud.util.DeviceUUidUtil
import com.hf.hf_smartcloud.util.dpToPx
import com.hf.hf_smartcloud.view.NormalItemDecoration
import com.hjq.permissions.XXPermissions
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.zw.mvpbase.common.MyAlertDialog
import com.zw.mvpbase.mvp.MVPBaseActivity
import com.zw.mvpbase.util.BtnClickUtils
import com.zw.mvpbase.util.PermissionInterceptor

class MineTrustDeviceActivity : MVPBaseActivity<RecyclerListViewBinding, MineTrustDevicePresenter>(), MineTrustDeviceContract.View, OnRefreshListener, OnLoadMoreListener {
    /**
     * Permission set requested by the add flow, which goes on only when the denied list passed
     * back to the request callback is empty.
     */
    private val permissions = arrayOf(Manifest.permission.READ_PHONE_STATE)
    /**
     * Created in initRecyclerView. The result callback uses safe calls on it, while the add click
     * dereferences it with !!, so it must exist before the add button can be tapped.
     */
    private var mineTrustDeviceAdapter: MineTrustDeviceAdapter? = null

    override fun getViewBinding(): RecyclerListViewBinding {
        return RecyclerListViewBinding.inflate(layoutInflater)
    }

    override fun onSetUpView(savedInstanceState: Bundle?) {
        get_binding().titleViewLayout.titleTextView.text = getString(R.string.trust_device)
        // The right title image shown here is the add-device button that initIdView gives a click
        // listener.
        get_binding().titleViewLayout.rightRoundedText.visibility = View.VISIBLE
        get_binding().titleViewLayout.rightRoundedText.setImageResource(R.mipmap.add_icon)
    }

    /**
     * Order matters: the adapter must exist before getData, so the list result has a target when
     * it arrives.
     */
    override fun onSetEntry() {
        initIdView()
        initRecyclerView()
        getData()
    }

    private fun initRecyclerView() {
        get_binding().refreshLayout.apply {
            // Refresh and load-more are enabled, but onRefresh and onLoadMore below only close
            // their indicators. Reloading comes from the refresh button or from a finished code
            // dialog.
            setEnableRefresh(true)
            setEnableLoadMore(true)
            setOnRefreshListener(this@MineTrustDeviceActivity)
            setOnLoadMoreListener(this@MineTrustDeviceActivity)
        }
        mineTrustDeviceAdapter = MineTrustDeviceAdapter(mContext)
        // 12 dp converted to pixels and used for all four decoration bounds.
        val paddingH = 12.dpToPx()
        get_binding().msgRecyclerView.layoutManager = LinearLayoutManager(mContext)
        get_binding().msgRecyclerView.adapter = mineTrustDeviceAdapter
        val linearDecoration = NormalItemDecoration()
        linearDecoration.setBounds(paddingH, paddingH, paddingH, paddingH)
        linearDecoration.setLastBottom(true)
        get_binding().msgRecyclerView.addItemDecoration(linearDecoration)
        mineTrustDeviceAdapter?.apply {
            setsOnItemClickListener(object : MineTrustDeviceAdapter.OnItemClickListener {
                // The adapter calls this with the tapped row's uuid. The button labelled no only
                // dismisses the dialog. The ok button, wired as the negative button, opens the
                // code fragment for that uuid.
                override fun onDelItemClick(uuid: String) {
                    val dialog = MyAlertDialog(mContext).builder()
                    dialog.setMessage(getString(R.string.del_device_str), R.color.black)
                        .setCancelable(true).setPositiveButton(getString(R.string.no_str),
                            com.zw.mvpbase.R.color.cl_747474
                        ) { dialog.dismiss() }
                        .setNegativeButton(
                            getString(R.string.ok_str), R.color.cl_E20707
                        ) {
                            val fragment = SendCodeFragment()
                            fragment.setsOnItemClickListener(object : SendCodeFragment.OnItemClickListener {
                                override fun onLoad() {
                                    fragment.dismiss()
                                    // The activity qualifier is needed here because this code sits
                                    // inside mineTrustDeviceAdapter?.apply, where a bare getData()
                                    // would resolve to the adapter's getData and fetch nothing.
                                    this@MineTrustDeviceActivity.getData()
                                }

                            })
                            // The "device" key picks the fragment's action ("delete" here, "add"
                            // in the add flow), and "uuid" carries the row being removed.
                            val bundle = Bundle()
                            bundle.putString("device", "delete")
                            bundle.putString("uuid", uuid)
                            fragment.arguments = bundle
                            fragment.show(supportFragmentManager, "send_code")
                        }.show()
                }

            })
        }
    }

    private fun initIdView() {
        get_binding().titleViewLayout.btnBack.setOnClickListener { finishActivity() }
        get_binding().titleViewLayout.rightRoundedText.setOnClickListener(onClickView())
        get_binding().onClickRefresh.setOnClickListener(onClickView())
    }

    /**
     * Only triggers the presenter request. The rows change later, when
     * getCustomerSafeUuidListSuccess runs.
     */
    fun getData() {
        mPresenter?.getCustomerSafeUuidList()
    }

    /**
     * A new listener is built on each call and tells views apart by identity. Both branches drop
     * taps that BtnClickUtils reports as a fast double click.
     */
    private fun onClickView(): View.OnClickListener {
        return View.OnClickListener { v: View? ->
            if (v === get_binding().titleViewLayout.rightRoundedText) {
                if (BtnClickUtils.isFastDoubleClick()) {
                    return@OnClickListener
                }
                XXPermissions.with(this).permission(permissions).interceptor(PermissionInterceptor())
                    .request { _, denied -> val all = denied.isEmpty()
                        if (all) {
                            // Scans the loaded rows for this device's id. A match shows an error
                            // message and returns from the request lambda without opening the
                            // fragment. For example, with row uuids A and B and a local id of B,
                            // the flow stops here.
                            if (mineTrustDeviceAdapter!!.getData().size > 0) {
                                for (d in mineTrustDeviceAdapter!!.getData()) {
                                    if (d.uuid == DeviceUUidUtil.getUniqueID(mContext)) {
                                        showErrMsg("当前设备已添加")
                                        return@request
                                    }
                                }
                            }
                            val fragment = SendCodeFragment()
                            fragment.setsOnItemClickListener(object : SendCodeFragment.OnItemClickListener {
                                override fun onLoad() {
                                    fragment.dismiss()
                                    getData()
                                }

                            })
                            val bundle = Bundle()
                            bundle.putString("device", "add")
                            // Add sends an empty uuid, unlike delete, which passes the tapped
                            // row's uuid.
                            bundle.putString("uuid", "")
                            fragment.arguments = bundle
                            fragment.show(supportFragmentManager, "send_code")
                        }
                    }
            } else if (v === get_binding().onClickRefresh) {
                if (BtnClickUtils.isFastDoubleClick()) {
                    return@OnClickListener
                }
                getData()
            }
        }
    }

    override fun getCustomerSafeUuidListSuccess(homeDotResponse: HomeDotResponse) {
        val data = homeDotResponse.data
        if (data is List<*>) {
            // The payload is untyped, and its list items arrive as LinkedTreeMap maps. Each one is
            // serialized back to JSON and parsed again as AuthListData.
            val homeData = data as ArrayList<LinkedTreeMap<*, *>>
            val dataList: MutableList<AuthListData> = ArrayList(homeData.size)
            for (entity in homeData) {
                dataList.add(StartApp.mGson.fromJson(StartApp.mGson.toJson(entity), AuthListData::class.java))
            }
            // An empty list clears the rows and keeps the error group as it is. Only a non-list
            // payload shows the error group and clears the rows.
            if(homeData.isNotEmpty()){
                get_binding().groupCheckFail.visibility = View.GONE
                // The adapter keeps this list itself rather than a copy.
                mineTrustDeviceAdapter?.setData(dataList as ArrayList<AuthListData>?)
            } else {
                mineTrustDeviceAdapter?.clearData()
            }
        } else {
            get_binding().groupCheckFail.visibility = View.VISIBLE
            mineTrustDeviceAdapter?.clearData()
        }
    }

    /**
     * Only ends the refresh animation and makes no request.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        get_binding().refreshLayout.finishRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        get_binding().refreshLayout.finishLoadMore()
    }
}
