/*
 * Lets the user pick slave addresses from a numbered grid, queue them in a second list, probe each
 * one through the presenter, and save the result to the server. With page_id 1 the save creates a
 * dot service. With page_id 2, or the "chong" extra "res", it sends add and delete requests that
 * diff the queue against the slave_list passed in the intent. Grid, queue and addedSlaves share
 * ItemClickFlag objects whose color_id marks state: 0 not probed, 1 matched or already on the
 * server, 3 probe failed. The presenter callbacks write these codes. The submit button's text
 * decides what a tap does: "开始匹配" starts the background probe loop, and the R.string.commit text
 * starts the save.
 */
package com.hf.hf_smartcloud.ui.add_equipment.service;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.network.domain.ItemClickFlag;
import com.hf.hf_smartcloud.ui.add_equipment.AddEquipMentViewActivity;
import com.hf.hf_smartcloud.ui.equip_scan.SelectorLinkTypeActivity;
import com.hf.hf_smartcloud.util.ClickUtil;
import com.zw.mvpbase.util.DestroyActivityUtil;
import com.hf.hf_smartcloud.util.KeyBoard;
import com.hf.hf_smartcloud.util.StringUtil;
import com.valnerix.baselib.mvp.MVPBaseActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class DeviceMatchFourActivity extends MVPBaseActivity<DeviceMatchFourContract.View, DeviceMatchFourPresenter>
        implements DeviceMatchFourContract.View, DeviceItemMatchingAdapter.sOnItemClickListener, DeviceCheckItemAdapter.sOnItemClickListener {
    @BindView(R.id.titleView)
    AppCompatTextView mTitleTextView;
    @BindView(R.id.fl_top)
    FrameLayout mFlTopView;
    @BindView(R.id.device_item_recycler_view)
    RecyclerView mDeviceItemRecyclerView;
    @BindView(R.id.text_open)
    AppCompatTextView mTextOpenTextView;
    @BindView(R.id.device_add_recycler_view)
    RecyclerView mDeviceAddRecyclerView;
    @BindView(R.id.submit_one)
    AppCompatTextView mSubmitOneTextView;
    @BindView(R.id.one_tag_text)
    AppCompatTextView mOneTagTextView;
    /**
     * Count of grid entries built so far, and the base for numbering the next batch: each new
     * entry gets number size+i+1.
     */
    private  int size =0;
    private DeviceItemMatchingAdapter mDeviceItemMatchingAdapter;
    private DeviceCheckItemAdapter checkItemAdapter;
    private List<ItemClickFlag> mNewString;
    private List<ItemClickFlag> mCheckItemString;
    private int pageId;  // 1 : 设备匹配  2：设备匹配修改
    private List<String> slave_list;   //从机地址列表
    private List<ItemClickFlag> itemClickFlagList;   //从机地址列表转换
    private String dot_id = "";
    private String service_name;
    private String gps_address;
    private String gps_location;
    private String seconds_num;
    /**
     * what code the probe thread posts after each probe so the main thread can reset the submit
     * button text.
     */
    private static final int COMPLETED = 0;
    /**
     * Volatile because onDestroy sets it on the main thread while the probe thread reads it before
     * and after each 5-second sleep.
     */
    private volatile boolean mDestroyed;
    private List<ItemClickFlag> subimtList;
    /**
     * Created during activity construction, so the no-argument Handler binds to the main looper
     * and handleMessage may touch views; after the first probe the button leaves the "开始匹配" state.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == COMPLETED) {
                mSubmitOneTextView.setText("提交");
            }
        }
    };

    /**
     * Set of queued slaves and the source every rebuild of mCheckItemString copies from; its
     * iteration order is not defined, so each rebuild sorts the list afterwards.
     */
    private Set<ItemClickFlag> addedSlaves = new HashSet<>();  //已添加的从机数据
    private Set<ItemClickFlag> remList = new HashSet<>();            //删除
    private Set<ItemClickFlag> addList = new HashSet<>();            //添加

    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_device_match_four;
    }


    /**
     * Builds the first 24 grid entries, wires both adapters, and preloads the queue with the
     * slaves from the intent so they appear already matched.
     */
    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        //顶部导航
        pageId = getIntent().getIntExtra("page_id", -1);
        if (pageId == 1) {
            mTitleTextView.setText(R.string.device_match);  //顶部导航
            mOneTagTextView.setVisibility(View.VISIBLE);
            mSubmitOneTextView.setText(getString(R.string.commit));
        } else if (pageId == 2) {
            mTitleTextView.setText(R.string.device_matching_modifiy);
            mOneTagTextView.setVisibility(View.GONE);
            mSubmitOneTextView.setText(getString(R.string.commit));
        }
        mNewString = new ArrayList<>();
        mCheckItemString = new ArrayList<>();
        /*** 隐藏栏目*/
        for (int i = 0; i < 24; i++) {
            ItemClickFlag itemClickFlag = new ItemClickFlag();
            itemClickFlag.setFlag(false);
            // With size 0 this gives "001" through "024"; %03d pads to three digits.
            itemClickFlag.setNumber(String.format("%03d", size + i + 1));
            itemClickFlag.setColor_id(0);
            mNewString.add(itemClickFlag);
        }
        // size becomes 24, so the first text_open tap numbers from 025.
        size = mNewString.size();
        mDeviceItemRecyclerView.setHasFixedSize(true);
        mDeviceItemMatchingAdapter = new DeviceItemMatchingAdapter(context);
        mDeviceItemMatchingAdapter.setHideList(mNewString);  //设置地址
        mDeviceItemMatchingAdapter.setsOnItemClickListener(this);
        mDeviceItemRecyclerView.setAdapter(mDeviceItemMatchingAdapter);

        mDeviceAddRecyclerView.setHasFixedSize(true);
        checkItemAdapter = new DeviceCheckItemAdapter(context,mSubmitOneTextView);
        checkItemAdapter.setsOnItemClickListener(this);
        checkItemAdapter.setHideList(mCheckItemString);
        mDeviceAddRecyclerView.setAdapter(checkItemAdapter);
        //slave_list 从机列表地址
        itemClickFlagList = new ArrayList<>();
        subimtList = new ArrayList<>();
        itemClickFlagList.clear();
        subimtList.clear();
        // A missing extra is replaced by an empty list so the later add/delete diffs can loop over
        // slave_list without a null check.
        slave_list = (List<String>) getIntent().getSerializableExtra("slave_list");
        if (slave_list == null) {
            slave_list = new ArrayList<>();
        }
        if (slave_list != null && slave_list.size() > 0) {
            for (int i = 0; i < slave_list.size(); i++) {
                ItemClickFlag itemClickFlag = new ItemClickFlag();
                // Server slaves start selected with color 1, so the save accepts them without a
                // probe and the probe loop skips them.
                itemClickFlag.setFlag(true);
                itemClickFlag.setNumber(slave_list.get(i));
                itemClickFlag.setColor_id(1);
                itemClickFlagList.add(itemClickFlag);   //已添加的从机数据
                addedSlaves.add(itemClickFlag);
                subimtList.add(itemClickFlag);
            }
            mDeviceAddRecyclerView.setVisibility(View.VISIBLE);
            for (ItemClickFlag data : addedSlaves) {
                mCheckItemString.add(data);
            }
            // Collections.sort needs ItemClickFlag to be Comparable; the order shown in the queue
            // comes from its compareTo.
            Collections.sort(mCheckItemString);
            checkItemAdapter.setHideList(mCheckItemString);
        }

        // Marks grid cells whose number matches a server slave; only the 24 entries built so far
        // are checked, and entries added later by text_open start at color 0.
        for (int i = 0; i < mNewString.size(); i++) {
            for (int k = 0; k < itemClickFlagList.size(); k++) {
                if (mNewString.get(i).getNumber().equals(itemClickFlagList.get(k).getNumber())) {
                    mNewString.get(i).setColor_id(1);
                    mNewString.get(i).setFlag(true);
                }
            }
        }
        mDeviceItemMatchingAdapter.setHideList(mNewString);  //设置地址
    }

    @Override
    protected void onSetEntry() {
        // These values are sent unchanged by the add-service request; any that are absent read as
        // null.
        dot_id = getIntent().getStringExtra("dot_id");
        service_name = getIntent().getStringExtra("service_name");
        gps_address = getIntent().getStringExtra("GPS_address");
        gps_location = getIntent().getStringExtra("GPS_location");
        seconds_num = getIntent().getStringExtra("Seconds_num");

    }

    @OnClick({R.id.btn_back, R.id.submit_one, R.id.text_open})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finishActivity();
                break;
            case R.id.text_open:
                if (!ClickUtil.canClick()) {
                    return;
                }
                // Grows the grid by 24 per tap: 24, 48, … 240 after nine taps. At exactly 240 the
                // last batch adds 15 entries (241 to 255) and hides the button, so at most 255
                // entries exist.
                if (size < 255) {
                    if (size < 240) {
                        for (int i = 0; i < 24; i++) {
                            ItemClickFlag itemClickFlag = new ItemClickFlag();
                            itemClickFlag.setFlag(false);
                            itemClickFlag.setNumber(String.format("%03d", size + i + 1));
                            itemClickFlag.setColor_id(0);
                            mNewString.add(itemClickFlag);
                        }
                    } else if (size == 240) {
                        for (int i = 0; i < 15; i++) {
                            ItemClickFlag itemClickFlag = new ItemClickFlag();
                            itemClickFlag.setFlag(false);
                            itemClickFlag.setNumber(String.format("%03d", size + i + 1));
                            itemClickFlag.setColor_id(0);
                            mNewString.add(itemClickFlag);
                        }
                        /*** 隐藏栏目 */
                        mTextOpenTextView.setVisibility(View.GONE);
                    }
                    size = mNewString.size();
                    mDeviceItemMatchingAdapter.setHideList(mNewString);
                    mDeviceItemMatchingAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.submit_one:
                if (!ClickUtil.canClick()) {
                    return;
                }
                /*** 开始匹配 循环发请求*/
                if (mSubmitOneTextView.getText().toString().equals("开始匹配")) {
                    if (addedSlaves.size() > 0) {
                        showLoading();
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                for (ItemClickFlag data : addedSlaves) {
                                    if (mDestroyed) {
                                        break;
                                    }
                                    if (data != null) {
                                        if (data.getColor_id() == 3 || data.getColor_id() == 0) {
                                            try {
                                                mPresenter.GetCreateModbusData(StringUtil.languageString(DeviceMatchFourActivity.this), dot_id, data.getNumber());
                                                Thread.sleep(5000);
                                                // Checked again after the sleep so a screen closed
                                                // during the wait posts no message.
                                                if (mDestroyed) {
                                                    break;
                                                }
                                                Message msg = new Message();
                                                msg.what = COMPLETED;
                                                handler.sendMessage(msg);
                                            } catch (InterruptedException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }
                                }
                                if (!mDestroyed) {
                                    dissmissLoading();
                                }
                            }
                        }).start();
                    }
                }
                /*** 保存 */
                if (mSubmitOneTextView.getText().toString().equals(getString(R.string.commit))) {
                    if (mCheckItemString.size() > 0) {
                        StringBuffer slaveNums = new StringBuffer();
                        List<ItemClickFlag> exitList = new ArrayList<>();
                        // Unless the "chong" extra equals "res", page 1 submits a new service and
                        // ends there, page 2 falls through to the diff below, and any other
                        // page_id does nothing. With "res", the diff runs whatever the page_id.
                        if (getIntent().getStringExtra("chong") == null || !getIntent().getStringExtra("chong").equals("res")) {
                            if (pageId == 1) {
                                /** 添加从机*/
                                slaveNums.setLength(0);  //设备匹配  单个提交至服务列表
                                List<ItemClickFlag> tempList = new ArrayList<>();  //存放未匹配成功的从机
                                // Every queued slave must be color 1. For example, 001 with color
                                // 1 and 002 with color 3 puts 002 in tempList, shows the error,
                                // and sends nothing.
                                for (int i = 0; i < mCheckItemString.size(); i++) {
                                    if (mCheckItemString.get(i).getColor_id() == 1) {
                                        slaveNums.append(mCheckItemString.get(i).getNumber() + ",");
                                    } else {
                                        tempList.add(mCheckItemString.get(i));
                                    }
                                }
                                if (tempList.size() > 0) {
                                    showErrMsg("删除匹配失败的从机或删除失败从机,重新添加");
                                    return;
                                }
                                if (slaveNums.length() > 0) {
                                    // Drops the trailing comma: "001,002," becomes "001,002".
                                    String slaves = slaveNums.toString().substring(0, slaveNums.toString().length() - 1);
                                    mPresenter.GetAddDotServiceData(StringUtil.languageString(this), dot_id, service_name, gps_address, gps_location, seconds_num, slaves);
                                } else {
                                    showErrMsg("未添加设备");
                                }
                                break;
                            }
                            if (pageId != 2) {
                                break;
                            }
                        }
                        /** 修改从机*/
                        slaveNums.setLength(0);
                        // Add step: queued slaves whose number is not in slave_list are new, and
                        // each must have been matched (color 1) before it is sent.
                        for (ItemClickFlag data : mCheckItemString) {
                            boolean isHave = false;  //判断是否服务器已存在
                            for (String md : slave_list) {
                                if (data.getNumber().equals(md)) {
                                    isHave = true;
                                    break;
                                }
                            }
                            //在手机存在从机 却不在服务器从机列表 添加至服务器
                            if (!isHave) {
                                if (data.getColor_id() == 1) {
                                    slaveNums.append(data.getNumber() + ",");
                                } else {
                                    exitList.add(data);
                                }
                            }
                        }
                        // Returning here means neither the add nor the delete request is sent
                        // while any new slave is unmatched.
                        if (exitList.size() > 0) {
                            showErrMsg("删除匹配失败的从机或删除失败从机,重新添加");
                            return;
                        }
                        if (slaveNums.length() > 0) {
                            String slaves = slaveNums.toString().substring(0, slaveNums.toString().length() - 1);
                            mPresenter.GetAddSlaveData(StringUtil.languageString(this), dot_id, slaves);
                        }
                        // With no additions, the removal step below either sends the deletions or,
                        // with none, closes the screen (and with pageId 1 the earlier steps).
                        /*** 删除从机 已删除点会在服务器数据里面找不到*/
                        slaveNums.setLength(0);
                        // Delete step: server slaves no longer in the queue. Example: slave_list
                        // [001, 002] with queue [002, 005 matched] sends add "005" and delete
                        // "001" on the same tap.
                        for (String md : slave_list) {
                            boolean isHave = false;
                            for (ItemClickFlag data : mCheckItemString) {
                                if (md.equals(data.getNumber())) {
                                    isHave = true;
                                    break;
                                }
                            }
                            //在服务器从机列表存在 却已从手机列表移除 从服务器删除
                            if (!isHave) {
                                slaveNums.append(md + ",");
                            }
                        }
                        if (slaveNums.length() > 0) {
                            String slaves = slaveNums.toString().substring(0, slaveNums.toString().length() - 1);
                            mPresenter.GetDelSlaveData(StringUtil.languageString(this), dot_id, slaves);
                        } else {
                            // With page_id 1 this is reached only through the "res" path; it also
                            // closes every earlier screen of the add-device flow that is still
                            // open.
                            if (pageId == 1) {
                                if (DeviceMatchOneActivity.instance != null) {
                                    DeviceMatchOneActivity.instance.finish();
                                }
                                if (DeviceMatchTwoActivity.instance != null) {
                                    DeviceMatchTwoActivity.instance.finish();
                                }
                                if (DeviceMatchThreeActivity.instance != null) {
                                    DeviceMatchThreeActivity.instance.finish();
                                }
                                if (AddEquipMentViewActivity.instance != null) {
                                    AddEquipMentViewActivity.instance.finish();
                                }
                                if (SelectorLinkTypeActivity.instance != null) {
                                    SelectorLinkTypeActivity.instance.finish();
                                }
                                finishActivity();
                            } else {
                                finishActivity();
                            }
                        }
                    } else {
                        // An empty queue never reaches either save path.
                        showErrMsg("请输入有效的从机地址");
                    }
                }

                break;
        }
    }

    /**
     * Page 1 only: a drag that ends more than 50 px below where it started closes the screen. The
     * activity sees only touches that no child view consumed, such as touches outside the
     * RecyclerViews.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (pageId == 1) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                x1 = event.getX();
                y1 = event.getY();
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                x2 = event.getX();
                y2 = event.getY();
                // 向下滑动关闭页面
                if (y2 - y1 > 50) {
                    finishActivity();
                    overridePendingTransition(R.anim.slide_from_bottom, R.anim.slide_to_top);
                }
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * Gesture start and end points, kept between the DOWN and UP events; only the y values are
     * compared.
     */
    private float x1;
    private float x2;
    private float y1;
    private float y2;

    /**
     * 按下时尝试隐藏软键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            KeyBoard.hideKeyboard(event, this.getCurrentFocus(), this);
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void onDestroy() {
        // Set before teardown so the probe thread stops at its next check; pending messages are
        // removed so handleMessage does not run on a destroyed screen.
        mDestroyed = true;
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Removes every queued item whose number matches, rather than matching by equals, then
     * rebuilds and sorts the queue. Each pass of the loop sets the button text, so the last item
     * iterated decides it; an empty queue hides the list and shows "提交".
     */
    @Override
    public void onDelItemClick(ItemClickFlag itemClickFlag) {
        mCheckItemString.clear();
        Iterator<ItemClickFlag> iterator = addedSlaves.iterator();
        while (iterator.hasNext()) {
            ItemClickFlag data = iterator.next();
            if(data.getNumber().equals(itemClickFlag.getNumber())){
                iterator.remove();
            }
        }
        if(addedSlaves.size()==0){
            mDeviceAddRecyclerView.setVisibility(View.GONE);
            mSubmitOneTextView.setText("提交");
        }
        if(addedSlaves.size() >0 ){
            for(ItemClickFlag cls : addedSlaves) {
                mCheckItemString.add(cls);
                if (!cls.getNumber().equals(itemClickFlag.getNumber())) {
                    mSubmitOneTextView.setText("提交");
                } else {
                mDeviceAddRecyclerView.setVisibility(View.VISIBLE);
                    mSubmitOneTextView.setText("开始匹配");
                }
            }
        }
        Collections.sort(mCheckItemString);
        checkItemAdapter.setHideList(mCheckItemString);
        checkItemAdapter.notifyDataSetChanged();
        // If the removed number belonged to the server list passed in, the passed item is recorded
        // in remList.
        if (itemClickFlagList != null && itemClickFlagList.size() > 0) {
            for (ItemClickFlag data : itemClickFlagList) {
                if (data.getNumber().equals(itemClickFlag.getNumber())) {
                    remList.add(itemClickFlag);
                }
            }
        }
    }

    /**
     * Adding an item that is already queued leaves the HashSet unchanged, since HashSet compares
     * by equals and hashCode. Only the first addition shows the queue and switches the button to
     * "开始匹配".
     */
    @Override
    public void onItemClick(ItemClickFlag itemClickFlag) {
        mCheckItemString.clear();
        addedSlaves.add(itemClickFlag);
        //item点击添加至地址栏
        if (addedSlaves.size() == 1) {
            mDeviceAddRecyclerView.setVisibility(View.VISIBLE);
            mSubmitOneTextView.setText("开始匹配");
        }
        for (ItemClickFlag data : addedSlaves) {
            mCheckItemString.add(data);
        }
        Collections.sort(mCheckItemString);
        checkItemAdapter.setHideList(mCheckItemString);
    }
    /**
     * Deselects the grid cell with this number (flag false, color 0) and removes the item from the
     * queue by equals, unlike onDelItemClick, which matches by number.
     */
    @Override
    public void onImageItemClick(ItemClickFlag itemClickFlag) {
        for (int i = 0; i < mNewString.size(); i++) {
            if (mNewString.get(i).getNumber().equals(itemClickFlag.getNumber())) {
                addedSlaves.remove(itemClickFlag);
                mNewString.get(i).setFlag(false);
                mNewString.get(i).setColor_id(0);
            }
        }
        mCheckItemString.clear();
        for (ItemClickFlag data : addedSlaves) {
            mCheckItemString.add(data);
        }
        Collections.sort(mCheckItemString);
        checkItemAdapter.setHideList(mCheckItemString);
        mDeviceItemMatchingAdapter.notifyDataSetChanged();
        if (mCheckItemString.size() == 0) {
            mDeviceAddRecyclerView.setVisibility(View.GONE);
            mSubmitOneTextView.setText("提交");
        }

        if (itemClickFlagList != null) {
            for (ItemClickFlag data : itemClickFlagList) {  //itemClickFlagList 是原服务从机列表
                if (data.getNumber().equals(itemClickFlag.getNumber())) {
                    remList.add(itemClickFlag);
                }
            }
        }

        // Each pass overwrites the button text, so the last item in set order decides it: "开始匹配"
        // if it still has the removed number, "提交" otherwise.
        if (addedSlaves.size() > 0) {
            for (ItemClickFlag cls : addedSlaves) {
                if (!cls.getNumber().equals(itemClickFlag.getNumber())) {
                    mSubmitOneTextView.setText("提交");
                } else {
                    mDeviceAddRecyclerView.setVisibility(View.VISIBLE);
                    mSubmitOneTextView.setText("开始匹配");
                }
            }
        }
    }
    @Override
    public void GetCreateModbsSuccess(String data) {
        for (int i = 0; i < mCheckItemString.size(); i++) {
            if (mCheckItemString.get(i).getNumber().equals(data)) {
                ItemClickFlag itemClickFlag = mCheckItemString.get(i);
                itemClickFlag.setColor_id(1);
                mCheckItemString.set(i, itemClickFlag);
            }
        }
        checkItemAdapter.notifyDataSetChanged();
    }

    @Override
    public void GetCreateModbsError(String data) {
        for (int i = 0; i < mCheckItemString.size(); i++) {
            if (mCheckItemString.get(i).getNumber().equals(data)) {
                ItemClickFlag itemClickFlag = mCheckItemString.get(i);
                itemClickFlag.setColor_id(3);
                mCheckItemString.set(i, itemClickFlag);
            }
        }
        checkItemAdapter.notifyDataSetChanged();
    }


    @Override
    public void GetAddDotSuccess() {
        showErrMsg("成功");
        if (pageId == 1) {
            if (DeviceMatchOneActivity.instance != null) {
                DeviceMatchOneActivity.instance.finish();
            }
            if (DeviceMatchTwoActivity.instance != null) {
                DeviceMatchTwoActivity.instance.finish();
            }
            if (DeviceMatchThreeActivity.instance != null) {
                DeviceMatchThreeActivity.instance.finish();
            }
            if (AddEquipMentViewActivity.instance != null) {
                AddEquipMentViewActivity.instance.finish();
            }
            if (SelectorLinkTypeActivity.instance != null) {
                SelectorLinkTypeActivity.instance.finish();
            }
        }
        DestroyActivityUtil.destoryActivity("ControlCabinetActivity");
        finishActivity();
    }
}
