/*
 * Builds POST requests to send a code and to verify one. Each request is tagged with a sequence id
 * and queued on the shared OkHttpManagement instance, with this presenter as the listener. Both
 * replies come back through the same two callbacks, so the sequence id decides whether a success
 * reaches GetCodeSuccess or GetCaptchaVerifiySuccess. Any failure shows the server's error
 * message.
 */
package com.hf.hf_smartcloud.ui.captcha;

import com.hf.hf_smartcloud.network.request.GetCaptchaVerifiyRequest;
import com.hf.hf_smartcloud.network.request.GetIphoneCodeRequest;
import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener;
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement;
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder;
import com.zw.mvpbase.util.okhttp.okhttp.RequestType;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

public class CaptchaViewPresenter extends BasePresenterImpl<CaptchaViewContract.View> implements CaptchaViewContract.Presenter,
        IJsonResultListener {

    /**
     * The two ids must differ; onResultSuccess switches on them to tell the replies apart.
     */
    private final int PHONE_CODE = 100;
    private final int VERIFIY_CODE = 200;

    @Override
    public void GetIphoneCode(String account, String language, String type, String account_type) {
        // The loading indicator shown here is dismissed in both result callbacks.
        mView.showLoading();
        GetIphoneCodeRequest loginRequest = new GetIphoneCodeRequest();
        loginRequest.account = account;
        loginRequest.language = language;
        loginRequest.type = type;
        loginRequest.account_type = account_type;
        loginRequest.setRequestType(RequestType.POST);
        loginRequest.setRequestSequenceId(PHONE_CODE);
        final RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(loginRequest);
        OkHttpManagement.getInstance().addRequest(requestBuilder, this);
    }

    @Override
    public void GetCaptchaVerifiy(String account, String language, String type, String captcha, String account_type) {
        GetCaptchaVerifiyRequest loginRequest = new GetCaptchaVerifiyRequest();
        loginRequest.account = account;
        loginRequest.language = language;
        loginRequest.type = type;
        loginRequest.captcha = captcha;
        loginRequest.account_type = account_type;
        loginRequest.setRequestType(RequestType.POST);
        loginRequest.setRequestSequenceId(VERIFIY_CODE);
        final RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(loginRequest);
        OkHttpManagement.getInstance().addRequest(requestBuilder, this);
    }

    @Override
    public void onResultFailure(JavaCommonResponse response) {
        mView.dissmissLoading();
        mView.showErrMsg(response.getErrMsg());
    }

    @Override
    public void onResultSuccess(JavaCommonResponse response) {
        mView.dissmissLoading();
        // An id matching neither constant gets no view callback, though loading is still
        // dismissed.
        switch (response.getRequestSequenceId()) {
            case PHONE_CODE:
                mView.GetCodeSuccess();
                break;
            case VERIFIY_CODE:
                mView.GetCaptchaVerifiySuccess();
                break;
        }
    }
}
