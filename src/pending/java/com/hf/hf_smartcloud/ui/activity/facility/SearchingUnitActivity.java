/*
 * Shows the slave devices of one monitoring dot as a two-column card grid and refreshes it every
 * 15 seconds while the screen is visible. onResume reads the token and starts a repeating task;
 * each tick opens a loading dialog and chains three signed POSTs: the dot list (online flag, gps,
 * add time for the passed position), the dot detail (the slave numbers) and the slave data (one
 * entity per slave). Three parallel lists, mSlaveList, slaveNumList and AlarmNumList, are kept
 * aligned by index: every sort swaps all three together, and applyFilter copies the matching
 * entries into the search lists the adapter displays. The sort button cycles through five modes,
 * and `type` remembers the mode so it is reapplied after each refresh. Tapping a card checks
 * location permission and, once it is granted, opens the detail screen for that slave.
 */
package com.hf.hf_smartcloud.ui.activity.facility;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.base.BaseActivity;
import com.hf.hf_smartcloud.constants.Constants;
import com.hf.hf_smartcloud.entity.DeviceDotEntity;
import com.hf.hf_smartcloud.entity.DeviceDotsEntity;
import com.hf.hf_smartcloud.entity.SlaveEntity;
import com.hf.hf_smartcloud.http.HttpUtils;
import com.hf.hf_smartcloud.utils.CircleImageView;
import com.hf.hf_smartcloud.utils.OnegoGridLayoutManager;
import com.hf.hf_smartcloud.utils.ShadowDrawable;
import com.hf.hf_smartcloud.utils.SignUtil;
import com.hf.hf_smartcloud.weigets.dialog.LoadingDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Relies on BaseActivity for getStringSharePreferences, showToast, openActivity and isConnNet,
 * which every request and click path below uses.
 */
public class SearchingUnitActivity extends BaseActivity {

    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.btn_set)
    ImageView btnSet;
    @BindView(R.id.toolbar)
    LinearLayout toolbar;
    /**
     * Hidden in initTile; this screen never shows it.
     */
    @BindView(R.id.tv_Bj)
    TextView tvBj;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.img_search)
    ImageView imgSearch;
    @BindView(R.id.f2)
    LinearLayout f2;
    @BindView(R.id.tv_online_num)
    TextView tvOnlineNum;
    @BindView(R.id.tv_device_num)
    TextView tvDeviceNum;
    @BindView(R.id.tv_alarm_num)
    TextView tvAlarmNum;
    @BindView(R.id.img_sort)
    ImageView imgSort;
    @BindView(R.id.recycler_view_sun)
    RecyclerView recyclerViewSun;

    /**
     * sign is recomputed and overwritten before each request. error6, error7 and error8 keep the
     * raw body of the dot list, dot detail and slave responses, so each catch block can still read
     * the server's "msg" after parsing fails.
     */
    private String token, sign, language, slave_nums, error6, error7, error8;
    /**
     * Comma-split slave numbers from the last dot detail, consumed by getSlaveList. With no
     * slaves, "".split(",") yields a single empty element, which getSlaveList skips.
     */
    private String[] slaveNum;
    /**
     * Full slave list for the dot, index-aligned with slaveNumList and AlarmNumList; all three
     * must keep the same length and order, because sorting and filtering read them by shared
     * index.
     */
    private List<SlaveEntity> mSlaveList = new ArrayList<>();
    /**
     * Filtered view handed to the adapter as its backing list. It is always cleared and refilled,
     * never reassigned, because the adapter holds this exact instance.
     */
    private List<SlaveEntity> mSearchList = new ArrayList<>();
    private String name = "", dot_id = "", gps = "", add_time = "", collect_cycle = "";
    /**
     * Count of slaves from the last dot detail, shown in tvDeviceNum; stays -1 until the first
     * detail response arrives.
     */
    private int slave_num = -1;
    private HostDevicesAdapter adapter;
    private List<DeviceDotsEntity.DataBean.ListsBean> mList = new ArrayList<>();
    /**
     * Slave numbers in display order; slaveNumSearchList is the filtered copy that the adapter
     * reads by position for each card's title.
     */
    private List<String> slaveNumList = new ArrayList<>();
    private List<String> slaveNumSearchList = new ArrayList<>();
    /**
     * Alarm level per slave: 2 for is_danger "02"/"12", 1 for "01"/"11", 0 otherwise. sort_alarm
     * orders by this value.
     */
    private List<Integer> AlarmNumList = new ArrayList<>();
    private List<Integer> AlarmNumSearchList = new ArrayList<>();
    /**
     * Counts sort-button taps; number % 5 chooses the mode, so the first tap gives mode 1 (number
     * sort), not mode 0.
     */
    private int number = 0;
    /**
     * bonline comes from the dot list entry at `position` and controls the counters, sort_online
     * and card colours; granted caches the location permission result used by card clicks.
     */
    private boolean bonline, granted = false;
    private Dialog mDialog;
    /**
     * Index of this dot in the dot list response; getDeviceList reads the online flag, gps,
     * add_time and collect_cycle from that entry.
     */
    private int position;
    private String[] permissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION};
    private final int mRequestCode = 1;
    private List<String> mPermissionList = new ArrayList<>();

    @Override
    protected void onStop() {
        super.onStop();
        // Stops the 15-second polling while the activity is not visible; onResume restarts it
        // through initData.
        handler.removeCallbacks(task);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_searchingunit);

        ButterKnife.bind(this);

        // The launching intent must supply "name", "dot_id" and "position"; the title, every
        // request and the dot-list lookup depend on them.
        Bundle bundle = getIntent().getExtras();
        name = bundle.getString("name");
        dot_id = bundle.getString("dot_id");
        position = bundle.getInt("position");

        initTile();
        initViews();
    }

    private void initTile() {
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText(name);
        btnSet.setVisibility(View.VISIBLE);
        tvBj.setVisibility(View.GONE);
        btnBack.setVisibility(View.VISIBLE);
    }

    private void initViews() {
        // Falls back to "zh_cn" when the stored language is empty, so the signed requests always
        // carry a language value.
        language = getStringSharePreferences("language", "language");

        if (language.equals("")) {
            language = "zh_cn";
        }

        // Clears focus so the search box does not start focused when the screen opens.
        etSearch.clearFocus();

        // The hint is wrapped in a 14dp AbsoluteSizeSpan (the true flag means dip units), so the
        // hint has its own text size separate from the typed text.
        SpannableString ss = new SpannableString(getResources().getString(R.string.input_name_num));
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(14, true);
        ss.setSpan(ass, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        etSearch.setHint(new SpannedString(ss));

        etSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                // The filter is rebuilt from the full lists on every edit.
                applyFilter();

                // adapter is null until the first slave response builds it; before that, filtering
                // only refreshes the lists.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Polling starts only when a token is stored. Removing pending callbacks before posting keeps
     * repeated onResume calls from running two overlapping 15-second loops.
     */
    private void initData() {
        if (!token.equals("")) {
            handler.removeCallbacks(task);
            handler.post(task);
        }
    }

    private Handler handler = new Handler();
    /**
     * Polling loop body. It reschedules itself before doing any work, so the loop keeps running
     * even if this tick's request fails or throws.
     */
    private Runnable task = new Runnable() {

        @Override
        public void run() {
            handler.postDelayed(this, 15 * 1000);//设置循环时间15s

            // Closes the previous tick's loading dialog before opening a new one, so a chain that
            // never reached getSlaveList leaves at most one dialog open.
            if (mDialog != null) {
                LoadingDialog.closeDialog(mDialog);
            }
            mDialog = LoadingDialog.createLoadingDialog(SearchingUnitActivity.this, "");

            getDeviceList(token);
        }
    };

    /**
     * Collects the location permissions not yet granted. If any are missing, the whole array is
     * requested; the answer arrives later in onRequestPermissionsResult.
     */
    private void initPermission() {
        mPermissionList.clear();
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(this, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permissions[i]);
            }
        }
        if (mPermissionList.size() > 0) {
            ActivityCompat.requestPermissions(this, permissions, mRequestCode);
        } else {
            // granted is set true here only when both permissions are already held; otherwise it
            // keeps its previous value until the permission result callback runs.
            granted = true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == mRequestCode) {
            if (grantResults.length > 0) {
                // Only the first result, coarse location, decides granted; the fine-location
                // result is not checked.
                granted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
            }
        }
    }

    @OnClick({R.id.btn_back, R.id.img_sort, R.id.btn_set})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_set:
                Bundle bundle = new Bundle();
                bundle.putString("dot_id", dot_id);
                bundle.putString("gps", gps);
                openActivity(SearchingUnitSetActivity.class, bundle);
                break;
            case R.id.img_sort:
                // Maps the tap count to a mode: taps 1, 2, 3, 4 and 5 select number, online, gas,
                // name and alarm, then the cycle repeats. Each case also records the mode in
                // `type`, so the next refresh reapplies it.
                number++;
                switch (number % 5) {
                    case 0:
                        showToast(getResources().getString(R.string.sort_by_alarm));

                        imgSort.setBackgroundResource(R.mipmap.sort_alarm);

                        sort_alarm();
                        type = 0;
                        break;
                    case 1:
                        showToast(getResources().getString(R.string.sort_by_num));

                        imgSort.setBackgroundResource(R.mipmap.sort_num);

                        sort_num();
                        type = 1;
                        break;
                    case 2:
                        showToast(getResources().getString(R.string.sort_by_online));

                        imgSort.setBackgroundResource(R.mipmap.sort_status);

                        sort_online();
                        type = 2;
                        break;
                    case 3:
                        showToast(getResources().getString(R.string.sort_by_gas));

                        imgSort.setBackgroundResource(R.mipmap.sort_gas);

                        sort_gas();
                        type = 3;
                        break;
                    case 4:
                        showToast(getResources().getString(R.string.sort_by_name));

                        imgSort.setBackgroundResource(R.mipmap.sort_name);

                        sort_name();
                        type = 4;
                        break;
                }
                break;
        }
    }

    /**
     * Descending exchange sort on alarm level, O(n²) and not stable. Each swap also moves the
     * matching slave number and entity to keep the three lists aligned. Example: levels [0,2,1]
     * become [2,0,1] at i=0, j=1, then [2,1,0] at i=1, j=2.
     */
    private void sort_alarm() {
        // The search lists are cleared here and rebuilt in full by applyFilter after the reorder.
        mSearchList.clear();
        slaveNumSearchList.clear();

        for (int i = 0; i < AlarmNumList.size() - 1; i++) {
            for (int j = i + 1; j < AlarmNumList.size(); j++) {
                if (AlarmNumList.get(i) < AlarmNumList.get(j)) {
                    int temp = AlarmNumList.get(i);
                    AlarmNumList.set(i, AlarmNumList.get(j));
                    AlarmNumList.set(j, temp);

                    String temp1 = slaveNumList.get(i);
                    slaveNumList.set(i, slaveNumList.get(j));
                    slaveNumList.set(j, temp1);

                    SlaveEntity temp2 = mSlaveList.get(i);
                    mSlaveList.set(i, mSlaveList.get(j));
                    mSlaveList.set(j, temp2);
                }
            }
        }
        // Rebuilds the filtered lists, AlarmNumSearchList included, from the newly ordered full
        // lists so the grid shows the new order.
        applyFilter();
        // 通知listView刷新
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Runs only when the dot is online; otherwise the order is left unchanged and nothing is
     * refreshed. Moves slaves with more than 3 consecutive failures behind those with 3 or fewer.
     */
    private void sort_online() {
        if (bonline) {
            mSearchList.clear();
            slaveNumSearchList.clear();

            for (int i = 0; i < mSlaveList.size() - 1; i++) {
                for (int j = i + 1; j < mSlaveList.size(); j++) {
                    SlaveEntity mSlave = mSlaveList.get(i);
                    SlaveEntity mSlave2 = mSlaveList.get(j);
                    if (mSlave.getDynamic_pool().getContinue_fail() > 3 && mSlave2.getDynamic_pool().getContinue_fail() <= 3) {
                        String temp1 = slaveNumList.get(i);
                        slaveNumList.set(i, slaveNumList.get(j));
                        slaveNumList.set(j, temp1);

                        SlaveEntity temp2 = mSlaveList.get(i);
                        mSlaveList.set(i, mSlaveList.get(j));
                        mSlaveList.set(j, temp2);

                        int temp3 = AlarmNumList.get(i);
                        AlarmNumList.set(i, AlarmNumList.get(j));
                        AlarmNumList.set(j, temp3);
                    }
                }
            }
            applyFilter();
            // 通知listView刷新
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Uses String.compareTo, so the order is lexicographic rather than numeric: "10" sorts before
     * "9".
     */
    private void sort_num() {
        mSearchList.clear();
        slaveNumSearchList.clear();

        for (int i = 0; i < slaveNumList.size() - 1; i++) {
            for (int j = i + 1; j < slaveNumList.size(); j++) {
                if (slaveNumList.get(i).compareTo(slaveNumList.get(j)) > 0) {
                    String temp = slaveNumList.get(i);
                    slaveNumList.set(i, slaveNumList.get(j));
                    slaveNumList.set(j, temp);

                    SlaveEntity temp2 = mSlaveList.get(i);
                    mSlaveList.set(i, mSlaveList.get(j));
                    mSlaveList.set(j, temp2);

                    int temp3 = AlarmNumList.get(i);
                    AlarmNumList.set(i, AlarmNumList.get(j));
                    AlarmNumList.set(j, temp3);
                }
            }
        }
        applyFilter();
        // 通知listView刷新
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * String.compareTo on names is case-sensitive, so uppercase initials sort before lowercase
     * ones.
     */
    private void sort_name() {
        mSearchList.clear();
        slaveNumSearchList.clear();

        for (int i = 0; i < mSlaveList.size() - 1; i++) {
            for (int j = i + 1; j < mSlaveList.size(); j++) {
                SlaveEntity mSlave = mSlaveList.get(i);
                SlaveEntity mSlave2 = mSlaveList.get(j);
                if (mSlave.getName().compareTo(mSlave2.getName()) > 0) {

                    String temp1 = slaveNumList.get(i);
                    slaveNumList.set(i, slaveNumList.get(j));
                    slaveNumList.set(j, temp1);

                    SlaveEntity temp2 = mSlaveList.get(i);
                    mSlaveList.set(i, mSlaveList.get(j));
                    mSlaveList.set(j, temp2);

                    int temp3 = AlarmNumList.get(i);
                    AlarmNumList.set(i, AlarmNumList.get(j));
                    AlarmNumList.set(j, temp3);
                }
            }
        }
        applyFilter();
        // 通知listView刷新
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Orders by the gas string with String.compareTo, so the comparison is lexicographic.
     */
    private void sort_gas() {
        mSearchList.clear();
        slaveNumSearchList.clear();

        for (int i = 0; i < mSlaveList.size() - 1; i++) {
            for (int j = i + 1; j < mSlaveList.size(); j++) {
                SlaveEntity mSlave = mSlaveList.get(i);
                SlaveEntity mSlave2 = mSlaveList.get(j);
                if (mSlave.getGas().compareTo(mSlave2.getGas()) > 0) {

                    String temp1 = slaveNumList.get(i);
                    slaveNumList.set(i, slaveNumList.get(j));
                    slaveNumList.set(j, temp1);

                    SlaveEntity temp2 = mSlaveList.get(i);
                    mSlaveList.set(i, mSlaveList.get(j));
                    mSlaveList.set(j, temp2);

                    int temp3 = AlarmNumList.get(i);
                    AlarmNumList.set(i, AlarmNumList.get(j));
                    AlarmNumList.set(j, temp3);
                }
            }
        }
        applyFilter();
        // 通知listView刷新
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * A row matches when the trimmed search text appears in its number or its name, and blank
     * text shows every row.
     */
    private void applyFilter() {
        // Trimmed before matching; contains() is case-sensitive, and a key such as "A1" matches
        // slave number "A12" as well.
        String key = etSearch.getText().toString().trim();
        mSearchList.clear();
        slaveNumSearchList.clear();
        AlarmNumSearchList.clear();
        // Walks the indices of mSlaveList and reads slaveNumList and AlarmNumList at the same
        // index, which depends on the three lists being equal in length.
        for (int i = 0; i < mSlaveList.size(); i++) {
            if (key.equals("") || slaveNumList.get(i).contains(key)
                    || mSlaveList.get(i).getName().contains(key)) {
                mSearchList.add(mSlaveList.get(i));
                slaveNumSearchList.add(slaveNumList.get(i));
                AlarmNumSearchList.add(AlarmNumList.get(i));
            }
        }
    }

    /**
     * First step of the refresh chain; on success it calls getDot, which in turn calls
     * getSlaveList.
     */
    private void getDeviceList(final String token) {
        // Without a network, the tick ends here and its loading dialog is closed.
        if (!isConnNet(SearchingUnitActivity.this)) {
            showToast(getResources().getString(R.string.check_the_network));
            LoadingDialog.closeDialog(mDialog);
            return;
        }

        mList.clear();

        // The signature is computed over service, language and token only; sign itself is then
        // added to the separate map that is posted.
        HashMap<String, String> param = new HashMap<>();
        param.put("service", "Customer.Dot.Get_dots");
        param.put("language", language);
        param.put("token", token);
        sign = SignUtil.Sign(param);

        try {
            Map<String, String> params = new HashMap<>();
            params.put("service", "Customer.Dot.Get_dots");
            params.put("sign", sign);
            params.put("language", language);
            params.put("token", token);

            // OkHttp calls this callback on a background thread, so every UI change below goes
            // through runOnUiThread.
            HttpUtils.doPost(Constants.SERVER_BASE_URL + "service=Customer.Dot.Get_dots", params, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    LoadingDialog.closeDialog(mDialog);
                    Log.i("错误", "错误：" + e);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        String result = response.body().string();
                        error6 = result;

                        Log.i("result-getCurrentCity", "result-getCurrentCity:" + result);
                        // Empty "danger" and "bad" arrays are rewritten as empty objects before
                        // Gson parses the body; for example `"danger":[]` becomes `"danger":{}`.
                        String result1 = result.replace("\"danger\":[]", "\"danger\":{}");
                        String result2 = result1.replace("\"bad\":[]", "\"bad\":{}");
                        final DeviceDotsEntity deviceDotsEntity = new Gson().fromJson(result2, DeviceDotsEntity.class);

                        SearchingUnitActivity.this.runOnUiThread(new Runnable() {  // 更新UI需要线程
                            @Override
                            public void run() {
                                try {
                                    // On ret 200, the entry at `position` supplies this dot's data
                                    // and the chain moves on to getDot. An index outside the list
                                    // is caught below. For any other ret nothing further is
                                    // requested, and the dialog stays open until the next tick
                                    // closes it.
                                    if (deviceDotsEntity.getRet() == 200) {
                                        bonline = deviceDotsEntity.getData().getLists().get(position).getOnline() != 0;
                                        gps = deviceDotsEntity.getData().getLists().get(position).getGps();
                                        add_time = deviceDotsEntity.getData().getLists().get(position).getAdd_time();
                                        collect_cycle = deviceDotsEntity.getData().getLists().get(position).getCollect_cycle();

                                        getDot(token, dot_id);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Showing a Toast needs a Looper, and this callback runs on an OkHttp
                        // thread, so the toast is shown from the UI thread.
                        try {
                            JSONObject json = new JSONObject(error6);
                            final String message = json.getString("msg");
                            SearchingUnitActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    showToast(message);
                                }
                            });

                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Second step of the refresh chain. It signs dot_id along with service, language and token,
     * and posts the same fields plus the sign.
     */
    private void getDot(final String token, final String dot_id) {
        if (!isConnNet(SearchingUnitActivity.this)) {
            showToast(getResources().getString(R.string.check_the_network));
            LoadingDialog.closeDialog(mDialog);
            return;
        }

        HashMap<String, String> param = new HashMap<>();
        param.put("service", "Customer.Dot.Get_dot");
        param.put("language", language);
        param.put("token", token);
        param.put("dot_id", dot_id);
        sign = SignUtil.Sign(param);

        try {
            Map<String, String> params = new HashMap<>();
            params.put("service", "Customer.Dot.Get_dot");
            params.put("sign", sign);
            params.put("language", language);
            params.put("token", token);
            params.put("dot_id", dot_id);
            HttpUtils.doPost(Constants.SERVER_BASE_URL + "Customer.Dot.Get_dot", params, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    LoadingDialog.closeDialog(mDialog);
                    Log.i("错误", "错误：" + e);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        String result = response.body().string();
                        error7 = result;

                        Log.i("result-getCurrentCity", "result-getCurrentCity:" + result);

                        // Only empty "danger" arrays are rewritten here, before parsing into
                        // DeviceDotEntity.
                        String result1 = result.replace("\"danger\":[]", "\"danger\":{}");
                        final DeviceDotEntity deviceDotEntity = new Gson().fromJson(result1, DeviceDotEntity.class);

                        SearchingUnitActivity.this.runOnUiThread(new Runnable() {  // 更新UI需要线程
                            @Override
                            public void run() {
                                if (deviceDotEntity.getRet() == 200) {

                                    // The slave count is shown as is; the list itself is joined
                                    // into a comma string for the slave request.
                                    slave_num = deviceDotEntity.getData().getLists().getDot_slaves().size();

                                    // Joins with a trailing comma that is cut off below: slaves
                                    // [A1, A2] give "A1,A2," and then "A1,A2". No slaves give "".
                                    StringBuilder sb = new StringBuilder();
                                    for (int j = 0; j < deviceDotEntity.getData().getLists().getDot_slaves().size(); j++) {
                                        sb.append(deviceDotEntity.getData().getLists().getDot_slaves().get(j) + ",");
                                    }

                                    tvDeviceNum.setText(slave_num + "");

                                    if (sb.length() == 0) {
                                        slave_nums = "";
                                    } else {
                                        slave_nums = sb.toString().substring(0, sb.length() - 1);
                                    }
                                    slaveNum = slave_nums.split(",");

                                    // Third step of the chain, with the joined numbers as the
                                    // slave_nums parameter.
                                    getSlaveList(token, dot_id, slave_nums);
                                }
                            }
                        });

                    } catch (Exception e) {
                        e.printStackTrace();
                        try {
                            JSONObject json = new JSONObject(error7);
                            final String message = json.getString("msg");
                            SearchingUnitActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    showToast(message);
                                }
                            });

                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Last step of the chain, so this response is where the loading dialog is normally closed and
     * the grid is rebuilt.
     */
    private void getSlaveList(final String token, String dot_id, String slave_nums) {
        if (!isConnNet(SearchingUnitActivity.this)) {
            showToast(getResources().getString(R.string.check_the_network));
            LoadingDialog.closeDialog(mDialog);
            return;
        }

        HashMap<String, String> param = new HashMap<>();
        param.put("service", "Customer.Dot.Get_slaves");
        param.put("language", language);
        param.put("token", token);
        param.put("dot_id", dot_id);
        param.put("slave_nums", slave_nums);
        sign = SignUtil.Sign(param);

        try {
            Map<String, String> params = new HashMap<>();
            params.put("service", "Customer.Dot.Get_slaves");
            params.put("sign", sign);
            params.put("language", language);
            params.put("token", token);
            params.put("dot_id", dot_id);
            params.put("slave_nums", slave_nums);

            HttpUtils.doPost(Constants.SERVER_BASE_URL + "Customer.Dot.Get_slaves", params, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    LoadingDialog.closeDialog(mDialog);
                    Log.i("错误", "错误：" + e);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        // The dialog is closed as soon as a response arrives, before parsing, so
                        // it also closes when parsing fails.
                        LoadingDialog.closeDialog(mDialog);

                        final String result = response.body().string();
                        error8 = result;

                        // ret and data.status are read with org.json on the background thread; a
                        // missing field throws and falls through to the outer catch, which toasts
                        // "msg".
                        JSONObject jsonObject = new JSONObject(result);
                        final int ret = Integer.parseInt(jsonObject.getString("ret"));
                        final JSONObject data = jsonObject.getJSONObject("data");
                        final String status = data.getString("status");

                        SearchingUnitActivity.this.runOnUiThread(new Runnable() {  // 更新UI需要线程
                            @Override
                            public void run() {
                                try {
                                    // Success requires both status "0" and ret 200; any other
                                    // combination shows the server's error messages instead.
                                    if (status.equals("0") && ret == 200) {

                                        // All six lists are cleared and rebuilt from this
                                        // response; the adapter keeps its reference to
                                        // mSearchList, so the same instance is refilled.
                                        mSlaveList.clear();
                                        mSearchList.clear();
                                        slaveNumList.clear();
                                        slaveNumSearchList.clear();
                                        AlarmNumList.clear();
                                        AlarmNumSearchList.clear();

                                        // Skips empty entries, such as the single "" produced when
                                        // the dot has no slaves.
                                        for (String x : slaveNum) {
                                            if (!x.equals("")) {
                                                slaveNumList.add(x);
                                            }
                                        }

                                        JsonParser jp = new JsonParser();

                                        JsonElement root = jp.parse(result);
                                        JsonObject jobj = root.getAsJsonObject();
                                        JsonObject jobj2 = jobj.getAsJsonObject("data");
                                        // "lists" is an object keyed by slave number; each number
                                        // from the dot detail is looked up there, so the result
                                        // order follows the dot detail.
                                        JsonObject js = jobj2.getAsJsonObject("lists");

                                        for (int i = 0; i < slaveNumList.size(); i++) {
                                            JsonObject object = js.getAsJsonObject(slaveNumList.get(i));

                                            Gson gson = new Gson();
                                            SlaveEntity mSlave = gson.fromJson(object, SlaveEntity.class);
                                            mSlaveList.add(mSlave);

                                            // Every slave starts at alarm level 0, so AlarmNumList
                                            // matches mSlaveList in length before the levels are
                                            // set below.
                                            AlarmNumList.add(0);
                                        }

                                        // Counts only when the dot is online. Example:
                                        // continue_fail values 0, 5, 2 with is_danger "02", "00",
                                        // "11" give 2 online, 2 alarms and levels [2,0,1].
                                        if (bonline) {
                                            int onlineNum = 0, alarmNum1 = 0, alarmNum2 = 0;

                                            for (int i = 0; i < mSlaveList.size(); i++) {
                                                // A slave counts as online when it has 3 or fewer
                                                // consecutive failures, the same threshold used by
                                                // sort_online and the card colour.
                                                if (mSlaveList.get(i).getDynamic_pool().getContinue_fail() <= 3) {
                                                    onlineNum++;
                                                }

                                                if (mSlaveList.get(i).getIs_danger().equals("02") || mSlaveList.get(i).getIs_danger().equals("12")) {
                                                    alarmNum2++;
                                                    AlarmNumList.set(i, 2);
                                                }

                                                if (mSlaveList.get(i).getIs_danger().equals("01") || mSlaveList.get(i).getIs_danger().equals("11")) {
                                                    alarmNum1++;
                                                    AlarmNumList.set(i, 1);
                                                }
                                            }

                                            tvOnlineNum.setText(onlineNum + "");
                                            int alarmNum = alarmNum1 + alarmNum2;
                                            tvAlarmNum.setText(alarmNum + "");
                                        } else {
                                            // For an offline dot both counters show 0, and
                                            // AlarmNumList stays all zeros.
                                            tvOnlineNum.setText("0");
                                            tvAlarmNum.setText("0");
                                        }

                                        // Fills the search lists using the same rule as
                                        // applyFilter: match on trimmed number or name, or keep
                                        // everything when the box is blank.
                                        if (!etSearch.getText().toString().trim().equals("")) {
                                            for (int i = 0; i < mSlaveList.size(); i++) {
                                                if (slaveNumList.get(i).contains(etSearch.getText().toString().trim())
                                                        || mSlaveList.get(i).getName().contains(etSearch.getText().toString().trim())) {
                                                    mSearchList.add(mSlaveList.get(i));
                                                    slaveNumSearchList.add(slaveNumList.get(i));
                                                    AlarmNumSearchList.add(AlarmNumList.get(i));
                                                }
                                            }
                                        } else {
                                            for (int i = 0; i < mSlaveList.size(); i++) {
                                                mSearchList.add(mSlaveList.get(i));
                                                slaveNumSearchList.add(slaveNumList.get(i));
                                                AlarmNumSearchList.add(AlarmNumList.get(i));
                                            }
                                        }

                                        // On the first load the default mode, an alarm sort, is
                                        // applied inline. The adapter is then created over
                                        // mSearchList with a two-column grid and a 50-view cache.
                                        // Later loads reapply whichever mode `type` holds.
                                        if (adapter == null) {

                                            // Only two of the search lists are cleared here;
                                            // applyFilter below clears all three before refilling
                                            // them.
                                            mSearchList.clear();
                                            slaveNumSearchList.clear();

                                            for (int i = 0; i < AlarmNumList.size() - 1; i++) {
                                                for (int j = i + 1; j < AlarmNumList.size(); j++) {
                                                    if (AlarmNumList.get(i) < AlarmNumList.get(j)) {
                                                        int temp = AlarmNumList.get(i);
                                                        AlarmNumList.set(i, AlarmNumList.get(j));
                                                        AlarmNumList.set(j, temp);

                                                        String temp1 = slaveNumList.get(i);
                                                        slaveNumList.set(i, slaveNumList.get(j));
                                                        slaveNumList.set(j, temp1);

                                                        SlaveEntity temp2 = mSlaveList.get(i);
                                                        mSlaveList.set(i, mSlaveList.get(j));
                                                        mSlaveList.set(j, temp2);
                                                    }
                                                }
                                            }
                                            applyFilter();
                                            // 通知listView刷新

                                            if (adapter == null) {
                                                adapter = new HostDevicesAdapter(SearchingUnitActivity.this, mSearchList);
                                                recyclerViewSun.setItemViewCacheSize(50);
                                                recyclerViewSun.setLayoutManager(new OnegoGridLayoutManager(SearchingUnitActivity.this, 2));
                                                recyclerViewSun.setAdapter(adapter);
                                            } else {
                                                adapter.notifyDataSetChanged();
                                            }

                                        } else {
                                            // Reapplies the last chosen sort. Each sort rebuilds
                                            // the filter and notifies the adapter; sort_online
                                            // does neither when the dot is offline.
                                            switch (type) {
                                                case 0:
                                                    sort_alarm();
                                                    break;
                                                case 1:
                                                    sort_num();
                                                    break;
                                                case 2:
                                                    sort_online();
                                                    break;
                                                case 3:
                                                    sort_gas();
                                                    break;
                                                case 4:
                                                    sort_name();
                                                    break;
                                            }
                                        }
                                        // Notifies once more unconditionally; by now the adapter
                                        // exists on every path through the success branch.
                                        adapter.notifyDataSetChanged();
                                    } else {
                                        try {
                                            // Each key of data.error is shown as its own toast
                                            // with its string value.
                                            JSONObject errorObject = data.getJSONObject("error");

                                            JSONObject json = new JSONObject(errorObject.toString());
                                            Iterator iterator = json.keys();
                                            while (iterator.hasNext()) {
                                                String error = (String) iterator.next();
                                                String value = json.optString(error);
                                                showToast(value);
                                            }

                                        } catch (JSONException e) {
                                            LoadingDialog.closeDialog(mDialog);
                                            e.printStackTrace();
                                        }
                                    }
                                } catch (Exception e) {
                                    LoadingDialog.closeDialog(mDialog);
                                    e.printStackTrace();
                                }
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                        LoadingDialog.closeDialog(mDialog);
                        try {
                            JSONObject json = new JSONObject(error8);
                            final String message = json.getString("msg");
                            SearchingUnitActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    showToast(message);
                                }
                            });

                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    }
                }
            });
        } catch (Exception e) {
            LoadingDialog.closeDialog(mDialog);
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The token is reread on every resume, so a token stored while this screen was hidden is
        // used by the restarted polling.
        token = getStringSharePreferences("token", "token");

        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes any pending tick so the Runnable does not run against a destroyed activity.
        if (handler != null)
            handler.removeCallbacks(task);
    }

    /**
     * Card adapter over the filtered slaves. It also reads the outer slaveNumSearchList at the
     * same position, so both filtered lists must stay aligned with dataList.
     */
    public class HostDevicesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<SlaveEntity> dataList;
        private Context mContext;

        public HostDevicesAdapter(Context context, List<SlaveEntity> dataList) {
            this.dataList = dataList;
            this.mContext = context;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_fragment_search_devlist, parent, false);
            return new RecyclerViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            final RecyclerViewHolder mHolder = (RecyclerViewHolder) holder;

            // The bold title shows the slave number; the second line shows the entity's name.
            mHolder.tvdeviceName.setText(slaveNumSearchList.get(position));

            mHolder.tvdeviceName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            mHolder.tvdeviceCode.setText(dataList.get(position).getName());

            // A slave with an empty icon string gets a random-colour oval behind a meter icon. The
            // colour is drawn again on every bind, so it changes whenever the grid refreshes.
            if (dataList.get(position).getIcon().equals("")) {
                Random rnd = new Random();
                int color = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));

                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor(color);
                drawable.setShape(GradientDrawable.OVAL);
                mHolder.imgDevice.setBackgroundDrawable(drawable);
                mHolder.imgDevice.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                mHolder.imgDevice.setImageDrawable(getResources().getDrawable(R.drawable.icon_meter));
            } else {
                // Tags the view with the icon URL under R.id.img_device_icon, then Glide loads
                // that URL as a bitmap into the circular image.
                mHolder.imgDevice.setTag(R.id.img_device_icon, dataList.get(position).getIcon());

                Glide.with(mContext).load(dataList.get(position).getIcon())
                        .asBitmap().into(mHolder.imgDevice);
            }

            // An empty current reading is shown as "0".
            String num = (dataList.get(position).getCurrent().equals("")) ? "0" : "" + dataList.get(position).getCurrent();
            mHolder.tvdeviceCount.setText(num);

            if (!bonline) {
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.offline);
                // setCompoundDrawables uses the drawable's own bounds, so a 50×50 px box must be
                // set or the icon would have no size.
                drawable.setBounds(0, 0, 50, 50);
                mHolder.tvOnline.setCompoundDrawables(null, drawable, null, null);
            } else {
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.icon_xiaolandian);
                drawable.setBounds(0, 0, 50, 50);
                mHolder.tvOnline.setCompoundDrawables(null, drawable, null, null);
            }

            mHolder.tvOnline.setText(dataList.get(position).getGas());
            mHolder.tvDetail.setText(dataList.get(position).getUnit());

            // Priority is offline gray, then red alarm, then yellow, then green when online. A
            // slave matching none of these is shown gray.
            if (!bonline) {
                mHolder.view1.setBackgroundResource(R.drawable.bg_shape_gray);
            } else {
                if (dataList.get(position).getIs_danger().equals("02") || dataList.get(position).getIs_danger().equals("12")) {
                    mHolder.view1.setBackgroundResource(R.drawable.bg_shape_red);
                } else if (dataList.get(position).getIs_danger().equals("01") || dataList.get(position).getIs_danger().equals("11")) {
                    mHolder.view1.setBackgroundResource(R.drawable.bg_shape_yellow);
                } else {
                    if (dataList.get(position).getDynamic_pool().getContinue_fail() <= 3) {
                        mHolder.view1.setBackgroundResource(R.drawable.bg_shape_green);
                    } else {
                        mHolder.view1.setBackgroundResource(R.drawable.bg_shape_gray);
                    }
                }
            }

            // Applies the card shadow: white background and black shadow, through the parameters
            // ShadowDrawable takes.
            ShadowDrawable.setShadowDrawable(mHolder.ll_slave_device, 1, Color.parseColor("#ffffff"), 10, Color.parseColor("#ff000000"), 0, 0, 0);
            // The click handler captures the bind-time position and reads mSearchList and
            // slaveNumSearchList at that index when tapped.
            mHolder.ll_slave_device.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Rechecks permission on every tap. On a first tap without permission, granted
                    // is still false, so the detail screen opens only on a later tap after the
                    // user grants access.
                    initPermission();
                    if (granted) {
                        // Passes the slave name and number plus the dot's id, gps, add_time and
                        // online flag to the detail screen.
                        Bundle bundle = new Bundle();
                        bundle.putString("name", mSearchList.get(position).getName());
                        bundle.putString("slaveNum", slaveNumSearchList.get(position));
                        bundle.putString("dot_id", dot_id);
                        bundle.putString("gps", gps);
                        bundle.putString("add_time", add_time);
                        bundle.putBoolean("bonline", bonline);

                        openActivity(DetailUnitActivity.class, bundle);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // Counts the filtered list, the same list onBindViewHolder indexes.
            return dataList.size();
        }

        private class RecyclerViewHolder extends RecyclerView.ViewHolder {
            CircleImageView imgDevice;
            TextView tvdeviceName;
            TextView tvdeviceCode;
            TextView tvdeviceCount;
            TextView tvOnline;
            TextView tvDetail;
            View view1;
            LinearLayout ll_slave_device;

            /**
             * Each view is looked up once per holder; the item layout must contain all eight ids.
             */
            @SuppressLint("WrongViewCast")
            RecyclerViewHolder(View itemView) {
                super(itemView);

                imgDevice = (CircleImageView) itemView.findViewById(R.id.img_device_icon);
                tvdeviceName = (TextView) itemView.findViewById(R.id.tv_device_name);
                tvdeviceCode = (TextView) itemView.findViewById(R.id.tv_device_code);
                tvdeviceCount = (TextView) itemView.findViewById(R.id.tv_device_count);
                tvOnline = (TextView) itemView.findViewById(R.id.tv_online);
                tvDetail = (TextView) itemView.findViewById(R.id.tv_detail);
                view1 = itemView.findViewById(R.id.line1);
                ll_slave_device = (LinearLayout) itemView.findViewById(R.id.ll_slave_device);
            }
        }
    }

    /**
     * Last chosen sort mode (0 alarm, 1 number, 2 online, 3 gas, 4 name). It starts at 0, matching
     * the alarm sort done on the first load.
     */
    private int type = 0;
}
