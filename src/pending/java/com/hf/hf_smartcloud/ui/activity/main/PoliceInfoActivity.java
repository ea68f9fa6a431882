/*
 * Shows the signed-in user's alarm messages and lets the user mark every unread one as read, or
 * select entries and delete them. On create it binds the views, reads the saved language and token
 * and, if there is a token, requests the message types. MessageTypeCallback and AlarmTypeRunnable
 * then pick the alarm type and call loadMessages. A successful load refills the shared messages
 * list and builds a new PoliceInfoAdapter over it. Every request signs its parameters with
 * SignUtils, and a successful mark-as-read restarts the whole chain through initData.
 */
package com.hf.hf_smartcloud.ui.activity.main;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.adapter.PoliceInfoAdapter;
import com.hf.hf_smartcloud.base.BaseActivity;
import com.hf.hf_smartcloud.config.ApiConfig;
import com.hf.hf_smartcloud.entity.MessageListEntity;
import com.hf.hf_smartcloud.entity.MessageTypeEntity;
import com.hf.hf_smartcloud.entity.ReadMeasageEntity;
import com.hf.hf_smartcloud.http.HttpClient;
import com.hf.hf_smartcloud.utils.SignUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 报警消息
 */
public class PoliceInfoActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_Bj)
    TextView tvBj;
    @BindView(R.id.recyclerbjxx)
    RecyclerView recyclerbjxx;
    @BindView(R.id.tv_select_all)
    TextView tvSelectAll;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.ll_delete)
    LinearLayout llDelete;
    @BindView(R.id.ll_mycollection_bottom_dialog)
    LinearLayout llMycollectionBottomDialog;
    @BindView(R.id.tv_unread)
    TextView tvUnread;
    @BindView(R.id.tv_all_del)
    TextView tvAllDel;
    @BindView(R.id.ll_allread)
    LinearLayout llAllread;
    /**
     * Created only after the first successful message load, so it is null until then.
     */
    private PoliceInfoAdapter adapter;
    private String language;
    private String token;
    private String sign;
    /**
     * Passed to each new adapter. Within this class it is only cleared and refilled, never
     * reassigned.
     */
    private List<MessageListEntity.DataBean.ListsBean> messages = new ArrayList<>();
    private List<Integer> selectedPositions = new ArrayList<>(); // 记录当前选中的条
    private ReadMeasageEntity readResult; // 标记已读接口的返回结果
    private MessageListEntity messageList; // 报警消息列表接口的返回结果
    /**
     * Package-private so MessageTypeCallback can store the parsed response here from the network
     * thread, and AlarmTypeRunnable can read it later on the UI thread.
     */
    MessageTypeEntity messageTypes;
    private LinearLayout allReadLayout;
    /**
     * Re-fetches the list with findViewById even after ButterKnife has bound it. The four bottom
     * buttons get 50x50 top icons: mark-read and select-all share one drawable instance, and
     * delete-all and delete share another.
     */
    private void initViews() {
        ImageView btnBack = (ImageView) findView(R.id.btn_back);
        ((TextView) findView(R.id.tv_title)).setText(getResources().getString(R.string.alarm_message));
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        allReadLayout = (LinearLayout) findView(R.id.ll_allread);
        allReadLayout.setVisibility(View.VISIBLE);
        recyclerbjxx = (RecyclerView) findViewById(R.id.recyclerbjxx);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerbjxx.setLayoutManager(linearLayoutManager);

        Drawable drawable = getResources().getDrawable(R.drawable.icon_allread);
        // 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, 50, 50);
        tvUnread.setCompoundDrawables(null,drawable,null,null);
        tvSelectAll.setCompoundDrawables(null,drawable,null,null);

        Drawable drawabledel = getResources().getDrawable(R.drawable.del);
        // 这一步必须要做,否则不会显示.
        drawabledel.setBounds(0, 0, 50, 50);
        tvAllDel.setCompoundDrawables(null,drawabledel,null,null);
        tvDelete.setCompoundDrawables(null,drawabledel,null,null);
    }
    // 本地今日零点再往前16小时的时间戳(毫秒级)
    public static long getTodayStartMillis() {
        long cuurent = System.currentTimeMillis() + TimeZone.getDefault().getRawOffset();
        long daySeconds = 24 * 60 * 60 * 1000;
        return daySeconds * (cuurent / daySeconds) - TimeZone.getDefault().getRawOffset()
                - 16 * 60 * 60 * 1000;
    }
    /**
     * Called on create and again after a successful mark-as-read, so each call restarts the
     * types-then-messages load. An empty saved language falls back to zh_cn, and an empty token
     * skips loading, leaving the list blank.
     */
    private void initData() {
        language = getPreference("language", "language");
        if (language.equals("")) {
            language = "zh_cn";
        }
        token = getPreference("token", "token");
        if (!"".equals(token)) {
            loadMessageTypes(token);
        }
    }

    /**
     * The sign is computed over service, language and token before sign itself is in the map. The
     * posted map carries those three values plus the sign. MessageTypeCallback keeps the token for
     * the follow-up message request.
     */
    private void loadMessageTypes(String token) {
        // With no network this shows a toast and sends nothing, as the other two request methods
        // also do.
        if (!isNetworkConnected(PoliceInfoActivity.this)) {
            showToast(getResources().getString(R.string.check_the_network));
            return;
        }
        final String service = "Customer.Message.Get_message_types";
        HashMap<String, String> params = new HashMap<>();
        params.put("service", service);
        params.put("language", language);
        params.put("token", token);
        sign = SignUtils.sign(params);
        try {
            Map<String, Object> mapParams = new HashMap<>();
            mapParams.put("service", service);
            mapParams.put("sign", sign);
            mapParams.put("language", language);
            mapParams.put("token", token);
            HttpClient.post(ApiConfig.baseUrl + "service=" + service, mapParams, new MessageTypeCallback(this, token));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void bindClickListeners() {
        tvUnread.setOnClickListener(this);  // 全部标为已读
        tvAllDel.setOnClickListener(this);// 全部删除
        tvSelectAll.setOnClickListener(this); // 全选
        tvDelete.setOnClickListener(this); // 删除
        tvBj.setOnClickListener(this); // 编辑
    }
    /**
     * Runs after every successful load, so each load installs a fresh adapter and re-registers
     * both listeners on it.
     */
    private void setupAdapter() {
        // 创建RecyclerView适配器并设置
        adapter = new PoliceInfoAdapter(messages, this, language, token);
        recyclerbjxx.setAdapter(adapter);
        // 设置RecyclerView动画效果
        RecyclerView.ItemAnimator itemAnimator = new DefaultItemAnimator();
        // Added rows animate for 2000 ms, while removals have zero duration, so deleted rows
        // disappear at once.
        itemAnimator.setAddDuration(2000);
        itemAnimator.setRemoveDuration(0);
        recyclerbjxx.setItemAnimator(itemAnimator);
        // 设置适配器监听器
        adapter.setOnItemClickListener(new PoliceInfoAdapter.OnItemClickListener() {

            // Delete is enabled with the normal icon as soon as any entry in checkedStates is
            // true. When none is true, it is disabled with the gray icon. The select-all label is
            // left unchanged.
            @Override
            public void onItemCheckedChange(int position, View view) {
                for (int i = 0; i < adapter.checkedStates.size(); i++) {
                    if (adapter.checkedStates.get(i)) {
                        tvDelete.setEnabled(true);
                        Drawable drawable = getResources().getDrawable(R.drawable.del);
                        drawable.setBounds(0, 0, 50, 50);
                        tvDelete.setCompoundDrawables(null,drawable,null,null);
                        tvDelete.setTextColor(getResources().getColor(R.color.gray_line));
                        return;
                    }
                }
                Drawable drawable = getResources().getDrawable(R.drawable.del_gray);
                tvDelete.setEnabled(false);
                drawable.setBounds(0, 0, 50, 50);
                tvDelete.setCompoundDrawables(null,drawable,null,null);
                tvDelete.setTextColor(getResources().getColor(R.color.name_selector_color));
            }

            @Override
            public void onItemLongClick(int position, View view) {
            }
        });
        adapter.setOnSelectClickListener(new PoliceInfoAdapter.OnSelectClickListener() {
            @Override
            public void onSelectClick(int position, View v) {
                // Opens selection mode with nothing checked, the same switch the delete-all button
                // makes, except that the select-all label is not reset here.
                adapter.enterSelectMode();
                adapter.deselectAll();
                llDelete.setVisibility(View.VISIBLE); // 显示删除栏
                allReadLayout.setVisibility(View.GONE); // 隐藏全部已读栏
                tvBj.setVisibility(View.VISIBLE); // 完成显示
                tvDelete.setEnabled(false);
                Drawable drawable = getResources().getDrawable(R.drawable.del_gray);
                drawable.setBounds(0, 0, 50, 50);
                tvDelete.setCompoundDrawables(null,drawable,null,null);
                tvDelete.setTextColor(getResources().getColor(R.color.name_selector_color));
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_unread: { // 全部标为已读
                StringBuilder readIds = new StringBuilder(); //定义未读选中ID
                // Collects the ids of messages whose status is "0". For example, unread ids 5 and
                // 9 build "5,9,", which is cut to "5,9". With no unread message, or before any
                // load, no request is sent.
                for (int i = 0; i < messages.size(); i++) {
                    if (messages.get(i).getStatus().equals("0")) { //0未读
                        readIds.append(messages.get(i).getMessage_id() + ",");//获取选中的ID
                    }
                }

                if (readIds.length() == 0) {
                    return;
                }

                final String reader_ids  = readIds.toString().substring(0, readIds.length() - 1);// 去掉末尾逗号
                // 请求接口
                markAsRead(token,reader_ids);
                break;
            }
            case R.id.tv_delete: { //删除
                selectedPositions.clear();
                StringBuilder ids = new StringBuilder(); // 定义删除id

                // Relies on checkedStates positions matching indexes in messages. Each true
                // position adds that message's id and the position itself, in ascending order.
                for (int i = 0; i < adapter.checkedStates.size(); i++) {
                    if (adapter.checkedStates.get(i)) {
                        ids.append(messages.get(i).getMessage_id() + ",");
                        selectedPositions.add(i);
                    }
                }
                if (ids.length() == 0) {
                    return;
                }
                final String msgids = ids.toString().substring(0, ids.length() - 1);// 设置删除ids
                // The adapter performs the delete, and the screen leaves selection mode right away
                // without waiting for the result.
                adapter.deleteMessages(token, msgids, selectedPositions);
                adapter.exitSelectMode(); //退出编辑模式
                // 切换显示模式
                llDelete.setVisibility(View.GONE); // 隐藏删除栏
                allReadLayout.setVisibility(View.VISIBLE); // 显示全部已读栏
                tvBj.setVisibility(View.INVISIBLE); // 完成隐藏
                break;
            }
            case R.id.tv_select_all: {
                // 全选
                String selectText = tvSelectAll.getText().toString();
                if (selectText.equals(getResources().getString(R.string.all_select))) {// "全选"
                    adapter.selectAll();
                    tvSelectAll.setText(getResources().getString(R.string.all_unselect));
                    tvDelete.setEnabled(true); // 删除可用
                    //获取图片
                    Drawable drawable = getResources().getDrawable(R.drawable.del);
                    drawable.setBounds(0, 0, 50, 50);
                    tvDelete.setCompoundDrawables(null,drawable,null,null);
                    tvDelete.setTextColor(getResources().getColor(R.color.gray_line));
                } else {
                    // 取消
                    adapter.deselectAll();
                    tvSelectAll.setText(getResources().getString(R.string.all_select));
                    tvDelete.setEnabled(false);
                    Drawable drawable = getResources().getDrawable(R.drawable.del_gray);
                    drawable.setBounds(0, 0, 50, 50);
                    tvDelete.setCompoundDrawables(null,drawable,null,null);
                    tvDelete.setTextColor(getResources().getColor(R.color.name_selector_color));
                }
                break;
            }
            case R.id.tv_all_del: {// 全部删除
                // Before the first load there is no adapter, so the tap is ignored.
                if (adapter == null) {
                    return;
                }
                // Opens selection mode with nothing checked, the select-all label reset and delete
                // disabled. Actual deletion then goes through tv_delete.
                tvSelectAll.setText(getResources().getString(R.string.all_select));
                adapter.enterSelectMode();
                adapter.deselectAll();
                // 切换显示模式
                llDelete.setVisibility(View.VISIBLE); // 显示删除栏
                allReadLayout.setVisibility(View.GONE); // 隐藏全部已读栏
                tvBj.setVisibility(View.VISIBLE); // 完成显示
                tvDelete.setEnabled(false);
                Drawable drawable = getResources().getDrawable(R.drawable.del_gray);
                drawable.setBounds(0, 0, 50, 50);
                tvDelete.setCompoundDrawables(null,drawable,null,null);
                tvDelete.setTextColor(getResources().getColor(R.color.name_selector_color));
                break;
            }
            case R.id.tv_Bj: { // 完成
                // Leaves selection mode and restores the mark-read bar. Nothing is sent to the
                // server.
                adapter.exitSelectMode();

                // 切换显示模式
                llDelete.setVisibility(View.GONE); // 隐藏删除栏
                allReadLayout.setVisibility(View.VISIBLE); // 显示全部已读栏
                tvBj.setVisibility(View.INVISIBLE); // 完成隐藏
                break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policeinfo);
        // Binding has to come before initViews, which sets icons on the bound bottom-bar views.
        // initData comes after, so the list view already has its layout manager before any load
        // can call setupAdapter.
        ButterKnife.bind(this);

        initViews();
        initData();
        bindClickListeners();
    }

    /**
     * Signs and posts service, language, token and the comma-joined message_ids. On ret 200 it
     * calls initData on the UI thread to reload everything. Other codes are ignored and failures
     * are only logged.
     */
    private void markAsRead(String token, String message_ids) {
        if (!isNetworkConnected(PoliceInfoActivity.this)) {
            showToast(getResources().getString(R.string.check_the_network));
            return;
        }
        final String service = "Customer.Message.Read";
        HashMap<String, String> params = new HashMap<>();
        params.put("service", service);
        params.put("language", language);
        params.put("token", token);
        params.put("message_ids",message_ids);
        sign = SignUtils.sign(params);
        try {
            Map<String, Object> mapParams = new HashMap<>();
            mapParams.put("service", service);
            mapParams.put("sign", sign);
            mapParams.put("language", language);
            mapParams.put("token", token);
            mapParams.put("message_ids",message_ids);
            HttpClient.post(ApiConfig.baseUrl + "service=" + service, mapParams, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Log.i("错误", "错误：" + e);
                }

                @Override
                public void onResponse(Call call, Response response) {
                    //获得返回的string，在线程中更新UI
                    try {
                        String result = response.body().string();
                        Log.i("result-queryAddress", "result-queryAddress:" + result);

                        Gson parser = new Gson();
                        // Written on the OkHttp thread and read in the posted runnable. A parse
                        // exception skips the UI update entirely.
                        readResult = parser.fromJson(result, ReadMeasageEntity.class);
                       runOnUiThread(new Runnable() {
                           @Override
                           public void run() {
                               if(readResult.getRet() == 200) {
                                   // 刷新
                                   initData();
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
     * Package-private so AlarmTypeRunnable can call it. It signs and posts service, language,
     * token, name, message_type_ids and add_time in seconds.
     */
    final void loadMessages(String token, String name,String message_type_ids,String add_time,int page) {
        if (!isNetworkConnected(PoliceInfoActivity.this)) {
            showToast(getResources().getString(R.string.check_the_network));
            return;
        }
        final String service = "Customer.Message.Get_messages";
        HashMap<String, String> params = new HashMap<>();
        params.put("service", service);
        params.put("language", language);
        params.put("token", token);
        params.put("name",name);
        params.put("message_type_ids",message_type_ids);
        params.put("add_time",add_time);
        sign = SignUtils.sign(params);
        try {
            Map<String, Object> mapParams = new HashMap<>();
            mapParams.put("service", service);
            mapParams.put("sign", sign);
            mapParams.put("language", language);
            mapParams.put("token", token);
            mapParams.put("name",name);
            mapParams.put("message_type_ids",message_type_ids);
            mapParams.put("add_time",add_time);
            HttpClient.post(ApiConfig.baseUrl + "service=" + service, mapParams, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Log.i("错误", "错误：" + e);
                }
                @Override
                public void onResponse(Call call, Response response) {
                    //获得返回的string，在线程中更新UI
                    try {
                        String result = response.body().string();
                        Log.i("result-getCurrentCity", "result-getCurrentCity:" + result);

                        Gson parser = new Gson();
                        // Parsed on the network thread into a field, which the runnable below
                        // reads on the UI thread.
                        messageList = parser.fromJson(result, MessageListEntity.class);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // 显示数据
                                if(messageList.getRet() == 200) {
                                    // Emptied and refilled on the UI thread, and a new adapter is
                                    // built for every successful load. Otherwise the list stays.
                                    messages.clear();
                                    messages.addAll(messageList.getData().getLists());
                                    setupAdapter();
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
