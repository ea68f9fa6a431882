/*
 * Hosts the app's three main pages (home, equipment and "me" fragments) in a ViewPager paired with
 * a RadioGroup of tabs, and keeps the two in sync through PageChangeListener and
 * CheckedChangeListener. onCreate reads the saved language and runs a one-time server version
 * check. initViews must run before setupViewPager because the latter uses the views it finds. The
 * version check sends a signed request, parses the reply and shows a custom update dialog when the
 * server version is newer. The activity also passes touch events to registered TouchListeners,
 * tracks whether it is in the foreground, and exits after two quick back presses.
 */
package com.hf.hf_smartcloud.ui.activity;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.adapter.myFragmentPagerAdapter;
import com.hf.hf_smartcloud.base.BaseActivity;
import com.hf.hf_smartcloud.config.ApiConfig;
import com.hf.hf_smartcloud.entity.VersionEntity;
import com.hf.hf_smartcloud.http.HttpClient;
import com.hf.hf_smartcloud.ui.fragment.Fragment1;
import com.hf.hf_smartcloud.ui.fragment.Fragment2;
import com.hf.hf_smartcloud.ui.fragment.Fragment4;
import com.hf.hf_smartcloud.utils.SignUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import k.d0;
import k.e_2;
import k.f_2;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends BaseActivity {
    /**
     * The field is static, so it survives new MainActivity instances within the same process; the
     * version check therefore runs only on the first onCreate.
     */
    private static int updateChecked;
    /**
     * Time in ms of the last back press that showed the exit toast; it starts at 0.
     */
    private long lastBackPressTime;
    private Button actionButton;
    private RadioGroup tabGroup;
    private RadioButton mainTab, equipmentTab, spareTab, meTab;
    private ViewPager viewPager;
    private ArrayList<Fragment> fragments;
    public Fragment1 homeFragment;
    public Fragment2 equipmentFragment;
    public Fragment4 meFragment;
    private Drawable tabIcon;
    private String responseBody;
    private String sign;
    private String language;
    /**
     * Set to true in onResume and to false in onPause; it is public static so other classes can
     * read it.
     */
    public static boolean isForeground = false; //是否在主界面

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(0xFFB4A4F7);
        }
        // The key pair matches what ImportActivity writes, and an empty result falls back to
        // "zh_cn". It must be set before checkVersion, since it goes into both the request and the
        // signature.
        language= readPreference("language","language");
        if (language.equals(""))
            language="zh_cn";
        if (updateChecked == 0) {
            checkVersion();
            updateChecked++;
        }
        initViews();
        setupViewPager();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Example: the first press is far more than 2000 ms after 0, so it only shows the
            // toast. A second press 1500 ms later exits the process, while one 2500 ms later shows
            // the toast again and restarts the window.
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                Toast.makeText(MainActivity.this, getResources().getString(R.string.again_to_exit_app), Toast.LENGTH_SHORT).show();
                lastBackPressTime = System.currentTimeMillis();
            } else {
                System.exit(0);
            }
            // Both branches return true, so the back key never reaches the default handling.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void setupViewPager() {

        homeFragment = new Fragment1();
        equipmentFragment = new Fragment2();
        meFragment = new Fragment4();

        // List order fixes page positions 0, 1 and 2, which must match the tab cases in
        // onPageSelected, CheckedChangeListener and onResume.
        fragments = new ArrayList<>();
        fragments.add(0, homeFragment);
        fragments.add(1, equipmentFragment);
        fragments.add(2, meFragment);
        setTabIcon(mainTab, 1);
        setTabIcon(equipmentTab, 2);
        setTabIcon(meTab, 3);
        viewPager.setOnPageChangeListener(new PageChangeListener());
        viewPager.setAdapter(new myFragmentPagerAdapter(getSupportFragmentManager(), fragments));

    }

    private void setTabIcon(RadioButton recommendTab, int num) {
        switch (num) {
            case 1:
                tabIcon = getResources().getDrawable(R.drawable.selector_f1);
                break;
            case 2:
                tabIcon = getResources().getDrawable(R.drawable.selector_f2);
                break;
            case 3:
                tabIcon = getResources().getDrawable(R.drawable.selector_f4);
                break;
        }

        // setCompoundDrawables uses the drawable's bounds as given, so without this the 80×80 px
        // icon would have no size above the tab text.
        tabIcon.setBounds(0, 0, 80, 80);
        recommendTab.setCompoundDrawables(null, tabIcon, null, null);
    }


    private void initViews() {

        viewPager = (ViewPager) findViewById(R.id.viewPager);
        tabGroup = (RadioGroup) findViewById(R.id.radiogroup);
        mainTab = (RadioButton) findViewById(R.id.rbMain);
        equipmentTab = (RadioButton) findViewById(R.id.rbEquipment);
        meTab = (RadioButton) findViewById(R.id.rbMe);
        tabGroup.setOnCheckedChangeListener(new CheckedChangeListener());
        // A limit of 4 exceeds the two neighbours any of the three pages can have, so every
        // fragment stays created while the user swipes.
        viewPager.setOffscreenPageLimit(4);

    }

    private void checkVersion() {
        // Without a connection it only shows a toast and returns; because onCreate still
        // increments updateChecked, the check is not retried in this process.
        if (!BaseActivity.isNetworkConnected(this)) {
            showToast(getResources().getString(R.string.check_the_network));
            return;
        }

        // The signature covers only service and language, and the request sends those same two
        // values plus the sign.
        HashMap<String, String> allParamsMap = new HashMap<String, String>();
        allParamsMap.put("service", "Publicity.Sundry.App");
        allParamsMap.put("language", language);
        sign = SignUtils.createSign(allParamsMap);

        try {
            Map<String, String> params = new HashMap<>();
            params.put("service", "Publicity.Sundry.App");
            params.put("sign", sign);
            params.put("language", language);
            HttpClient.request(ApiConfig.baseUrl + "Publicity.Sundry.App", params, new f_2() {
                @Override
                public void a(e_2 call, IOException e) {
                    // A network failure is only logged; there is no toast and no retry.
                    Log.i("错误", "错误：" + e);
                }

                @Override
                public void a(e_2 call, d0 response) {
                    try {
                        String body = response.a().q();
                        // The body is saved before parsing so that the catch block below can still
                        // read "msg" from it if ret, data or status is missing.
                        responseBody = body;
                        final JSONObject obj = new JSONObject(body);
                        final int ret = Integer.parseInt(obj.getString("ret"));
                        final JSONObject data = obj.getJSONObject("data");
                        final String status = data.getString("status");
                        // The dialog and toasts are posted through runOnUiThread rather than shown
                        // from the callback directly.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // Success needs both status "0" inside data and ret 200; any
                                    // other combination goes to the else branch, which shows one
                                    // toast for each value in data.error.
                                    if (status.equals("0") && ret == 200) {
                                        final VersionEntity entity = new b.e.a.f_2().a(body, VersionEntity.class);
                                        String apkUrl;
                                        String updateInfo;
                                        String versionName;
                                        if (entity.getRet() == 200) {
                                            // The server version is reformatted as its first three
                                            // characters, a dot, then its fourth character, so
                                            // "1.02" becomes "1.0.2". A version shorter than four
                                            // characters throws here, and the catch below only
                                            // prints the trace.
                                            versionName = entity.getData().getLists().getVersion().substring(0, 3) + "." + entity.getData().getLists().getVersion().substring(3, 4);
                                            apkUrl = entity.getData().getLists().getApk();
                                            updateInfo = entity.getData().getLists().getContent();

                                            PackageManager pm = getPackageManager();
                                            PackageInfo pi = pm.getPackageInfo(getPackageName(), 0);
                                            // compareTo compares the strings character by
                                            // character: "1.0.2" against an installed "1.0.1"
                                            // gives a positive result and shows the dialog, while
                                            // an equal or lower version shows nothing.
                                            int serviceCode = versionName.compareTo(pi.versionName);
                                            if (serviceCode > 0) {
                                                showUpdateDialog(apkUrl, getResources().getString(R.string.new_version), updateInfo, versionName);
                                            }
                                        }
                                    } else {
                                        try {
                                            JSONObject errorObject = data.getJSONObject("error");
                                            JSONObject jsonObject = new JSONObject(errorObject.toString());
                                            Iterator it = jsonObject.keys();
                                            while (it.hasNext()) {
                                                String key = (String) it.next();
                                                String value = jsonObject.optString(key);
                                                showToast(value);
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();

                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });

                    } catch (Exception e) {
                        e.printStackTrace();

                        // If the reply cannot be parsed as expected, the saved body's "msg" is
                        // shown as a toast instead; if that also fails, only the stack trace is
                        // printed.
                        try {
                            JSONObject object = new JSONObject(responseBody);
                            final String message = object.getString("msg");
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    showToast(message);
                                }
                            });
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Callback for code that wants every touch that reaches this activity; it is registered with
     * addTouchListener and removed with removeTouchListener.
     */
    public interface TouchListener {
        boolean onTouchEvent(MotionEvent ev);
    }

    private ArrayList<TouchListener> touchListeners = new ArrayList<>();

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every listener sees the event before normal dispatch, and their return values are
        // ignored, so no listener can stop the event from reaching the views.
        for (TouchListener listener : touchListeners) {
            listener.onTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    public void removeTouchListener(TouchListener listener) {
        touchListeners.remove(listener);
    }

    public void addTouchListener(TouchListener listener) {
        touchListeners.add(listener);
    }

    /**
     * Moving the pager fires onPageSelected, which checks the matching tab.
     */
    public void selectPage(int position) {
        viewPager.setCurrentItem(position);
    }


    private void showUpdateDialog(String url, final String title, String content, final String version) {

        i.b_2 updateConfig= new i.b_2();
        updateConfig.b(true);
        i.a_2 customConfig= new i.a_2();
//自定义展示类型
        customConfig.a("CUSTOM");
//自定义弹窗布局
        customConfig.e(R.layout.view_update_dialog_custom);
        update.b_2.h().a(url)
                .b(title)
                .a((CharSequence) content)// 更新内容
                .a(updateConfig)//更新参数
                .a(customConfig)
                .a(new h.c_2() {

                    // Fills the custom layout's views with the given title, the version with a "V"
                    // prefix (for example "V1.0.2") and the localized update_now text on the
                    // confirm button.
                    @Override
                    public void a(@m.d.a.e_2 View v, @m.d.a.d_2 i.b_2 updateConfig, @m.d.a.d_2 i.a_2 uiConfig) {

                        ((TextView) v.findViewById(R.id.tv_update_title)).setText(title);
                        ((TextView) v.findViewById(R.id.tv_version_name)).setText("V" + version);
                        ((TextView) v.findViewById(R.id.btn_update_sure)).setText(getResources().getString(R.string.update_now));
                    }

                }).g();
    }

    @Override
    protected String getVersionName() {
        PackageManager pm = this.getPackageManager();
        PackageInfo pi = null;
        try {
            pi = pm.getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return pi.versionName;
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    protected void onPause() {
        isForeground = false;
        super.onPause();
    }

    @Override
    protected void onResume() {
        isForeground = true;
        super.onResume();
        // ApiConfig.currentTab is shared static state, so whichever tab index is stored there is
        // selected again on every resume; values other than 0 to 2 leave the current tab
        // unchanged.
        switch (ApiConfig.currentTab) {
            case 0:
                tabGroup.check(R.id.rbMain);
                break;
            case 1:
                tabGroup.check(R.id.rbEquipment);
                break;
            case 2:
                tabGroup.check(R.id.rbMe);
                break;
        }
    }

    /**
     * Maps the page the user swiped to back to its tab, so the radio selection follows swipes.
     */
    private class PageChangeListener implements ViewPager.OnPageChangeListener {

        private RadioButton tabOne, tabTwo, tabThree, tabFour;

        public PageChangeListener() {

        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Checking the tab triggers CheckedChangeListener, which calls setCurrentItem for the
            // page already shown, so the two listeners do not keep calling each other.
            switch (position) {
                case 0:
                    tabGroup.check(R.id.rbMain);
                    break;
                case 1:
                    tabGroup.check(R.id.rbEquipment);
                    break;
                case 2:
                    tabGroup.check(R.id.rbMe);
                    break;

            }

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }


    /**
     * Handles tab taps: it moves the pager to the matching page, sets each button's checked state
     * explicitly, and colours the selected label #b4a4F7 and the other two #929292.
     */
    private class CheckedChangeListener implements RadioGroup.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            switch (checkedId) {
                case R.id.rbMain://主界面
                    viewPager.setCurrentItem(0);
                    mainTab.setChecked(true);
                    equipmentTab.setChecked(false);
                    meTab.setChecked(false);
                    mainTab.setTextColor(Color.parseColor("#b4a4F7"));
                    equipmentTab.setTextColor(Color.parseColor("#929292"));
                    meTab.setTextColor(Color.parseColor("#929292"));

                    break;
                case R.id.rbEquipment://设备
                    viewPager.setCurrentItem(1);
                    mainTab.setChecked(false);
                    equipmentTab.setChecked(true);
                    meTab.setChecked(false);
                    mainTab.setTextColor(Color.parseColor("#929292"));
                    equipmentTab.setTextColor(Color.parseColor("#b4a4F7"));
                    meTab.setTextColor(Color.parseColor("#929292"));

                    break;
                case R.id.rbMe://我的
                    viewPager.setCurrentItem(2);
                    mainTab.setChecked(false);
                    equipmentTab.setChecked(false);
                    meTab.setChecked(true);
                    mainTab.setTextColor(Color.parseColor("#929292"));
                    equipmentTab.setTextColor(Color.parseColor("#929292"));
                    meTab.setTextColor(Color.parseColor("#b4a4F7"));
                    break;
                default:
                    break;
            }
        }
    }


}
