/*
 * Sends the three password reset requests through the shared OkHttpManagement queue with itself as
 * the result listener. Each request is tagged with its own sequence id, and onResultSuccess
 * switches on the id echoed in the response to call the matching View callback, so the ids must
 * stay distinct. Failures from any of the three are handled alike by showing the response's error
 * message.
 */
package com.hf.hf_smartcloud.ui.forgot;

import com.hf.hf_smartcloud.network.request.GetCaptchaVerifiyRequest;
import com.hf.hf_smartcloud.network.request.GetForgetPasswordRequest;
import com.hf.hf_smartcloud.network.request.GetIphoneCodeRequest;
import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener;
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement;
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder;
import com.zw.mvpbase.util.okhttp.okhttp.RequestType;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

public class ForgotPassWordPresenter extends BasePresenterImpl<ForgotPassWordContract.View> implements ForgotPassWordContract.Presenter, IJsonResultListener {
    /**
     * Sequence ids 100, 200 and 300 mark the code, verify and reset requests.
     */
    private final int PHONE_CODE = 100;
    private final int VERIFIY_CODE = 200;
    private final int FORGET_CODE = 300;

    @Override
    public void GetIphoneCode(String account, String language, String type, String account_type) {
        // Only this request shows the loading indicator, while both result handlers dismiss it.
        mView.showLoading();
        GetIphoneCodeRequest request = new GetIphoneCodeRequest();
        request.account = account;
        request.language = language;
        request.type = type;
        request.account_type = account_type;

        request.setRequestType(RequestType.POST);
        // Tag 100 routes the success to GetCodeSuccess.
        request.setRequestSequenceId(PHONE_CODE);

        // The builder takes the view along with the request before it is queued.
        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(requestBuilder, this);
    }

    @Override
    public void GetCaptchaVerifiy(String account, String language, String type, String captcha, String account_type) {
        GetCaptchaVerifiyRequest request = new GetCaptchaVerifiyRequest();
        request.account = account;
        request.language = language;
        request.type = type;
        request.captcha = captcha;
        request.account_type = account_type;

        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(VERIFIY_CODE);

        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(requestBuilder, this);
    }

    @Override
    public void GetForgetPassword(String account, String language, String captcha, String set_password) {
        GetForgetPasswordRequest request = new GetForgetPasswordRequest();
        request.account = account;
        request.language = language;
        request.captcha = captcha;
        request.set_password = set_password;

        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(FORGET_CODE);

        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(request);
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
        int requestSequenceId = response.getRequestSequenceId();
        // For example a response tagged 200 calls GetCaptchaVerifiySuccess, which in turn sends
        // the reset request; ids not listed are ignored.
        switch (requestSequenceId) {
            case PHONE_CODE:
                mView.GetCodeSuccess();
                break;
            case VERIFIY_CODE:
                mView.GetCaptchaVerifiySuccess();
                break;
            case FORGET_CODE:
                mView.GetForgetPassWordSuccess();
                break;
            default:
                break;
        }
    }
}
