/*
 * Backs the settings screen with the cache size and click handlers held as lambda properties.
 * clearCache empties the cache and republishes its size through cacheText, and initData sets the
 * first value. languageClick opens a bottom list of three choices and turns the pick into a
 * language and country. If that matches the app locale, nothing changes; otherwise it applies the
 * locale, reports it to the server, broadcasts the change and restarts the main screen in a fresh
 * task. Finishing SettingsActivity ends the flow, and isLanguagePopupShowing keeps a second popup
 * from opening meanwhile.
 */
package com.talrazo.mine.ui.setting

import android.app.Activity
import android.content.Intent
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.talrazo.hfkj_base.utils.CleanCacheDataUtils
import com.talrazo.hfkj_base.utils.isDarkMode
import com.talrazo.mine.R
import com.talrazo.mvvm.LanguageEventBus
import com.talrazo.mvvm.base.AppManager
import com.talrazo.mvvm.base.BaseViewModel
import com.talrazo.mvvm.base.appContext
import com.talrazo.mvvm.ext.request
import com.talrazo.mvvm.utils.common.MultiLanguageUtils
import com.talrazo.network.CommonRequestParamsBuilder
import com.talrazo.network.networkRepository
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

class SettingsViewModel : BaseViewModel() {
    /**
     * Set true before the popup is built and reset only in onDismiss, so the flag stays true while
     * the popup is open.
     */
    private var isLanguagePopupShowing = false
    val cacheText = MutableLiveData<String>()
    /**
     * The size is read after clearing, so cacheText shows the size that remains rather than the
     * old one.
     */
    var clearCache:() -> Unit = {
        CleanCacheDataUtils.clearAllCache(appContext)
        cacheText.value = CleanCacheDataUtils.getTotalCacheSize(appContext)
    }

    var aboutClick: ()->Unit ={
        ARouter.getInstance().build("/mine/about").navigation()
    }

    /**
     * Acts only when the foreground activity is SettingsActivity; any other activity makes the tap
     * do nothing.
     */
    val languageClick: () -> Unit = {
        val activity = AppManager.appManager.currentActivity() as? SettingsActivity
        if(activity != null){
            if (!isLanguagePopupShowing) {
                // Set before show() so a fast second tap finds the flag already true and opens
                // nothing.
                isLanguagePopupShowing = true
                val context = activity
                XPopup.Builder(context)
                    .isDarkTheme(isDarkMode())
                    .isDestroyOnDismiss(true)
                    .setPopupCallback(object : SimpleCallback() {
                        override fun onDismiss(popupView: BasePopupView) {
                            super.onDismiss(popupView)
                            // With isDestroyOnDismiss(true) each dismissal ends that popup, and
                            // clearing the flag lets the next tap build a new one.
                            isLanguagePopupShowing = false
                        }
                    })
                    .asBottomList(
                        ContextCompat.getString(context, R.string.mine_lang_title),
                        arrayOf(
                            ContextCompat.getString(context, R.string.mine_lang_system),
                            ContextCompat.getString(context, R.string.mine_lang_zh),
                            ContextCompat.getString(context, R.string.mine_lang_en),
                        ),
                    ) { pos, text ->
                        val (language, country) = when (pos) {
                            // Follows the system's first locale: language "zh" gives zh/CN, and
                            // any other value gives en/US. A null locale becomes the string "null"
                            // and so also gives en/US; for example, a French system yields en/US.
                            0 -> {
                                val locale = MultiLanguageUtils.getSystemLanguage()[0]
                                if (locale?.language.toString() == "zh") Pair("zh", "CN") else Pair(
                                    "en",
                                    "US"
                                )
                            }
                            // Positions 1 and 2 match the array order, and the unreachable else
                            // also falls back to zh/CN.
                            1 -> Pair("zh", "CN")
                            2 -> Pair("en", "US")
                            else -> Pair("zh", "CN")
                        }
                        val currentLocale = MultiLanguageUtils.getAppLocale(context)
                        // When the pick equals the current app locale, a toast is shown and the
                        // lambda returns early. No locale change, server update or restart
                        // happens.
                        if (MultiLanguageUtils.isSameLocale(currentLocale, language, country)) {
                            Toaster.showShort(R.string.mine_language_no_change)
                            return@asBottomList
                        }
                        /** 1) 应用语言设置 */
                        MultiLanguageUtils.changeLanguage(context, language, country)
                        // 更新用户配置语言
                        updateUserConfig(language, country)
                        // 通知语言已变更
                        LanguageEventBus.notifyLanguageChanged()
                        /** 2) 重启应用进入主页 */
                        ARouter.getInstance()
                            .build("/app/main")
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .navigation(context, object : com.alibaba.android.arouter.facade.callback.NavCallback() {
                                // Runs once the main screen has been launched with NEW_TASK and
                                // CLEAR_TASK; the settings activity then fades out and closes.
                                override fun onArrival(postcard: com.alibaba.android.arouter.facade.Postcard?) {
                                    // API 34 and later use overrideActivityTransition with
                                    // OVERRIDE_TRANSITION_CLOSE, while older versions fall back to
                                    // overridePendingTransition.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                                        context.overrideActivityTransition(
                                            Activity.OVERRIDE_TRANSITION_CLOSE,
                                            R.anim.activity_alpha_in,
                                            R.anim.activity_alpha_out
                                        )
                                    } else {
                                        context.overridePendingTransition(
                                            R.anim.activity_alpha_in,
                                            R.anim.activity_alpha_out
                                        )
                                    }
                                    context.finish()
                                }
                            })
                    }.show()
            }
        }
    }

    /**
     * Fills cacheText once so the size shows before any clear.
     */
    override fun initData() {
        super.initData()
        //缓存数据
        cacheText.value = CleanCacheDataUtils.getTotalCacheSize(appContext)

    }

    /**
     * Sends Customer.upConfig with key "language" and maps "zh" to "cn"; other codes pass through,
     * so "en" is sent as "en".
     */
    private fun updateUserConfig(language: String, country: String) {
        val params = CommonRequestParamsBuilder.build(
            "Customer.upConfig",
            mapOf(
                "key" to "language",
                "value" to if (language == "zh") "cn" else language
            )
        )
        // The success and error callbacks are empty, so the local language change stands whatever
        // the server answers.
        request({ networkRepository.updateConfig(params) }, {}, {})
    }

}
