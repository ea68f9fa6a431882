/*
 * Lets the user choose Chinese or English and marks the choice with a check image on each row. The
 * title's right-hand text sends that choice to the server through LanguagePresenter. The locale is
 * applied only once the presenter reports success, and then the app restarts. isFlag is the single
 * piece of selection state, read both when the request is sent and when its success arrives.
 */
package com.hf.hf_smartcloud.language

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.hf.hf_smartcloud.MainActivity
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.databinding.ActivityLanguageBinding
import com.hf.hf_smartcloud.util.MultiLanguageUtils
import com.zw.mvpbase.util.PreferencesUtils
import java.util.Locale
import kotlin.system.exitProcess

class LanguageActivity: AppCompatActivity(), LanguageContract.View {

    private var mPresenter: LanguagePresenter? = null
    /**
     * True means Chinese and false means English. It starts true, so any default locale other than
     * "en" submits Chinese.
     */
    private var isFlag = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityLanguageBinding.inflate(layoutInflater)
        mPresenter = LanguagePresenter()
        mPresenter?.attachView(this)
        binding.titleViewLayout.btnBack.setOnClickListener {
            this.finish()
        }
        binding.titleViewLayout.titleTextView.text = this.getString(R.string.set_english)
        binding.titleViewLayout.rightTitleText.visibility = View.VISIBLE
        binding.titleViewLayout.rightTitleText.text = this.getString(R.string.psd_complete_text)
        // For a default language that is neither "en" nor "zh" (say "fr"), neither branch runs:
        // the images keep their layout visibility and isFlag stays true.
        if (Locale.getDefault().language.equals("en")) {
            isFlag = false
            binding.chineseImageView.visibility = View.INVISIBLE
            binding.englishImageView.visibility = View.VISIBLE
        } else if (Locale.getDefault().language.equals("zh")) {
            isFlag = true
            binding.chineseImageView.visibility = View.VISIBLE
            binding.englishImageView.visibility = View.INVISIBLE
        }
        initViewId(binding)
        setContentView(binding.root)
    }

    private fun initViewId(binding: ActivityLanguageBinding) {
        binding.chineseLayout.setOnClickListener(onViewClick(binding))
        binding.englishLayout.setOnClickListener(onViewClick(binding))
        binding.titleViewLayout.rightTitleText.setOnClickListener(onViewClick(binding))
    }

    /**
     * Each view gets its own listener over the same binding, and the clicked view is matched by
     * identity (===) to choose the branch.
     */
    private fun onViewClick(binding: ActivityLanguageBinding): View.OnClickListener = View.OnClickListener { view ->
        when {
            view === binding.chineseLayout -> {
                isFlag = true
                binding.chineseImageView.visibility = View.VISIBLE
                binding.englishImageView.visibility = View.INVISIBLE
            }
            view === binding.englishLayout -> {
                isFlag = false
                binding.chineseImageView.visibility = View.INVISIBLE
                binding.englishImageView.visibility = View.VISIBLE
            }
            view === binding.titleViewLayout.rightTitleText -> {
                if (isFlag) {
                    // The server gets "cn" or "en", while getCustomerUpConfigSuccess applies
                    // "zh"/"CN" or "en"/"US", so the two mappings must be changed together.
                    mPresenter?.getCustomerUpConfig("language","cn")
                } else {
                    mPresenter?.getCustomerUpConfig("language","en")
                }
            }
        }
    }

    /**
     * 切换语言
     */
    private fun changeLanguage(language: String, area: String) {
        // The prefs are cleared only when both arguments are empty; both current callers pass
        // non-empty values, so they take the else branch.
        if (TextUtils.isEmpty(language) && TextUtils.isEmpty(area)) {
            PreferencesUtils.putString(this, "SP_LANGUAGE", "")
            PreferencesUtils.putString(this, "SP_COUNTRY", "")
        } else {
            val locale = Locale(language, area)
            MultiLanguageUtils.changeAppLanguage(this, locale, true)
        }
        // MainActivity starts from the application context in a fresh task with old activities
        // cleared, and then exitProcess(0) ends the process, so nothing after it runs.
        val intent = Intent(StartApp.application.applicationContext, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        StartApp.application.applicationContext.startActivity(intent)
        exitProcess(0)
    }

    /**
     * These view callbacks do nothing, so a failed config request leaves this screen unchanged and
     * shows no message.
     */
    override fun showLoading() {

    }

    override fun showErrMsg(errMsg: String?) {

    }

    override fun dismissLoading() {

    }

    override fun getContext(): Context {
        return this
    }

    /**
     * isFlag is read when the reply arrives, so if the user switches rows after pressing submit,
     * the newer selection is the one applied.
     */
    override fun getCustomerUpConfigSuccess() {
        if (isFlag) {
            changeLanguage("zh", "CN")
        } else {
            changeLanguage("en", "US")
        }
    }
}
