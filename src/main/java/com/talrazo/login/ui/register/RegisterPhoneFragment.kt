/*
 * Runs the phone-number step on the RegisterViewModel that the activity shares with the other
 * steps. initData turns the agreement and privacy-policy names inside the agreement sentence into
 * tappable links that route to the agreement page. When the view model raises
 * onCountryCodeClickEvent, the fragment opens CountryCodeActivity through a result launcher. It
 * then hands the chosen country's name and code back to the view model.
 */
package com.talrazo.login.ui.register

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import com.alibaba.android.arouter.launcher.ARouter
import com.talrazo.hfkj_base.country.CountryCodeActivity
import com.talrazo.hfkj_base.model.country.Country
import com.talrazo.login.BR
import com.talrazo.login.R
import com.talrazo.login.databinding.LoginFragmentRegisterPhoneBinding
import com.talrazo.mvvm.base.fragment.BaseVmDbFragment
import com.talrazo.mvvm.utils.TextBackClickUtils

class RegisterPhoneFragment : BaseVmDbFragment<RegisterViewModel, LoginFragmentRegisterPhoneBinding>() {

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.login_fragment_register_phone

    override fun initVariableId(): Int = BR.viewModel

    /**
     * Returning true scopes the view model to the activity, so changes made here reach the host
     * activity and the later steps.
     */
    override fun isActivityViewModel(): Boolean = true

    override fun initData() {
        super.initData()
        val allAgreementText = getString(R.string.login_privacy_agreement_text)
        val userAgreement = getString(com.talrazo.hfkj_base.R.string.app_user_agreement)
        val userPrivacyPolicy = getString(com.talrazo.hfkj_base.R.string.app_privacy_policy)
        val spannableString = SpannableStringBuilder(allAgreementText)
        // 设置《用户协议》
        setClickableText(allAgreementText, spannableString, userAgreement, 1)
        // 设置《隐私政策》
        setClickableText(allAgreementText, spannableString, userPrivacyPolicy, 2)
    }

    /**
     * Only the first occurrence of targetText is linked, and nothing happens if it is absent. Both
     * calls share one builder, so the privacy link is added alongside the agreement link. The type
     * (1 or 2) travels as agreement_name, together with the title.
     */
    private fun setClickableText(
        allText: String,
        spannableString: SpannableStringBuilder,
        targetText: String,
        type: Int
    ) {
        val startIndex = allText.indexOf(targetText)
        if (startIndex >= 0) {
            TextBackClickUtils.setBackClick(
                binding.tvPrivacyAgreement,
                spannableString,
                "#2D6BF5",
                startIndex,
                startIndex + targetText.length
            ) { _, _ ->
                ARouter.getInstance().build("/mine/user_agreement")
                    .withInt("agreement_name", type).withString("agreement_title", targetText)
                    .navigation()
            }
        }
    }


    /**
     * The launcher is registered as a property initializer, which sets it up before the fragment
     * starts, as the Activity Result API requires. A non-OK result, a missing country_name extra
     * or a null from Country.fromJson leaves the country unchanged.
     */
    private val countryPickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.getStringExtra("country_name")?.let { json ->
                    val country = Country.fromJson(json)
                    country?.let { viewModel.updateCountryInfo(it.name, it.code) }
                }
            }
        }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.onCountryCodeClickEvent.observe(this) { shouldShow ->
            if (shouldShow) {
                // 启动国家选择页面
                val intent = Intent(requireActivity(), CountryCodeActivity::class.java)
                // The event is set back to false after launching, so the picker is not reopened;
                // the observer ignores false, so the reset does not loop.
                countryPickerLauncher.launch(intent)
                // 重置事件状态
                viewModel.onCountryCodeClickEvent.value = false
            }
        }
    }

}
