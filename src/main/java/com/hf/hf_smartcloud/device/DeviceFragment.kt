/*
 * Builds the device home screen: a greeting chosen by the hour, summary counts of devices, online
 * devices and alarms, and a tabbed pager of device groups, cameras and a group page. Two pairs of
 * independent responses are merged. The dot list and the camera online status are joined through
 * ready flags in tryMergeAndDisplay. The dot types and the camera list are joined in
 * tryRenderCombinedData, which rebuilds the tabs and the pager. Camera online status comes from a
 * chain: a camera-list response yields comma-joined IDs for the online request. The selected tab
 * index is kept in the "flag" preference and reset to 0 when the view is set up.
 */
package com.hf.hf_smartcloud.device

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.gson.internal.LinkedTreeMap
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.CameraData
import com.hf.hf_smartcloud.bean.DeviceDataResponse
import com.hf.hf_smartcloud.bean.DotList
import com.hf.hf_smartcloud.bean.FragmentItem
import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.camera.CameraListFragment
import com.hf.hf_smartcloud.children.ChildrenDeviceFragment
import com.hf.hf_smartcloud.databinding.FragmentDeviceBinding
import com.hf.hf_smartcloud.dialog.EmptyDeviceFragment
import com.hf.hf_smartcloud.group.GroupDeviceFragment
import com.hf.hf_smartcloud.scan.ScanCodeActivity
import com.zw.mvpbase.mvp.MVPBaseFragment
import com.zw.mvpbase.util.BtnClickUtils
import com.zw.mvpbase.util.PreferencesUtils
import java.io.Serializable
import java.util.Calendar

class DeviceFragment : MVPBaseFragment<FragmentDeviceBinding, DevicePresenter>(), DeviceContract.View {
    /**
     * Latest parsed tab data; this stays null until its response arrives, or becomes null when the
     * response data has an unexpected shape.
     */
    private var dotTypeList: List<DeviceDataResponse>? = null
    private var cameraList: List<CameraData>? = null
    /**
     * Kept so the callback from the previous render can be unregistered before a new one is added.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    override fun getViewBinding(): FragmentDeviceBinding = FragmentDeviceBinding.inflate(layoutInflater)

    override fun onSetUpView(savedInstanceState: Bundle?) {
        // Starts every new view on the first tab; renderTabLayout reads this index back.
        PreferencesUtils.putInt(requireContext(), "flag", 0)
    }

    /**
     * Summary state: each ready flag is cleared at the start of its own callback and set at the
     * end, so the merge waits until both sides have reported at least once.
     */
    private var cameraOnlineCount = 0
    private var cameraTotalCount = 0
    private var cameraDataReady = false
    private var dotListList: List<DotList> = emptyList()
    private var dotListDataReady = false

    override fun onResume() {
        super.onResume()
        // Rerun on every resume, so the summary figures refresh whenever the fragment comes back
        // into view.
        mPresenter?.getCustomerDotGetDots()
        mPresenter?.getCamerasList(1)
    }

    //扫码
    override fun onSetEntry() {
        get_binding().scanEquipImage.setOnClickListener {
            if (!BtnClickUtils.isFastDoubleClick()) {
                startActivity(Intent(requireActivity(), ScanCodeActivity::class.java), StartApp.options.toBundle())
            }
        }
        // Tab data is requested here, when the entry is set up, and again only through the
        // camera-list call in onResume.
        mPresenter?.getCustomerDotGroupGetDotTypes()
        mPresenter?.getCamerasList(0)
        val calendar: Calendar = Calendar.getInstance()
        val mHour: Int = calendar.get(Calendar.HOUR_OF_DAY)
        // Hours 0–5 and 18–23 give the evening greeting, 6–11 morning, exactly 12 noon, 13–17
        // afternoon; for example 12:59 gives noon and 05:30 gives evening.
        when (mHour) {
            in 0..5 -> {
                get_binding().eqTimeGoodsText.setText(R.string.good_evening)
            }

            in 6..11 -> {
                get_binding().eqTimeGoodsText.setText(R.string.good_moring)
            }

            in 12..12 -> {
                get_binding().eqTimeGoodsText.setText(R.string.good_noon)
            }

            in 13..17 -> {
                get_binding().eqTimeGoodsText.setText(R.string.good_afternoon)
            }

            else -> {
                get_binding().eqTimeGoodsText.setText(R.string.good_evening)
            }
        }
    }

    override fun getCustomerDotGetDotsSuccess(homeDotResponse: HomeDotResponse) {
        // Cleared before parsing, so a response whose data is not a List leaves zero dot devices
        // in the summary rather than stale ones.
        dotListDataReady = false
        dotListList = emptyList() // 重置为空列表，确保每次调用都是最新数据

        when (val data = homeDotResponse.data) {
            is List<*> -> {
                // 假设data是一个包含Map对象的List
                @Suppress("UNCHECKED_CAST")
                val maps = data as ArrayList<LinkedTreeMap<*, *>>
                // Gson leaves nested objects as LinkedTreeMap, so each map goes through JSON once
                // more to become a typed DotList.
                val localList = ArrayList<DotList>().apply {
                    maps.forEach { map ->
                        val json = StartApp.mGson.toJson(map) // 转换Map到JSON字符串
                        val dotList = StartApp.mGson.fromJson(json, DotList::class.java) // 从JSON反序列化
                        add(dotList)
                    }
                }
                dotListList = localList // 更新dotListList为最新的数据
            }
        }
        // Marked ready even when nothing was parsed, so the summary can still show the camera
        // figures.
        dotListDataReady = true
        tryMergeAndDisplay()
    }

    override fun getCustomerCameraIsSipsOnlineSuccess(homeDotResponse: HomeDotResponse) {
        // 重置计数和标志，确保每次调用这个方法时都是从一个干净的状态开始
        cameraTotalCount = 0
        cameraOnlineCount = 0
        cameraDataReady = false

        // Each entry counts toward the total; an entry counts as online unless its value is a
        // number equal to 0, so a non-numeric value also counts. For example, {a:1, b:0, c:"x"}
        // gives total 3 and online 2.
        when (val data = homeDotResponse.data) {
            is LinkedTreeMap<*, *> -> {
                data.entries.forEach { (_, value) ->
                    // 每次调用都增加总计数
                    cameraTotalCount++

                    // 检查每个摄像头是否在线
                    if ((value as? Number)?.toDouble() != 0.0) {
                        cameraOnlineCount++
                    }
                }
            }
        }
        cameraDataReady = true
        tryMergeAndDisplay()
    }

    /**
     * Called after both summary callbacks; it does nothing until both flags are set. After that, a
     * new response of either kind recomputes the counts with the other side's most recent data.
     */
    private fun tryMergeAndDisplay() {
        // 检查两个请求是否都已成功并处理完毕
        if (cameraDataReady && dotListDataReady) {
            // 初始化计数器
            var deviceCount = 0
            var deviceOnlineCount = 0
            val dangerList = mutableListOf<Int>() // 用于处理危险预警的数量

            // 本地化处理dotListList数据，避免直接修改类成员变量
            val localDotList = dotListList

            // 遍历处理dotList数据，累加计数
            localDotList.forEach { dot ->
                when (dot.classify) {
                    "portable" -> {
                        // A portable dot counts as one device, and as online only when online ==
                        // 1.
                        deviceCount += 1
                        if (dot.online == 1) {
                            deviceOnlineCount += 1
                        }
                    }
                    else -> {
                        // Other dots count one device per slave. When the dot is online, slaves
                        // whose "bad" value is a number above 3 are subtracted. For example, 5
                        // slaves with bad {x:4, y:2, z:5} give 5 − 2 = 3 online. When bad is not a
                        // map, nothing is subtracted.
                        deviceCount += dot.dot_slaves.size
                        if (dot.online == 1) {
                            val normalSlavesCount = dot.dot_slaves.size - (dot.bad as? LinkedTreeMap<*, *>)?.count { (_, value) ->
                                value is Number && value.toDouble() > 3
                            }.orZero()
                            // A portable dot with a danger map adds 1 alarm whatever the map's
                            // size, another dot adds the number of its danger entries, and a dot
                            // whose danger is not a map adds none.
                            deviceOnlineCount += normalSlavesCount
                        }
                    }
                }
                // 添加危险数量到dangerList, 并在内部处理"portable"特殊逻辑
                (dot.danger as? LinkedTreeMap<*, *>)?.let { danger ->
                    when (dot.classify) {
                        "portable" -> dangerList.add(1) // 特殊处理"portable"分类的危险预警
                        else -> dangerList.add(danger.size)
                    }
                }
            }

            // 使用局部变量作为累加器，计算所有危险预警的总和
            val totalDangerCount = dangerList.sum()

            // 加上摄像头的总数
            val totalDeviceCount = deviceCount + cameraTotalCount

            // 计算总在线数
            val totalOnlineCount = deviceOnlineCount + cameraOnlineCount

            // 更新UI
            get_binding().tvDeviceNum.text = totalDeviceCount.toString()
            // The totals add the camera counts to the dot counts; for example 8 dot devices and 3
            // cameras display 11.
            get_binding().tvOnlineNum.text = totalOnlineCount.toString()
            get_binding().tvAlarmNum.text = totalDangerCount.toString()
        }
    }

    // 辅助函数，用于安全地获取null的Int值，并默认为0
    private fun Int?.orZero(): Int {
        // Lets the nullable count of bad slaves default to 0 when "bad" is not a map.
        return this ?: 0
    }

    override fun getCustomerDotGroupGetDotTypesSuccess(response: HomeDotResponse) {
        // Both tab callbacks render as soon as either one arrives, so the tabs can be built twice,
        // once with partial data and again when the other list lands.
        dotTypeList = parseDeviceListFromResponse(response)
        tryRenderCombinedData()
    }

    override fun getCamerasListSuccess(response: HomeDotResponse) {
        cameraList = parseCameraListFromResponse(response)
        tryRenderCombinedData()
    }

    override fun getCamerasListNumCountSuccess(homeDotResponse: HomeDotResponse) {
        // A data value that is not an ArrayList sends no online request, so the camera side of the
        // summary is not updated.
        when (val data = homeDotResponse.data) {
            is ArrayList<*> -> {
                // 直接处理为CameraData列表
                @Suppress("UNCHECKED_CAST")
                val cameraList = (data as ArrayList<LinkedTreeMap<*, *>>).map { map ->
                    val json = StartApp.mGson.toJson(map) // 转换Map到JSON字符串
                    StartApp.mGson.fromJson(json, CameraData::class.java) // 从JSON反序列化为CameraData对象
                }

                // The camera IDs are comma-joined; for example, IDs 3 and 7 become "3,7", and that
                // result comes back through getCustomerCameraIsSipsOnlineSuccess.
                val cameraData = cameraList.map { it.camera_id }.joinToString(separator = ",", prefix = "", postfix = "")
                mPresenter?.getCustomerCameraIsSipsOnline(cameraData)
            }
        }
    }


    /**
     * Inflates one tab view. The icons "ap" and "camera" pick bundled images, and any other icon
     * string is handed to Glide as the load source.
     */
    private fun setCustomView(icon: String, tabText: String): View {
        val tabView: View = View.inflate(context, R.layout.tab_icon_item_view2, null)
        val itemImageView = tabView.findViewById<AppCompatImageView>(R.id.item_image_view)
        val itemTextView = tabView.findViewById<AppCompatTextView>(R.id.item_text_view)

        when (icon) {
            "ap" -> Glide.with(requireContext())
                .asDrawable()
                .load(R.mipmap.icon_group_bg)
                .skipMemoryCache(false)
                .into(itemImageView)

            "camera" -> Glide.with(requireContext())
                .asDrawable()
                .load(R.mipmap.cam_bg)
                .skipMemoryCache(false)
                .into(itemImageView)

            else -> Glide.with(requireContext())
                .asDrawable()
                .load(icon)
                .skipMemoryCache(false)
                .into(itemImageView)
        }
        itemTextView.text = tabText
        return tabView
    }

    /**
     * The dot-type data is a map whose values are themselves maps; each is converted to a
     * DeviceDataResponse in the map's iteration order. A value that is not a LinkedTreeMap makes
     * the cast throw.
     */
    private fun parseDeviceListFromResponse(response: HomeDotResponse): List<DeviceDataResponse>? {
        return when (val data = response.data) {
            is LinkedTreeMap<*, *> -> {
                val deviceList = mutableListOf<DeviceDataResponse>()
                data.forEach { (_, value) ->
                    // 确保value是一个Map
                    val valueMap = value as LinkedTreeMap<*, *>
                    // 经JSON将Map转换为DeviceDataResponse
                    val deviceData = StartApp.mGson.fromJson(StartApp.mGson.toJson(valueMap), DeviceDataResponse::class.java)
                    deviceList.add(deviceData)
                }
                deviceList
            }
            else -> null // 使用when表达式时，必须处理所有可能的情况
        }
    }

    /**
     * Yields null when the data is not an ArrayList, which tryRenderCombinedData treats the same
     * as an empty camera list.
     */
    private fun parseCameraListFromResponse(response: HomeDotResponse): List<CameraData>? {
        return when (val data = response.data) {
            is ArrayList<*> -> {
                // 将data转换为ArrayList<LinkedTreeMap<*, *>>
                @Suppress("UNCHECKED_CAST")
                val linkedTreeMaps = data as ArrayList<LinkedTreeMap<*, *>>
                // 转换为List<CameraData>
                linkedTreeMaps.map { map ->
                    val json = StartApp.mGson.toJson(map) // 转换Map到JSON字符串
                    StartApp.mGson.fromJson(json, CameraData::class.java) // 从JSON反序列化为CameraData对象
                }
            }
            else -> null
        }
    }

    private fun tryRenderCombinedData() {
        // With no dot types and no cameras, the tabs are hidden and the failure view is shown. The
        // tag check keeps the empty-device dialog from being shown twice, since either tab
        // callback can reach this branch.
        if (dotTypeList.isNullOrEmpty() && cameraList.isNullOrEmpty()) {
            get_binding().tabLayoutView.visibility = View.GONE
            get_binding().groupCheckFail.visibility = View.VISIBLE
            if (childFragmentManager.findFragmentByTag("device_empty") != null) return
            // 创建并显示EmptyDeviceFragment作为Dialog
            val emptyDeviceDialog = EmptyDeviceFragment()
            emptyDeviceDialog.show(childFragmentManager, "device_empty") // 使用childFragmentManager

            // If the user somehow got to the EmptyDeviceFragment with hidden setting, dismiss it
            if (PreferencesUtils.getString(requireContext(), "noShow", "显示") == "隐藏") {
                emptyDeviceDialog.dismiss()
            }
            return
        }

        (childFragmentManager.findFragmentByTag("device_empty") as? EmptyDeviceFragment)?.dismiss()
        get_binding().tabLayoutView.visibility = View.VISIBLE
        get_binding().groupCheckFail.visibility = View.GONE

        val fragmentItemList = ArrayList<FragmentItem>()
        // Tabs are rebuilt in the same order as fragmentItemList, so a tab's index equals its
        // pager position.
        get_binding().tabLayoutView.removeAllTabs() // 清空之前的Tab项

        // 假设dotTypeList和cameraList均可能为null
        dotTypeList?.forEach { deviceData ->
            deviceData.group_struct.forEach { group_struct  ->
                val tab = get_binding().tabLayoutView.newTab().setCustomView(setCustomView(group_struct.icon, group_struct.name))
                get_binding().tabLayoutView.addTab(tab)
                fragmentItemList.add(FragmentItem(ChildrenDeviceFragment::class, group_struct))
            }
        }

        cameraList?.let { cameras ->
            if (cameras.isNotEmpty()) {
                val tab = get_binding().tabLayoutView.newTab().setCustomView(setCustomView("camera", "摄像头"))
                get_binding().tabLayoutView.addTab(tab)
                fragmentItemList.add(FragmentItem(CameraListFragment::class, cameras as Serializable))
            }
        }

        // The group page tab is always added last, even when only cameras or only dot types exist.
        get_binding().tabLayoutView.addTab(get_binding().tabLayoutView.newTab().setCustomView(setCustomView("ap", "分组")))
        // The group page's data is 1001; its page ID combines its position with 1001.
        fragmentItemList.add(FragmentItem(GroupDeviceFragment::class, 1001))

        renderTabLayout(fragmentItemList)
    }

    private fun renderTabLayout(fragmentItemList: List<FragmentItem>) {
        val fragmentActivity: FragmentActivity = requireActivity()

        // A new adapter is created on every render, replacing the pages built by the previous
        // call.
        val adapterFragmentPager = AdapterFragmentPager(fragmentActivity, fragmentItemList)

        get_binding().eqGestureViewPager.setAdapter(adapterFragmentPager)
        get_binding().eqGestureViewPager.setOffscreenPageLimit(1)
        get_binding().tabLayoutView.setTabMode(TabLayout.MODE_FIXED)


        // Restores the saved tab index and paints its highlight directly, because the listener
        // that sets backgrounds is attached only further down.
        get_binding().tabLayoutView.selectTab(get_binding().tabLayoutView.getTabAt(PreferencesUtils.getInt(requireContext(), "flag", 0)));
        get_binding().tabLayoutView.getChildAt(PreferencesUtils.getInt(requireContext(), "flag", 0))?.isSelected = true
        get_binding().tabLayoutView.getTabAt(PreferencesUtils.getInt(requireContext(), "flag", 0))?.customView?.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_shape_46_725fc2)


        val onPageChangeCallback: ViewPager2.OnPageChangeCallback =
            object : ViewPager2.OnPageChangeCallback() {
                // Swiping selects the matching tab and saves the position, so a later rebuild
                // returns to the same tab.
                override fun onPageSelected(position: Int) {
                    get_binding().tabLayoutView.selectTab(get_binding().tabLayoutView.getTabAt(position))
                    PreferencesUtils.putInt(requireContext(), "flag", position)
                }
            }
        // Unregistering the previous callback keeps renders from stacking callbacks that all fire
        // on each page change.
        pageChangeCallback?.let { get_binding().eqGestureViewPager.unregisterOnPageChangeCallback(it) }
        pageChangeCallback = onPageChangeCallback
        get_binding().eqGestureViewPager.registerOnPageChangeCallback(onPageChangeCallback)//绑定TabLayout和ViewPager


        // Cleared first so that repeated renders leave exactly one selection listener.
        get_binding().tabLayoutView.clearOnTabSelectedListeners()
        get_binding().tabLayoutView.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(p0: TabLayout.Tab) {
                // The selected tab gets the highlight background and moves the pager; the tab
                // being left gets the plain background back.
                p0.customView?.setBackgroundResource(R.drawable.bg_shape_46_725fc2)
                get_binding().eqGestureViewPager.setCurrentItem(p0.position)
            }

            override fun onTabUnselected(p0: TabLayout.Tab) {
                p0.customView?.setBackgroundResource(R.drawable.bg_shape_46_b4a4f7)
            }

            override fun onTabReselected(p0: TabLayout.Tab) {

            }
        })
    }
}
