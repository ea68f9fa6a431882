/*
 * Shows the device home screen: a TabLayout of device categories kept in step with a ViewPager2
 * whose pages come from DeviceHomePagerAdapter, plus a no-device dialog. Both flows start from
 * ViewModel LiveData observed in initViewObservable: each non-empty tabItems list rebuilds the
 * tabs and feeds the adapter, and a true showEmptyPage opens the dialog. The page callback and tab
 * listener each set the other's state and call loadTabDataIfNeeded. The selected position is kept
 * in the "flag" preference, which initData zeroes and the render step reads back.
 */
package com.talrazo.device.ui.device

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2

import coil.Coil
import coil.request.ImageRequest

import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.talrazo.device.BR
import com.talrazo.device.R
import com.talrazo.device.databinding.DeviceFragmentDeviceHomeBinding
import com.talrazo.device.view.NoDeviceTipDialog
import com.talrazo.hfkj_base.model.TabItem
import com.talrazo.hfkj_base.utils.isDarkMode
import com.talrazo.mvvm.base.fragment.BaseVmDbFragment
import com.talrazo.mvvm.utils.data.PreferencesUtils
import com.lxj.xpopup.XPopup

/**
 * 设备首页
 */
class DeviceHomeFragment : BaseVmDbFragment<DeviceHomeViewModel, DeviceFragmentDeviceHomeBinding>() {

    /** 缓存 ViewPager2 的 Adapter 实例，用于更新数据而非重建 Adapter */
    private var pagerAdapter: DeviceHomePagerAdapter? = null

    /** 保存 onPageChangeCallback 引用，onDestroy 时清理 */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    /** 保存 tabSelectedListener 引用，onDestroy 时清理 */
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.device_fragment_device_home
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun createStatusBarConfig(): ImmersionBar {
        return ImmersionBar.with(this)
    }

    override fun initData() {
        super.initData()
        // Zeroing "flag" here means the position restored when tabs render is the first tab,
        // unless a page was selected after this ran.
        PreferencesUtils.putInt(requireContext(), "flag", 0)

    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.tabItems.observe(this) { renderDeviceCategoryTabs(it) }
        viewModel.showEmptyPage.observe(this) {
            if (it) {
                showEmptyView()
                // Setting the value back to false stops the dialog from reopening when LiveData
                // hands the last value to the observer again; the false that this delivers is
                // skipped by the if.
                viewModel.showEmptyPage.value = false
            }
        }
    }

    /**
     * 显示空页面
     */
    private fun showEmptyView() {
        // 先检查用户是否已选择不再显示
        if (PreferencesUtils.getBoolean(requireContext(), "pref_no_show_empty_dialog", false)) {
            // Once the user has opted out, neither the dialog nor its route to the add page is
            // offered again.
            return
        }
        XPopup.Builder(requireActivity())
            .isDarkTheme(isDarkMode())
            .asCustom(NoDeviceTipDialog(requireActivity()) {
                // 跳转到设备添加页面（ARouter）
                ARouter.getInstance().build("/device/device_add").navigation()
            })
            .show()
    }

    /**
     * 渲染设备分类标签页
     */
    private fun renderDeviceCategoryTabs(tabItems: List<TabItem>) {
        // An empty list keeps whatever tabs and pages were already shown.
        if (tabItems.isEmpty()) return

        // 复用已有 Adapter 更新数据
        if (pagerAdapter == null) {
            // Created once; later lists go through updateTabItems with the adapter detached, since
            // ViewPager2 rebinding its attached pages after a late second list throws.
            pagerAdapter = DeviceHomePagerAdapter(this, tabItems)
            binding.vpDeviceCategory.adapter = pagerAdapter
            // One page on each side of the current one stays created and attached.
            binding.vpDeviceCategory.offscreenPageLimit = 1
        } else {
            binding.vpDeviceCategory.adapter = null
            pagerAdapter?.updateTabItems(tabItems)
            // Reattaching makes ViewPager2 rebuild from the adapter's new items; updateTabItems
            // only notifies when the list of payload hash codes differs.
            binding.vpDeviceCategory.adapter = pagerAdapter
        }

        // 设置 TabLayout 自定义视图
        binding.tabDeviceCategory.removeAllTabs()
        // The previous render's listeners are still registered here, and TabLayout auto-selects
        // the first tab added to an empty layout, so they can already fire during this loop.
        tabItems.forEach { tabData ->
            binding.tabDeviceCategory.addTab(
                binding.tabDeviceCategory.newTab().setCustomView(
                    createTabCustomView(tabData.icon, tabData.title)
                )
            )
        }

        binding.tabDeviceCategory.tabGravity = TabLayout.GRAVITY_FILL
        // For example, 3 categories share the width evenly, while 6 become a horizontally
        // scrolling strip.
        binding.tabDeviceCategory.tabMode =
            if (tabItems.size <= 4) TabLayout.MODE_FIXED else TabLayout.MODE_SCROLLABLE

        // 恢复上次选中的 Tab 状态
        val lastTab = PreferencesUtils.getInt(requireContext(), "flag", 0)
        // A saved position past the new tab count gives null and nothing is selected here, leaving
        // the auto-selected first tab.
        binding.tabDeviceCategory.getTabAt(lastTab)?.select()
        // 安全地获取 customView，避免 getTabAt 返回 null 时崩溃
        binding.tabDeviceCategory.getTabAt(lastTab)?.customView?.setBackgroundResource(com.talrazo.hfkj_base.R.drawable.bg_tab_normal_primary)

        // 移除旧的 onPageChangeCallback，避免重复注册
        pageChangeCallback?.let { binding.vpDeviceCategory.unregisterOnPageChangeCallback(it) }

        // ViewPager2 页面变化监听 —— 同步 Tab 样式与选中状态、保存位置并加载数据
        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            // A swipe reaches loadTabDataIfNeeded twice: once here and once through onTabSelected
            // when selectTab moves the selection.
            override fun onPageSelected(position: Int) {
                // 安全地获取 Tab 并更新文本样式
                val tab = binding.tabDeviceCategory.getTabAt(position)
                if (tab != null) {
                    updateTabText(tab, true)
                }
                // 同步 TabLayout 选中状态
                binding.tabDeviceCategory.selectTab(binding.tabDeviceCategory.getTabAt(position))
                // The stored position is what the next render reads back under "flag".
                PreferencesUtils.putInt(requireContext(), "flag", position)
                // 触发子 Fragment 数据加载
                viewModel.loadTabDataIfNeeded(position)
            }
        }
        // The callback is registered only after the restore above, so the restoring select() does
        // not reach it.
        binding.vpDeviceCategory.registerOnPageChangeCallback(pageChangeCallback!!)

        // 移除旧的 tabSelectedListener，避免重复注册
        tabSelectedListener?.let { binding.tabDeviceCategory.removeOnTabSelectedListener(it) }

        // TabLayout 选中监听 —— 处理 Tab 选中的副作用（样式、ViewPager 切换、数据加载）
        tabSelectedListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Selected tabs get bg_tab_normal_primary and unselected ones
                // bg_tab_selected_primary, the same pairing used when the saved tab is restored.
                tab.customView?.setBackgroundResource(com.talrazo.hfkj_base.R.drawable.bg_tab_normal_primary)
                updateTabText(tab, true)
                // 同步 ViewPager 切换到对应 Tab
                binding.vpDeviceCategory.currentItem = tab.position
                // 触发子 Fragment 数据加载
                viewModel.loadTabDataIfNeeded(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.setBackgroundResource(com.talrazo.hfkj_base.R.drawable.bg_tab_selected_primary)
                updateTabText(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                // 已在当前 Tab 上，不做额外操作
            }
        }
        binding.tabDeviceCategory.addOnTabSelectedListener(tabSelectedListener!!)
    }

    /**
     * 创建自定义标签头视图
     */
    private fun createTabCustomView(icon: String, title: String): View {
        // Inflating without a parent leaves the layout params to TabLayout when the view is set as
        // the tab's custom view.
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.device_item_device_tab, null)
        val iv = view.findViewById<AppCompatImageView>(R.id.iv_tab_icon)
        (view.findViewById<AppCompatTextView>(R.id.tv_tab_title)).text = title
        // 内置图标加载本地 drawable，其余按 URL 远程加载，均使用 Coil
        when (icon) {
            "icon_group" -> Coil.imageLoader(iv.context).enqueue(
                ImageRequest.Builder(iv.context).data(R.drawable.device_ic_group_default).target(iv).build()
            )
            "icon_camera" -> Coil.imageLoader(iv.context).enqueue(
                ImageRequest.Builder(iv.context).data(R.drawable.device_ic_camera_default).target(iv).build()
            )
            else -> Coil.imageLoader(iv.context).enqueue(
                ImageRequest.Builder(iv.context).data(icon).target(iv).build()
            )
        }
        // Icons load asynchronously into iv, so the view can be returned before its image arrives.
        return view
    }

    /**
     * 更新标签文本样式
     */
    private fun updateTabText(tab: TabLayout.Tab, isSelected: Boolean) {
        // Only the title color changes; the background is set separately by the listener or the
        // restore step.
        val textColor = if (isSelected) {
            ContextCompat.getColor(requireContext(), com.talrazo.hfkj_base.R.color.white)
        } else {
            ContextCompat.getColor(requireContext(), com.talrazo.hfkj_base.R.color.cl_white_7d7d7d)
        }
        tab.customView?.findViewById<TextView>(R.id.tv_tab_title)?.setTextColor(textColor)
    }

    override fun onDestroy() {
        super.onDestroy()
        // 清理 ViewPager 与 TabLayout 的监听器
        pageChangeCallback?.let { binding.vpDeviceCategory.unregisterOnPageChangeCallback(it) }
        // Nulling the references keeps a later render from unregistering callbacks that belong to
        // a destroyed view.
        pageChangeCallback = null
        tabSelectedListener?.let { binding.tabDeviceCategory.removeOnTabSelectedListener(it) }
        tabSelectedListener = null
    }

}
