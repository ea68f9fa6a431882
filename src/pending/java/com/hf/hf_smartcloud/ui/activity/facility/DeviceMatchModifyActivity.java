/*
 * Lets the user choose which slave numbers belong to a device point, run a match for newly chosen
 * numbers, and then save the changes to the server. The upper grid shows numbered cells whose
 * selection flags live in bDatas. The lower grid lists the selected numbers in ascending order,
 * with a status for each in the parallel mStatus list (0 waiting, 1 matched, 2 failed). Both
 * adapters and the click handlers edit the same activity lists, and each change keeps mAddDatas
 * and mDelDatas equal to the net difference from the slave_nums passed in the intent. The match
 * button sends one Create_modbus request per new number while any status is not 1, and otherwise
 * commits through Add_slave, Del_slave and Edit_dot.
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
import com.hf.hf_smartcloud.entity.AddSlaveDeviceEntity;
import com.hf.hf_smartcloud.entity.DelSlaveDeviceEntity;
import com.hf.hf_smartcloud.entity.EditDeviceEntity;
import com.hf.hf_smartcloud.entity.RematchEntity;
import com.hf.hf_smartcloud.http.HttpUtils;
import com.hf.hf_smartcloud.utils.MyGridView;
import com.hf.hf_smartcloud.utils.SignUtil;
import com.hf.hf_smartcloud.weigets.dialog.LoadingDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class DeviceMatchModifyActivity extends BaseActivity {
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
    @BindView(R.id.tv_Bj)
    TextView tvBj;

    @BindView(R.id.gv_del_slave)
    MyGridView gvDelSlave;
    @BindView(R.id.btn_match)
    Button btnMatch;

    /**
     * Cell labels for the upper grid, zero-padded to three digits; index i holds number i+1, which
     * lets the handlers turn a cell position straight into a number and back.
     */
    private List<String> mDatas;
    private GridViewAdapter adapter;
    private MatchGridViewAdapter matchAdapter;
    /**
     * Selected numbers in ascending order, shown in the lower grid; every insert or removal here
     * is paired with one at the same index in mStatus so the two lists stay parallel.
     */
    private List<String> mMatchDatas;
    /**
     * mAddDatas holds selected numbers that were not in slave_nums; mDelDatas holds numbers from
     * slave_nums that are now deselected. Reselecting or deselecting a number moves it out of the
     * other list, so they always describe the net change.
     */
    private List<String> mAddDatas, mDelDatas;
    /**
     * Selection flag per upper-grid cell, same length and order as mDatas.
     */
    private List<Boolean> bDatas;
    /**
     * Status per entry of mMatchDatas: 0 waiting for a match, 1 matched or already on the device,
     * 2 match failed.
     */
    private List<Integer> mStatus;
    private List<Integer> matchList;
    /**
     * Touch-down (x1, y1) and touch-up (x2, y2) coordinates compared in onTouchEvent to detect a
     * swipe.
     */
    private float x1;
    private float y1;
    private float x2;
    private float y2;
    /**
     * Comma-separated slave numbers already on the device, from the intent; a number counts as
     * original when this string contains its three-digit form.
     */
    private String slave_nums = "";
    private String token = "";
    private String dot_id = "";
    private String name = "";
    private String gps = "";
    private String collect_cycle = "";
    /**
     * Sent with every request; falls back to "zh_cn" when the stored preference is empty.
     */
    private String language;
    /**
     * Number of cells in the upper grid, kept equal to mDatas.size() after each change so tv_add
     * knows where to continue numbering.
     */
    private int size = 0;
    private String sign;
    /**
     * Net count of new numbers selected, raised and lowered together with mAddDatas.
     */
    private int matchNum = 0;
    private Dialog mDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Only view setup happens here; all data is loaded in onResume.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_match_modify);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // initData builds fresh lists and adapters each time, so choices not yet committed are
        // dropped whenever the screen comes back to the front.
        initData();
    }

    @OnClick({R.id.btn_back, R.id.tv_add, R.id.btn_match})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_match:
                // Each id is followed by a comma; the commit branch cuts the last one, e.g. [025,
                // 026] becomes "025,026," and is sent as "025,026".
                StringBuffer sbAdd = new StringBuffer();
                for (String id : mAddDatas) {
                    sbAdd.append(id + ",");
                }
                StringBuffer sbDel = new StringBuffer();
                for (String id : mDelDatas) {
                    sbDel.append(id + ",");
                }
                // The button text is set by the adapters: start matching while any entry has a
                // status other than 1, commit once all are 1.
                if (btnMatch.getText().toString().trim().equals(getResources().getString(R.string.start_matching))) {
                    mDialog = LoadingDialog.createLoadingDialog(DeviceMatchModifyActivity.this, getResources().getString(R.string.matching));
                    // Requests go out on a worker thread because each one is followed by a 5 s
                    // sleep. Only numbers that are both selected and new are sent. They are copied
                    // here so the thread does not read lists that the UI thread changes, and the
                    // reply finds its mStatus entry by number.
                    final List<String> toMatch = new ArrayList<>();
                    // mMatchDatas is sorted, so the requests go out in ascending number order.
                    for (String num : mMatchDatas) {
                        if (mAddDatas.contains(num)) {
                            toMatch.add(num);
                        }
                    }
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            for (int i = 0; i < toMatch.size(); i++) {
                                for (int j = 0; j < 1; j++) {
                                    {
                                        try {
                                            // One request per number, with a 5 s pause before the
                                            // next; e.g. three new numbers keep the loading dialog
                                            // up for about 15 s.
                                            GetCreateModbusRtu(token, dot_id, toMatch.get(i), i);
                                            Thread.sleep(5000);
                                        } catch (InterruptedException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                            LoadingDialog.closeDialog(mDialog);
                        }
                    }).start();
                    // Redraws the lower grid at once; the statuses themselves change later, when
                    // each reply arrives in GetCreateModbusRtu.
                    matchAdapter.notifyDataSetChanged();
                } else if (btnMatch.getText().toString().trim().equals(getResources().getString(R.string.commit))) {
                    // The size checks ensure the joined string has a trailing comma to cut before
                    // it is sent.
                    if (mAddDatas.size() > 0) {
                        addSlaveDevice(token, dot_id, sbAdd.toString().substring(0, sbAdd.toString().length() - 1));
                    }

                    if (mDelDatas.size() > 0) {
                        delSlaveDevice(token, dot_id, sbDel.toString().substring(0, sbDel.toString().length() - 1));
                    }
                    // The point's details are posted on every commit, even with no slave changes;
                    // its success reply is what leaves this screen.
                    editDevice(token);
                }
                break;
            case R.id.tv_add:
                // Grows the grid by a row of 24 cells up to 240, then by a last 15 to reach 255;
                // beyond that the tap does nothing. E.g. 48 cells become 72, and 240 become 255.
                if (size < 240) {
                    for (int i = 0; i < 24; i++) {
                        mDatas.add(String.format("%03d", size + i + 1));
                        bDatas.add(false);
                    }
                    // New cells start unselected, so only mDatas, bDatas and size change; the
                    // selection lists stay as they are.
                    size = mDatas.size();
                    adapter.notifyDataSetChanged();
                } else if (size == 240) {
                    for (int i = 0; i < 15; i++) {
                        mDatas.add(String.format("%03d", size + i + 1));
                        bDatas.add(false);
                    }
                    size = mDatas.size();
                    adapter.notifyDataSetChanged();
                }
                break;
        }
    }


    private void initView() {
        Drawable drawable = getResources().getDrawable(R.mipmap.below);
        //这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, 45, 45);
        // The drawable goes above the text, with the 45 by 45 bounds set just before.
        tvAdd.setCompoundDrawables(null, drawable, null, null);
    }

    private void initData() {
        // The token and the intent extras read below are sent with each request.
        language = getStringSharePreferences("language", "language");
        if (language.equals("")) {
            language = "zh_cn";
        }
        tvTitle.setText(getResources().getString(R.string.device_match));
        token = getStringSharePreferences("token", "token");
        Bundle mBundle = getIntent().getExtras();
        name = mBundle.getString("name");
        slave_nums = mBundle.getString("slave_nums");
        dot_id = mBundle.getString("dot_id");
        gps = mBundle.getString("gps");
        collect_cycle = mBundle.getString("collect_cycle");

        // The last entry of slave_nums is taken as the highest number; an empty string gives 0.
        int maxValue = 0;
        if (slave_nums.equals("")) {
            maxValue = 0;
        } else {
            String str[] = slave_nums.split(",");
            maxValue = Integer.parseInt(str[str.length - 1]);

        }
        // x counts full rows of 24 and y the remainder, e.g. a highest number of 30 gives x = 1, y
        // = 6, and 24 gives x = 1, y = 0.
        int x = maxValue / 24;
        int y = maxValue % 24;
        mDatas = new ArrayList<>();
        mMatchDatas = new ArrayList<>();
        bDatas = new ArrayList<>();
        mAddDatas = new ArrayList<>();
        mDelDatas = new ArrayList<>();
        matchList = new ArrayList<>();
        mStatus = new ArrayList<>();
        // With no remainder the grid has exactly x rows, e.g. 24 cells for a highest number of 24;
        // when x is also 0 a single empty row of 24 is built instead.
        if (y == 0) {
            if (x == 0) {
                for (int j = 0; j < 24; j++) {
                    mDatas.add(String.format(("%03d"), j + 1));
                    bDatas.add(false);
                }
            }
            for (int j = 0; j < x * 24; j++) {
                mDatas.add(String.format(("%03d"), j + 1));
                // Numbers already on the device start selected with status 1; since j ascends,
                // mMatchDatas is built in sorted order.
                if (slave_nums.contains(String.format("%03d",j + 1))){
                    mMatchDatas.add(String.format("%03d",j + 1));
                    mStatus.add(1);
                    bDatas.add(true);
                }else{
                    bDatas.add(false);
                }
            }
        } else {
            // A remainder rounds up to the next full row, e.g. a highest number of 30 gives 48
            // cells.
            for (int j = 0; j < (x + 1) * 24; j++) {
                mDatas.add(String.format(("%03d"), j + 1));
                if (slave_nums.contains(String.format("%03d",j + 1))){
                    mMatchDatas.add(String.format("%03d",j + 1));
                    mStatus.add(1);
                    bDatas.add(true);
                }else{
                    bDatas.add(false);
                }
            }
        }
        size = mDatas.size();
        // The adapters hold references to these same lists, so the click handlers only need to
        // call notifyDataSetChanged to show their changes.
        adapter = new GridViewAdapter(DeviceMatchModifyActivity.this, mDatas,slave_nums);
        gvAddSlave.setAdapter(adapter);
        // Item clicks do nothing here; each adapter sets click listeners on the views inside its
        // cells.
        gvAddSlave.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });

        matchAdapter = new MatchGridViewAdapter(DeviceMatchModifyActivity.this, mMatchDatas,slave_nums);
        // The lower grid shows mMatchDatas, with colours taken from mStatus.
        gvDelSlave.setAdapter(matchAdapter);
        gvDelSlave.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //继承了Activity的onTouchEvent方法，直接监听点击事件
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            //当手指按下的时候
            x1 = event.getX();
            y1 = event.getY();
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            //当手指离开的时候
            x2 = event.getX();
            y2 = event.getY();
            // A drag of more than 50 px decides the swipe, and vertical checks come first. Only a
            // downward swipe acts: pressing at y = 100 and lifting at y = 200 gives y2 - y1 = 100
            // and sends the task to the back with a slide animation.
            if (y1 - y2 > 50) {
            } else if (y2 - y1 > 50) {
                moveTaskToBack(true);
                overridePendingTransition(R.anim.slide_from_bottom, R.anim.slide_to_top);
            } else if (x1 - x2 > 50) {
            } else if (x2 - x1 > 50) {
            }
        }
        // The event is always passed on, whether or not a swipe was found.
        return super.onTouchEvent(event);
    }

    /**
     * Holds the views of one lower-grid cell so recycled views skip the lookups.
     */
    class ViewHolder {
        public RelativeLayout layout;
        public TextView tvNum;
        public TextView tvResult;
    }

    /**
     * Shows the selected numbers with their match status; tapping a cell deselects that number in
     * both grids.
     */
    public class MatchGridViewAdapter extends BaseAdapter {

        LayoutInflater layoutInflater;
        private List<String> list;
        private Context context;
        private String slave_nums="";

        public MatchGridViewAdapter(Context context, List<String> list,String slave_nums) {
            super();
            this.context = context;
            this.list = list;
            layoutInflater = LayoutInflater.from(context); // LayoutInflater的作用就是将以xml形式定义的组件实例化
            this.slave_nums=slave_nums;
        }

        @Override
        public int getCount() {
            return list.size(); // 如果不了解MVC模式架构，这里返回的是数据集合的长度
        }

        @Override
        public Object getItem(int position) {
            return list.get(position); // 这里是获取数据集合中与特定索引对应的数据项
        }

        @Override
        public long getItemId(int position) {
            return position; // 这里返回特定位置的id值
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            View view = convertView;
            ViewHolder holder;
            if (convertView == null) {
                holder = new ViewHolder();
                view = layoutInflater.inflate(R.layout.grid_del_item, null); // 获得GridView每一个item组件的实例化对象
                holder.layout = view.findViewById(R.id.rl_num);
                holder.tvNum =  view.findViewById(R.id.tv_num);
                holder.tvResult =  view.findViewById(R.id.tv_result);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            // 由于setTag保存后，每次可以直接取出view来操作，而不用重新实例化
            holder.tvNum.setTextColor(Color.WHITE);
            holder.tvNum.setGravity(Gravity.CENTER);
            holder.tvNum.setText(list.get(position));
            holder.tvResult.setTextColor(Color.BLACK);
            holder.tvResult.setGravity(Gravity.CENTER);
            // Colour and label follow the status code; codes other than 0, 1 and 2 change neither.
            if (mStatus.get(position)==0){
                holder.tvNum.setBackgroundResource(R.drawable.shape_half_mainzise);
                holder.tvResult.setText(getResources().getString(R.string.ready_matching));
            }else if (mStatus.get(position)==1){
                holder.tvNum.setBackgroundResource(R.drawable.shape_half_green);
                holder.tvResult.setText(getResources().getString(R.string.match_success));
            }else if (mStatus.get(position)==2){
                holder.tvNum.setBackgroundResource(R.drawable.shape_half_red);
                holder.tvResult.setText(getResources().getString(R.string.match_failure));
            }
            // Recomputed on each cell draw: commit only when every status is 1, e.g. [1, 1, 0]
            // gives start matching.
            btnMatch.setText(getResources().getString(R.string.commit));
            for (int i = 0; i < mStatus.size(); i++) {
                if (mStatus.get(i)!=1){
                    btnMatch.setText(getResources().getString(R.string.start_matching));
                    break;
                }
            }

            holder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Finds the upper-grid cell for the tapped number and clears its flag; the
                    // number minus one is that cell's index.
                    for (int i = 0; i < mDatas.size(); i++) {
                        if (mDatas.get(i).equals(mMatchDatas.get(position))) {
                            bDatas.set(Integer.parseInt(mDatas.get(i)) - 1, false);
                            // A new number is simply dropped from the pending additions, while an
                            // original one is queued for deletion on commit.
                            if (!slave_nums.contains(mMatchDatas.get(position))) {
                                mAddDatas.remove(mMatchDatas.get(position));
                                matchNum--;
                            }else{
                                mDelDatas.add(mMatchDatas.get(position));
                            }
                            break;
                        }
                    }
                    // Removes the same index from both lists so mStatus stays aligned with
                    // mMatchDatas.
                    mMatchDatas.remove(position);
                    mStatus.remove(position);
                    // Both grids show this change: the upper one loses its highlight and the lower
                    // one loses the cell.
                    adapter.notifyDataSetChanged();
                    notifyDataSetChanged();
                }
            });

            return view;
        }

    }

    /**
     * Shows every available number as a round button; tapping toggles its selection and keeps
     * mMatchDatas, mStatus, mAddDatas and mDelDatas in step.
     */
    public class GridViewAdapter extends BaseAdapter {

        LayoutInflater layoutInflater;
        private List<String> list;
        private Context context;
        private String slave_nums="";

        public GridViewAdapter(Context context, List<String> list,String slave_nums) {
            super();
            this.context = context;
            this.list = list;
            layoutInflater = LayoutInflater.from(context); // LayoutInflater的作用就是将以xml形式定义的组件实例化
            this.slave_nums=slave_nums;
        }

        @Override
        public int getCount() {
            return list.size(); // 如果不了解MVC模式架构，这里返回的是数据集合的长度
        }

        @Override
        public Object getItem(int position) {
            return list.get(position); // 这里是获取数据集合中与特定索引对应的数据项
        }

        @Override
        public long getItemId(int position) {
            return position; // 这里是获取特定位置的id值
        }

        class ViewHolder {
            public Button button;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            View view = convertView;
            final ViewHolder viewHolder;
            if (convertView == null) {
                viewHolder = new ViewHolder();
                view = layoutInflater.inflate(R.layout.grid_item, null); // 获得GridView每一个item组件的实例化对象
                viewHolder.button = view.findViewById(R.id.item);
                view.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) view.getTag();
            }
            // Fill colour follows the selection flag: filled when selected, white when not.
            if (bDatas.get(position)) {
                viewHolder.button.setBackgroundResource(R.drawable.shape_circle_mainzise);
                viewHolder.button.setTextColor(Color.WHITE);
                viewHolder.button.setGravity(Gravity.CENTER);
            } else {
                viewHolder.button.setBackgroundResource(R.drawable.shape_circle_white);
                viewHolder.button.setTextColor(Color.BLACK);
                viewHolder.button.setGravity(Gravity.CENTER);
            }

            viewHolder.button.setText(list.get(position));

            viewHolder.button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // The flag still holds the state before the tap, so true means the number is
                    // being deselected; the redraw after the flip repaints the button from the new
                    // flag.
                    if (bDatas.get(position)) {
                        viewHolder.button.setBackgroundResource(R.drawable.shape_circle_mainzise);
                        viewHolder.button.setTextColor(Color.WHITE);
                        // Cell position p stands for number p+1, e.g. position 2 is "003".
                        String add = String.format(("%03d"), position + 1);
                        // Removes the number and its status together at the same index.
                        for (int i = 0; i < mMatchDatas.size(); i++) {
                            if (mMatchDatas.get(i).equals(add)) {
                                mMatchDatas.remove(i);
                                mStatus.remove(i);
                                if (!slave_nums.contains(add)) {
                                    mAddDatas.remove(add);
                                    matchNum--;
                                }else{
                                    mDelDatas.add(add);
                                }
                                break;
                            }
                        }
                    } else {
                        // This branch selects a number and inserts it so mMatchDatas stays in
                        // ascending order.
                        viewHolder.button.setBackgroundResource(R.drawable.shape_circle_white);
                        viewHolder.button.setTextColor(Color.BLACK);
                        String add = String.format(("%03d"), position + 1);
                        // Appends when the list is empty or the number is larger than the last
                        // entry, e.g. picking "007" after [002, 005].
                        if (mMatchDatas.size() == 0 || Integer.parseInt(mMatchDatas.get(mMatchDatas.size() - 1)) < (position + 1)) {// 判断mMatchDatas里最后一个值小于当前值
                            mMatchDatas.add(add);
                            // A new number starts at status 0 and switches the button to start
                            // matching; an original number comes back with status 1 and leaves the
                            // deletion list.
                            if (!slave_nums.contains(add)) {
                                btnMatch.setText(getResources().getString(R.string.start_matching));
                                mAddDatas.add(add);
                                mStatus.add(0);
                                matchNum++;
                            }else{
                                mDelDatas.remove(add);
                                mStatus.add(1);
                            }
                        } else {
                            // Otherwise it goes before the first larger entry: with [002, 005] and
                            // position 2 ("003"), index 0 holds 2, which is not greater than 2,
                            // and index 1 holds 5, so the list becomes [002, 003, 005].
                            for (int i = 0; i < mMatchDatas.size(); i++) {
                                if (Integer.parseInt(mMatchDatas.get(i)) > position) {
                                    mMatchDatas.add(i, add);
                                    if (!slave_nums.contains(add)) {
                                        btnMatch.setText(getResources().getString(R.string.start_matching));
                                        mAddDatas.add(add);
                                        mStatus.add(i,0);
                                        matchNum++;
                                    }else{
                                        mDelDatas.remove(add);
                                        mStatus.add(i,1);
                                    }
                                    break;
                                }
                            }
                        }
                    }
                    // The flag is flipped only after the lists are updated, since the branch above
                    // chose its path from the old value.
                    bDatas.set(position, !bDatas.get(position));
                    notifyDataSetChanged();
                    matchAdapter.notifyDataSetChanged();
                }
            });
            return view;
        }

    }

    /**
     * Sends a match request for one slave number. The reply updates the mStatus entry at the
     * number's current position in mMatchDatas, if it is still selected. A reply status of 0 marks
     * it matched (1), and any other value marks it failed (2).
     */
    private void GetCreateModbusRtu(String token,String dot_id,final String slave_num, final int index) {
        // When offline, only a toast is shown; no request is sent and the number keeps its status.
        boolean value = isConnNet(this);
        if (!value) {
            showToast(getResources().getString(R.string.check_the_network));
            return;
        }
        // The sign is computed over these fields and then posted with the same fields, so both
        // maps must hold the same values.
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("service", "Customer.Dot.Create_modbus");
        map.put("language", language);
        map.put("token",token);
        map.put("dot_id",dot_id);
        map.put("slave_num",slave_num);
        sign = SignUtil.Sign(map);
        try {
            Map<String, String> params = new HashMap<String, String>();
            params.put("service", "Customer.Dot.Create_modbus");
            params.put("sign", sign);
            params.put("language", language);
            params.put("token",token);
            params.put("dot_id",dot_id);
            params.put("slave_num",slave_num);
            HttpUtils.doPost(Constants.SERVER_BASE_URL + "Customer.Dot.Create_modbus", params,
                    new okhttp3.Callback() {
                        @Override
                        public void onFailure(Call call, IOException e) {
                            Log.i("错误", "错误：" + e);
                        }

                        @Override
                        public void onResponse(Call call, Response response) throws IOException {
                            try {
                                String string = response.body().string();
                                // An empty "lists" array is rewritten as an empty object before
                                // Gson parses the body into RematchEntity.
                                String newString = string.replace("\"lists\":[]", "\"lists\":{}");
                                final RematchEntity rematchEntity = new Gson().fromJson(newString,
                                        RematchEntity.class);
                                Log.i("result-getCurrentCity", "result-getCurrentCity:" + string);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The number is looked up again because the lists may have
                                        // changed while the request was out, e.g. "003" sent at
                                        // index 1 is found at index 0 if "002" was removed
                                        // meanwhile; -1 means it was deselected and the reply is
                                        // ignored.
                                        int pos = mMatchDatas.indexOf(slave_num);
                                        // A ret other than 200 leaves the status as it was.
                                        if (rematchEntity.getRet() == 200 && pos >= 0) {
                                            if (rematchEntity.getData().getStatus()==0){
                                                mStatus.set(pos, 1);
                                            }else{
                                                mStatus.set(pos, 2);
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

    /**
     * Posts the point's name, gps and collect_cycle exactly as received in the intent, signed like
     * the other requests; on success the UI leaves this screen.
     */
    private void editDevice(String token) {
        boolean value = isConnNet(this);
        if (!value) {
            showToast(getResources().getString(R.string.check_the_network));
            return;
        }
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("service", "Customer.Dot.Edit_dot");
        map.put("language",language);
        map.put("token",token);
        map.put("dot_id",dot_id);
        map.put("name",name);
        map.put("gps",gps);
        map.put("collect_cycle",collect_cycle);
        // Signed over the same fields that go into params below, the sign excepted.
        sign = SignUtil.Sign(map);
        try {
            Map<String, String> params = new HashMap<String, String>();
            params.put("service", "Customer.Dot.Edit_dot");
            params.put("sign", sign);
            params.put("language",language);
            params.put("token",token);
            params.put("dot_id",dot_id);
            params.put("name",name);
            params.put("gps",gps);
            params.put("collect_cycle",collect_cycle);
            HttpUtils.doPost(Constants.SERVER_BASE_URL + "Customer.Dot.Edit_dot", params,
                    new okhttp3.Callback() {
                        @Override
                        public void onFailure(Call call, IOException e) {
                            Log.i("错误", "错误：" + e);
                        }

                        @Override
                        public void onResponse(Call call, Response response) throws IOException {
                            try {
                                // The dialog is dismissed before parsing, so a body that fails to
                                // parse still closes it.
                                dismissLoadingDialog();
                                String string = response.body().string();
                                final EditDeviceEntity editDeviceEntity = new Gson().fromJson(string,
                                        EditDeviceEntity.class);
                                Log.i("result-getCurrentCity", "result-getCurrentCity:" + string);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // On success, closes the four earlier modify screens
                                        // through their static instance fields; the first one's is
                                        // cleared once that screen is destroyed. It then opens
                                        // SearchingUnitSetActivity with dot_id.
                                        if (editDeviceEntity.getRet() == 200) {
                                            showToast(editDeviceEntity.getMsg());
                                            Bundle mBundle = new Bundle();
                                            mBundle.putString("dot_id", dot_id);
                                            // Of the four earlier screens, only the first one's
                                            // instance is checked for null before finish is
                                            // called.
                                            if (DeviceModifyOneActivity.instance != null) {
                                                DeviceModifyOneActivity.instance.finish();
                                            }
                                            DeviceModifyTwoActivity.instance.finish();
                                            DeviceModifyThreeActivity.instance.finish();
                                            DeviceModifyFourActivity.instance.finish();
                                            openActivity(SearchingUnitSetActivity.class, mBundle);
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

    /**
     * Here slave_nums is the comma-joined list of new numbers from the commit branch, not the
     * field of the same name.
     */
    private void addSlaveDevice(String token,String dot_id,String slave_nums) {
        boolean value = isConnNet(this);
        if (!value) {
            showToast(getResources().getString(R.string.check_the_network));
            return;
        }
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("service", "Customer.Dot.Add_slave");
        map.put("language",language);
        map.put("token",token);
        map.put("dot_id",dot_id);
        map.put("slave_nums",slave_nums);
        sign = SignUtil.Sign(map);
        try {
            Map<String, String> params = new HashMap<String, String>();
            params.put("service", "Customer.Dot.Add_slave");
            params.put("sign", sign);
            params.put("language",language);
            params.put("token",token);
            params.put("dot_id",dot_id);
            params.put("slave_nums",slave_nums);
            HttpUtils.doPost(Constants.SERVER_BASE_URL + "Customer.Dot.Add_slave", params,
                    new okhttp3.Callback() {
                        @Override
                        public void onFailure(Call call, IOException e) {
                            Log.i("错误", "错误：" + e);
                        }

                        @Override
                        public void onResponse(Call call, Response response) throws IOException {
                            try {
                                // Each of the three commit replies calls dismissLoadingDialog,
                                // whichever arrives first.
                                dismissLoadingDialog();
                                String string = response.body().string();
                                final AddSlaveDeviceEntity addSlaveDeviceEntity = new Gson().fromJson(string,
                                        AddSlaveDeviceEntity.class);
                                Log.i("result-getCurrentCity", "result-getCurrentCity:" + string);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Only a reply with ret 200 shows its message; any other
                                        // reply shows nothing.
                                        if (addSlaveDeviceEntity.getRet() == 200) {
                                            showToast(addSlaveDeviceEntity.getMsg());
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
    /**
     * slave_ids is the comma-joined list of original numbers the user deselected.
     */
    private void delSlaveDevice(String token,String dot_id,String slave_ids) {
        boolean value = isConnNet(this);
        if (!value) {
            showToast(getResources().getString(R.string.check_the_network));
            return;
        }
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("service", "Customer.Dot.Del_slave");
        map.put("language",language);
        map.put("token",token);
        map.put("dot_id",dot_id);
        map.put("slave_ids",slave_ids);
        sign = SignUtil.Sign(map);
        try {
            Map<String, String> params = new HashMap<String, String>();
            params.put("service", "Customer.Dot.Del_slave");
            params.put("sign", sign);
            params.put("language",language);
            params.put("token",token);
            params.put("dot_id",dot_id);
            params.put("slave_ids",slave_ids);
            HttpUtils.doPost(Constants.SERVER_BASE_URL + "Customer.Dot.Del_slave", params,
                    new okhttp3.Callback() {
                        @Override
                        public void onFailure(Call call, IOException e) {
                            Log.i("错误", "错误：" + e);
                        }

                        @Override
                        public void onResponse(Call call, Response response) throws IOException {
                            try {
                                // The same reply handling as in addSlaveDevice, parsed into
                                // DelSlaveDeviceEntity.
                                dismissLoadingDialog();
                                String string = response.body().string();
                                final DelSlaveDeviceEntity delSlaveDeviceEntity = new Gson().fromJson(string,
                                        DelSlaveDeviceEntity.class);
                                Log.i("result-getCurrentCity", "result-getCurrentCity:" + string);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // A toast on success only; the local lists are left as
                                        // they are either way.
                                        if (delSlaveDeviceEntity.getRet() == 200) {
                                            showToast(delSlaveDeviceEntity.getMsg());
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
}
