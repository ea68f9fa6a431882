/*
 * Shows the devices of one dot in a two-column grid, refreshes them every 15 seconds, and lets the
 * user search, sort and open a device. Polling runs from onResume to onStop: the task reposts
 * itself, GetData asks the presenter for the dot list, GetDotListDataSuccess joins the slave
 * numbers and requests their data, and GetSlavesListSuccess parses it, counts online and alarmed
 * devices, filters by the search text and applies the saved sort. mSearchList, slaveNumSearchList
 * and AlarmNumSearchList are parallel lists kept index-aligned; each sort reorders all three
 * together and copies mSearchList into mSlaveList. The chosen sort mode is stored in preferences
 * under "sortIndex" and read again on each poll.
 */
package com.hf.hf_smartcloud.ui.service;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.network.domain.DotListDataBean;
import com.hf.hf_smartcloud.network.response.GetDotListDataResponse;
import com.hf.hf_smartcloud.network.response.GetSlavesListDataResponse;
import com.hf.hf_smartcloud.ui.changer.CircuitChangerActivity;
import com.hf.hf_smartcloud.ui.help.UserHelpCenterActivity;
import com.hf.hf_smartcloud.ui.set_dot.SearchingUnitSetActivity;
import com.hf.hf_smartcloud.ui.unit.DetailUnitActivity;
import com.hf.hf_smartcloud.util.ClickUtil;
import com.zw.mvpbase.util.DestroyActivityUtil;
import com.hf.hf_smartcloud.util.KeyBoard;
import com.hf.hf_smartcloud.util.PermissionsUtils;
import com.hf.hf_smartcloud.util.StringUtil;
import com.makeramen.roundedimageview.RoundedImageView;
import com.valnerix.baselib.mvp.MVPBaseActivity;
import com.valnerix.baselib.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the MVP view whose callbacks GetDotListDataSuccess and GetSlavesListSuccess receive the
 * presenter's results, and as the adapter's item-click listener.
 */
public class ControlCabinetActivity extends MVPBaseActivity<ControlCabinetContract.View, ControlCabinetPresenter> implements ControlCabinetContract.View, ControlCabinetAdapter.sOnItemClickListener {

    /**
     * Static reference to the live screen, set in onSetUpView and cleared in onDestroy only while
     * it still points to this instance, so destroying an older screen does not clear a newer one's
     * reference.
     */
    public static ControlCabinetActivity instance;
    /**
     * Filled by the search TextWatcher from mSlaveList and handed to a fresh adapter; titleList
     * holds the matching numbers at the same indexes.
     */
    private List<GetSlavesListDataResponse> newList;//搜索列表
    private List<String> titleList;//标题列表
    /**
     * Slave numbers split from the dot's list; GetSlavesListSuccess reads one JSON entry per
     * number in this order, so slaveNum[i] matches mSlaveList.get(i) until a sort reorders
     * mSlaveList.
     */
    private String[] slaveNum;
    private GetDotListDataResponse.ListsBean mSlaveListBean;
    /**
     * List the first adapter is built on; each sort clears it and refills it from mSearchList, so
     * its order follows the current sort.
     */
    private List<GetSlavesListDataResponse> mSlaveList;
    /**
     * True only when the passed dot's getOnline() is 1; when false the counters show 0, online
     * sorting leaves the order alone, and every device tap shows the contact popup.
     */
    private boolean mOnline;
    /**
     * Reused across refreshes and reset with setLength(0) before each join.
     */
    private StringBuilder sb;
    /**
     * Comma-joined slave numbers, e.g. slaves 3 and 7 give "3,7", sent to GetSlavesListData.
     */
    private String slave_nums;
    private PopupWindow popupWindow;
    @BindView(R.id.right_rounded_text)
    RoundedImageView mRightRoundedImageView;
    @BindView(R.id.fl_top)
    FrameLayout mFlTopView;
    @BindView(R.id.titleView)
    AppCompatTextView mTitleTextView;
    @BindView(R.id.tv_online_num)
    AppCompatTextView mTvOnLineNumberTextView;
    @BindView(R.id.tv_alarm_num)
    AppCompatTextView mTvAlarmNumberTextView;
    @BindView(R.id.tv_device_num)
    AppCompatTextView mTvDeviceNumberTextView;
    @BindView(R.id.sort_image_view)
    AppCompatImageView mSortImageView;
    @BindView(R.id.control_search_edit_text)
    AppCompatEditText mControlSearchEditTextView;
    @BindView(R.id.control_recycler_view)
    RecyclerView mControlRecyclerView;


    private ControlCabinetAdapter controlCabinetAdapter;
    private String mDotId;
    /**
     * Current sort mode 0 to 4 (meanings in onViewClicked); -1 when nothing is saved, which
     * matches no case in GetSlavesListSuccess, so the list keeps slaveNum order.
     */
    private int sortIndex;

    //定义要申请的权限
    private List<String> mPermissionList = new ArrayList<>();
    private String[] permissions = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,//定位权限
            Manifest.permission.ACCESS_FINE_LOCATION,//定位权限
            Manifest.permission.READ_EXTERNAL_STORAGE,//存储卡读取权限
            Manifest.permission.WRITE_EXTERNAL_STORAGE,//存储卡写入权限
    };
    private final int mRequestCode = 100886;
    private boolean granted = false;
    /**
     * Alarm level (0, 1 or 2) per entry of mSearchList; with mSearchList and slaveNumSearchList it
     * forms three parallel lists that must stay the same length and index-aligned.
     */
    private List<Integer> AlarmNumSearchList;
    /**
     * Devices matching the current search text, or all devices when it is empty, in the current
     * sort order.
     */
    private List<GetSlavesListDataResponse> mSearchList;
    private List<String> slaveNumSearchList;
    /**
     * Alarm level per mSlaveList index as parsed, before any filtering or sorting.
     */
    private List<Integer> AlarmNumSlaveList;

    private Handler handler = new Handler();
    /**运行*/
    private Runnable task = new Runnable() {
        public void run() {
            // The task schedules its next run before fetching, so it repeats every 15 seconds
            // until removeCallbacks in onStop or onDestroy.
            handler.postDelayed(this, 15 * 1000);//设置延迟时间，此处是15秒
            GetData();
        }
    };

    /**
     * Reloads the saved sort mode first so the coming GetSlavesListSuccess sorts by it, then
     * starts the two-step fetch: dot list here, slave data from GetDotListDataSuccess.
     */
    private void GetData() {
        sortIndex = PreferencesUtils.getInt(context, "sortIndex", -1);
        //请求设备列表
        mPresenter.GetDotListData(StringUtil.languageString(this), mDotId);
    }


    /**
     * Creates the alarm and search lists that GetSlavesListSuccess clears and refills on every
     * refresh.
     */
    public ControlCabinetActivity() {
        AlarmNumSearchList = new ArrayList<>();
        mSearchList = new ArrayList<>();
        slaveNumSearchList = new ArrayList<>();
        AlarmNumSlaveList = new ArrayList<>();
    }

    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_control_cabinet;
    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        mRightRoundedImageView.setVisibility(View.VISIBLE);
        mRightRoundedImageView.setBackgroundResource(R.mipmap.set);
        instance = this;
        //获取传入点位信息
        mSlaveListBean = (GetDotListDataResponse.ListsBean) getIntent().getSerializableExtra("Dot_Bean");
        if (mSlaveListBean != null) {

            // Concatenating with "" turns a null name into the text "null".
            mTitleTextView.setText(mSlaveListBean.getName() + "");
            mTvDeviceNumberTextView.setText(mSlaveListBean.getDot_slaves().size() + "");

            mDotId = mSlaveListBean.getDot_id();
            // Local builder, separate from the field sb; numbers are joined with commas and the
            // trailing comma is cut, e.g. [3, 7] gives "3,7," and then "3,7".
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < mSlaveListBean.getDot_slaves().size(); i++) {
                sb.append(mSlaveListBean.getDot_slaves().get(i) + ",");
            }
            // With no slaves slave_nums is empty and slaveNum is left unset.
            if (sb.length() == 0) {
                slave_nums = "";
            } else {
                slave_nums = sb.toString().substring(0, sb.length() - 1);
                slaveNum = slave_nums.split(",");
            }
            if (mSlaveListBean.getOnline() == 1) {
                mOnline = true;
            } else {
                mOnline = false;
            }
        }
        sb = new StringBuilder();
        newList = new ArrayList<>();
        titleList = new ArrayList<>();
        mSlaveList = new ArrayList<>();
        mControlRecyclerView.setHasFixedSize(true);
        mControlRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // The adapter starts on mSlaveList and slaveNum; the search later swaps in a new adapter
        // over newList, and GetSlavesListSuccess passes it mSearchList through setList.
        controlCabinetAdapter = new ControlCabinetAdapter(context, mSlaveList, mOnline, slaveNum);
        controlCabinetAdapter.setsOnItemClickListener(this);
        mControlRecyclerView.setAdapter(controlCabinetAdapter);
        /**
         * 搜索功能
         */
        mControlSearchEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each change re-reads and trims the box text; matching is a case-sensitive
                // substring test on number or name, e.g. "12" matches number "112" and a name
                // "Pump 12".
                if (!TextUtils.isEmpty(mControlSearchEditTextView.getText().toString().trim())) {
                    newList.clear();
                    titleList.clear();

                    // With no loaded devices the result lists are only cleared and the current
                    // adapter stays.
                    if (mSlaveList.size() > 0) {
                        for (int i = 0; i < mSlaveList.size(); i++) {
                            //判断编号、名称是否包含关键字
                            String num = slaveNumOf(i);
                            if (num.contains(mControlSearchEditTextView.getText().toString().trim()) || mSlaveList.get(i).getName().contains(mControlSearchEditTextView.getText().toString().trim())) {
                                newList.add(mSlaveList.get(i));
                                titleList.add(num);
                            }
                        }
                        // A new adapter is built on every change of the text; it keeps the full
                        // slaveNum array and receives the matching numbers through setTitle.
                        controlCabinetAdapter = new ControlCabinetAdapter(context, newList, mOnline, slaveNum);
                        controlCabinetAdapter.setsOnItemClickListener(ControlCabinetActivity.this);
                        controlCabinetAdapter.setTitle(titleList);
                        mControlRecyclerView.setAdapter(controlCabinetAdapter);
                    }

                } else {//删除搜索数据，恢复所有数据
                    // Clearing the box triggers a full refetch, which rebuilds every list without
                    // a filter.
                    GetData();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Removing first keeps a second self-reposting loop from starting; posting runs the first
        // fetch at once.
        handler.removeCallbacks(task);
        handler.post(task);
    }

    @Override
    protected void onSetEntry() {

    }

    /**
     * Number of mSlaveList.get(i): taken from the search lists when the item is there, since a
     * sort may have reordered mSlaveList.
     */
    private String slaveNumOf(int i) {
        // Matches by reference (==), so only the same parsed object counts; e.g. if a sort put
        // device B first, mSlaveList.get(0) is B and its number comes from slaveNumSearchList at
        // B's index. When the item is not in the search list the number falls back to slaveNum[i].
        GetSlavesListDataResponse item = mSlaveList.get(i);
        for (int k = 0; k < mSearchList.size(); k++) {
            if (mSearchList.get(k) == item) {
                return slaveNumSearchList.get(k);
            }
        }
        return slaveNum[i];
    }

    @OnClick({R.id.btn_back, R.id.right_rounded_text, R.id.sort_image_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.right_rounded_text:
                // Taps rejected by ClickUtil.canClick() are ignored.
                if (!ClickUtil.canClick()) {
                    break;
                }
                if (mSlaveListBean == null) {
                    showErrMsg("设备数据获取失败");
                    break;
                }
                // Registers this activity with DestroyActivityUtil under the key
                // "ControlCabinetActivity" before opening the dot settings page.
                DestroyActivityUtil.addDestoryActivityToMap(this, "ControlCabinetActivity");
                //打开点位设置页面
                startActivity(new Intent(context, SearchingUnitSetActivity.class).putExtra("dot_id", mSlaveListBean.getDot_id()));
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                break;
            case R.id.btn_back:
                finishActivity();
                break;
            case R.id.sort_image_view:
                // Pre-increment then modulo cycles the mode: -1 (nothing saved) gives 0, 3 gives
                // 4, 4 gives 0. Each case announces the mode, swaps the icon, sorts the current
                // search lists in place and saves the index.
                sortIndex = ++sortIndex % 5;//0为警报数排序，1为编号排序，2为在线离线，3为气体浓度，4名字
                switch (sortIndex) {
                    case 0://警报数排序
                        showErrMsg(getString(R.string.sort_by_alarm));
                        mSortImageView.setImageResource(R.mipmap.sort_alarm);
                        sort_alarm();
                        //存储排序序号
                        PreferencesUtils.putInt(context, "sortIndex", sortIndex);
                        break;
                    case 1://编号排序
                        showErrMsg(getString(R.string.sort_by_num));
                        mSortImageView.setImageResource(R.mipmap.sort_num);
                        //存储排序序号
                        PreferencesUtils.putInt(context, "sortIndex", sortIndex);
                        sort_num();
                        break;
                    case 2://在线排序
                        showErrMsg(getString(R.string.sort_by_online));
                        mSortImageView.setImageResource(R.mipmap.sort_status);
                        sort_online();
                        //存储排序序号
                        PreferencesUtils.putInt(context, "sortIndex", sortIndex);
                        break;
                    case 3://气体浓度排序
                        showErrMsg(getString(R.string.sort_by_gas));
                        mSortImageView.setImageResource(R.mipmap.sort_gas);
                        sort_gas();
                        //存储排序序号
                        PreferencesUtils.putInt(context, "sortIndex", sortIndex);
                        break;
                    case 4://名字排序
                        showErrMsg(getString(R.string.sort_by_name));
                        mSortImageView.setImageResource(R.mipmap.sort_name);
                        sort_name();
                        //存储排序序号
                        PreferencesUtils.putInt(context, "sortIndex", sortIndex);
                        break;
                }
                break;
        }
    }

    /**
     * 名字排序
     */
    private void sort_name() {
        mSlaveList.clear();
        // Exchange sort: for each i, every later j whose name compares smaller is swapped into i,
        // with the number and alarm lists swapped in step. String.compareTo orders by UTF-16 code,
        // so uppercase comes before lowercase, e.g. "Zone" before "alpha".
        for (int i = 0; i < mSearchList.size() - 1; i++) {
            for (int j = i + 1; j < mSearchList.size(); j++) {
                GetSlavesListDataResponse data1 = mSearchList.get(i);
                GetSlavesListDataResponse data2 = mSearchList.get(j);
                if (data1.getName().compareTo(data2.getName()) > 0) {
                    String a = slaveNumSearchList.get(i);
                    slaveNumSearchList.set(i, slaveNumSearchList.get(j));
                    slaveNumSearchList.set(j, a);

                    GetSlavesListDataResponse param = mSearchList.get(i);
                    mSearchList.set(i, mSearchList.get(j));
                    mSearchList.set(j, param);
                    int aInt = AlarmNumSearchList.get(i);
                    AlarmNumSearchList.set(i, AlarmNumSearchList.get(j));
                    AlarmNumSearchList.set(j, aInt);
                }
            }
        }
        // mSlaveList, cleared on entry, is refilled here in the sorted order; titles follow
        // slaveNumSearchList.
        mSlaveList.addAll(mSearchList);
        controlCabinetAdapter.setTitle(slaveNumSearchList);
        controlCabinetAdapter.notifyDataSetChanged();
    }

    /**
     * 气体浓度排序
     */
    private void sort_gas() {
        mSlaveList.clear();
        for (int i = 0; i < mSearchList.size() - 1; i++) {
            for (int j = i + 1; j < mSearchList.size(); j++) {
                GetSlavesListDataResponse data1 = mSearchList.get(i);
                GetSlavesListDataResponse data2 = mSearchList.get(j);
                // Pairs where either gas value is null are never swapped, so a null entry is moved
                // only by swaps between other pairs.
                if (data1.getGas() != null && data2.getGas() != null && data1.getGas().compareTo(data2.getGas()) > 0) {
                    String a = slaveNumSearchList.get(i);
                    slaveNumSearchList.set(i, slaveNumSearchList.get(j));
                    slaveNumSearchList.set(j, a);

                    GetSlavesListDataResponse param = mSearchList.get(i);
                    mSearchList.set(i, mSearchList.get(j));
                    mSearchList.set(j, param);
                    int aInt = AlarmNumSearchList.get(i);
                    AlarmNumSearchList.set(i, AlarmNumSearchList.get(j));
                    AlarmNumSearchList.set(j, aInt);
                }
            }
        }
        mSlaveList.addAll(mSearchList);
        controlCabinetAdapter.setTitle(slaveNumSearchList);
        controlCabinetAdapter.notifyDataSetChanged();
    }

    /**
     * 在线排序
     */
    private void sort_online() {
        mSlaveList.clear();
        // Partitions rather than sorts: devices counted as online keep their relative order ahead
        // of the rest. A device counts as online when continue_fail is below 3 and its flow
        // letter, trimmed and with every "Y" removed, is not 10 characters long; e.g.
        // continue_fail 2 with "YYN" (length 1 after removal) goes first. When mOnline is false
        // only the clearing of mSlaveList happens.
        if (mOnline) {
            List<String> nums = new ArrayList<>();
            List<Integer> alarms = new ArrayList<>();
            //将在线在前面
            for (int i = 0; i < mSearchList.size(); i++) {
                if (mSearchList.get(i).getDynamic_pool().getContinue_fail() < 3 &&
                        mSearchList.get(i).getDynamic_pool().getFlow_letter().trim().replace("Y", "").length() != 10) {
                    mSlaveList.add(mSearchList.get(i));
                    nums.add(slaveNumSearchList.get(i));
                    alarms.add(AlarmNumSearchList.get(i));
                }
            }
            //将不在线在后面
            for (int i = 0; i < mSearchList.size(); i++) {
                // Exact complement of the first test, so each device lands in one pass and none is
                // lost or doubled.
                if (mSearchList.get(i).getDynamic_pool().getContinue_fail() >= 3 ||
                        mSearchList.get(i).getDynamic_pool().getFlow_letter().trim().replace("Y", "").length() == 10) {
                    mSlaveList.add(mSearchList.get(i));
                    nums.add(slaveNumSearchList.get(i));
                    alarms.add(AlarmNumSearchList.get(i));
                }
            }
            // The rebuilt orders are copied back so the three parallel lists and mSlaveList all
            // share the new order.
            mSearchList.clear();
            mSearchList.addAll(mSlaveList);
            slaveNumSearchList.clear();
            slaveNumSearchList.addAll(nums);
            AlarmNumSearchList.clear();
            AlarmNumSearchList.addAll(alarms);
            controlCabinetAdapter.setTitle(slaveNumSearchList);
            controlCabinetAdapter.notifyDataSetChanged();
        }
    }


    /**
     * 编号排序
     */
    private void sort_num() {
        mSlaveList.clear();

        // Compares the number strings with compareTo, which is lexicographic: "10", "9", "2"
        // becomes "10", "2", "9".
        for (int i = 0; i < slaveNumSearchList.size() - 1; i++) {
            for (int j = i + 1; j < slaveNumSearchList.size(); j++) {
                String data1 = slaveNumSearchList.get(i);
                String data2 = slaveNumSearchList.get(j);
                if (data1.compareTo(data2) > 0) {
                    String a = slaveNumSearchList.get(i);
                    slaveNumSearchList.set(i, slaveNumSearchList.get(j));
                    slaveNumSearchList.set(j, a);

                    GetSlavesListDataResponse param = mSearchList.get(i);
                    mSearchList.set(i, mSearchList.get(j));
                    mSearchList.set(j, param);
                    int aInt = AlarmNumSearchList.get(i);
                    AlarmNumSearchList.set(i, AlarmNumSearchList.get(j));
                    AlarmNumSearchList.set(j, aInt);
                }
            }
        }
        mSlaveList.addAll(mSearchList);
        controlCabinetAdapter.setTitle(slaveNumSearchList);
        controlCabinetAdapter.notifyDataSetChanged();
    }


    /**
     * 警报排序
     */
    private void sort_alarm() {
        mSlaveList.clear();
        // Descending by alarm level, swapping the number and device lists in step; e.g. levels [0,
        // 2, 1] become [2, 0, 1] after i=0, then [2, 1, 0] after i=1.
        for (int i = 0; i < AlarmNumSearchList.size() - 1; i++) {
            for (int j = i + 1; j < AlarmNumSearchList.size(); j++) {
                if (AlarmNumSearchList.get(i) < AlarmNumSearchList.get(j)) {
                    int a = AlarmNumSearchList.get(i);
                    AlarmNumSearchList.set(i, AlarmNumSearchList.get(j));
                    AlarmNumSearchList.set(j, a);

                    String b = slaveNumSearchList.get(i);
                    slaveNumSearchList.set(i, slaveNumSearchList.get(j));
                    slaveNumSearchList.set(j, b);

                    GetSlavesListDataResponse param = mSearchList.get(i);
                    mSearchList.set(i, mSearchList.get(j));
                    mSearchList.set(j, param);
                }
            }
        }
        mSlaveList.addAll(mSearchList);
        controlCabinetAdapter.setTitle(slaveNumSearchList);
        controlCabinetAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onStop() {
        super.onStop();
        //停止循环请求
        handler.removeCallbacks(task);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {//移除循环请求
            handler.removeCallbacks(task);
        }
        // Dismissing the popup keeps its window from staying attached to a destroyed activity.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    public void GetSlavesListSuccess(GetSlavesListDataResponse data) {
        // Every refresh starts from empty lists, so a null lists field ends with an empty grid.
        mSlaveList.clear();
        mSearchList.clear();
        slaveNumSearchList.clear();
        AlarmNumSlaveList.clear();
        AlarmNumSearchList.clear();
        if (data.getLists() != null) {
            JsonParser parser = new JsonParser();
            // The lists value is turned into text and parsed as a JSON object keyed by slave
            // number; each number in slaveNum pulls its own entry, so mSlaveList follows slaveNum
            // order. An empty slaveNum returns before the adapter is updated.
            JsonObject json = parser.parse("" + data.getLists()).getAsJsonObject();
            if (json == null) return;
            if (slaveNum.length == 0) return;
            for (String s : slaveNum) {
                Gson gson = new Gson();
                mSlaveList.add(gson.fromJson(json.getAsJsonObject(s), GetSlavesListDataResponse.class));
                // Each device starts at alarm level 0; the loop below raises it.
                AlarmNumSlaveList.add(0);
            }
            if (mOnline) {
                int online_num = 0;
                int alarm_num = 0;
                int alarm_num1 = 0;

                for (int i = 0; i < mSlaveList.size(); i++) {
                    // Counts a device as online when continue_fail is at most 3.
                    if (mSlaveList.get(i).getDynamic_pool().getContinue_fail() <= 3) {
                        online_num++;
                    }

                    // is_danger "02" or "12" marks level 2 and "01" or "11" level 1; any other
                    // value leaves 0. The shown alarm total adds both levels, e.g. two level-2 and
                    // one level-1 devices show 3.
                    if (mSlaveList.get(i).getIs_danger().equals("02") || mSlaveList.get(i).getIs_danger().equals("12")) {
                        alarm_num1++;
                        AlarmNumSlaveList.set(i, 2);
                    }
                    if (mSlaveList.get(i).getIs_danger().equals("01") || mSlaveList.get(i).getIs_danger().equals("11")) {
                        alarm_num++;
                        AlarmNumSlaveList.set(i, 1);
                    }
                }
                mTvOnLineNumberTextView.setText(online_num + "");
                mTvAlarmNumberTextView.setText((alarm_num + alarm_num1) + "");
            } else {
                mTvOnLineNumberTextView.setText(0 + "");
                mTvAlarmNumberTextView.setText(0 + "");
            }
            // Repeats the search box rule so a poll keeps the user's filter, copying each match's
            // number and alarm level to the same index.
            if (!TextUtils.isEmpty(mControlSearchEditTextView.getText().toString().trim())) {
                for (int i = 0; i < mSlaveList.size(); i++) {
                    if (slaveNum[i].contains(mControlSearchEditTextView.getText().toString().trim()) || mSlaveList.get(i).getName().contains(mControlSearchEditTextView.getText().toString().trim())) {
                        mSearchList.add(mSlaveList.get(i));
                        slaveNumSearchList.add(slaveNum[i]);
                        AlarmNumSearchList.add(AlarmNumSlaveList.get(i));
                    }
                }
            } else {
                for (int i = 0; i < mSlaveList.size(); i++) {
                    mSearchList.add(mSlaveList.get(i));
                    slaveNumSearchList.add(slaveNum[i]);
                    AlarmNumSearchList.add(AlarmNumSlaveList.get(i));
                }
            }

            // Reapplies the saved mode; each sort also refills mSlaveList from the filtered list.
            switch (sortIndex) {
                case 0://警报数排序
                    mSortImageView.setImageResource(R.mipmap.sort_alarm);
                    sort_alarm();
                    break;
                case 1://编号排序
                    mSortImageView.setImageResource(R.mipmap.sort_num);
                    sort_num();
                    break;
                case 2://在线排序
                    mSortImageView.setImageResource(R.mipmap.sort_status);
                    sort_online();

                    break;
                case 3://气体浓度排序
                    mSortImageView.setImageResource(R.mipmap.sort_gas);
                    sort_gas();

                    break;
                case 4://名字排序
                    mSortImageView.setImageResource(R.mipmap.sort_name);
                    sort_name();

                    break;
            }
        }
        // The adapter is pointed at the filtered, sorted list.
        controlCabinetAdapter.setList(mSearchList);
        controlCabinetAdapter.notifyDataSetChanged();
    }


    @Override
    public void GetDotListDataSuccess(DotListDataBean dotListDataBean) {
        // Only a non-empty slave list triggers the second request; otherwise the screen keeps its
        // last data.
        if (dotListDataBean.getLists() != null) {
            if (dotListDataBean.getLists() != null && dotListDataBean.getLists().getDot_slaves() != null && dotListDataBean.getLists().getDot_slaves().size() > 0) {
                mTvDeviceNumberTextView.setText(dotListDataBean.getLists().getDot_slaves().size() + "");
                //编号数
                sb.setLength(0);
                for (int i = 0; i < dotListDataBean.getLists().getDot_slaves().size(); i++) {
                    sb.append(dotListDataBean.getLists().getDot_slaves().get(i) + ",");
                }
                if (sb.length() == 0) {
                    slave_nums = "";
                } else {
                    slave_nums = sb.toString().substring(0, sb.length() - 1);
                }
                // slaveNum is replaced before the request so GetSlavesListSuccess reads one entry
                // per element in this order.
                slaveNum = slave_nums.split(",");
                mPresenter.GetSlavesListData(StringUtil.languageString(this), mDotId, slave_nums);
            }
        }
    }


    /**
     * 点击其他区域收起键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the start of a gesture hides the keyboard and clears the search focus; the event
        // then dispatches normally so the tapped view still receives it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            KeyBoard.hideKeyboard(ev, getCurrentFocus(), this);
            mControlSearchEditTextView.clearFocus();
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 设备item点击事件，进入设备调试界面
     */
    @Override
    public void onItemClick(GetSlavesListDataResponse listsBean, String slave_num) {
        if (!ClickUtil.canClick()) {
            return;
        }
        // A slave with a positive code opens the circuit changer directly, with no permission
        // check; a code that is not a number goes on like a zero code.
        if (listsBean.getCode() != null && listsBean.getCode().matches("\\d+") && Integer.parseInt(listsBean.getCode()) > 0) {
            startActivity(new Intent(context, CircuitChangerActivity.class).putExtra("mOnline", mOnline).putExtra("mListBean", listsBean).putExtra("slaveNum", slave_num));
            return;
        }
        // granted is read right after the check, so this branch runs only if passPermissons has
        // already set it; nothing shown here sets it back to false.
        initPermission();//请求获取手机定位权限
        if (granted) {
            // Offline dots, or a device whose control_continue_fail is above 3, get a contact
            // popup first; otherwise the detail page opens at once.
            if (!mOnline || listsBean.getDynamic_pool().getControl_continue_fail() > 3) {
                View view = LayoutInflater.from(context).inflate(R.layout.dialog_contact, null);
                popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                popupWindow.setOutsideTouchable(true);
                popupWindow.setFocusable(true);
                popupWindow.setBackgroundDrawable(new BitmapDrawable());
                // Dims the window to 0.7 alpha while the popup shows; the dismiss listener
                // restores 1, so every way of closing the popup undoes the dim.
                final WindowManager.LayoutParams wlBackground = ((Activity) context).getWindow().getAttributes();
                wlBackground.alpha = 0.7f;// 透明度
                ((Activity) context).getWindow().setAttributes(wlBackground);
                popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        final WindowManager.LayoutParams wlBackground = ((Activity) context).getWindow().getAttributes();
                        wlBackground.alpha = 1f;
                        ((Activity) context).getWindow().setAttributes(wlBackground);
                    }
                });
                popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
                // Tapping the popup's background layout only closes it.
                view.findViewById(R.id.view_layout).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (popupWindow != null) {
                            popupWindow.dismiss();
                        }
                    }
                });
                // Contact opens the help center on page 2 and closes the popup.
                view.findViewById(R.id.btn_contact).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //打开帮助中心
                        startActivity(new Intent(context, UserHelpCenterActivity.class).putExtra("pageId", 2));
                        if (popupWindow != null) {
                            popupWindow.dismiss();
                        }
                    }
                });
                // Continue opens the same detail page as the direct path, with identical extras,
                // then closes the popup.
                view.findViewById(R.id.btn_continue).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //打开设备详情界面
                        startActivity(new Intent(context, DetailUnitActivity.class).putExtra("slaveNum", slave_num).putExtra("title", listsBean.getName()).
                                putExtra("dot_id", mDotId).putExtra("unit", listsBean.getUnit()).putExtra("gps", mSlaveListBean.getGps())
                                .putExtra("add_time", mSlaveListBean.getAdd_time()).putExtra("bonline", mOnline).putExtra("page_id", 1));
                        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        if (popupWindow != null) {
                            popupWindow.dismiss();
                        }
                    }
                });
            } else {
                //打开设备详情界面
                startActivity(new Intent(context, DetailUnitActivity.class).putExtra("slaveNum", slave_num).putExtra("title", listsBean.getName()).
                        putExtra("dot_id", mDotId).putExtra("unit", listsBean.getUnit()).putExtra("gps", mSlaveListBean.getGps())
                        .putExtra("add_time", mSlaveListBean.getAdd_time()).putExtra("bonline", mOnline).putExtra("page_id", 1));
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        }

    }



    /**
     * 权限申请
     */
    private void initPermission() {
        // Asks PermissionsUtils to check the location and storage permissions; passPermissons
        // marks them granted, while forbitPermissons does nothing, so a denial leaves granted
        // unchanged.
        PermissionsUtils.getInstance().chekPermissions("设备信息", this, permissions, new PermissionsUtils.IPermissionsResult() {
            @Override
            public void passPermissons() {
                granted = true;
            }

            @Override
            public void forbitPermissons() {
            }
        });
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the system's permission result to PermissionsUtils, which handles the request
        // made in initPermission.
        PermissionsUtils.getInstance().onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }


}
