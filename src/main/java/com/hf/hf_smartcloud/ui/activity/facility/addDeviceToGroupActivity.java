/*
 * Fetches the devices with group id 0 and keeps them in two parallel lists. dots holds the server
 * entries and names holds the labels the ArrayAdapter shows, so the same index in either list is
 * the same device. A tap passes the row position to addToGroup, which sends that dot's id with the
 * target group id. On ret 200 the entry is removed from both lists and the adapter is refreshed.
 * params builds the service, language and token entries shared by both requests, and every
 * response is applied on the UI thread.
 */
package com.hf.hf_smartcloud.ui.activity.facility;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.base.BaseActivity;
import com.hf.hf_smartcloud.constants.Constants;
import com.hf.hf_smartcloud.entity.DeviceDotsEntity;
import com.hf.hf_smartcloud.entity.EditDotDeviceEntity;
import com.hf.hf_smartcloud.http.HttpUtils;
import com.hf.hf_smartcloud.utils.SignUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Adds devices to a dot group (extras "name" and "customer_dot_group_id"): lists the devices of no
 * group (Customer.Dot.Get_dots with group 0); tapping one moves it into the group
 * (Customer.Dot.Edit_dot) and takes it off the list.
 */
public class addDeviceToGroupActivity extends BaseActivity {
    /**
     * Kept in the same order and length as names; both lists must change together, or a tap would
     * pick the wrong device.
     */
    private final List<DeviceDotsEntity.DataBean.ListsBean> dots = new ArrayList<>();
    /**
     * Backing list of the adapter; changes to it show on screen only after notifyDataSetChanged.
     */
    private final List<String> names = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private String token;
    private String language;
    /**
     * Target group id from the intent, sent as customer_dot_group_id when a device is moved.
     */
    private String groupId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_device_to_group);
        groupId = getIntent().getStringExtra("customer_dot_group_id");
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("name"));
        ((ImageView) findViewById(R.id.btn_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ListView listView = (ListView) findViewById(R.id.lv_devices);
        // The adapter wraps names itself, so the lists are edited in place and never replaced.
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row index is valid for dots because both lists are filled and trimmed in
                // step.
                addToGroup(position);
            }
        });
        // token and language must be set before loadDots runs, since params reads them.
        token = getStringSharePreferences("token", "token");
        language = getStringSharePreferences("language", "language");
        if (language.equals("")) {
            language = "zh_cn";
        }
        loadDots();
    }

    /**
     * Base map for each request; callers add their own fields and then the sign last.
     */
    private Map<String, String> params(String service) {
        Map<String, String> params = new HashMap<>();
        params.put("service", service);
        params.put("language", language);
        params.put("token", token);
        return params;
    }

    private void loadDots() {
        if (!isConnNet(this)) {
            showToast(getResources().getString(R.string.check_the_network));
            return;
        }
        Map<String, String> params = params("Customer.Dot.Get_dots");
        // The list is requested for group id 0, not for the target group, so devices already in
        // the group are not offered.
        params.put("customer_dot_group_id", "0");
        params.put("sign", SignUtil.Sign(params));
        HttpUtils.doPost(Constants.SERVER_BASE_URL + "service=Customer.Dot.Get_dots", params, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i("错误", "错误：" + e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final DeviceDotsEntity entity = new Gson().fromJson(response.body().string(), DeviceDotsEntity.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A non-200 answer or a missing list leaves the current rows untouched.
                        if (entity.getRet() != 200 || entity.getData().getLists() == null) {
                            return;
                        }
                        // Both lists are cleared before refilling, so a reload does not duplicate
                        // rows.
                        dots.clear();
                        names.clear();
                        for (DeviceDotsEntity.DataBean.ListsBean dot : entity.getData().getLists()) {
                            dots.add(dot);
                            names.add(dot.getName());
                        }
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        });
    }

    private void addToGroup(final int position) {
        if (!isConnNet(this)) {
            showToast(getResources().getString(R.string.check_the_network));
            return;
        }
        // The entry is captured now because the lists may change before the answer arrives.
        final DeviceDotsEntity.DataBean.ListsBean dot = dots.get(position);
        Map<String, String> params = params("Customer.Dot.Edit_dot");
        params.put("dot_id", dot.getDot_id());
        params.put("customer_dot_group_id", groupId);
        params.put("sign", SignUtil.Sign(params));
        HttpUtils.doPost(Constants.SERVER_BASE_URL + "service=Customer.Dot.Edit_dot", params, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i("错误", "错误：" + e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final EditDotDeviceEntity entity = new Gson().fromJson(response.body().string(), EditDotDeviceEntity.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showToast(entity.getMsg());
                        if (entity.getRet() == 200) {
                            // The entry is looked up again with indexOf rather than reusing
                            // position, so removal stays right if earlier rows went away
                            // meanwhile. For example, after row 0 is moved out, a device tapped at
                            // position 2 now sits at index 1. A result of -1 skips the removal.
                            int i = dots.indexOf(dot);
                            if (i >= 0) {
                                dots.remove(i);
                                // The same index is removed from names so the two lists stay
                                // aligned.
                                names.remove(i);
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
            }
        });
    }
}
