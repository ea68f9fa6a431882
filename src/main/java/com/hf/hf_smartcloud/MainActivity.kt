/*
 * Hosts the logged-in main screen: a bottom navigation bar wired to a navigation graph, with push
 * extras that can open a detail screen on top. On creation it also starts a config sync with
 * MainPresenter. getCustomerConfigList leads to getCustomerConfigListSuccess, which sends the
 * returned keys to getCustomerCheckConfig. getCustomerCheckConfigSuccess then compares time zone,
 * push flags and language with the device and sends one getCustomerUpConfig per difference. Back
 * presses walk the navigation stack before a double-press exit, and activity results are forwarded
 * to every nested fragment.
 */
package com.hf.hf_smartcloud

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.plusAssign
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.internal.LinkedTreeMap
import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.bean.NoticeData
import com.hf.hf_smartcloud.databinding.ActivityMainBinding
import com.hf.hf_smartcloud.login.LoginActivity
import com.hf.hf_smartcloud.slave.PortableDetailsItemActivity
import com.hf.hf_smartcloud.unit.DetailUnitActivity
import com.zw.mvpbase.util.ToastUtils
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class MainActivity : AppCompatActivity(), MainContract.View {

    companion object{
        /**
         * Logged-in users go to MainActivity with NEW_TASK and CLEAR_TOP, so activities above an
         * existing MainActivity are cleared. Everyone else goes to LoginActivity with no flags.
         * Both routes pass StartApp.options as the launch bundle.
         */
        fun startActivity(context: Context){
            val intent = Intent()
            if (StartApp.application.isLogin()){
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                intent.setClass(context, MainActivity::class.java) //直接跳到home
            }else{
                intent.setClass(context, LoginActivity::class.java) //跳到login页面
            }
            context.startActivity(
                intent,StartApp.options.toBundle()
            )
        }
    }

    private lateinit var navController: NavController
    /**
     * Time in ms of the last root-level back press; 0 means there has been none yet.
     */
    private var mExitTime: Long = 0L //按2次退出程序
    /**
     * Created in onCreate; null until then, hence the safe calls.
     */
    private var mPresenter: MainPresenter? = null //预警设置


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if(intent != null){
            // A push_code of 0 opens DetailUnitActivity and 1 opens PortableDetailsItemActivity,
            // while a missing code (-1) or any other value opens nothing. The chosen screen gets
            // slaveNum, dot_id and title copied over. MainActivity still finishes its own setup
            // below and sits under it.
            if (intent.getIntExtra("push_code",-1) == 0){
                val intentUnit = Intent(this,DetailUnitActivity::class.java)
                intentUnit.putExtra("slaveNum", intent.getStringExtra("slaveNum"))
                intentUnit.putExtra("dot_id", intent.getStringExtra("dot_id"))
                intentUnit.putExtra("title", intent.getStringExtra("title"))
                startActivity(intentUnit,StartApp.options.toBundle())
            }
            if (intent.getIntExtra("push_code",-1) == 1){
                val intentPortable = Intent(this, PortableDetailsItemActivity::class.java)
                intentPortable.putExtra("slaveNum", intent.getStringExtra("slaveNum"))
                intentPortable.putExtra("dot_id", intent.getStringExtra("dot_id"))
                intentPortable.putExtra("title", intent.getStringExtra("title"))
                startActivity(intentPortable,StartApp.options.toBundle())
            }
        }
        mPresenter = MainPresenter()
        mPresenter?.attachView(this)
        // First step of the config chain; the later steps are started from the success callbacks
        // below.
        mPresenter?.getCustomerConfigList()

        //重新推送预警
        val setPush = intent.getBooleanExtra("main_param", false)

        //监听返回
        onBackPressedDispatcher.addCallback(this, callback)

        val navView: BottomNavigationView = binding.navView
        // This lookup needs setContentView to have run, since the host fragment comes from the
        // inflated layout.
        navController = findNavController(R.id.nav_host_fragment_activity_main)

        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        // The navigator is bound to the host's child fragment manager and container id. It is
        // added before setGraph so the graph's fragment destinations resolve to it.
        navController.navigatorProvider += FragmentNavigator(this, host.childFragmentManager,host.id)
        navController.setGraph(R.navigation.mobile_navigation)
        navView.setupWithNavController(navController)
        // This runs after setupWithNavController, so selecting the device tab also navigates to
        // its destination.
        if (setPush) navView.selectedItemId = R.id.navi_device
    }

    /**
     * Back pops the navigation back stack first. With an empty stack, two presses within 2000 ms end
     * the process. mExitTime starts at 0, so the first press always shows the toast.
     */
    private val callback = object : OnBackPressedCallback(true) {

        override fun handleOnBackPressed() {
            //判断栈内还有几个实例
            if (navController.previousBackStackEntry != null) {
                //弹出路由堆栈中的最上层
                navController.popBackStack()
            } else {

                //如果2秒内连续点击返回键推出应用
                if (System.currentTimeMillis() - mExitTime <= 2000) {
                    //直接退出App
                    System.exit(0)
                } else {
                    //第一次点击返回键
                    ToastUtils.showWarningTips("再按一次退出程序")
                    //更新时间
                    mExitTime = System.currentTimeMillis()
                }
            }
        }
    }

    /**
     * Results are handed to every top-level fragment and, through handleResult, to all their
     * descendants. A result with null data is not forwarded at all.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val fragments = supportFragmentManager.fragments
        for (fragment in fragments) {
            if (fragment != null) {
                if (data != null) {
                    handleResult(fragment, requestCode, resultCode, data)
                }

            } else {
                Log.i("ls", Integer.toHexString(requestCode))
            }
        }
    }

    //递归调用，对所有子Fragement生效
    private fun handleResult(fragment: Fragment, requestCode: Int, resultCode: Int, data: Intent) {
        fragment.onActivityResult(requestCode, resultCode, data) //先传递给父Fragment
        val fragments = fragment.childFragmentManager.fragments //再传递给子Fragment
        // Depth-first: each parent gets the result before its children, and the recursion stops at
        // fragments with no children.
        for (childFragment in fragments) {
            if (childFragment != null) {
                handleResult(childFragment, requestCode, resultCode, data)
            }
        }
    }

    //配置信息
    override fun getCustomerConfigListSuccess(homeDotResponse: HomeDotResponse) {
        // Gson yields a LinkedTreeMap only when data is a JSON object; any other shape ends the
        // chain here. Keys such as language and default_timezone become
        // "language,default_timezone".
        if (homeDotResponse.data is LinkedTreeMap<*, *>) {
            val keys = (homeDotResponse.data as LinkedTreeMap<*, *>).keys.joinToString(",") //将keys转换成逗号分隔的字符串
            mPresenter?.getCustomerCheckConfig(keys) //获取用户配置
        }
    }

    override fun getCustomerCheckConfigSuccess(homeDotResponse: HomeDotResponse) {
        if (homeDotResponse.data is LinkedTreeMap<*, *>) {
            // The map is serialized back to JSON and parsed again to turn it into a typed
            // NoticeData.
            val noticeBean: NoticeData =
                StartApp.mGson.fromJson(StartApp.mGson.toJson(homeDotResponse.data), NoticeData::class.java) //全局mGson
            val defaultLocalTimeZone = noticeBean.default_timezone
            // On a UTC+8 device, "GMT+8:00" becomes "Etc/GMT-8". That string is compared exactly
            // with the stored default, and an update is sent only when they differ.
            val myLocalTimeZone = convertToEtcGmt(getCurrentTimeZoneInGMT())
            if (myLocalTimeZone != defaultLocalTimeZone) mPresenter?.getCustomerUpConfig("default_timezone", myLocalTimeZone) //将当前本地时区设置接口
            //危即设置YES
            if (noticeBean.allow_danger_push.isEmpty()) mPresenter?.getCustomerUpConfig("allow_danger_push", "YES")
            //预警设置YES
            if (noticeBean.allow_message_push.isEmpty()) mPresenter?.getCustomerUpConfig("allow_message_push", "YES")
            //语言设置
            val language = noticeBean.language
            // Device language "zh" maps to "cn" and "en" stays "en". Any other code, such as "fr",
            // passes through unchanged.
            val currentDeviceLanguage = mapOf("zh" to "cn", "en" to "en")[Locale.getDefault().language] ?: Locale.getDefault().language
            // An empty stored language is always set to "cn", whatever the device language.
            // Otherwise a mismatch sends the device code. The whole check can send up to four
            // separate update requests.
            if (language.isEmpty()) {
                mPresenter?.getCustomerUpConfig("language", "cn") //默认中文
            } else if (language != currentDeviceLanguage) {
                mPresenter?.getCustomerUpConfig("language", currentDeviceLanguage)
            }
        }
    }


    override fun getCustomerUpConfigSuccess() {
    }



























    /*---------------------------------------------------Util------------------------------------------------------*/
    //获取当前时区并以GMT格式表示
    private fun getCurrentTimeZoneInGMT(): String {
        // Current offset is rawOffset plus dstSavings while daylight time is active. For example,
        // UTC+5:30 gives 19800000 ms, hence hours 5 and minutes 330 % 60 = 30, so "GMT+5:30".
        // UTC-5 gives "GMT-5:00".
        val timeZone = TimeZone.getDefault() //获取默认时区这会给你一个 TimeZone 对象

        val offsetInMillis = timeZone.rawOffset //获取偏移量（以毫秒为单位）
        val daylightSavingTime = if (timeZone.inDaylightTime(Calendar.getInstance().time)) timeZone.dstSavings else 0

        val totalOffsetInMillis = offsetInMillis + daylightSavingTime //计算总偏移量
        val hours = totalOffsetInMillis / 3600000
        val minutes = (totalOffsetInMillis / 60000) % 60

        //格式化 GMT 时区字符串
        return String.format("GMT%+d:%02d", hours, minutes)
    }

    //时区转换
    private fun convertToEtcGmt(gmtTimeZone: String): String {
        // require throws IllegalArgumentException unless the text starts with GMT;
        // getCurrentTimeZoneInGMT always produces that prefix.
        require(gmtTimeZone.startsWith("GMT")) { "输入格式错误: $gmtTimeZone" }
        val offsetString = gmtTimeZone.substring(3) //提取偏移部分
        // Minutes are dropped and the Etc sign is inverted. "+5" parses to 5 and gives
        // "Etc/GMT-5"; -5 gives "Etc/GMT+5"; 0 gives "Etc/GMT+0".
        val hours = offsetString.substringBefore(":").toInt() //提取小时部分
        return if (hours > 0) "Etc/GMT-$hours" else "Etc/GMT+${-hours}" //返回 Etc/GMT 格式
    }
























    /*----------------------------------------------------presenter功能区----------------------------------------*/

    override fun showLoading() {
    }

    override fun dismissLoading() {
    }

    /**
     * Failure messages from any of the three requests arrive here and are not shown, so a failed
     * step quietly ends the config chain.
     */
    override fun showErrMsg(errMsg: String?) {
    }

    override fun getContext(): Context {
        return this
    }
}
