/*
 * Sends the account-security screen's server requests and reports their results to the view. Each
 * of the seven calls builds a POST request and tags it with its own sequence id. It then queues
 * the request through OkHttpManagement with this presenter as the result listener. The two result
 * callbacks read that id back to choose which view method to call. A successful user-info request
 * also writes the returned account data into the locally stored user record and resets the app's
 * user before the view is told. Five calls show a loading indicator, and both result callbacks
 * dismiss it.
 */
package com.hf.hf_smartcloud.ui.security;

import com.hf.hf_smartcloud.StartApp;
import com.hf.hf_smartcloud.greendao.GreenDaoManager;
import com.hf.hf_smartcloud.greendao.UserInfoDao;
import com.hf.hf_smartcloud.network.domain.UserInfo;
import com.hf.hf_smartcloud.network.request.GetCaptchaVerifiyRequest;
import com.hf.hf_smartcloud.network.request.GetDelAccountUserRequest;
import com.hf.hf_smartcloud.network.request.GetIphoneCodeRequest;
import com.hf.hf_smartcloud.network.request.GetQQBindRequest;
import com.hf.hf_smartcloud.network.request.GetQQUnBindRequest;
import com.hf.hf_smartcloud.network.request.GetUserInfoRequest;
import com.hf.hf_smartcloud.network.request.GetWxChatUnbindRequest;
import com.hf.hf_smartcloud.network.response.GetLoginPasswordResponse;
import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener;
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement;
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder;
import com.zw.mvpbase.util.okhttp.okhttp.RequestType;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

/**
 * description： 账号安全presenter
 */

public class AccountSecurityPresenter extends BasePresenterImpl<AccountSecurityContract.View>
        implements AccountSecurityContract.Presenter, IJsonResultListener {
    /**
     * The sequence ids are the only link from a result back to its request, so they must stay
     * distinct. The switch in onResultSuccess relies on each id being set on a single request
     * type.
     */
    private final int INFO_CODE = 100;
    private final int BIND_CODE = 200;
    private final int QQ_CODE = 300;
    private final int QQ_UNBIND_CODE = 400;
    private final int CODE_CODE = 500;
    private final int VERIFIY_CODE = 600;
    private final int DEL_CODE = 700;


    @Override
    public void GetUserInfo(String language) {
        // Loading shown here is dismissed in whichever result callback runs.
        mView.showLoading();
        final GetUserInfoRequest request = new GetUserInfoRequest();
        request.language = language;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(INFO_CODE);
        // The builder is given the view, and this presenter is registered as the listener for the
        // result.
        RequestBuilder builder = new RequestBuilder(mView);
        builder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(builder, this);
    }

    @Override
    public void GetWxChatUnbind(String language) {
        mView.showLoading();
        final GetWxChatUnbindRequest request = new GetWxChatUnbindRequest();
        request.language = language;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(BIND_CODE);
        RequestBuilder builder = new RequestBuilder(mView);
        builder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(builder, this);

    }

    @Override
    public void GetQQBindData(String language, String unionid) {
        mView.showLoading();
        final GetQQBindRequest request = new GetQQBindRequest();
        request.language = language;
        // This is the only request here that sets the token explicitly. The token is read from
        // StartApp when the call is made and is sent along with the unionid to bind.
        request.token = StartApp.getToken();
        request.unionid = unionid;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(QQ_CODE);
        RequestBuilder builder = new RequestBuilder(mView);
        builder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(builder, this);

    }

    @Override
    public void GetQQUnBindData(String language) {
        mView.showLoading();
        final GetQQUnBindRequest request = new GetQQUnBindRequest();
        request.language = language;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(QQ_UNBIND_CODE);
        RequestBuilder builder = new RequestBuilder(mView);
        builder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(builder, this);
    }

    @Override
    public void GetIphoneCode(String account, String language, String type, String account_type) {
        mView.showLoading();
        final GetIphoneCodeRequest request = new GetIphoneCodeRequest();
        request.account = account;
        request.language = language;
        request.type = type;
        request.account_type = account_type;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(CODE_CODE);
        RequestBuilder builder = new RequestBuilder(mView);
        builder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(builder, this);
    }

    @Override
    public void GetCaptchaVerifiy(String account, String language, String type, String captcha, String account_type) {
        // Unlike the calls above, no loading indicator is shown first, although the result
        // callbacks still call dissmissLoading.
        final GetCaptchaVerifiyRequest request = new GetCaptchaVerifiyRequest();
        request.account = account;
        request.language = language;
        request.type = type;
        request.captcha = captcha;
        request.account_type = account_type;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(VERIFIY_CODE);
        RequestBuilder builder = new RequestBuilder(mView);
        builder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(builder, this);
    }

    @Override
    public void GetDelAccountData(String language) {
        final GetDelAccountUserRequest request = new GetDelAccountUserRequest();
        request.language = language;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(DEL_CODE);
        RequestBuilder builder = new RequestBuilder(mView);
        builder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(builder, this);
    }


    @Override
    public void onResultFailure(JavaCommonResponse javaCommonResponse) {
        mView.dissmissLoading();
        mView.showErrMsg(javaCommonResponse.getErrMsg());
        if (javaCommonResponse.getRequestSequenceId() == QQ_CODE) {
            mView.QQBindError(javaCommonResponse.getErrMsg());
        }
    }

    @Override
    public void onResultSuccess(JavaCommonResponse javaCommonResponse) {
        mView.dissmissLoading();
        switch (javaCommonResponse.getRequestSequenceId()) {
            case INFO_CODE:
                // The cast relies on INFO_CODE being set only by GetUserInfo, whose response
                // arrives as a GetLoginPasswordResponse.
                final GetLoginPasswordResponse response = (GetLoginPasswordResponse) javaCommonResponse;
                final UserInfoDao mUserDao = GreenDaoManager.getInstance().getmDaoSession().getUserInfoDao();
                // Loads the local user stored under key "1". If no record exists, a new UserInfo
                // is filled in its place.
                UserInfo mUserInfo = mUserDao.load("1");
                if (mUserInfo == null) {
                    mUserInfo = new UserInfo();
                }
                // Login status is set to "0", then the token, customer id, account, nickname, QQ
                // and WeChat ids and real identity are copied from the response's lists object.
                mUserInfo.setLoginStatus("0");
                mUserInfo.setUserToken(response.getLists().getToken());
                mUserInfo.setCustomer_id(response.getLists().getCustomer_id());
                mUserInfo.setAccount(response.getLists().getAccount());
                mUserInfo.setNickname(response.getLists().getNickname());
                mUserInfo.setQqUnionid(response.getLists().getQq());
                mUserInfo.setWxUnionid(response.getLists().getWechat());
                mUserInfo.setReal_identity(response.getLists().getReal_identity());
                // insertOrReplace writes the record whether it is new or existing. resetUser runs
                // after the write and before the view callback, so the app-level user is reset
                // only once storage holds the new data.
                mUserDao.insertOrReplace(mUserInfo);
                StartApp.getApplication().resetUser();
                mView.GetUserInfoSuccess(response);
                break;
            // The remaining cases only forward success to the view. An id with no case here gets
            // nothing beyond the dismissed loading indicator.
            case BIND_CODE:
                mView.GetWxChatUnbindSuccess();
                break;
            case QQ_CODE:
                mView.GetQQBindSuccess();
                break;
            case QQ_UNBIND_CODE:
                mView.GetQQUnBindSuccess();
                break;
            case CODE_CODE:
                mView.GetCodeSuccess();
                break;
            case VERIFIY_CODE:
                mView.GetCaptchaVerifiySuccess();
                break;
            case DEL_CODE:
                mView.GetDelAccountSuccess();
                break;

        }
    }
}
