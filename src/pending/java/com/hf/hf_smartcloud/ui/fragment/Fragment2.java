/*
 * Fragment that greets the user by the hour, shows device, online and alarm totals, and hosts a
 * ViewPager whose first two pages are switched by a radio group. On resume, when needsRefresh is
 * set, it posts a signed request for dot group types. A good reply rebuilds the page list and
 * either binds a new pager adapter or refreshes the existing one, then starts icon downloads. A
 * separate chain, loadDots then one loadSlaves call per dot, adds into count fields that
 * reloadDots zeroes before each pass. Network replies are handed to the UI thread and are dropped
 * when the fragment has no activity, while ApiConfig.currentPage and ApiConfig.entryType carry
 * page and entry state to and from other screens.
 */
package com.hf.hf_smartcloud.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.adapter.myFragmentPagerAdapter;
import com.hf.hf_smartcloud.base.BaseFragment;
import com.hf.hf_smartcloud.config.ApiConfig;
import com.hf.hf_smartcloud.entity.DeviceDotsEntity;
import com.hf.hf_smartcloud.entity.DotGroupTypeEntity;
import com.hf.hf_smartcloud.entity.SlaveEntity;
import com.hf.hf_smartcloud.http.HttpClient;
import com.hf.hf_smartcloud.ui.activity.facility.SelectorLinkTypeActivity;
import com.hf.hf_smartcloud.utils.SignUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers itself as the click listener for tv_Bj in initView, so every click routed here first
 * sets ApiConfig.entryType.
 */
public class Fragment2 extends BaseFragment implements View.OnClickListener {

    View rootView;
    View popView;

    @BindView(R.id.fgradiogroup)
    RadioGroup fgradiogroup;
    @BindView(R.id.fgrbMain)
    RadioButton fgrbMain;
    @BindView(R.id.fgrbMe)
    RadioButton fgrbMe;
    @BindView(R.id.fgviewPager)
    ViewPager fgviewPager;

    @BindView(R.id.fragment2)
    LinearLayout fragment2;

    private TextView textOne;
    private TextView textTwo;
    private TextView textThree;

    @BindView(R.id.image)
    ImageView image;
    private PopupWindow popupWindow;

    private FragmentTwoSun1 sun1Fragment;
    private FragmentTwoSun4 sun4Fragment;

    private String token;
    private String sign;
    private String language;
    /**
     * The HttpClient singleton fetched in onCreateView, used here only to download group icons by
     * URL and index.
     */
    private HttpClient imageLoader;

    @BindView(R.id.tv_alarm_num)
    TextView tvAlarmNum;
    @BindView(R.id.tv_Bj)
    TextView tvBj;
    @BindView(R.id.tv_device_num)
    TextView tvDeviceNum;
    @BindView(R.id.tv_online_num)
    TextView tvOnlineNum;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Handoff from the icon loader callback to applyIconRunnable; the runnable reads this field
     * when it runs, not when it was posted.
     */
    private Bitmap iconBitmap;
    private int iconIndex;

    /**
     * Last raw Get_slaves body, kept so error toasts and the outer catch handler can show or
     * re-parse it; it stays null until the first reply, giving toasts such as "error35:null".
     */
    private String slavesResponse;
    private myFragmentPagerAdapter pagerAdapter;
    /**
     * Last raw Get_dottypes body; it is set before any parsing so the outer catch handler can
     * still look for "msg" in it.
     */
    private String groupTypesResponse;
    private String dotsResponse;

    /**
     * The pager's page list, handed to myFragmentPagerAdapter when the adapter is created; later
     * passes clear and refill this same list instead of replacing it, then notify the adapter.
     */
    private ArrayList<Fragment> fragments = new ArrayList<Fragment>();
    private int pageIndex = 0;
    private List<DeviceDotsEntity.DataBean.ListsBean> dotsList = new ArrayList<>();
    private List<DotGroupTypeEntity.DataBean.ListsBean> groupTypeList = new ArrayList<>();
    private List<String> stringList = new ArrayList<>();
    /**
     * Rebuilt on every Get_slaves reply, so it holds only the slaves of the dot whose reply
     * arrived last; running totals live in the count fields instead.
     */
    private List<SlaveEntity> slaveList = new ArrayList<>();
    private List<String> slaveIds = new ArrayList<>();

    /**
     * Running totals across every dot and slave reply; they only grow until reloadDots sets them
     * back to zero, and the alarm label shows alarmCount plus dangerCount.
     */
    private int deviceCount = 0;
    private int onlineCount = 0;
    private int alarmCount = 0;
    private int dangerCount = 0;

    /**
     * Gates loadDotTypes in onResume; it is cleared before the request so repeated resumes don't
     * start duplicate loads, and set again when the network check or the request fails.
     */
    private boolean needsRefresh = true;

    /**
     * Puts the latest downloaded icon on top of fgrbMain's text; if two icons arrive before the
     * first post runs, both runs show the later bitmap.
     */
    private Runnable applyIconRunnable = new Runnable() {
        @Override
        public void run() {
            Drawable drawable = new BitmapDrawable(iconBitmap);
            /// 这一步必须要做，否则不会显示。
            drawable.setBounds(0, 0, 55, 55);
            fgrbMain.setCompoundDrawables(null, drawable, null, null);
        }
    };

    /**
     * Reads the token and sets up views after onCreateView has bound them; onResume runs later, so
     * its loadDotTypes call sees this token and the language chosen in initView.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        token = getStringPreference("token", "token");
        initView();
    }

    @Override
    public void onClick(View v) {
        // Set before the switch, so it changes for any view routed here, not only tv_Bj.
        ApiConfig.entryType = 1;
        switch (v.getId()) {
            case R.id.tv_Bj:
                Intent intent = new Intent(getActivity(), SelectorLinkTypeActivity.class);
                // Started for a result with request code 1.
                startActivityForResult(intent, 1);
                break;
        }
    }

    /**
     * Inflates layout_menu with a fresh MenuInflater built from the host activity rather than the
     * inflater that was passed in.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        MenuInflater mi = createMenuInflater();
        mi.inflate(R.menu.layout_menu, menu);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment2, container, false);
        // The popup layout is inflated with no parent and attachToRoot false, so it gets no layout
        // params from any container.
        popView = LayoutInflater.from(getActivity()).inflate(R.layout.pop, null, false);
        // Binding must come before initView, which touches the bound radio group, pager and text
        // views.
        ButterKnife.bind(this, rootView);
        imageLoader = HttpClient.getInstance();

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A request that is already running, or has already succeeded, keeps the flag false until
        // its reply arrives, so a resume in between does not reload.
        if (needsRefresh) {
            needsRefresh = false;
            loadDotTypes(token);
        }

        // Restores the tab saved by PageChangeListener; checking a button fires
        // CheckedChangeListener, which moves the pager. Values other than 0 and 1 leave the check
        // as it is.
        int index = ApiConfig.currentPage;
        switch (index) {
            case 0:
                fgradiogroup.check(R.id.fgrbMain);
                break;
            case 1:
                fgradiogroup.check(R.id.fgrbMe);
                break;
        }
    }

    /**
     * Wires the radio group, fixes the title greeting, resolves the request language and sets the
     * fgrbMe icon; this is called once, from onActivityCreated.
     */
    private void initView() {
        fgradiogroup.setOnCheckedChangeListener(new CheckedChangeListener());
        // Keeps up to four pages on each side of the current one alive, so with the usual two to a
        // few pages none is destroyed while swiping.
        fgviewPager.setOffscreenPageLimit(4);
        Calendar c = Calendar.getInstance();
        int hours = c.get(Calendar.HOUR_OF_DAY);
        // 根据当前小时选择问候语
        switch (hours) {
            case 22:
            case 23:
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 19:
            case 20:
            case 21:
                tvTitle.setText(getResources().getString(R.string.good_evening));
                break;
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                tvTitle.setText(getResources().getString(R.string.good_moring));
                break;
            case 11:
            case 12:
            case 13:
                tvTitle.setText(getResources().getString(R.string.good_noon));
                break;
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
                tvTitle.setText(getResources().getString(R.string.good_afternoon));
                break;
        }

        // Every request map includes this value, so it has to be set here before onResume's first
        // load; an empty preference falls back to "zh_cn".
        language = getStringPreference("language", "language");
        if (language.equals("")) {
            language = "zh_cn";
        }

        // The fgrbMe icon is sized 60 by 60 pixels, while group icons on fgrbMain use 55 by 55.
        Drawable drawable = getResources().getDrawable(R.drawable.icon_fenzu);
        /// 这一步必须要做，否则不会显示。
        drawable.setBounds(0, 0, 60, 60);
        fgrbMe.setCompoundDrawables(null, drawable, null, null);

        tvBj.setOnClickListener(this);
    }

    //加载设备小类接口
    private void loadDotTypes(final String token) {
        if (!isNetworkAvailable(getActivity())) {
            // Arms the flag again so the next onResume retries once the network is back.
            needsRefresh = true;
            showShortToast(getResources().getString(R.string.check_the_network));
            return;
        }
        // The signature is computed over service, language and token without the sign itself; the
        // posted form is the same fields plus sign.
        HashMap<String, String> map = new HashMap<>();
        map.put("service", "Customer.Dotgroup.Get_dottypes");
        map.put("language", language);
        map.put("token", token);
        // The sign field is shared by all three loaders, and each one overwrites it just before
        // building its own form.
        sign = SignUtils.getSign(map);

        try {
            Map<String, String> map3 = new HashMap<String, String>();
            map3.put("service", "Customer.Dotgroup.Get_dottypes");
            map3.put("sign", sign);
            map3.put("language", language);
            map3.put("token", token);
            HttpClient.postForm(ApiConfig.baseUrl + "service=Customer.Dotgroup.Get_dottypes", map3, new Callback() {
                @Override
                public void onFailure(Call call, IOException exception) {
                    needsRefresh = true;
                    Log.i("错误", "错误：" + exception);
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        final String body = response.body().string();
                        // The flag is re-armed on every response, not just successful ones, so the
                        // next onResume reloads again. A failed network check or a failed
                        // request sets it back as well.
                        needsRefresh = true;
                        groupTypesResponse = body;
                        JSONObject object = new JSONObject(body);

                        // ret arrives as a string and is parsed here; a missing or non-numeric
                        // value, or a missing data or status, throws into the outer catch, which
                        // tries to show the reply's "msg".
                        final int ret = Integer.parseInt(object.getString("ret"));
                        final JSONObject data = object.getJSONObject("data");
                        final String status = data.getString("status");

                        // With no activity the fragment is detached, so the reply is dropped after
                        // the flag is set; nothing is drawn.
                        final Activity activity = getActivity();
                        if (activity == null) {
                            return;
                        }
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // Success needs both data.status "0" and ret 200; any other
                                    // pair shows the server's error values instead.
                                    if (status.equals("0") && ret == 200) {
                                        // Cleared before the refill so a second successful load
                                        // does not stack another set of pages or types on top of
                                        // the first.
                                        groupTypeList.clear();
                                        fragments.clear();
                                        sun1Fragment = null;
                                        sun4Fragment = null;


                                        // The same body is parsed again, this time with Gson into
                                        // the typed entity, to get the list of group types.
                                        DotGroupTypeEntity mDotGroupTypeEntity = new Gson().fromJson(body, DotGroupTypeEntity.class);
                                        groupTypeList.addAll(mDotGroupTypeEntity.getData().getLists());

                                        if (groupTypeList.size() > 0) {
                                            fgradiogroup.setVisibility(View.VISIBLE);
                                            // Adds one FragmentTwoSun1 per group type, and
                                            // FragmentTwoSun4 is then inserted at index 1; with
                                            // three types the pages are Sun1, Sun4, Sun1, Sun1,
                                            // and with one type they are Sun1, Sun4, which matches
                                            // the radio buttons on positions 0 and 1.
                                            for (int i = 0; i < groupTypeList.size(); i++) {
                                                sun1Fragment = new FragmentTwoSun1();
                                                fragments.add(i, sun1Fragment);

                                                String iconUrl = groupTypeList.get(i).getIcon();
                                                // Types with an empty icon URL start no download;
                                                // fgrbMain then keeps whatever icon it had.
                                                if (!iconUrl.equals("")) {
                                                    // The callback hands the bitmap to the UI thread
                                                    // through applyIconRunnable and reports failed
                                                    // downloads with a toast, again only while an
                                                    // activity is attached.
                                                    imageLoader.setBitmapCallback(new HttpClient.BitmapCallback() {
                                                        @Override
                                                        public void onBitmapLoaded(Bitmap bitmap, int index) {
                                                            iconBitmap = bitmap;
                                                            iconIndex = index;
                                                            final Activity currentActivity = getActivity();
                                                            if (currentActivity == null) {
                                                                return;
                                                            }
                                                            currentActivity.runOnUiThread(applyIconRunnable);
                                                        }

                                                        @Override
                                                        public void onLoadFailed(Call call, IOException e) {
                                                            final Activity currentActivity = getActivity();
                                                            if (currentActivity == null) {
                                                                return;
                                                            }
                                                            currentActivity.runOnUiThread(new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    showShortToast("网络异常，服务器繁忙");
                                                                }
                                                            });
                                                        }

                                                        @Override
                                                        public void onBitmap(Bitmap bitmap) {

                                                        }
                                                    });
                                                    // The loop index is passed along and comes back as
                                                    // the index argument of onBitmapLoaded.
                                                    imageLoader.loadBitmap(iconUrl, i);
                                                }

                                                // Runs on every pass, so fgrbMain ends up with the
                                                // last type's name; for types A then B it shows B.
                                                fgrbMain.setText(groupTypeList.get(i).getName());
                                            }

                                            sun4Fragment = new FragmentTwoSun4();
                                            fragments.add(1, sun4Fragment);

                                            // The page listener is registered again on every
                                            // successful load; it keeps ApiConfig.currentPage and
                                            // the radio group in step with swipes.
                                            fgviewPager.setOnPageChangeListener(new PageChangeListener());

                                            // The adapter is created once around the shared list;
                                            // later loads only notify it, after the list was
                                            // refilled above.
                                            if (pagerAdapter == null) {
                                                pagerAdapter = new myFragmentPagerAdapter(getChildFragmentManager(), fragments);
                                                fgviewPager.setAdapter(pagerAdapter);
                                            } else {
                                                pagerAdapter.notifyDataSetChanged();
                                            }
                                        } else {
                                            // An empty type list clears the pages and hides the
                                            // radio group only when an adapter already exists;
                                            // before the first successful load, nothing changes.
                                            if (pagerAdapter != null) {
                                                fragments.clear();
                                                pagerAdapter.removeFragments(fgviewPager);
                                                pagerAdapter.notifyDataSetChanged();
                                                fgradiogroup.setVisibility(View.GONE);
                                            }
                                        }
                                    } else {
                                        // Shows each value of data.error as its own toast, one per
                                        // key; an error object that is missing or not an object
                                        // ends in the "error11" toast with the raw body.
                                        try {
                                            JSONObject errorObject = data.getJSONObject("error");
                                            JSONObject jo = new JSONObject(errorObject.toString());
                                            // 循环出一个JSONObject中所有键的名
                                            Iterator it = jo.keys();
                                            // json对象的键名
                                            String key = "";
                                            // json对象的键值
                                            String value = "";
                                            // 遍历键名
                                            while (it.hasNext()) {
                                                key = (String) it.next();
                                                value = jo.optString(key);
                                                showShortToast(value);
                                            }
                                        } catch (JSONException e) {
                                            //报错
                                            e.printStackTrace();
                                            showShortToast("error11:" + groupTypesResponse);
                                        }
                                    }
                                } catch (Exception e) {
                                    //异常
                                    e.printStackTrace();
                                    showShortToast("error12:" + groupTypesResponse);
                                }
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    JSONObject object = new JSONObject(groupTypesResponse);
                                    String msg = object.getString("msg");
                                    showShortToast(msg);
                                } catch (Exception e2) {
                                }
                            }
                        });
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            showShortToast("error14:" + groupTypesResponse);
        }
    }

    /**
     * Zeroes all four counters and reloads every dot, because loadSlaves only ever adds to them;
     * without the reset, each pass would add to the previous totals.
     */
    private void reloadDots() {
        String tokens = token;
        if (tokens != "") {
            onlineCount = 0;
            alarmCount = 0;
            dangerCount = 0;
            deviceCount = 0;
            loadDots(tokens);
        }
    }

    /**
     * Builds a new MenuInflater on the host activity each time it is called.
     */
    public MenuInflater createMenuInflater() {
        return new MenuInflater(getActivity());
    }

    //加载slave单点接口
    private void loadSlaves(final String token, final String dot_id, final Boolean isOpen, final String slaveNums) {
        if (!isNetworkAvailable(getActivity())) {
            showShortToast(getResources().getString(R.string.check_the_network));
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("service", "Customer.Dot.Get_slaves");
        map.put("language", language);
        map.put("token", token);
        map.put("dot_id", dot_id);
        // slave_nums is part of the signed fields, so the signature and the form must carry the
        // same id string.
        map.put("slave_nums", slaveNums);
        sign = SignUtils.getSign(map);

        try {
            Map<String, String> map3 = new HashMap<String, String>();
            map3.put("service", "Customer.Dot.Get_slaves");
            map3.put("sign", sign);
            map3.put("language", language);
            map3.put("token", token);
            map3.put("dot_id", dot_id);
            map3.put("slave_nums", slaveNums);
            HttpClient.postForm(ApiConfig.baseUrl + "Customer.Dot.Get_slaves", map3, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Log.i("错误", "错误：" + e);
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        // Arms needsRefresh again, so the next onResume reloads the dot types as
                        // well.
                        needsRefresh = true;
                        final String body = response.body().string();
                        slavesResponse = body;
                        JSONObject object = new JSONObject(body);

                        final int ret = Integer.parseInt(object.getString("ret"));
                        final JSONObject data = object.getJSONObject("data");
                        final String status = data.getString("status");
                        final Activity activity = getActivity();
                        if (activity == null) {
                            return;
                        }
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    if (status.equals("0") && ret == 200) {
                                        try {
                                            slaveList.clear();
                                            slaveIds.clear();
                                            // Splits the requested ids in order; for "5,7" the
                                            // list becomes 5 then 7, and each id is then used as a
                                            // key into data.lists.
                                            String[] items = slaveNums.split(",");
                                            for (String item : items) {
                                                slaveIds.add(item);
                                            }

                                            JsonParser parser = new JsonParser();
                                            JsonElement json = parser.parse(body);
                                            JsonObject reply = json.getAsJsonObject();
                                            //获取data返回的对象
                                            JsonObject slavesById = reply.getAsJsonObject("data").getAsJsonObject("lists");

                                            for (int i = 0; i < slaveIds.size(); i++) {
                                                JsonObject slaveJson = slavesById.getAsJsonObject(slaveIds.get(i));
                                                Gson gson = new Gson();
                                                SlaveEntity slaveEntity = gson.fromJson(slaveJson, SlaveEntity.class);
                                                slaveList.add(slaveEntity);
                                            }

                                            // Counts only for dots marked online, and within them
                                            // only slaves whose flow letter contains "Y".
                                            if (isOpen) {
                                                for (int j = 0; j < slaveList.size(); j++) {
                                                    if (slaveList.get(j).getDynamic_pool().getFlow_letter().contains("Y")) {
                                                        // A slave with three or fewer consecutive failures
                                                        // counts as online; for example, 3 counts and 4 does
                                                        // not.
                                                        if (slaveList.get(j).getDynamic_pool().getContinue_fail() <= 3) {
                                                            onlineCount++;
                                                        }
                                                        // is_danger "02" or "12" adds to dangerCount, "01"
                                                        // or "11" adds to alarmCount, and any other value
                                                        // adds to neither.
                                                        if (slaveList.get(j).getIs_danger().equals("02") || slaveList.get(j).getIs_danger().equals("12")) {
                                                            dangerCount++;
                                                        }
                                                        if (slaveList.get(j).getIs_danger().equals("01") || slaveList.get(j).getIs_danger().equals("11")) {
                                                            alarmCount++;
                                                        }
                                                    }
                                                }
                                            }
                                            // These labels show running totals over every slave
                                            // reply so far, so they grow as each dot's reply
                                            // arrives, in whatever order the replies come.
                                            tvOnlineNum.setText(onlineCount + "");
                                            tvAlarmNum.setText((alarmCount + dangerCount) + "");
                                        } catch (Exception e) {
                                            //异常
                                            e.printStackTrace();
                                            showShortToast("error31:" + slavesResponse);
                                        }
                                    } else {
                                        try {
                                            JSONObject errorObject = data.getJSONObject("error");
                                            JSONObject jo = new JSONObject(errorObject.toString());
                                            // 循环出一个JSONObject中所有键的名
                                            Iterator it = jo.keys();
                                            // json对象的键名
                                            String key = "";
                                            // json对象的键值
                                            String value = "";
                                            // 遍历键名
                                            while (it.hasNext()) {
                                                key = (String) it.next();
                                                value = jo.optString(key);
                                                showShortToast(value);
                                            }
                                        } catch (JSONException e) {
                                            //报错
                                            e.printStackTrace();
                                            showShortToast("error32:" + slavesResponse);
                                        }
                                    }
                                } catch (Exception e) {
                                    //异常
                                    e.printStackTrace();
                                    showShortToast("error33:" + slavesResponse);
                                }
                            }
                        });
                    } catch (final Exception e) {
                        e.printStackTrace();
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    JSONObject object = new JSONObject(slavesResponse);
                                    String msg = object.getString("msg");
                                    showShortToast(msg);
                                } catch (Exception e2) {
                                }
                            }
                        });
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            showShortToast("error35:" + slavesResponse);
        }
    }

    //加载单点接口
    private void loadDots(final String token) {
        if (!isNetworkAvailable(getActivity())) {
            showShortToast(getResources().getString(R.string.check_the_network));
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("service", "Customer.Dot.Get_dots");
        map.put("language", language);
        map.put("token", token);
        sign = SignUtils.getSign(map);
        try {
            Map<String, String> map3 = new HashMap<String, String>();
            map3.put("service", "Customer.Dot.Get_dots");
            map3.put("sign", sign);
            map3.put("language", language);
            map3.put("token", token);
            HttpClient.postForm(ApiConfig.baseUrl + "service=Customer.Dot.Get_dots", map3, new Callback() {
                @Override
                public void onFailure(Call call, IOException exception) {
                    Log.i("错误", "错误：" + exception);
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        final String body = response.body().string();
                        dotsResponse = body;
                        JSONObject object = new JSONObject(body);
                        final int ret = Integer.parseInt(object.getString("ret"));
                        final JSONObject data = object.getJSONObject("data");
                        final String status = data.getString("status");
                        final Activity activity = getActivity();
                        if (activity == null) {
                            return;
                        }
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                DeviceDotsEntity mDeviceDotsEntity;
                                try {
                                    // Any reply other than status "0" with ret 200 shows the error
                                    // values and stops, so the dot list is left as it was.
                                    if (!status.equals("0") || ret != 200) {
                                        try {
                                            JSONObject errorObject = data.getJSONObject("error");
                                            JSONObject jo = new JSONObject(errorObject.toString());
                                            // 循环出一个JSONObject中所有键的名
                                            Iterator it = jo.keys();
                                            // json对象的键名
                                            String key = "";
                                            // json对象的键值
                                            String value = "";
                                            // 遍历键名
                                            while (it.hasNext()) {
                                                key = (String) it.next();
                                                value = jo.optString(key);
                                                showShortToast(value);
                                            }
                                        } catch (JSONException e) {
                                            //报错
                                            e.printStackTrace();
                                            showShortToast("error21:" + dotsResponse);
                                        }
                                        return;
                                    }
                                    // Turns the empty arrays under danger and bad into empty
                                    // objects before Gson parses the body; it is a plain text
                                    // match, so only the exact text with no inner spaces is
                                    // changed.
                                    String replace_one = body.replace("\"danger\":[]", "\"danger\":{}");
                                    String replace_two = replace_one.replace("\"bad\":[]", "\"bad\":{}");
                                    mDeviceDotsEntity = new Gson().fromJson(replace_two, DeviceDotsEntity.class);
                                } catch (Exception e) {
                                    //异常
                                    e.printStackTrace();
                                    showShortToast("error22:" + dotsResponse);
                                    return;
                                }
                                // 处理单点列表时的异常不提示
                                try {
                                    dotsList.clear();
                                    dotsList.addAll(mDeviceDotsEntity.getData().getLists());
                                    if (dotsList.size() > 0) {
                                        //开始加载子点的数据
                                        for (int j = 0; j < dotsList.size(); j++) {
                                            // Joins the dot's slave ids with commas and cuts the
                                            // trailing one; slaves 5 and 7 give "5,7,", then
                                            // "5,7".
                                            StringBuilder builder = new StringBuilder();
                                            for (int h = 0; h < dotsList.get(j).getDot_slaves().size(); h++) {
                                                builder.append(dotsList.get(j).getDot_slaves().get(h) + ",");
                                            }
                                            // A dot with no slaves is skipped, adding nothing to
                                            // deviceCount and making no request.
                                            if (builder.length() == 0) {
                                                continue;
                                            }
                                            String slaves = builder.toString().substring(0, builder.length() - 1);
                                            // Devices are counted from the dot list before the
                                            // slave reply arrives, while online and alarm counts
                                            // wait for that reply.
                                            deviceCount += dotsList.get(j).getDot_slaves().size();
                                            //在线的
                                            loadSlaves(token, dotsList.get(j).getDot_id(), dotsList.get(j).getOnline() != 0, slaves);
                                        }
                                        // Set once the loop is done; the online and alarm labels
                                        // are set later, by each slave reply.
                                        tvDeviceNum.setText(deviceCount + "");
                                    }
                                } catch (Exception e) {
                                }
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    JSONObject object = new JSONObject(dotsResponse);
                                    String msg = object.getString("msg");
                                    showShortToast(msg);
                                } catch (Exception e2) {
                                }
                            }
                        });
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            showShortToast("error24:" + dotsResponse);
        }
    }

    /**
     * Maps fgrbMain to page 0 and fgrbMe to page 1, and sets both buttons' checked states to
     * match.
     */
    private class CheckedChangeListener implements RadioGroup.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            switch (checkedId) {
                case R.id.fgrbMain:
                    fgviewPager.setCurrentItem(0);
                    fgrbMain.setChecked(true);
                    fgrbMe.setChecked(false);
                    break;
                case R.id.fgrbMe:
                    fgviewPager.setCurrentItem(1);
                    fgrbMain.setChecked(false);
                    fgrbMe.setChecked(true);
                    break;
            }
        }
    }

    /**
     * Only positions 0 and 1 are mirrored into ApiConfig.currentPage and the radio group; swiping
     * to a later Sun1 page leaves both as they were.
     */
    private class PageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            switch (position) {
                case 0:
                    ApiConfig.currentPage = 0;
                    // Checking fires CheckedChangeListener, which calls setCurrentItem on the page
                    // that is already shown.
                    fgradiogroup.check(R.id.fgrbMain);
                    break;
                case 1:
                    ApiConfig.currentPage = 1;
                    fgradiogroup.check(R.id.fgrbMe);
                    break;
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    /**
     * Writes the three labels directly without touching the count fields, so the next slave reply
     * writes its own totals over the online and alarm labels; the alarm value is shown as given,
     * not added to a danger count.
     */
    public void updateCounts(int deviceCount, int onlineCount, int alarmCount) {
        tvDeviceNum.setText(deviceCount + "");
        tvOnlineNum.setText(onlineCount + "");
        tvAlarmNum.setText(alarmCount + "");
    }
}
