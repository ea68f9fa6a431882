/*
 * Hosts three bottom tabs for the home, equipment and personal fragments in a MyFragmentTabHost
 * inflated from a ViewStub, and applies the stored app language. startActivity opens this screen
 * only when the app reports a login, and otherwise opens LoginActivity. The activity also fans out
 * activity-level events: each touch goes to registered FragmentTouchListeners before normal
 * dispatch, permission results go to PermissionsUtils, and activity results go to every fragment
 * and its nested children. Pressing back twice within two seconds exits the process.
 */
package com.hf.hf_smartcloud.ui.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.StartApp;
import com.hf.hf_smartcloud.ui.login.LoginActivity;
import com.hf.hf_smartcloud.ui.main.equipment.EquipMentFragment;
import com.hf.hf_smartcloud.ui.main.home.HomeFragment;
import com.hf.hf_smartcloud.ui.main.personal.PersonalFragment;
import com.hf.hf_smartcloud.util.PermissionsUtils;
import com.hf.hf_smartcloud.util.language.LanguageUtils;
import com.valnerix.baselib.common.MyFragmentTabHost;
import com.valnerix.baselib.mvp.MVPBaseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

public class MainActivity extends MVPBaseActivity {

    public static final int HOME_FRAGMENT = 0x64;

    MyFragmentTabHost mTabHost;
    @BindView(R.id.stub)
    ViewStub viewStub;

    /*------- 底部主页 Tab -----------*/
    private int[] drawableArray = new int[]{
            R.drawable.home_page_table_selector,
            R.drawable.equipment_page_table_selector,
            R.drawable.personal_page_table_selector,
    };
    /**
     * Parallel by index to drawableArray and mFragmentTags: tab i gets fragmentArray[i],
     * drawableArray[i] and mFragmentTags[i], so all three must keep the same length and order.
     */
    private Class[] fragmentArray = new Class[]{
            HomeFragment.class,
            EquipMentFragment.class,
            PersonalFragment.class,

    };
    /**
     * Filled in onSetUpView with three labels: fixed English text when the app language is "en",
     * otherwise string resources.
     */
    private String[] mFragmentTags;
    private FragmentManager fm;

    /**
     * toWhere is attached only when going to MainActivity. fromThiz must be an Activity, because
     * it is cast to one for the fade transition.
     */
    public static void startActivity(Context fromThiz, int toWhere) {

        Intent intent = new Intent();
        if (StartApp.getApplication().isLogin()) {
            intent.setClass(fromThiz, MainActivity.class);
            intent.putExtra("toWhere", toWhere);
        } else {
            intent.setClass(fromThiz, LoginActivity.class);
        }
        fromThiz.startActivity(intent);
        ((Activity) fromThiz).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

    }


    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_main_view;
    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        //main内容界面
        View view = viewStub.inflate();
        // tab_layout sits inside the stub's layout, so it can only be found on the view that
        // inflate returns.
        mTabHost = view.findViewById(R.id.tab_layout);
        // Tab fragments are placed in android.R.id.tabcontent and managed by the support
        // FragmentManager.
        mTabHost.setup(this, getSupportFragmentManager(), android.R.id.tabcontent);
        mTabHost.getTabWidget().setDividerDrawable(null);
        // Any stored language other than "en" takes its labels from resources.
        if (LanguageUtils.getAppLanguage(context).equals("en")){
             mFragmentTags = new String[]{"Home", "Equipment", "Me"};
        }else {
             mFragmentTags = new String[]{context.getString(R.string.main_home_str), context.getString(R.string.eqme_str), context.getString(R.string.main_me_str)};

        }
        // Each tab's tag is its index as text, "0", "1" or "2", matching the fragment at that
        // position.
        for (int i = 0; i < fragmentArray.length; i++) {
            TabHost.TabSpec tabSpec = createTab(mTabHost, String.valueOf(i), drawableArray[i], mFragmentTags[i], i);
            mTabHost.addTab(tabSpec, fragmentArray[i], null);
        }


    }

    @Override
    protected void onSetEntry() {
        setLange();
        fm = getSupportFragmentManager();
    }

    public void setLange() {
        String lang = LanguageUtils.getAppLanguage(this);
        // Only "en" and "zh" change the locale; any other stored value leaves the configuration as
        // it is.
        if (lang.equals("en")) {
            setLocale(Locale.US);
        } else if (lang.equals("zh")) {
            setLocale(Locale.SIMPLIFIED_CHINESE);
        }
    }

    public void setLocale(Locale locale) {
        Resources resources = getResources();// 获得res资源对象
        DisplayMetrics dm = resources.getDisplayMetrics();// 获得屏幕参数：主要是分辨率，像素等。
        Configuration config = resources.getConfiguration();// 获得配置对象
        // The locale is written into the live configuration and pushed back to these resources, so
        // later resource lookups through them use that language.
        config.locale = locale;
        resources.updateConfiguration(config, dm);

        // 保存设置语言的类型
        LanguageUtils.saveLanguageSetting(MainActivity.this, locale);

    }

    protected TabHost.TabSpec createTab(TabHost tabHost, String tid, Integer icon, String name,int i) {
        // Inflated with a null parent; the view is attached to the tab widget through
        // setIndicator.
        View view = getLayoutInflater().inflate(R.layout.page_tab_item, null, false);
        ImageView iv = (ImageView) view.findViewById(R.id.bottom_tabs_item_img);
        iv.setImageDrawable(ContextCompat.getDrawable(this, icon));

        TextView tv = (TextView) view.findViewById(R.id.bottom_tabs_item_tv);
        tv.setText(name);

        return tabHost.newTabSpec(tid).setIndicator(view);
    }

    private long mExitTime;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // mExitTime starts at 0, so the first press always prompts. For example, a press at t
            // stores t; a second press at t+1500 ms exits, while one at t+2500 ms only prompts
            // again and restarts the window.
            if (System.currentTimeMillis() - mExitTime > (2 * 1000)) {
                showErrMsg("再按一次退出程序");
                mExitTime = System.currentTimeMillis();
            } else {
                // Ends the whole process rather than only finishing this activity.
                System.exit(0);
            }
            // Back is consumed in both branches, so the default back handling never runs.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * interface  to mainActivity touch event
     **/
    public interface FragmentTouchListener {
        /**
         * touch event to call back function
         *
         * @param ev
         * @return 是否拦截触摸
         */
        boolean onTouchEvent(MotionEvent ev);
    }

    /**
     * Listeners are called in registration order. A listener added twice gets each event twice,
     * and one remove call drops only one of the copies.
     */
    private ArrayList<FragmentTouchListener> mFragmentTouchListeners = new ArrayList<FragmentTouchListener>();

    public void registerFragmentTouchListener(FragmentTouchListener listener) {
        mFragmentTouchListeners.add(listener);
    }

    public void unRegisterFragmentTouchListener(FragmentTouchListener listener) {
        mFragmentTouchListeners.remove(listener);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A listener must not register or unregister from inside onTouchEvent, because this
        // iterator would then throw ConcurrentModificationException.
        ListIterator<FragmentTouchListener> iterator = mFragmentTouchListeners.listIterator();
        while (iterator.hasNext()) {
            FragmentTouchListener listener = iterator.next();
            // The boolean result is ignored, and the event always continues to
            // super.dispatchTouchEvent.
            listener.onTouchEvent(ev);
        }

        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards every permission result to PermissionsUtils after the default handling.
        PermissionsUtils.getInstance().onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every fragment in the support manager receives the result, whichever one started the
        // request.
        FragmentManager fm = getSupportFragmentManager();
        for (int index = 0; index < fm.getFragments().size(); index++) {
            Fragment mFragment = fm.getFragments().get(index);
            if (mFragment == null) {
                // A null entry only logs the request code in hex, for example "1f4" for 500.
                Log.i("ls", Integer.toHexString(requestCode));
            } else {
                handleResult(mFragment, requestCode, resultCode, data);
            }
        }

    }

    /**
     * 递归调用，对所有子Fragement生效
     *
     * @param mFragment
     * @param requestCode
     * @param resultCode
     * @param data
     */
    private void handleResult(Fragment mFragment, int requestCode, int resultCode, Intent data) {
        // Depth-first: a parent sees the result before its children, and each nested level is
        // reached through its child FragmentManager.
        mFragment.onActivityResult(requestCode, resultCode, data); //调用每个Fragment的onActivityResult
        List<Fragment> mChildFragments = mFragment.getChildFragmentManager().getFragments();
        if (mChildFragments != null) {
            for (Fragment child : mChildFragments) {
                if (child != null) {
                    handleResult(child, requestCode, resultCode, data);
                }
            }
        }
        if (mChildFragments == null) {
            Log.i("getClass()", "MyBaseFragmentActivity is null");
        }
    }
}
