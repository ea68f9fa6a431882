/*
 * Lets the user pick slave numbers from a grid, match each picked slave with the server one at a
 * time, and then submit the matched set with the dot details. The number grid (mDatas, with
 * selection flags in bDatas) and the selection grid (mMatchDatas, with per-entry state in mStatus)
 * read these activity lists directly through their adapters. Each tap changes the lists and then
 * notifies both adapters. The selection grid's getView sets the match button's label, and onClick
 * reads that label back to choose between sending one Create_modbus request per slave and posting
 * Add_dot with the comma-joined numbers.
 */
package com.hf.hf_smartcloud.ui.activity.facility;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.base.BaseActivity;
import com.hf.hf_smartcloud.constants.Constants;
import com.hf.hf_smartcloud.entity.AddDeviceEntity;
import com.hf.hf_smartcloud.entity.RematchEntity;
import com.hf.hf_smartcloud.http.HttpUtils;
import com.hf.hf_smartcloud.ui.activity.MainActivity;
import com.hf.hf_smartcloud.utils.MyGridView;
import com.hf.hf_smartcloud.utils.SignUtil;
import com.hf.hf_smartcloud.weigets.dialog.LoadingDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

//添加从机
public class DeviceMatchAddActivity extends BaseActivity {
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.btn_set)
    ImageView btnSet;
    @BindView(R.id.gv_add_slave)
    MyGridView gvAddSlave;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.gv_del_slave)
    MyGridView gvDelSlave;
    @BindView(R.id.tv_Bj)
    TextView tvBj;
    @BindView(R.id.btn_match)
    Button btnMatch;
    /**
     * Touch coordinates: x1/y1 are taken on finger down and x2/y2 on finger up, and onTouchEvent
     * compares the two points to detect a swipe.
     */
    private float x1;
    private float x2;
    private float y1;
    private float y2;
    private String token = "";
    /**
     * Slave numbers in the upper grid are zero-padded to three digits and run consecutively from
     * 001, so number n sits at index n-1. bDatas holds that cell's selected flag at the same
     * index.
     */
    private List<String> mDatas;
    /**
     * Selected slave numbers in ascending order. The tap handler inserts each new number at its
     * sorted place instead of appending it.
     */
    private List<String> mMatchDatas;
    private List<Boolean> bDatas;
    /**
     * Match state for the mMatchDatas entry at the same index: 0 ready, 1 matched, 2 failed. Every
     * insert or remove on mMatchDatas is repeated here, so the two lists keep the same length.
     */
    private List<Integer> mStatus;
    private List<Integer> matchList;
    private AddGridViewAdapter adapter;
    private AddMatchGridViewAdapter matchAdapter;
    /**
     * Loading dialog shown while matching. The worker thread closes it after its last send.
     */
    private Dialog mDialog;
    /**
     * Comma-separated slave numbers already present. initData uses it to size the grid and
     * pre-select those numbers.
     */
    private String slave_nums = "";
    private String dot_id = "";
    private String name = "";
    private String location = "";
    private String cycleTime = "";
    private String sign = "";
    private String language;
    /**
     * Kept equal to mDatas.size() after every rebuild. The add-more branch uses it as the base for
     * the next batch of numbers.
     */
    private int size = 0;
    private int matchNum = 0;//每次匹配的数量

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_match_modify);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    @OnClick({R.id.btn_back, R.id.btn_match,R.id.tv_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            // The grid grows by rows of 24 while it is below 240 cells. At exactly 240 it gets 15
            // more and ends at 255, and later taps add nothing. Example: size 24 appends 025 to
            // 048, and size 240 appends 241 to 255.
            case R.id.tv_add:
                //添加从机
                if (size < 240) {
                    for (int i = 0; i < 24; i++) {
                        mDatas.add(String.format("%03d", (size + i + 1)));
                        bDatas.add(false);
                    }
                    // size is read back from the list rather than incremented, so the next batch
                    // always continues from the real last number.
                    size = mDatas.size();
                    adapter.notifyDataSetChanged();
                } else if (size == 240) {
                    for (int i = 0; i < 15; i++) {
                        mDatas.add(String.format("%03d", (size + i + 1)));
                        bDatas.add(false);
                    }
                    size = mDatas.size();
                    adapter.notifyDataSetChanged();
                }
                break;
            case R.id.btn_match:
                //匹配从机
                String strMatch = btnMatch.getText().toString().trim();
                // The selection grid's getView sets this label: start_matching while any selected
                // slave is unmatched, and commit once all are matched. Comparing against the
                // localized resource string makes the test independent of the display language.
                if (strMatch.equals(getResources().getString(R.string.start_matching))) {//匹配
                    mDialog = LoadingDialog.createLoadingDialog(DeviceMatchAddActivity.this, getResources().getString(R.string.matching));
                    // Requests run one after another on a worker thread, with a 5 s pause between
                    // sends. Each reply arrives on its own callback, and the loading dialog is
                    // closed after the last send, not after the last reply. The numbers are copied
                    // here so the thread does not read a list that the UI thread changes, and the
                    // reply finds its mStatus entry by number.
                    final List<String> toMatch = new ArrayList<>(mMatchDatas);
                    new Thread(new Runnable() {
                        public void run() {
                            for (String num : toMatch) {
                                try {
                                    GetCreateModbusRtu(token, dot_id, num);//匹配从机
                                    // The pause spaces out the requests. An interrupt only cuts
                                    // the current pause short, and the loop goes on to the next
                                    // number.
                                    Thread.sleep(5000);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                            LoadingDialog.closeDialog(mDialog);
                        }
                    }).start();
                    // Redraws the selection grid at once. Status changes arrive later through each
                    // reply's UI-thread callback.
                    matchAdapter.notifyDataSetChanged();
                } else if (strMatch.equals(getResources().getString(R.string.commit))) {//提交从机
                    // Joins the numbers as "001,003," and the substring then drops the trailing
                    // comma to give "001,003".
                    StringBuffer buffer = new StringBuffer();
                    for (String num : mMatchDatas) {
                        buffer.append(num + ",");
                    }
                    // This check is needed: with no selection the buffer is empty, and
                    // substring(0, -1) would throw.
                    if (mMatchDatas.size() > 0) {
                        addDevice(token, dot_id, buffer.toString().substring(0, buffer.toString().length() - 1));
                    }
                }
        }
    }

    /**
     * setCompoundDrawables draws a drawable only once its bounds are set, so the arrow gets a 45
     * by 45 pixel box before it is placed above the add text.
     */
    private void initView() {
        //上下图标
        Drawable drawable = getResources().getDrawable(R.mipmap.below);
        drawable.setBounds(0, 0, 45, 45);
        tvAdd.setCompoundDrawables(null, drawable, null, null);
    }
    /**
     * Loads the saved language and token and takes name, dot_id, location and cycleTime from the
     * launching intent. Those extras must be present, because b is used without a null check. It
     * then builds the grid and pre-selection from slave_nums and binds both adapters to the shared
     * lists.
     */
    private void initData() {
        language = getStringSharePreferences("language", "language");
        // An empty saved language falls back to zh_cn, which every request then sends.
        if (language.equals("")){
            language = "zh_cn";
        }
        tvTitle.setText(getResources().getString(R.string.device_match));
        token = getStringSharePreferences("token", "token");
        Bundle b = getIntent().getExtras();
        name = b.getString("name");
        dot_id = b.getString("dot_id");
        location = b.getString("location");
        cycleTime = b.getString("cycleTime");
        // lastNum is the final number in slave_nums. x counts full rows of 24 and y is the
        // remainder. Example: lastNum 30 gives x 1 and y 6, so the else branch builds 48 cells.
        // lastNum 48 gives x 2 and y 0, which also builds 48 cells.
        int lastNum;
        if (slave_nums.equals("")) {
            lastNum = 0;
        } else {
            String[] string = slave_nums.split(",");
            // The last comma-separated item must parse as an integer, or parseInt throws.
            lastNum = Integer.parseInt(string[string.length - 1]);
        }
        int x = lastNum / 24;
        int y = lastNum % 24;
        mDatas = new ArrayList<>();
        mMatchDatas = new ArrayList<>();
        bDatas = new ArrayList<>();
        matchList = new ArrayList<>();
        mStatus = new ArrayList<>();
        // With slave_nums empty, lastNum is 0 and both x and y are 0. The inner loop builds 001 to
        // 024 unselected, and the x*24 loop then runs zero times.
        if (y == 0) {
            if (x == 0) {
                for (int i = 0; i < (x + 1) * 24; i++) {
                    mDatas.add(String.format("%03d", (i + 1)));
                    bDatas.add(false);
                }
            }
            for (int i = 0; i < x * 24; i++) {
                mDatas.add(String.format("%03d", (i + 1)));
                // contains is a substring test on the whole slave_nums string. Each number found
                // is appended in ascending order to mMatchDatas with status 1, and its cell starts
                // selected.
                if (slave_nums.contains(String.format("%03d", (i + 1)))) {
                    mMatchDatas.add(String.format("%03d", (i + 1)));
                    mStatus.add(1);
                    bDatas.add(true);
                } else {
                    bDatas.add(false);
                }
            }
        } else {
            for (int i = 0; i < (x + 1) * 24; i++) {//补足到24的整数倍
                mDatas.add(String.format("%03d", (i + 1)));
                if (slave_nums.contains(String.format("%03d", (i + 1)))) {
                    mMatchDatas.add(String.format("%03d", (i + 1)));
                    mStatus.add(1);
                    bDatas.add(true);
                } else {
                    bDatas.add(false);
                }
            }
        }
        // Every branch leaves mDatas as a whole number of 24-cell rows.
        size = mDatas.size();
        // Both adapters hold references to these same lists, so later changes show up after
        // notifyDataSetChanged.
        adapter = new AddGridViewAdapter(this, mDatas, slave_nums);
        gvAddSlave.setAdapter(adapter);
        // Taps are handled by the listeners each adapter's getView puts on its cell views. These
        // item listeners do nothing.
        gvAddSlave.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });
        matchAdapter = new AddMatchGridViewAdapter(this, mMatchDatas, slave_nums);
        gvDelSlave.setAdapter(matchAdapter);
        gvDelSlave.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


            }
        });
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            x1 = event.getX();
            y1 = event.getY();
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            x2 = event.getX();
            y2 = event.getY();
            //界面跳转
            if (y1 - y2 > 50) {
            } else if (y2 - y1 > 50) {
                moveTaskToBack(true);
                overridePendingTransition(R.anim.slide_from_bottom, R.anim.slide_to_top);
            } else if (x1 - x2 > 50) {

            } else if (x2 - x1 > 50) {
            }
        }
        // The event still goes to the default handling after the swipe check.
        return super.onTouchEvent(event);
    }
    //获取创建Modbus_Rtu
    private void GetCreateModbusRtu(String token, String dot_id, final String slave_num) {
        // Runs on the matching worker thread. Without a network it only shows a toast and returns,
        // so this slave's status stays unchanged.
        if (!isConnNet(this)) {
            showToast(getResources().getString(R.string.check_the_network));
            return;
        }
        // The sign is computed over the request fields without sign itself. The posted map carries
        // the same fields plus that sign, so both maps must hold identical values for the sign to
        // describe what is sent.
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("service", "Customer.Dot.Create_modbus");
        map.put("language", language);
        map.put("token", token);
        map.put("dot_id", dot_id);
        map.put("slave_num", slave_num);
        sign = SignUtil.Sign(map);
        try {
            Map<String, String> parm = new HashMap<>();
            parm.put("service", "Customer.Dot.Create_modbus");
            parm.put("sign", sign);
            parm.put("language", language);
            parm.put("token", token);
            parm.put("dot_id", dot_id);
            parm.put("slave_num", slave_num);
            HttpUtils.doPost(Constants.SERVER_BASE_URL + "Customer.Dot.Create_modbus", parm, new Callback() {

                @Override
                public void onFailure(Call call, final IOException e) {
                    // A failed request is only logged. The slave keeps status 0, the label stays
                    // start_matching, and the next press retries it.
                    Log.i("错误", "错误：" + e);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        final String result = response.body().string();
                        // An empty lists array in the reply is rewritten as an empty object before
                        // Gson parses it into RematchEntity. Any other lists value passes through
                        // unchanged.
                        final RematchEntity rematchEntity = new Gson().fromJson(result.replace("\"lists\":[]", "\"lists\":{}"), RematchEntity.class);
                        Log.i("result-getCurrentCity", "result-getCurrentCity:" + result);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The position is looked up on the UI thread when the reply
                                // arrives, because taps may have inserted or removed entries since
                                // the send.
                                int pos = mMatchDatas.indexOf(slave_num);
                                if (rematchEntity.getRet() == 200 && pos >= 0) {
                                    // A server status of 0 counts as matched. Any other value
                                    // marks the slave failed. A ret other than 200 leaves the
                                    // status as it was.
                                    if (rematchEntity.getData().getStatus() == 0) {//匹配成功
                                        // The status is written to the slave's current position
                                        // in mMatchDatas; a slave deselected since is skipped.
                                        mStatus.set(pos, 1);
                                    } else {//匹配失败
                                        mStatus.set(pos, 2);
                                        // Resets the label at once so the next press retries
                                        // matching. The redraw that follows recomputes it from
                                        // mStatus anyway.
                                        btnMatch.setText(getResources().getString(R.string.start_matching));
                                    }
                                    matchAdapter.notifyDataSetChanged();
                                }
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //添加设备
    private void addDevice(String token, final String dot_id, final String slave_nums) {//添加设备
        // Posts Add_dot with name, location as gps, cycleTime as collect_cycle and the joined
        // slave numbers. Signing works as in GetCreateModbusRtu. Without a network it only shows a
        // toast.
        if (!isConnNet(this)) {
            showToast(getResources().getString(R.string.check_the_network));
            return;
        }
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("service", "Customer.Dot.Add_dot");
        map.put("language", language);
        map.put("token", token);
        map.put("dot_id", dot_id);
        map.put("name", name);
        map.put("gps", location);
        map.put("collect_cycle", cycleTime);
        map.put("slave_nums", slave_nums);
        sign = SignUtil.Sign(map);
        try {
            Map<String, String> parm = new HashMap<>();
            parm.put("service", "Customer.Dot.Add_dot");
            parm.put("sign", sign);
            parm.put("language", language);
            parm.put("token", token);
            parm.put("dot_id", dot_id);
            parm.put("name", name);
            parm.put("gps", location);
            parm.put("collect_cycle", cycleTime);
            parm.put("slave_nums", slave_nums);
            HttpUtils.doPost(Constants.SERVER_BASE_URL + "Customer.Dot.Add_dot", parm, new Callback() {

                @Override
                public void onFailure(Call call, final IOException e) {
                    // The callback runs off the UI thread, so the dialog and toast are posted back
                    // to it.
                    Log.i("错误", "错误：" + e);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissLoadingDialog();
                            showToast(getResources().getString(R.string.check_the_network));
                        }
                    });
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        dismissLoadingDialog();
                        final String result = response.body().string();
                        final AddDeviceEntity addDeviceEntity = new Gson().fromJson(result, AddDeviceEntity.class);
                        Log.i("result-getCurrentCity", "result-getCurrentCity:" + result);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Only ret 200 acts. Any other reply leaves the screen open and
                                // shows no message.
                                if (addDeviceEntity.getRet() == 200) {
                                    showToast(addDeviceEntity.getMsg());
                                    Bundle b = new Bundle();
                                    b.putString("dot_id", dot_id);
                                    // On success, the four earlier matching screens are closed
                                    // through their static instances (the first one's is cleared
                                    // once that screen is destroyed) before MainActivity opens
                                    // with dot_id.
                                    if (DeviceMatchOneActivity.instance != null) {
                                        DeviceMatchOneActivity.instance.finish();
                                    }
                                    DeviceMatchTwoActivity.instance.finish();
                                    DeviceMatchThreeActivity.instance.finish();
                                    DeviceMatchFourActivity.instance.finish();
                                    openActivity(MainActivity.class, b);
                                    finish();
                                }
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //设备GridView适配器
    public class AddGridViewAdapter extends BaseAdapter {
        /**
         * Adapter for the number grid. Each entry of mDatas gets one button, drawn filled with
         * white text when bDatas marks it selected and white with black text otherwise. A tap
         * toggles the selection and updates mMatchDatas and mStatus to match.
         */
        @SuppressWarnings("unused")
        private Context context;
        private List<String> list;
        LayoutInflater layoutInflater;
        private String slave_nums;

        public AddGridViewAdapter(Context context, List<String> list, String slave_nums) {
            this.context = context;
            this.list = list;
            this.layoutInflater = LayoutInflater.from(context);
            this.slave_nums = slave_nums;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final ViewHolder viewHolder;
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = layoutInflater.inflate(R.layout.grid_item, null);
                viewHolder.button = (Button) convertView.findViewById(R.id.item);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            // bDatas is indexed like mDatas, so the list position picks the matching flag.
            if (bDatas.get(position) == true) {
                viewHolder.button.setBackgroundResource(R.drawable.shape_circle_mainzise);
                viewHolder.button.setTextColor(Color.WHITE);
                viewHolder.button.setGravity(Gravity.CENTER);
            } else {
                viewHolder.button.setBackgroundResource(R.drawable.shape_circle_white);
                viewHolder.button.setTextColor(Color.BLACK);
                viewHolder.button.setGravity(Gravity.CENTER);
            }
            viewHolder.button.setText(list.get(position));
            // The listener captures the position of this binding. A recycled view gets a new
            // listener each time it is bound, so the listener never points at a stale cell.
            viewHolder.button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //点击事件
                    if (bDatas.get(position) == true) {
                        viewHolder.button.setBackgroundResource(R.drawable.shape_circle_mainzise);
                        viewHolder.button.setTextColor(Color.WHITE);
                        // Deselecting: position p holds number p+1, so position 5 gives "006".
                        // Removing the same index from mMatchDatas and mStatus keeps the two lists
                        // parallel.
                        int positionDel = position + 1;
                        String strDel = String.format("%03d", positionDel);
                        for (int i = 0; i < mMatchDatas.size(); i++) {
                            if (mMatchDatas.get(i).equals(strDel)) {
                                mMatchDatas.remove(i);
                                mStatus.remove(i);
                                matchNum--;
                                break;
                            }
                        }
                    } else {
                        viewHolder.button.setBackgroundResource(R.drawable.shape_circle_white);
                        viewHolder.button.setTextColor(Color.BLACK);
                        int positionAdd = position + 1;
                        String strAdd = String.format("%03d", positionAdd);
                        // Selecting: the number is appended when the list is empty or larger than
                        // its last entry. Otherwise it goes before the first entry larger than it.
                        // Example: [003, 010] plus 006 gives [003, 006, 010], and status 0 is
                        // inserted at index 1.
                        if (mMatchDatas.size() == 0 || Integer.parseInt(mMatchDatas.get(mMatchDatas.size() - 1)) < position + 1) {
                            mMatchDatas.add(strAdd);
                            btnMatch.setText(getResources().getString(R.string.start_matching));
                            matchNum++;
                            mStatus.add(0);
                        } else {
                            for (int i = 0; i < mMatchDatas.size(); i++) {
                                if (Integer.parseInt(mMatchDatas.get(i)) > position) {
                                    mMatchDatas.add(i, strAdd);
                                    btnMatch.setText(getResources().getString(R.string.start_matching));
                                    mStatus.add(i, 0);
                                    matchNum++;
                                    break;
                                }
                            }
                        }
                    }
                    // The flag flips only after the lists are updated. Both grids are then redrawn
                    // from the new state.
                    bDatas.set(position, !bDatas.get(position));
                    adapter.notifyDataSetChanged();
                    matchAdapter.notifyDataSetChanged();
                }
            });
            return convertView;
        }

        class ViewHolder {
            public Button button;
        }
    }
    //匹配GridViwAdapter
    public class AddMatchGridViewAdapter extends BaseAdapter {
        /**
         * Adapter for the selection grid. It shows each selected number with its match state from
         * mStatus at the same index. A tap on an entry deselects it, and every bind also sets the
         * match button's label.
         */
        @SuppressWarnings("unused")
        private Context context;
        private List<String> list;
        LayoutInflater layoutInflater;
        private String slave_nums;

        public AddMatchGridViewAdapter(Context context, List<String> list, String slave_nums) {
            this.context = context;
            this.list = list;
            this.layoutInflater = LayoutInflater.from(context);
            this.slave_nums = slave_nums;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = layoutInflater.inflate(R.layout.grid_del_item, null);
                viewHolder.layout = (RelativeLayout) convertView.findViewById(R.id.rl_num);
                viewHolder.tvNum = (TextView) convertView.findViewById(R.id.tv_num);
                viewHolder.tvResult = (TextView) convertView.findViewById(R.id.tv_result);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            viewHolder.tvNum.setTextColor(Color.WHITE);
            viewHolder.tvNum.setGravity(Gravity.CENTER);
            viewHolder.tvNum.setText(list.get(position));
            viewHolder.tvResult.setTextColor(Color.BLACK);
            viewHolder.tvResult.setGravity(Gravity.CENTER);
            btnMatch.setText(getResources().getString(R.string.commit));//默认提交
            // Status 0 draws the ready style, 1 green for matched, and 2 red for failed. Any other
            // value leaves the background and result text from the previous binding.
            switch (mStatus.get(position)) {
                case 0://准备匹配
                    viewHolder.tvNum.setBackgroundResource(R.drawable.shape_half_mainzise);//背景颜色
                    viewHolder.tvResult.setText(getResources().getString(R.string.ready_matching));
                    btnMatch.setText(getResources().getString(R.string.start_matching));
                    break;
                case 1://匹配成功
                    viewHolder.tvNum.setBackgroundResource(R.drawable.shape_half_green);//背景颜色
                    viewHolder.tvResult.setText(getResources().getString(R.string.match_success));
                    break;
                case 2:
                    viewHolder.tvNum.setBackgroundResource(R.drawable.shape_half_red);//背景颜色
                    viewHolder.tvResult.setText(getResources().getString(R.string.match_failure));
                    btnMatch.setText(getResources().getString(R.string.start_matching));
                    break;
            }
            // The labels set inside the switch are overwritten here. The final label comes from
            // all of mStatus: commit only when every entry is 1 or the list is empty, and
            // start_matching otherwise.
            btnMatch.setText(getResources().getString(R.string.commit));//默认提交

            for (int i = 0; i < mStatus.size(); i++) {
                if (mStatus.get(i) != 1) {
                    btnMatch.setText(getResources().getString(R.string.start_matching));
                    break;
                }
            }
            viewHolder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clears the number's flag in the upper grid. Because number n sits at index
                    // n-1 in mDatas, number - 1 is the index into bDatas.
                    for (int j = 0; j < mDatas.size(); j++) {
                        if (mDatas.get(j).equals(mMatchDatas.get(position))) {
                            bDatas.set(Integer.parseInt(mDatas.get(j)) - 1, false);
                            break;
                        }
                    }
                    matchNum--;
                    // mStatus is shortened before the label check so the removed entry no longer
                    // counts. mMatchDatas is removed last because the lookup above still reads
                    // mMatchDatas.get(position).
                    mStatus.remove(position);
                    btnMatch.setText(getResources().getString(R.string.commit));//默认提交
                    for (int i = 0; i < mStatus.size(); i++) {
                        if (mStatus.get(i) != 1) {
                            btnMatch.setText(getResources().getString(R.string.start_matching));
                            break;
                        }
                    }
                    mMatchDatas.remove(position);
                    adapter.notifyDataSetChanged();
                    matchAdapter.notifyDataSetChanged();
                }
            });
            return convertView;
        }

        class ViewHolder {
            public RelativeLayout layout;
            public TextView tvNum;
            public TextView tvResult;
        }
    }
}
