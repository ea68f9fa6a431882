/*
 * Shows the settings screen with a title, the current cache size and a label for the device
 * language, then wires the back button and three rows. Clearing the cache recomputes the size
 * label straight away, and the language and about rows open LanguageActivity and AboutMyActivity.
 * Each row action is skipped on a fast double click.
 */
package com.hf.hf_smartcloud.setting

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.about.AboutMyActivity
import com.hf.hf_smartcloud.databinding.ActivitySettingBinding
import com.hf.hf_smartcloud.language.LanguageActivity
import com.hf.hf_smartcloud.util.CleanCacheDataUtils
import com.zw.mvpbase.util.BtnClickUtils
import java.util.Locale

/**
 * 设置界面
 */
class SettingActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivitySettingBinding.inflate(layoutInflater)
        binding.titleViewLayout.titleTextView.text = getString(R.string.setting_string)

        // The cache size is read once here and again only after a clear.
        binding.cacheTextView.text = CleanCacheDataUtils.getTotalCacheSize(this)

        // Only the language code is compared, so every English or Chinese region gets one label;
        // any other language keeps the layout's default text.
        val currentLanguage = Locale.getDefault().getLanguage()
        if (currentLanguage == "en"){
            binding.languageTextView.text = "English"
        }else if (currentLanguage == "zh"){
            binding.languageTextView.text = "简体中文"
        }

        initViewId(binding)
        setContentView(binding.root)
    }


    private fun initViewId(binding: ActivitySettingBinding) {
        binding.titleViewLayout.btnBack.setOnClickListener {
            finish()
        }
        binding.settingClearLayoutView.setOnClickListener(
            onViewClick(binding)
        )
        binding.settingAboutLayout.setOnClickListener(
            onViewClick(binding)
        )
        binding.languageLayoutView.setOnClickListener(
            onViewClick(binding)
        )
    }

    /**
     * Builds a listener that identifies the clicked row by comparing the view with the binding's
     * fields. A separate instance is made for each row, but all of them behave the same.
     */
    private fun onViewClick(binding: ActivitySettingBinding) : View.OnClickListener {
       return View.OnClickListener {
           if (it == binding.languageLayoutView){
               if (!BtnClickUtils.isFastDoubleClick()){
                   startActivity(Intent(this, LanguageActivity::class.java),StartApp.options.toBundle())
               }
           }else if (it == binding.settingClearLayoutView){
               if (!BtnClickUtils.isFastDoubleClick()){
                   // The size is read again after the clear, so the label shows what is left
                   // rather than the old total.
                   CleanCacheDataUtils.clearAllCache(this)
                   binding.cacheTextView.text = CleanCacheDataUtils.getTotalCacheSize(this)
               }
           }else if (it == binding.settingAboutLayout){
               if (!BtnClickUtils.isFastDoubleClick()){
                   startActivity(Intent(this, AboutMyActivity::class.java))
               }
           }
       }
    }


}
