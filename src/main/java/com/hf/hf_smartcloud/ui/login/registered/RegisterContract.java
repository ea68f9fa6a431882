package com.hf.hf_smartcloud.ui.login.registered;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;

/**
 * Description:注册接口
 */
public class RegisterContract {

	/**
	 * View:负责实现UI的变化
	 */
	interface View extends BaseView {

		/**
		 * 获取验证码成功
		 */
		void GetCodeSuccess();

		/**
		 * @param webJson 请求html
		 * @param title   隐私/协议标题
		 */
		void GetAgentDataSuccess(String webJson, String title);
	}

	/**
	 * Presenter：负责完成View于Model间的交互
	 */
	interface Presenter extends BasePresenter<View> {
		/**
		 * @param account
		 * @param language
		 * @param service    register 注册
		 * @param forgetType customer
		 */
		void GetIphoneCode(String account, String language, String service, String forgetType);

		/**
		 * @param language
		 * @param service  注册隐私交互
		 */
		void GetAgentData(String language, String service);
	}
}
