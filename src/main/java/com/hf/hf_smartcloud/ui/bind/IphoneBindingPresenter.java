/*
 * Sends the binding screen's network requests and routes their replies back to the view. Each
 * request method shows the loading indicator, fills a request object, tags it with its own
 * sequence id and queues a POST through OkHttpManagement with this presenter as listener. Replies
 * arrive in onResultSuccess or onResultFailure, which hide the loading indicator and switch on
 * that id to pick the view callback. A successful login also writes the token to the local user
 * record before the view hears about it.
 */
package com.hf.hf_smartcloud.ui.bind;

import com.hf.hf_smartcloud.StartApp;
import com.hf.hf_smartcloud.greendao.GreenDaoManager;
import com.hf.hf_smartcloud.greendao.UserInfoDao;
import com.hf.hf_smartcloud.network.domain.UserInfo;
import com.hf.hf_smartcloud.network.request.GetIphoneCodeRequest;
import com.hf.hf_smartcloud.network.request.GetLoginPasswordRequest;
import com.hf.hf_smartcloud.network.request.GetQQBindRequest;
import com.hf.hf_smartcloud.network.request.GetRegisterDataRequest;
import com.hf.hf_smartcloud.network.request.GetWxChatBindRequest;
import com.hf.hf_smartcloud.network.response.GetLoginPasswordResponse;
import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener;
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement;
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder;
import com.zw.mvpbase.util.okhttp.okhttp.RequestType;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

public class IphoneBindingPresenter extends BasePresenterImpl<IphoneBindingContract.View>
        implements IphoneBindingContract.Presenter, IJsonResultListener {

    /**
     * Sequence ids must stay distinct, since each reply is routed only by this value.
     */
    private final int LOGIN_CODE = 100;
    private final int VERIFIY_CODE = 200;
    private final int REGISTER_CODE = 300;
    private final int BIND_CODE = 400;
    private final int QQ_BIND_CODE = 500;

    /**
     * Login with account, password and language; its reply is handled under LOGIN_CODE.
     */
    @Override
    public void GetUserLogin(String account, String pass, String language) {
        mView.showLoading();
        GetLoginPasswordRequest getLoginPasswordRequest = new GetLoginPasswordRequest();
        getLoginPasswordRequest.account = account;
        getLoginPasswordRequest.password = pass;
        getLoginPasswordRequest.language = language;
        getLoginPasswordRequest.setRequestType(RequestType.POST);
        getLoginPasswordRequest.setRequestSequenceId(LOGIN_CODE);

        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(getLoginPasswordRequest);
        OkHttpManagement.getInstance().addRequest(requestBuilder, this);
    }

    @Override
    public void GetIphoneCode(String account, String language, String type, String account_type) {
        mView.showLoading();
        GetIphoneCodeRequest getIphoneCodeRequest = new GetIphoneCodeRequest();
        getIphoneCodeRequest.account = account;
        getIphoneCodeRequest.language = language;
        // type and account_type are passed through as given; the activity sends "register" and
        // "customer".
        getIphoneCodeRequest.type = type;
        getIphoneCodeRequest.account_type = account_type;
        getIphoneCodeRequest.setRequestType(RequestType.POST);
        getIphoneCodeRequest.setRequestSequenceId(VERIFIY_CODE);

        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(getIphoneCodeRequest);
        OkHttpManagement.getInstance().addRequest(requestBuilder, this);
    }

    @Override
    public void GetRegisterData(String account, String language, String password, String code) {
        mView.showLoading();
        GetRegisterDataRequest getRegisterDataRequest = new GetRegisterDataRequest();
        getRegisterDataRequest.language = language;
        getRegisterDataRequest.password = password;
        getRegisterDataRequest.account = account;
        // The user's code goes out in the captcha field.
        getRegisterDataRequest.captcha = code;
        getRegisterDataRequest.setRequestType(RequestType.POST);
        getRegisterDataRequest.setRequestSequenceId(REGISTER_CODE);

        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(getRegisterDataRequest);
        OkHttpManagement.getInstance().addRequest(requestBuilder, this);
    }

    @Override
    public void GetWxChatBind(String token, String language) {
        mView.showLoading();
        GetWxChatBindRequest getWxChatBindRequest = new GetWxChatBindRequest();
        getWxChatBindRequest.language = language;
        getWxChatBindRequest.token = token;
        getWxChatBindRequest.setRequestType(RequestType.POST);
        getWxChatBindRequest.setRequestSequenceId(BIND_CODE);

        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(getWxChatBindRequest);
        OkHttpManagement.getInstance().addRequest(requestBuilder, this);
    }

    @Override
    public void GetQQLoginBind(String token, String language, String unionid) {
        mView.showLoading();
        GetQQBindRequest getQQBindRequest = new GetQQBindRequest();
        getQQBindRequest.language = language;
        getQQBindRequest.token = token;
        // The QQ bind also carries the union id the activity read from StartApp.
        getQQBindRequest.unionid = unionid;
        getQQBindRequest.setRequestType(RequestType.POST);
        getQQBindRequest.setRequestSequenceId(QQ_BIND_CODE);

        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(getQQBindRequest);
        OkHttpManagement.getInstance().addRequest(requestBuilder, this);
    }

    /**
     * Only login failures reach the view's own error callback, so the activity can react to a
     * missing account; the others just show the message, and an unknown id only hides the loading
     * indicator.
     */
    @Override
    public void onResultFailure(JavaCommonResponse javaCommonResponse) {
        mView.dissmissLoading();
        switch (javaCommonResponse.getRequestSequenceId()) {
            case LOGIN_CODE:
                mView.GetLoginPassError(javaCommonResponse.getErrCode(), javaCommonResponse.getErrMsg());
                break;
            case VERIFIY_CODE:
            case REGISTER_CODE:
            case BIND_CODE:
            case QQ_BIND_CODE:
                mView.showErrMsg(javaCommonResponse.getErrMsg());
                break;
        }
    }

    @Override
    public void onResultSuccess(JavaCommonResponse javaCommonResponse) {
        mView.dissmissLoading();
        switch (javaCommonResponse.getRequestSequenceId()) {
            case LOGIN_CODE:
                GetLoginPasswordResponse getLoginPasswordResponse = (GetLoginPasswordResponse) javaCommonResponse;
                //调用DAO保存数据
                UserInfoDao userInfoDao = GreenDaoManager.getInstance().getmDaoSession().getUserInfoDao();
                // The local user record lives under key "1": it is loaded and updated if present,
                // created otherwise, then written back with insertOrReplace.
                UserInfo userInfo = userInfoDao.load("1");
                if (userInfo == null) {
                    userInfo = new UserInfo();
                }
                //登录成功
                userInfo.setLoginStatus("0");
                //获取用户Token
                userInfo.setUserToken(getLoginPasswordResponse.getLists().getToken());
                //插入或替换用户信息
                userInfoDao.insertOrReplace(userInfo);
                // The user is reset only after the record is saved, and the view is told last, so
                // any bind the view starts comes after both.
                StartApp.getApplication().resetUser();
                mView.GetLoginPassSuccess(getLoginPasswordResponse);
                break;
            case QQ_BIND_CODE:
                mView.GetQQBindSuccess();
                break;
            case BIND_CODE:
                mView.GetWxChatBindSuccess();
                break;
            case REGISTER_CODE:
                // Registration replies use the login response type, since GetRegisterSuccess
                // checks their lists.
                GetLoginPasswordResponse getRegisterResponse = (GetLoginPasswordResponse) javaCommonResponse;
                mView.GetRegisterSuccess(getRegisterResponse);
                break;
            // A sent code only starts the activity's countdown; nothing is read from the reply.
            case VERIFIY_CODE:
                mView.GetCodeSuccess();
                break;
        }
    }
}
