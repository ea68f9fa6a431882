/*
 * Collects a phone number or an email address for sign-up, checks it, and asks the presenter to
 * send a verification code. When that succeeds, it opens the captcha screen with the account and
 * closes itself. The country picker's result fills the name and dialling code shown in front of
 * the number. Three ranges of the agreement text are made clickable; each one asks the presenter
 * for a document by service key, and the reply opens in WebAgentActivity through
 * GetAgentDataSuccess.
 */
package com.hf.hf_smartcloud.ui.login.registered;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.pickCity.PickActivity;
import com.hf.hf_smartcloud.ui.captcha.CaptchaViewActivity;
import com.hf.hf_smartcloud.ui.web.WebAgentActivity;
import com.hf.hf_smartcloud.util.ClickUtil;
import com.hf.hf_smartcloud.util.StringUtil;
import com.hf.hf_smartcloud.util.language.LanguageUtils;
import com.hf.hf_smartcloud.view.EditTextField;
import com.hf.hf_smartcloud.view.pickview.Country;
import com.valnerix.baselib.mvp.MVPBaseActivity;

/**
 * 注册页面
 */

public class RegisteredActivity extends MVPBaseActivity<RegisterContract.View, RegisteredPresenter> implements RegisterContract.View {

	/**
	 * These fields are filled by RegisteredActivity_ViewBinding, so they cannot be private.
	 */
	@BindView(R.id.registered_agent_text_view)
	AppCompatTextView mRegisteredAgentTextView;//隐私协议txt
	@BindView(R.id.login_account_edit)
	EditTextField mLoginAccountEditTextView;//手机号

	@BindView(R.id.login_country_code_text)
	AppCompatTextView mLoginCountryCodeTextView;//国际码

	@BindView(R.id.login_country_name)
	AppCompatTextView mLoginCountryNameTextView;//国家名称

	@BindView(R.id.registered_check_box_view)
	AppCompatCheckBox mRegisteredCheckBoxView;//隐私协议CKeckBox

	/**
	 * Request code for the country picker; onActivityResult only acts on results that carry this
	 * code.
	 */
	private int IPHONE_CODE = 10010;
	/**
	 * language is set in onSetUpView and sent with every presenter call. loginAccount is set only
	 * on a valid submit and is later passed to the captcha screen, so GetCodeSuccess relies on a
	 * submit having run first.
	 */
	private String language;
	private String loginAccount;

	@Override
	protected int onSetContentViewId() {
		return R.layout.activity_registered;
	}

	@Override
	protected void onSetUpView(Bundle savedInstanceState) {
		language = StringUtil.languageString(this);
	}

	@Override
	protected void onSetEntry() {
		mAgentTextWebView();
	}

	@OnClick({R.id.btn_back, R.id.ll_login_countryCode, R.id.tv_submit})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.btn_back: //关闭
				finishActivity();
				break;
			case R.id.ll_login_countryCode: // 国际码
				// The picker and submit only go ahead when ClickUtil.canClick() allows it; the
				// back button is not gated.
				if (ClickUtil.canClick()) {
					startActivityForResult(new Intent(context, PickActivity.class), IPHONE_CODE);
				}
				break;

			case R.id.tv_submit:
				// The checks run in this order: the agreement box, an empty account, neither
				// format, then both formats. The first one that fails shakes its view, shows a
				// message and returns without sending a request.
				if (ClickUtil.canClick()) {
					//判断 隐私复选框是否选择
					if (!mRegisteredCheckBoxView.isChecked()) {
						mRegisteredCheckBoxView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim));
						showErrMsg(getString(R.string.regist_agreement_text));
						return;
					}
					//判断 手机号 邮箱
					if (TextUtils.isEmpty(mLoginAccountEditTextView.getText().toString().trim())) {
						mLoginAccountEditTextView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim));
						showErrMsg(getString(R.string.edit_your_account_email));
						return;
					}
					//判断是 手机号格式-邮箱格式
					boolean isPhone = StringUtil.isPhoneNumber(mLoginAccountEditTextView.getText().toString().trim());
					boolean isEmail = StringUtil.isEmail(mLoginAccountEditTextView.getText().toString().trim());
					// For example, "abc" is neither a phone number nor an email, so it stops here
					// with the format message.
					if (!isPhone && !isEmail) {
						mLoginAccountEditTextView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim));
						showErrMsg(getString(R.string.edit_format_text));
						return;
					}
					//判断 手机号,邮箱格式错误,
					if (isPhone && isEmail) {
						mLoginAccountEditTextView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim));
						showErrMsg(getString(R.string.edit_format_text));
						return;
					}
					//格式 国际码-手机号
					if (isPhone) {
						// Phone accounts are sent as the code text, a hyphen, then the number; for
						// example, "+1" and "5550100" give "+1-5550100". Email accounts are sent
						// as typed, after trimming.
						loginAccount = mLoginCountryCodeTextView.getText().toString().trim() + "-" + mLoginAccountEditTextView.getText().toString().trim();
					} else if (isEmail) {
						loginAccount = mLoginAccountEditTextView.getText().toString().trim();
					}
					mLoginCountryCodeTextView.clearFocus();
					// "register" and "customer" fill the service and forgetType parameters.
					mPresenter.GetIphoneCode(loginAccount, language, "register", "customer");
				}
				break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a picker result with RESULT_OK changes the fields; a cancelled pick keeps the
		// previous country. The country arrives as JSON in the "country" extra.
		if (requestCode == IPHONE_CODE && resultCode == RESULT_OK) {
			Country country = Country.fromJson(data.getStringExtra("country"));
			mLoginCountryNameTextView.setText(country.name);
			// The picker's code has no plus sign, so one is added here; phone accounts built on
			// submit therefore start with "+".
			mLoginCountryCodeTextView.setText("+" + country.code);
		}
	}

	@Override
	public void GetAgentDataSuccess(String webJson, String title) {
		// The document text is passed under the "webUrl" extra, together with its title.
		startActivity(new Intent(context, WebAgentActivity.class)
				.putExtra("webUrl", webJson)
				.putExtra("title", title));
	}


	@Override
	public void GetCodeSuccess() {
		// showErrMsg is used here to show the success text before the captcha screen opens.
		showErrMsg(getString(R.string.code_success_text));
		startActivity(new Intent(context, CaptchaViewActivity.class)
				.putExtra("Account_Text", loginAccount));
		// Closes this screen after starting the captcha screen.
		finishActivity();
	}

	/**
	 * @param service 注册隐私交互弹窗
	 */
	private void GetData(String service) {
		// service is the key naming which document to fetch.
		mPresenter.GetAgentData(language, service);
	}

	/**
	 * //注册隐私交互跳转
	 */
	private void mAgentTextWebView() {
		// The span offsets are fixed per language: "en" gets one set and every other language gets
		// the other. They must match the wording of R.string.agent_registered_text. For example,
		// the first English link covers characters 30 up to 47, which is 17 characters. An offset
		// past the end of the text makes setSpan throw.
		SpannableString spannableString = new SpannableString(getString(R.string.agent_registered_text));
		// Without LinkMovementMethod, touches on the text would never reach the ClickableSpan
		// onClick methods.
		mRegisteredAgentTextView.setMovementMethod(LinkMovementMethod.getInstance());
		int startRand, endRang, startPrivacy, endPrivacy, startInformation, endInformation;
		// This local variable hides the language field; it only chooses the offsets and is not
		// sent with any request.
		String language = LanguageUtils.getAppLocale(context).getLanguage();
		if (language.equals("en")) {
			startRand = 30;
			endRang = 47;
			startPrivacy = 49;
			endPrivacy = 63;
			startInformation = 67;
			endInformation = 91;
		} else {
			startRand = 11;
			endRang = 17;
			startPrivacy = 18;
			endPrivacy = 24;
			startInformation = 25;
			endInformation = 37;
		}
		//用户服务协议
		spannableString.setSpan(new ClickableSpan() {
			@Override
			public void onClick(@NonNull View widget) {
				// Each span passes its own service key, and the presenter uses that key to choose
				// which document to fetch.
				GetData("Publicity.Sundry.Customer_agreement");
			}

			@Override
			public void updateDrawState(@NonNull TextPaint ds) {
				// Colours the link text and removes the default underline that ClickableSpan would
				// draw.
				ds.setColor(getResources().getColor(R.color.cl_368557FF));
				ds.setUnderlineText(false);
			}
		}, startRand, endRang, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
		//用户隐私策略
		spannableString.setSpan(new ClickableSpan() {
			@Override
			public void onClick(@NonNull View widget) {
				GetData("Publicity.Sundry.Customer_privacy");
			}

			@Override
			public void updateDrawState(@NonNull TextPaint ds) {
				ds.setColor(getResources().getColor(R.color.cl_368557FF));
				ds.setUnderlineText(false);
			}
		}, startPrivacy, endPrivacy, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
		//第三方SDK信息采集清单
		spannableString.setSpan(new ClickableSpan() {
			@Override
			public void onClick(@NonNull View widget) {
				GetData("Publicity.Sundry.Sdk_list");
			}

			@Override
			public void updateDrawState(@NonNull TextPaint ds) {
				ds.setColor(getResources().getColor(R.color.cl_368557FF));
				ds.setUnderlineText(false);
			}
		}, startInformation, endInformation, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
		// The text is set after all three spans are attached, so the view receives them together.
		mRegisteredAgentTextView.setText(spannableString);
	}

}
