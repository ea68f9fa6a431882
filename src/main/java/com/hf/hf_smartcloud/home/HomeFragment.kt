package com.hf.hf_smartcloud.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.internal.LinkedTreeMap
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.DotList
import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.bean.MsgData
import com.hf.hf_smartcloud.bean.MsgListResponse
import com.hf.hf_smartcloud.bean.QualityData
import com.hf.hf_smartcloud.bean.QualityResponse
import com.hf.hf_smartcloud.databinding.FragmentHomeBinding
import com.hf.hf_smartcloud.dialog.level.LevelDialogFragment
import com.hf.hf_smartcloud.msg.HomeMessageActivity
import com.hf.hf_smartcloud.notice.MineNoticeActivity
import com.hf.hf_smartcloud.scan.ScanCodeActivity
import com.zw.mvpbase.mvp.MVPBaseFragment
import com.zw.mvpbase.util.BtnClickUtils

/**
 * Private to this file, so only HomeFragment.kt code can use this argument key.
 */
private const val ARG_PARAM1 = "param1"

/**
 * The home tab: the air-quality index, the device counts (all, online, offline, alarming) and the
 * unread alarm and system messages, with the scan, message and push-settings shortcuts.
 */
class HomeFragment : MVPBaseFragment<FragmentHomeBinding, HomePresenter>(), HomeContract.View {

    private var qualityData: QualityData? = null
    private var alarmType: MsgData? = null
    private var systemType: MsgData? = null

    override fun getViewBinding(): FragmentHomeBinding = FragmentHomeBinding.inflate(layoutInflater)

    override fun onSetUpView(savedInstanceState: Bundle?) {
        get_binding().tvText2.setText(R.string.home_all_devices)
        get_binding().tvText3.setText(R.string.online_str)
        get_binding().tvText4.setText(R.string.offline_str)
        get_binding().tvText5.setText(R.string.home_alarm_devices)
    }

    override fun onSetEntry() {
        get_binding().imScan.setOnClickListener {
            if (!BtnClickUtils.isFastDoubleClick()) {
                startActivity(Intent(requireActivity(), ScanCodeActivity::class.java), StartApp.options.toBundle())
            }
        }
        get_binding().imPush.setOnClickListener {
            if (!BtnClickUtils.isFastDoubleClick()) {
                startActivity(Intent(requireActivity(), MineNoticeActivity::class.java), StartApp.options.toBundle())
            }
        }
        get_binding().imMsg.setOnClickListener { openMessages(alarmType ?: systemType) }
        get_binding().imAlarm.setOnClickListener { openMessages(alarmType) }
        get_binding().tvAlarm.setOnClickListener { openMessages(alarmType) }
        get_binding().imSystem.setOnClickListener { openMessages(systemType) }
        get_binding().tvSystem.setOnClickListener { openMessages(systemType) }
        get_binding().topLayout.setOnClickListener {
            // The grade dialog shows the last index that arrived; before one has, there is nothing to show.
            val data = qualityData ?: return@setOnClickListener
            LevelDialogFragment().apply { arguments = bundleOf(ARG_PARAM1 to data) }
                .show(childFragmentManager, "levelDialogFragment")
        }
        // Each count opens the device tab.
        listOf(get_binding().layout1, get_binding().layout2, get_binding().layout3, get_binding().layout4).forEach {
            it.setOnClickListener {
                requireActivity().findViewById<BottomNavigationView>(R.id.nav_view)?.selectedItemId = R.id.navi_device
            }
        }
    }

    /**
     * Reloads on every resume, so the counts and unread messages are current when the tab comes back.
     */
    override fun onResume() {
        super.onResume()
        mPresenter?.getCustomerDotIAqi()
        mPresenter?.getCustomerMessageGetMessageTypes()
        mPresenter?.getCustomerDotGetDots()
    }

    private fun openMessages(type: MsgData?) {
        if (type == null || BtnClickUtils.isFastDoubleClick()) return
        startActivity(
            Intent(requireActivity(), HomeMessageActivity::class.java)
                .putExtra("message_type", type.message_type_id)
                .putExtra("message_type_ids", type.message_type_id)
                .putExtra("title_name", type.name), StartApp.options.toBundle()
        )
    }

    override fun getCustomerConfigListSuccess(result: HomeDotResponse) {}

    override fun getCustomerDotIAqiSuccess(result: QualityResponse) {
        qualityData = result.data
        get_binding().homeBarTextView.text = result.data.value.toString()
    }

    override fun getCustomerMessageGetMessageTypesSuccess(result: MsgListResponse) {
        // The first type is the alarm messages and the second the system messages.
        alarmType = result.data.getOrNull(0)
        systemType = result.data.getOrNull(1)
        get_binding().tvAlarm.text = (alarmType?.unread_count ?: 0).toString()
        get_binding().tvSystem.text = (systemType?.unread_count ?: 0).toString()
        val unread = result.data.sumOf { it.unread_count }
        get_binding().imMsg.isSelected = unread > 0
    }

    override fun getCustomerDotGetDotsSuccess(result: HomeDotResponse) {
        val dots = ArrayList<DotList>()
        (result.data as? List<*>)?.forEach { map ->
            if (map is LinkedTreeMap<*, *>) dots.add(StartApp.mGson.fromJson(StartApp.mGson.toJson(map), DotList::class.java))
        }
        val online = dots.count { it.online == 1 }
        // A dot reports an alarm through a non-empty danger value.
        val alarming = dots.count { d -> d.danger.let { it != null && it.toString().isNotEmpty() && it.toString() != "[]" && it.toString() != "{}" } }
        get_binding().tvView1.text = dots.size.toString()
        get_binding().tvView2.text = online.toString()
        get_binding().tvView3.text = (dots.size - online).toString()
        get_binding().tvView4.text = alarming.toString()
        get_binding().imNormal.visibility = if (alarming == 0) View.VISIBLE else View.GONE
    }

    override fun getCustomerSaleGetGoodsSuccess(result: HomeDotResponse) {}

    override fun onError() {}
}
