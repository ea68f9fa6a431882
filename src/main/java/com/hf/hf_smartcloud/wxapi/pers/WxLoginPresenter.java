/*
 * Sends two POST requests through the shared OkHttpManagement instance, a login by unionid and a
 * bind by token, and routes their answers to the attached view. Each request carries a sequence
 * id, and onResultSuccess switches on that id to pick the view callback, while a failure of either
 * request goes to LoginError. The presenter passes itself as the result listener, so mView must be
 * attached when a call is made and still attached when its result arrives.
 */
package com.hf.hf_smartcloud.wxapi.pers;

import com.hf.hf_smartcloud.network.request.GetWxChatBindRequest;
import com.hf.hf_smartcloud.network.request.GetWxLoginDataRequest;
import com.hf.hf_smartcloud.network.response.GetLoginPasswordResponse;
import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener;
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement;
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder;
import com.zw.mvpbase.util.okhttp.okhttp.RequestType;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

public class WxLoginPresenter extends BasePresenterImpl<WxLoginContract.View> implements WxLoginContract.Presenter, IJsonResultListener {
    /**
     * Sequence ids tag each request so one shared listener can tell the replies apart; the two
     * values must stay distinct or a bind reply would be handled as a login.
     */
    private final int WX_LOGIN_CODE = 100;
    private final int BIND_CODE = 200;

    public void GetWXLoginData(String unionid,String language) {
        GetWxLoginDataRequest request = new GetWxLoginDataRequest();
        request.unionid = unionid;
        request.language = language;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(WX_LOGIN_CODE);
        // The builder receives the view, the same object the base screens pass to
        // OkHttpManagement.cancel when they are destroyed.
        RequestBuilder builder = new RequestBuilder(mView);
        builder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(builder, this);
    }

    @Override
    public void GetWxChatBind(String token, String language) {
        // Only this request shows the loading dialog, yet both result callbacks dismiss it.
        mView.showLoading();
        GetWxChatBindRequest request = new GetWxChatBindRequest();
        request.language = language;
        request.token = token;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(BIND_CODE);
        RequestBuilder builder = new RequestBuilder(mView);
        builder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(builder, this);
    }

    @Override
    public void onResultFailure(JavaCommonResponse response) {
        mView.dissmissLoading();
        mView.LoginError();
    }

    @Override
    public void onResultSuccess(JavaCommonResponse response) {
        mView.dissmissLoading();
        // An id other than 100 or 200 matches no case, so the reply only dismisses the dialog.
        switch (response.getRequestSequenceId()) {
            case WX_LOGIN_CODE:
                // This cast holds only while the request sent with WX_LOGIN_CODE answers with a
                // GetLoginPasswordResponse; any other subtype throws ClassCastException here.
                mView.LoginSuccess((GetLoginPasswordResponse) response);
                break;
            case BIND_CODE:
                mView.BindIphoneSuccess();
                break;

        }

    }
}
