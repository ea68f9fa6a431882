/*
 * Shows either the service agreement or the privacy policy, chosen by the integer "agree" extra.
 * onSetEntry sets the title and asks WebAgentPresenter for the matching config name. The text
 * comes back through getSundryInformationSuccess, which shows it either as styled text or in the
 * WebView and hides the other view.
 */
package com.hf.hf_smartcloud.web

import android.os.Bundle
import android.text.Html
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import com.hf.hf_smartcloud.bean.ConfigResponse
import com.hf.hf_smartcloud.databinding.ActivityWebAgent2Binding
import com.zw.mvpbase.mvp.MVPBaseActivity
import com.zw.mvpbase.util.HtmlUtil

/**
 * 用户协议
 */
class WebAgentActivity : MVPBaseActivity<ActivityWebAgent2Binding, WebAgentPresenter>(), WebAgentContract.View {


    /**
     * 1 selects the service agreement and 2 the privacy policy; any other value leaves the title
     * unchanged and sends no request.
     */
    private var agreeFlag =0

    override fun getViewBinding(): ActivityWebAgent2Binding {
        return ActivityWebAgent2Binding.inflate(layoutInflater)
    }

    override fun onSetUpView(savedInstanceState: Bundle?) {
        // A missing extra gives 0, which matches neither branch in onSetEntry or in the success
        // callback.
        agreeFlag=intent.getIntExtra("agree",0)
    }

    override fun onSetEntry() {

        _binding.titleViewLayout.btnBack.setOnClickListener { finish() }



        if (agreeFlag == 1) {
            _binding.titleViewLayout.titleTextView.text="服务协议"
            mPresenter?.getSundryConfig("config_policy_id")
        }else if(agreeFlag ==2){
            _binding.titleViewLayout.titleTextView.text="隐私政策"
            mPresenter?.getSundryConfig("config_privacy_id")
        }



    }

    override fun getSundryInformationSuccess(configResponse: ConfigResponse) {
        // Branches on the same flag as onSetEntry, so the view that is shown matches the document
        // that was requested; any other flag ignores the response.
        if (agreeFlag == 1) {
            _binding.webView.visibility= View.GONE
            _binding.tvContent.visibility= View.VISIBLE
            // The text is decoded first and then parsed with Html.fromHtml, so only the tags
            // TextView supports keep their styling.
            _binding.tvContent.text =Html.fromHtml(HtmlUtil.htmlDecode(configResponse.data.description));
        }else if(agreeFlag ==2){
            val webView: WebView = _binding.webView
            val webSettings = webView.settings
            webSettings.javaScriptEnabled = true //支持js
            webSettings.setSupportZoom(false) // 设置不出现缩放工具
            webSettings.builtInZoomControls = false //不用缩放

            webSettings.displayZoomControls = false // 隐藏缩放控件
            webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK // 缓存
            webSettings.allowFileAccess = true // 可以读取文件
            webSettings.javaScriptCanOpenWindowsAutomatically = true //支持通过JS打开新窗口
            webSettings.loadsImagesAutomatically = true //支持自动加载图片
            webSettings.defaultTextEncodingName = "utf-8" //设置编码格式
            webView.visibility= View.VISIBLE
            _binding.tvContent.visibility= View.GONE
            // As with flag 1, the description is decoded with htmlDecode before loading. With no base URL,
            // relative links in it have nothing to resolve against.
            webView.loadDataWithBaseURL(null, HtmlUtil.htmlDecode(configResponse.data.description), "text/html", "utf-8", null)

        }
    }


}
