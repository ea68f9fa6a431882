/*
 * Shows the slave devices of one dot, received as a serialized DotList, in a two-column grid that
 * refreshes every 15 seconds while the screen is resumed. Each run of the Runnable task asks the
 * presenter for the account's dots and for this dot's slaves. The dots reply fills the device,
 * online and alarm counters. The slaves reply stores the list in slaveBean and sorts it by the
 * mode saved under the "sortIndex" preference. The search box filters slaveBean locally. Tapping a
 * device opens the circuit screen when its code is positive; otherwise it asks for location
 * permission, then opens the unit screen or an OnLineFragment that pauses polling.
 */
package com.hf.hf_smartcloud.details

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.internal.LinkedTreeMap
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.DotList
import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.bean.SlaveData
import com.hf.hf_smartcloud.bean.SlaveDataResponse
import com.hf.hf_smartcloud.changer.CircuitChangerActivity
import com.hf.hf_smartcloud.databinding.ActivityControlCabinetBinding
import com.hf.hf_smartcloud.details_set.DeviceDetailsSetActivity
import com.hf.hf_smartcloud.dialog.online.OnLineFragment
import com.hf.hf_smartcloud.unit.DetailUnitActivity
import com.hf.hf_smartcloud.util.dpToPx
import com.hf.hf_smartcloud.view.NormalItemDecoration
import com.hjq.permissions.XXPermissions
import com.zw.mvpbase.mvp.MVPBaseActivity
import com.zw.mvpbase.util.BtnClickUtils
import com.zw.mvpbase.util.PermissionInterceptor
import com.zw.mvpbase.util.PreferencesUtils
import com.zw.mvpbase.util.ToastUtils
import java.util.Locale


private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class DeviceDetailsActivity :
    MVPBaseActivity<ActivityControlCabinetBinding, DeviceDetailsPresenter>(), DeviceDetailsContract.View {

    private var deviceDetailsAdapter: DeviceDetailsAdapter? = null
    private var mListsBean: DotList? = null // 首页-查看详情-列表数据
    private var mTitle: String? = null // 当前点击设备的标题
    private var mSlaveData: SlaveData? = null // 当前点击的设备

    private lateinit var handler: Handler
    /**
     * Last full slave list from the server. Sorting and searching read from it without changing
     * it, and each hands the adapter a new list.
     */
    private var slaveBean: MutableList<SlaveData>? = null // 列表
    /**
     * Current sort mode, 0 to 4: alarm, number, online, gas, name. It is kept in step with the
     * "sortIndex" preference so that each refresh re-applies the same mode.
     */
    private var sortIndex = 0
    override fun getViewBinding() = ActivityControlCabinetBinding.inflate(layoutInflater)

    override fun onSetUpView(savedInstanceState: Bundle?) {
        // 获取传递过来的数据
        intent.getSerializableExtra("dotListData").apply {
            // The cast throws if the extra is missing or is not a DotList; after that, the rest of
            // the class reads mListsBean through safe calls.
            mListsBean = this as DotList
        }
    }

    override fun onSetEntry() {
        initRecyclerAdapter()
        // The title is the dot's name. It stays empty if mListsBean is null.
        get_binding().titleViewLayout.titleTextView.text = mListsBean?.name
        get_binding().titleViewLayout.btnBack.setOnClickListener { v: View? -> finishActivity() }
        get_binding().titleViewLayout.rightRoundedText.visibility = View.VISIBLE
        get_binding().titleViewLayout.rightRoundedText.setImageResource(R.mipmap.set_icon)
        get_binding().titleViewLayout.rightRoundedText.setOnClickListener {
            if (BtnClickUtils.isFastDoubleClick()) {
                return@setOnClickListener
            }
            // The settings screen receives the dot's dot_id under "param1".
            val intent = Intent(this@DeviceDetailsActivity, DeviceDetailsSetActivity::class.java)
            startActivity(
                intent.putExtra("param1", mListsBean?.dot_id),
                StartApp.options.toBundle()
            )

        }
        get_binding().ivSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Reads the query from the field itself rather than from s, and trims it first.
                val content = get_binding().ivSearch.text.toString().trim()
                // A non-empty query does a case-insensitive substring match on name, then on
                // slave_num. Because of the else-if, each device is added at most once. Example:
                // "A1" matches a name of "Pump a1" or a slave_num of "xa10".
                if (content.isNotEmpty()) {
                    val listt = ArrayList<SlaveData>()
                    if (slaveBean.isNullOrEmpty().not()) {
                        for (item in slaveBean!!) {
                            if (item.name?.lowercase(Locale.ROOT)
                                    ?.contains(content.lowercase(Locale.ROOT)) == true
                            ) {
                                listt.add(item)
                            } else if (item.slave_num?.lowercase(Locale.ROOT)
                                    ?.contains(content.lowercase(Locale.ROOT)) == true
                            ) {
                                listt.add(item)
                            }
                        }
                    }
                    // Search results keep slaveBean's order, so the chosen sort mode is not
                    // applied to them.
                    deviceDetailsAdapter?.setData(listt)
                } else {
                    // An empty query restores the list by fetching again rather than from
                    // slaveBean, so the full list reappears when the next slaves reply arrives.
                    getData()
                }
            }
        })
        get_binding().sortImageView.setOnClickListener {
            if (BtnClickUtils.isFastDoubleClick()) {
                return@setOnClickListener
            }
            // Advances the mode cyclically, so 4 wraps to 0. Each branch shows a toast, swaps the
            // icon, saves the index and sorts slaveBean again.
            sortIndex += 1
            sortIndex %= 5
            when (sortIndex) {
                0 -> {
                    ToastUtils.showSuccessTips(R.string.sort_by_alarm)
                    get_binding().sortImageView.setImageResource(R.mipmap.sort_alarm)
                    sort_alarm()
                    PreferencesUtils.putInt(mContext, "sortIndex", sortIndex)
                }
                1 -> {
                    ToastUtils.showSuccessTips(R.string.sort_by_num)
                    get_binding().sortImageView.setImageResource(R.mipmap.sort_num)
                    PreferencesUtils.putInt(mContext, "sortIndex", sortIndex)
                    sort_num()
                }
                2 -> {
                    ToastUtils.showSuccessTips(R.string.sort_by_online)
                    get_binding().sortImageView.setImageResource(R.mipmap.sort_status)
                    PreferencesUtils.putInt(mContext, "sortIndex", sortIndex)
                    sort_online()
                }
                3 -> {
                    ToastUtils.showSuccessTips(R.string.sort_by_gas)
                    get_binding().sortImageView.setImageResource(R.mipmap.sort_gas)
                    PreferencesUtils.putInt(mContext, "sortIndex", sortIndex)
                    sort_gas()
                }
                4 -> {
                    ToastUtils.showSuccessTips(R.string.sort_by_name)
                    get_binding().sortImageView.setImageResource(R.mipmap.sort_name)
                    PreferencesUtils.putInt(mContext, "sortIndex", sortIndex)
                    sort_name()
                }
            }
        }
    }

    private fun initRecyclerAdapter() {
        // 配置Adapter
        deviceDetailsAdapter = mListsBean?.let { DeviceDetailsAdapter(this, it.online) }
        // 配置RecyclerView
        val margin: Int = 12.dpToPx()
        get_binding().controlRecyclerView.setPadding(margin, margin, margin, margin)
        val layoutManager = GridLayoutManager(this, 2)
        get_binding().controlRecyclerView.layoutManager = layoutManager
        get_binding().controlRecyclerView.setAdapter(deviceDetailsAdapter)
        val normalItemDecoration = NormalItemDecoration()
        normalItemDecoration.setBounds(12, 18, 12, 18)
        get_binding().controlRecyclerView.addItemDecoration(normalItemDecoration)
        deviceDetailsAdapter?.setsOnItemClickListener(object :
            DeviceDetailsAdapter.OnItemClickListener {
            override fun onItemClick(listsBean: SlaveData, title: String) {
                if (BtnClickUtils.isFastDoubleClick()) {
                    return
                }
                mSlaveData = listsBean
                mTitle = title
                // A device with a positive code opens CircuitChangerActivity. mOnline is true only
                // when the dot's online value equals 1; the device's dot_id, name and slave_num
                // are passed along with the dot's add_time and gps.
                if (listsBean.code > 0) {
                    // code > 0：进入 CircuitChangerActivity
                    val intent = Intent(this@DeviceDetailsActivity, CircuitChangerActivity::class.java)
                    startActivity(
                        intent.putExtra("mOnline", mListsBean?.online == 1)
                                .putExtra("dot_id", listsBean.dot_id)
                                .putExtra("name", listsBean.name)
                                .putExtra("slaveNum", listsBean.slave_num)
                                .putExtra("timeStr", mListsBean?.add_time)
                                .putExtra("gps",mListsBean?.gps), StartApp.options.toBundle()
                    )
                    return
                }
                // Any other device needs the location permissions before start can decide which
                // screen to open.
                initPermission()
            }
        })
    }

    // 初始化权限
    private fun initPermission() {
        XXPermissions.with(this)
            .permission(permissions)
            // 设置权限请求拦截器（局部设置）
            .interceptor(PermissionInterceptor())
            .request { permissions, denied -> val allGranted = denied.isEmpty()
                if (!allGranted) {
                    return@request
                }
                start()
            }
    }

    // start 方法
    private fun start() {
        // Shows OnLineFragment when the dot's online value is not 1 or when the device's
        // control_continue_fail is above 3; a missing pool counts as 0. For example, a value of 4
        // shows the dialog, while 3 on an online dot opens DetailUnitActivity.
        if (mListsBean?.online != 1 || (mSlaveData?.dynamic_pool?.control_continue_fail
                ?: 0) > 3
        ) {
            // Polling stops while the dialog is up. onDismiss posts task immediately, which
            // fetches at once and restarts the 15-second loop.
            handler.removeCallbacks(task)
            val onLineFragment = OnLineFragment()
            onLineFragment.setsOnItemClickListener(object : OnLineFragment.OnLodeListener {
                override fun onDismiss() {
                    handler.post(task)
                }
            })
            val bundle = Bundle()
            // The dialog receives the dot under "param1", the tapped device under "param2" and the
            // displayed title under "title".
            bundle.putSerializable("param1", mListsBean)
            bundle.putSerializable("param2", mSlaveData)
            bundle.putString("title", mTitle)
            onLineFragment.arguments = bundle
            val supportFragmentManager = supportFragmentManager
            val beginTransaction = supportFragmentManager.beginTransaction()
            // The fragment is added with a tag and no container view.
            beginTransaction.add(onLineFragment, "online")
            beginTransaction.commit()
        } else {
            val intent = Intent(this@DeviceDetailsActivity, DetailUnitActivity::class.java)
            startActivity(
                intent.putExtra("slaveNum", mSlaveData?.slave_num)
                    .putExtra("title", mTitle)
                    .putExtra("dot_id", mSlaveData?.dot_id), StartApp.options.toBundle()
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Cancels any pending task on the earlier handler before replacing it, so repeated resumes
        // do not leave two 15-second loops running. Posting task fetches right away.
        if (::handler.isInitialized) handler.removeCallbacks(task)
        handler = Handler(Looper.getMainLooper())
        handler.post(task)
    }

    override fun onStop() {
        super.onStop()
        // Stopping ends polling and resets the saved sort mode to 0. getData reloads that value,
        // so the next resume sorts by alarm.
        handler.removeCallbacksAndMessages(null)
        PreferencesUtils.putInt(this, "sortIndex", 0)
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
        PreferencesUtils.putInt(this, "sortIndex", 0)
    }

    /**
     * 获取用户数据
     */
    private fun getData() {
        // Reloads sortIndex from preferences, so the mode picked with the sort button is the one
        // the next slaves reply applies.
        sortIndex = PreferencesUtils.getInt(this, "sortIndex", 0)
        mListsBean?.let {
            // These are two separate requests. Their replies may arrive in either order, and they
            // update different parts of the screen.
            getMPresenter()?.getCustomerDotGetDots()
        }
        mListsBean?.let {
            getMPresenter()?.getCustomerDotGetSlaves(it.dot_id, it.dotSlaveStr)
        }
    }

    /**
     * 每15S，请求一次
     */
    private val task = object : Runnable {
        override fun run() {
            // Reschedules itself before fetching, so every run queues the next one 15000 ms later.
            // Only removeCallbacks or removeCallbacksAndMessages stops the loop.
            handler.postDelayed(this, 15000) //继续计时
            getData()
        }
    }

    /**
     * 获取网点下的设备列表
     */
    override fun getCustomerDotGetSlavesSuccess(slaveDataResponse: SlaveDataResponse) {
        slaveDataResponse.let {
            // An empty reply keeps the previous slaveBean and the list on screen unchanged.
            if (it.data.isNotEmpty()) {
                slaveBean = it.data.toMutableList()
                sortIndex = PreferencesUtils.getInt(this, "sortIndex", 0)
                // Uses the same mode mapping as the sort button, without the toast.
                when (sortIndex) {
                    0 -> {
                        get_binding().sortImageView.setImageResource(R.mipmap.sort_alarm)
                        sort_alarm()
                        PreferencesUtils.putInt(this, "sortIndex", sortIndex)
                    }
                    1 -> {
                        get_binding().sortImageView.setImageResource(R.mipmap.sort_num)
                        PreferencesUtils.putInt(this, "sortIndex", sortIndex)
                        sort_num()
                    }
                    2 -> {
                        get_binding().sortImageView.setImageResource(R.mipmap.sort_status)
                        PreferencesUtils.putInt(this, "sortIndex", sortIndex)
                        sort_online()
                    }
                    3 -> {
                        get_binding().sortImageView.setImageResource(R.mipmap.sort_gas)
                        PreferencesUtils.putInt(this, "sortIndex", sortIndex)
                        sort_gas()
                    }
                    4 -> {
                        get_binding().sortImageView.setImageResource(R.mipmap.sort_name)
                        PreferencesUtils.putInt(this, "sortIndex", sortIndex)
                        sort_name()
                    }
                }
            }
        }
    }

    /**
     * 获取用户下的 所有设备列表
     */
    override fun getCustomerDotGetDotsSuccess(homeDotResponse: HomeDotResponse) {
        homeDotResponse.let {
            // 这里有的返回{}，有的返回[]。
            if (it.data is List<*>) {
                val dotData: MutableList<DotList> = mutableListOf()
                (it.data as ArrayList<LinkedTreeMap<*, *>>).map { data ->
                    val json = StartApp.mGson.toJson(data)
                    StartApp.mGson.fromJson(json, DotList::class.java)
                }.apply {
                    dotData.addAll(this)
                }
                if (dotData.isNotEmpty()) {
                    var devNum: Int
                    val numList = ArrayList<Int>()
                    var alarmNum = 0
                    var onlineNum = 0
                    var website = 0
                    for (item in dotData) {
                        // Only the entry whose dot_id matches this screen's dot updates the
                        // counters.
                        if (item.dot_id == mListsBean?.dot_id) {
                            // The alarm count is the size of the danger map, or 1 when classify is
                            // "portable". A danger value that is not a map adds nothing.
                            if (item.danger is LinkedTreeMap<*, *>) {
                                // portable 设备计为 1
                                if (item.classify == "portable") {
                                    numList.add(1)
                                } else {
                                    // 有的是集合，有的是空数组
                                    val danger = item.danger as LinkedTreeMap<*, *>
                                    numList.add(danger.size)
                                }
                            }
                            if (numList.size > 0) {
                                for (j in numList.indices) {
                                    alarmNum += numList[j]
                                }
                            }
                            // 在线数
                            if (item.online == 1) {
                                // 统计 bad 中数值大于 3 的设备
                                if (item.bad is LinkedTreeMap<*, *>) {
                                    item.bad?.apply {
                                        val iterable: Collection<*> = (this as LinkedTreeMap<*, *>).values
                                        for (v in iterable) {
                                            if (v is Number && v.toDouble() > 3) {
                                                website += 1
                                            }
                                        }
                                    }
                                }
                                devNum = item.dot_slaves.size
                                onlineNum = devNum - website
                            }
                            // The device count is the size of dot_slaves, whatever the online
                            // state.
                            get_binding().tvDeviceNum.text = "${item.dot_slaves.size}"
                            get_binding().tvOnlineNum.text = "$onlineNum"
                            get_binding().tvAlarmNum.text = "$alarmNum"
                        }
                    }
                }
            }
        }
    }


    /**
     * Location permissions requested before a device with a code of 0 or below can be opened.
     */
    private val permissions = arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )

    /**
     * Each sort helper sorts a copy of slaveBean with the matching comparator and hands the
     * adapter a new ArrayList of the same items. When slaveBean is null, setData(null) clears the
     * adapter.
     */
    private fun sort_alarm() {
        val sortedList: List<SlaveData>? = slaveBean?.sortedWith(DeviceComparators.byAlarm())
        val arrayList: ArrayList<SlaveData>? = sortedList?.let { ArrayList<SlaveData>(it) }
        deviceDetailsAdapter?.setData(arrayList)
    }

    private fun sort_name() {
        val sortedList: List<SlaveData>? = slaveBean?.sortedWith(DeviceComparators.byName())
        val arrayList: ArrayList<SlaveData>? = sortedList?.let { ArrayList<SlaveData>(it) }
        deviceDetailsAdapter?.setData(arrayList)
    }

    private fun sort_num() {
        val sortedList = slaveBean?.sortedWith(DeviceComparators.byNum())
        val arrayList: ArrayList<SlaveData>? = sortedList?.let { ArrayList<SlaveData>(it) }
        deviceDetailsAdapter?.setData(arrayList)
    }

    private fun sort_gas() {
        val sortedList: List<SlaveData>? = slaveBean?.sortedWith(DeviceComparators.byGas())
        val arrayList: ArrayList<SlaveData>? = sortedList?.let { ArrayList<SlaveData>(it) }
        deviceDetailsAdapter?.setData(arrayList)
    }

    private fun sort_online() {
        val sortedList: List<SlaveData>? = slaveBean?.sortedWith(DeviceComparators.byOnline())
        val arrayList: ArrayList<SlaveData>? = sortedList?.let { ArrayList<SlaveData>(it) }
        deviceDetailsAdapter?.setData(arrayList)
    }

}
