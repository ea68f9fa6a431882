/*
 * Sends the login screen's three requests through the shared OkHttpManagement instance and turns
 * each reply into a View callback. Each request method shows loading, fills a request object, tags
 * it with a sequence id and registers this presenter as the listener. onResultSuccess and
 * onResultFailure both dismiss loading and then switch on that id to find which request answered.
 * On success, both login kinds save the token and customer id into the UserInfo row stored under
 * key "1", then call resetUser, and only then notify the View.
 */
package com.hf.hf_smartcloud.ui.login;

import com.hf.hf_smartcloud.StartApp;
import com.hf.hf_smartcloud.greendao.GreenDaoManager;
import com.hf.hf_smartcloud.greendao.UserInfoDao;
import com.hf.hf_smartcloud.network.domain.UserInfo;
import com.hf.hf_smartcloud.network.request.GetLoginPasswordRequest;
import com.hf.hf_smartcloud.network.request.GetQQLoginUserRequest;
import com.hf.hf_smartcloud.network.request.GetWebAgentDataRequest;
import com.hf.hf_smartcloud.network.response.GetAgentDataResponse;
import com.hf.hf_smartcloud.network.response.GetLoginPasswordResponse;
import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener;
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement;
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder;
import com.zw.mvpbase.util.okhttp.okhttp.RequestType;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

public class UserLoginPresenter extends BasePresenterImpl<UserLoginContract.View> implements UserLoginContract.Presenter,IJsonResultListener {

	/**
	 * All three requests share one listener, so these distinct ids are the only way to match a
	 * reply to its request. Adding a request type needs a new unique id and a case in both result
	 * callbacks.
	 */
	private final int LOGIN_CODE = 100;
	private final int QQ_LOGIN_CODE = 200;
	private final int AGENT_CODE = 300;

	/**
	 * 密码登录
	 *
	 * @param account
	 * @param password
	 * @param language
	 */
	@Override
	public void GetUserLogin(String account, String password, String language) {
		// Every request method shows loading first; each result callback dismisses it before doing
		// anything else.
		mView.showLoading();
		GetLoginPasswordRequest request = new GetLoginPasswordRequest();
		request.account = account;
		request.password = password;
		request.language = language;
		request.setRequestType(RequestType.POST);
		request.setRequestSequenceId(LOGIN_CODE);
		RequestBuilder requestBuilder = new RequestBuilder(mView);
		requestBuilder.setRequest(request);
		OkHttpManagement.getInstance().addRequest(requestBuilder, this);
	}

	/**
	 * QQ登录
	 *
	 * @param language
	 * @param unionid
	 */
	@Override
	public void GetQQLoginData(String language, String unionid) {
		mView.showLoading();
		GetQQLoginUserRequest request = new GetQQLoginUserRequest();
		request.unionid = unionid;
		request.language = language;
		request.setRequestType(RequestType.POST);
		request.setRequestSequenceId(QQ_LOGIN_CODE);
		RequestBuilder requestBuilder = new RequestBuilder(mView);
		requestBuilder.setRequest(request);
		OkHttpManagement.getInstance().addRequest(requestBuilder, this);
	}

	@Override
	public void GetAgentData(String language, String service) {
		mView.showLoading();
		GetWebAgentDataRequest request = new GetWebAgentDataRequest();
		request.language = language;
		request.service = service;
		request.setRequestType(RequestType.POST);
		request.setRequestSequenceId(AGENT_CODE);
		RequestBuilder requestBuilder = new RequestBuilder(mView);
		requestBuilder.setRequest(request);
		OkHttpManagement.getInstance().addRequest(requestBuilder, this);
	}

	@Override
	public void onResultFailure(JavaCommonResponse baseResponse) {
		mView.dissmissLoading();
		// A failed QQ_LOGIN_CODE request is reported through GetLoginBinding and not as a message.
		// Every other failure shows the server's error text.
		if (baseResponse.getRequestSequenceId() != QQ_LOGIN_CODE) {
			mView.showErrMsg(baseResponse.getErrMsg());
		}else{
			mView.GetLoginBinding();
		}

	}

	@Override
	public void onResultSuccess(JavaCommonResponse baseResponse) {
		mView.dissmissLoading();
		switch (baseResponse.getRequestSequenceId()) {
			case LOGIN_CODE:
				// The cast depends on the reply for LOGIN_CODE arriving as a
				// GetLoginPasswordResponse; any other type would throw ClassCastException here.
				GetLoginPasswordResponse loginResponse = (GetLoginPasswordResponse) baseResponse;
				UserInfoDao userInfoDao = GreenDaoManager.getInstance().getmDaoSession().getUserInfoDao();
				// Reuses the row stored under key "1" when one exists and otherwise starts a new
				// UserInfo; insertOrReplace then writes it back with the new token and customer
				// id.
				UserInfo userInfo = userInfoDao.load("1");
				if (userInfo == null) {
					userInfo = new UserInfo();
				}
				userInfo.setLoginStatus("0");
				userInfo.setUserToken(loginResponse.getLists().getToken());
				userInfo.setCustomer_id(loginResponse.getLists().getCustomer_id());
				userInfoDao.insertOrReplace(userInfo);
				// resetUser is called only after insertOrReplace, so it runs once the stored row
				// already holds the new token.
				StartApp.getApplication().resetUser();

				mView.GetLoginPassSuccess(loginResponse);
				break;
			case QQ_LOGIN_CODE:
				// The QQ_LOGIN_CODE reply uses the same response type as the password login, so
				// both branches read getLists() the same way.
				GetLoginPasswordResponse qqResponse = (GetLoginPasswordResponse) baseResponse;
				UserInfoDao qqUserInfoDao = GreenDaoManager.getInstance().getmDaoSession().getUserInfoDao();
				UserInfo qqUserInfo = qqUserInfoDao.load("1");
				if (qqUserInfo == null) {
					qqUserInfo = new UserInfo();
				}
				qqUserInfo.setLoginStatus("0");
				qqUserInfo.setUserToken(qqResponse.getLists().getToken());
				qqUserInfo.setCustomer_id(qqResponse.getLists().getCustomer_id());
				qqUserInfoDao.insertOrReplace(qqUserInfo);
				StartApp.getApplication().resetUser();
				mView.GetQQLoginSuccess();
				break;
			case AGENT_CODE:
				GetAgentDataResponse agentDataResponse = (GetAgentDataResponse) baseResponse;
				// The description goes in as the first argument, webJson, and the title as the
				// second, matching GetAgentDataSuccess(webJson, title).
				mView.GetAgentDataSuccess(agentDataResponse.getLists().getDescription(),agentDataResponse.getLists().getTitle());
				break;
			// A reply with an unknown id is ignored; loading has already been dismissed above.
			default:
				break;
		}
	}
}
