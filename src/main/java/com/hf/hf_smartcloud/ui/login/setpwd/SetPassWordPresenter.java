/*
 * Sends the registration request with account, language, password and verification code, and
 * reports the outcome to the set-password view. GetRegisterData shows the loading indicator and
 * queues the request on the shared OkHttpManagement, with this presenter as the listener. Either
 * callback hides the indicator before acting.
 */
package com.hf.hf_smartcloud.ui.login.setpwd;

import com.hf.hf_smartcloud.network.request.GetRegisterDataRequest;
import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener;
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement;
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder;
import com.zw.mvpbase.util.okhttp.okhttp.RequestType;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

public class SetPassWordPresenter extends BasePresenterImpl<SetPassWordContract.View> implements SetPassWordContract.Presenter,  IJsonResultListener {

    private final int REGISTER_CODE=100;
    private final int VERIFIY_CODE=200;

    @Override
    public void GetRegisterData(String account, String language, String password, String code) {
        mView.showLoading();
        GetRegisterDataRequest request = new GetRegisterDataRequest();
        request.language=language;
        request.password=password;
        request.account=account;
        // The verification code travels in the request's captcha field.
        request.captcha=code;
        request.setRequestType(RequestType.POST);
        // REGISTER_CODE tags the register request, and onResultSuccess reacts only to this id.
        request.setRequestSequenceId(REGISTER_CODE);
        RequestBuilder builder = new RequestBuilder(mView);
        builder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(builder, this);
    }

    @Override
    public void onResultFailure(JavaCommonResponse response) {
        mView.dissmissLoading();
        // The server's error text goes straight to the view, with no sequence-id check.
        mView.showErrMsg(response.getErrMsg());
    }

    @Override
    public void onResultSuccess(JavaCommonResponse response) {
        mView.dissmissLoading();
        // An id other than REGISTER_CODE only dismisses the loading indicator.
        switch (response.getRequestSequenceId()){
            case REGISTER_CODE:
                mView.GetRegisterSuccess();
                break;
        }
    }
}
