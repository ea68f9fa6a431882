/*
 * Defines the contract between the login screen and its presenter. The Presenter methods start the
 * password, unionid and agreement-text requests, and the View callbacks receive each outcome.
 */
package com.hf.hf_smartcloud.ui.login;

import com.hf.hf_smartcloud.network.response.GetLoginPasswordResponse;
import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;

/**
 * Description:用户登录契约类
 */
public class UserLoginContract {
	/**
	 * View:负责实现UI的变化
	 */
	interface View extends BaseView {
		/**
		 * 帐号密码登录成功
		 * @param loginResponse
		 */
		void GetLoginPassSuccess(GetLoginPasswordResponse loginResponse);

		/**
		 * QQ登录成功
		 */
		void GetQQLoginSuccess();

		/**
		 * QQ登录未绑定过手机
		 */
		void GetLoginBinding();

		/**
		 * @param title 隐私/协议标题
		 * @param webJson web 请求
		 */
		void GetAgentDataSuccess(String webJson, String title);

	}

	/**
	 * Presenter：负责完成View于Model间的交互
	 */
	interface Presenter extends BasePresenter<View> {
		void GetUserLogin(String account, String password, String language);

		void GetQQLoginData(String language, String unionid);

		/**
		 * service names the agreement document to fetch; its text and title come back through
		 * GetAgentDataSuccess.
		 */
		void GetAgentData(String language, String service);
	}
}
