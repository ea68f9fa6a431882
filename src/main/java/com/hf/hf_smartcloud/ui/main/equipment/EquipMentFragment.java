/*
 * Shows the equipment home page: a greeting chosen by the hour, device totals, and a tab strip
 * with a swipeable pager of device-list pages, one per group. Each resume or refresh tap sends two
 * presenter requests. The group-type reply rebuilds the tabs and the list of page fragments side
 * by side, and the device-list reply computes the three counters. A failed request hides the tabs
 * and pager and shows the no-group layout. The fragments list is handed to the adapter by
 * reference, so tab positions and list indexes must stay in step.
 */
package com.hf.hf_smartcloud.ui.main.equipment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.network.response.GetDotListDataResponse;
import com.hf.hf_smartcloud.network.response.GetEqDotTypesDataResponse;
import com.hf.hf_smartcloud.ui.equip_scan.SelectorLinkTypeActivity;
import com.hf.hf_smartcloud.ui.main.equipment.eqitem.EquipmentListFragment;
import com.hf.hf_smartcloud.util.ClickUtil;
import com.hf.hf_smartcloud.util.StringUtil;
import com.valnerix.baselib.common.MyGestureViewPager;
import com.valnerix.baselib.mvp.MVPBaseFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

/**
 * 第一个页面
 */
public class EquipMentFragment extends MVPBaseFragment<EquipMentContract.View, EquipMentPresenter> implements EquipMentContract.View {

    /**
     * Entry i pairs the page fragment for tab i with its group id, and the adapter reads this same
     * list.
     */
    private List<Pair<Fragment, String>> fragments;//Fragment的类

    //时间
    @BindView(R.id.eq_time_goods_text)
    AppCompatTextView mEqTimeGoodsTextView;
    //滑动布局
    @BindView(R.id.tab_layout_view)
    TabLayout tabLayout;//顶部滑动的选项卡

    /**
     * Its current page is kept in sync with the selected tab by the listeners set in
     * GetDotTypeSuccess.
     */
    @BindView(R.id.eq_gesture_view_pager)
    MyGestureViewPager mEqGestureViewPager;

    //设备数量
    @BindView(R.id.tv_device_num)
    AppCompatTextView mTvDeviceNumberTextView;
    //设备在线数量
    @BindView(R.id.tv_online_num)
    AppCompatTextView mTvOnlineNumberTextView;
    //设备故障数量
    @BindView(R.id.tv_alarm_num)
    AppCompatTextView mTvAlarmNumberTextView;

    //无分组
    @BindView(R.id.group_check_fail)
    LinearLayout mGroupCheckFail;

    private List<GetEqDotTypesDataResponse.GroupStructBean> mList;

    @Override
    protected int onSetContentViewId() {
        return R.layout.fragment_equip_ment_view;
    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        // These lists are created once; later replies clear and refill them instead of replacing
        // them.
        fragments = new ArrayList<>();
        mList = new ArrayList<>();
    }

    @Override
    protected void onSetEntry() {
        // The greeting is set only on entry, not on each resume.
        setTimeData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume sends both requests again, so coming back from the scan screen refreshes
        // the tabs and the counters.
        GetData();
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    /**
     * The two requests are independent, and their replies may come back in either order.
     */
    private void GetData() {
        mPresenter.GetDotTypesData(StringUtil.languageString(getActivity()));
        mPresenter.GetDotListData(StringUtil.languageString(getActivity()));
    }

    @OnClick({R.id.scan_equip_image, R.id.on_click_refresh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.scan_equip_image://扫码
                // Only the scan button is guarded against repeated taps; refresh sends new
                // requests on every tap.
                if (!ClickUtil.canClick()) return;
                Intent EquipLinkIntent = new Intent(context, SelectorLinkTypeActivity.class);
                startActivity(EquipLinkIntent);
                break;
            case R.id.on_click_refresh://刷新
                GetData();
                break;

        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mEqGestureViewPager != null) {
            mEqGestureViewPager.setCurrentItem(0);
        }
    }

    /**
     * The value "ap" selects the bundled group icon, and any other value is loaded as a remote
     * image; a null icon throws on the equals call.
     */
    private View setCustomView(String item_icon, String item_name) {
        View view = View.inflate(context, R.layout.tab_icon_item_view2, null);
        AppCompatImageView mImageView = (AppCompatImageView) view.findViewById(R.id.item_image_view);
        AppCompatTextView mName = (AppCompatTextView) view.findViewById(R.id.item_text_view);
        if (item_icon.equals("ap")) {
            //无网络图片使用本地图片 分组用
            Glide.with(context).asDrawable().load(Integer.valueOf(R.mipmap.icon_fenzu)).skipMemoryCache(false).into(mImageView);
        } else {
            //有网络加载网络图片
            Glide.with(context).asDrawable().load(item_icon).skipMemoryCache(false).into(mImageView);
        }

        mName.setText(item_name);
        return view;
    }

    @Override
    public void GetDotTypeSuccess(GetEqDotTypesDataResponse response) {
        // An empty group list leaves the previous tabs, pages and visibility as they were.
        if (response.getGroup_struct().size() > 0) {
            mEqGestureViewPager.setVisibility(View.VISIBLE);
            mGroupCheckFail.setVisibility(View.GONE);
            tabLayout.setVisibility(View.VISIBLE);
            //**********
            tabLayout.removeAllTabs();
            fragments.clear();
            //**********
            //循环取出一级，二级数据
            List<GetEqDotTypesDataResponse.GroupStructBean.ChildrenBean> mChildrenBeanItem = new ArrayList<>();//定义一个二级目录list
            for (int i = 0; i < response.getGroup_struct().size(); i++) {
                tabLayout.addTab(tabLayout.newTab().setCustomView(setCustomView(response.getGroup_struct().get(i).getIcon(), response.getGroup_struct().get(i).getName())));
                // A group id that is not a whole number throws NumberFormatException here.
                int item_authorization_group_id = Integer.parseInt(response.getGroup_struct().get(i).getCompany_authorization_group_id());
                //取二级数据
                if (response.getGroup_struct().get(i).getChildren() != null) {
                    for (int a = 0; a < response.getGroup_struct().get(i).getChildren().size(); a++) {
                        mChildrenBeanItem.add(response.getGroup_struct().get(i).getChildren().get(a));
                    }
                }
                //分组id以Integer保存，适配器读取时转换
                Pair setFragment = new Pair<>(new EquipmentListFragment(), item_authorization_group_id);
                fragments.add(setFragment);
            }
            //添加分组页面
            tabLayout.addTab(tabLayout.newTab().setCustomView(setCustomView("ap", "分组")));
            GetEqDotTypesDataResponse.GroupStructBean group_item = new GetEqDotTypesDataResponse.GroupStructBean();
            group_item.setName(getString(R.string.grouping_str));
            group_item.setCompany_authorization_group_id("1001");
            Pair<Fragment, String> setFragmentItem = new Pair<>(new EquipmentListFragment(), group_item.getCompany_authorization_group_id());
            fragments.add(setFragmentItem);
            //**********
            //当个数大于3滚动
            if (tabLayout.getTabCount() > 3) {
                tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            } else {
                tabLayout.setTabMode(TabLayout.MODE_FIXED);
            }

            // A new adapter is built for each reply and gets the merged children and the rebuilt
            // fragments list.
            TabLayoutAdapter pagerAdapter = new TabLayoutAdapter(getChildFragmentManager(), mChildrenBeanItem);
            pagerAdapter.setFragments(fragments);
            mEqGestureViewPager.setAdapter(pagerAdapter);
            tabLayout.selectTab(tabLayout.getTabAt(0));
            // Child 0 of the TabLayout is its tab strip view.
            tabLayout.getChildAt(0).setSelected(true);
            //设置当前第一次进入获取第一篇分组颜色
            tabLayout.getTabAt(0).getCustomView().setBackground(getResources().getDrawable(R.drawable.shape_full_tab_indicator2));
            // The selected tab gets the indicator background and moves the pager, and the tab
            // being left gets the plain white background.
            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    if (tab != null) {
                        //设置当前页面选中的颜色
                        tab.getCustomView().setBackground(getResources().getDrawable(R.drawable.shape_full_tab_indicator2));
                        mEqGestureViewPager.setCurrentItem(tab.getPosition());
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    if (tab != null) {
                        //设置其他页面选中的颜色
                        tab.getCustomView().setBackground(getResources().getDrawable(R.drawable.bg_shape_corner_white_zise));
                    }
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });

            // A swipe selects the matching tab, which calls onTabSelected, which sets the pager to
            // the page it is already on.
            mEqGestureViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int i) {
                    tabLayout.selectTab(tabLayout.getTabAt(i));
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });

        }
    }

    /**
     * Example: a portable unit that is online with a danger object adds 1 device, 1 online and 1
     * alarm. A host that is online with 3 slaves, bad {5, 2} and a 2-entry danger object adds 3
     * devices, 3 online, 1 bad and 2 alarms. The totals show 4 devices, 3 online and 3 alarms.
     */
    @Override
    public void GetDotListDataSuccess(GetDotListDataResponse response) {
        //设置各设备在线数量
        //主机
        //扇站
        List<Integer> alarm_item_ok = new ArrayList<>();
        // Holds the total device count: a portable unit counts as 1, and any other entry adds the
        // number of its slaves.
        int item_portable = 0;
        //分机 主机
        int dot_slaves_item;
        //在线设备
        int dot_slaves_parent = 0;//加入主机
        //不良数量
        int devic_item = 0;
        if (response.getLists() != null && response.getLists().size() > 0) {

            for (int i = 0; i < response.getLists().size(); i++) {
                if (response.getLists().get(i).getClassify().equals("portable")) {
                    //拔插数量
                    item_portable = item_portable + 1;
                    //拔插在线设备
                    if (response.getLists().get(i).getOnline() == 1) {
                        dot_slaves_parent = dot_slaves_parent + 1;
                    }
                } else {

                    //分机数量
                    dot_slaves_item = response.getLists().get(i).getDot_slaves().size();
                    item_portable = item_portable + dot_slaves_item;

                    if (response.getLists().get(i).getOnline() == 1) {
                        // Only online hosts are checked; each bad entry whose value parses above 3
                        // counts once, and a non-numeric value throws.
                        if (response.getLists().get(i).getBad() instanceof JSONObject) {
                            //返回结果是JSON类型的;
                            for (Map.Entry entry : ((JSONObject) response.getLists().get(i).getBad()).entrySet()) {
                                if (Integer.parseInt(entry.getValue().toString()) > 3) {
                                    devic_item = devic_item + 1;
                                }
                            }
                        }
                        //在线数量
                        dot_slaves_parent = dot_slaves_parent + dot_slaves_item;
                    }
                }
                // A danger object of another type, such as an org.json JSONArray, adds no alarms.
                Object isJsonObject = response.getLists().get(i).getDanger();
                if (isJsonObject instanceof JSONArray) {
                    //返回结果是JSON数组类型的;
                } else if (isJsonObject instanceof JSONObject) {
                    // A portable unit adds 1 alarm whatever the size of its object; a host adds
                    // the number of its entries.
                    if (response.getLists().get(i).getClassify().equals("portable")) {
                        alarm_item_ok.add(1);
                    } else {
                        alarm_item_ok.add(((JSONObject) isJsonObject).size());
                    }

                }

            }
            //在线数量减去不良数量
            dot_slaves_parent = dot_slaves_parent - devic_item;

        }
        //分机警告数
        int alarm_item = 0;
        if (alarm_item_ok.size() > 0) {
            for (int i = 0; i < alarm_item_ok.size(); i++) {
                alarm_item = alarm_item + alarm_item_ok.get(i);
            }
        }

        // Empty or missing lists show 0 in all three counters.
        mTvDeviceNumberTextView.setText(item_portable + "");
        mTvOnlineNumberTextView.setText(dot_slaves_parent + "");
        mTvAlarmNumberTextView.setText(alarm_item + "");
    }

    @Override
    public void ErrorMsg() {
        // This is called when either request fails, so a failed device-list request also hides the
        // tabs.
        mEqGestureViewPager.setVisibility(View.GONE);
        mGroupCheckFail.setVisibility(View.VISIBLE);
        tabLayout.setVisibility(View.GONE);
    }

    //设置时间
    private void setTimeData() {
        Calendar calendar = Calendar.getInstance();
        int mHour = calendar.get(Calendar.HOUR_OF_DAY);
        switch (mHour) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                mEqTimeGoodsTextView.setText(getString(R.string.good_evening));
                break;
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                mEqTimeGoodsTextView.setText(getString(R.string.good_moring));
                break;
            case 11:
            case 12:
            case 13:
                mEqTimeGoodsTextView.setText(getString(R.string.good_noon));
                break;
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
                mEqTimeGoodsTextView.setText(getString(R.string.good_afternoon));
                break;
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
                mEqTimeGoodsTextView.setText(getString(R.string.good_evening));
                break;
        }
    }
}
