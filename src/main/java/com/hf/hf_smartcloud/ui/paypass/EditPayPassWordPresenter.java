/*
 * Builds POST requests for changing or resetting the payment password and hands them to the shared
 * OkHttpManagement with itself as listener. Each request carries a sequence id that
 * onResultSuccess uses to pick the view callback, and each call shows the loading indicator that
 * either result callback dismisses.
 */
package com.hf.hf_smartcloud.ui.paypass;

import com.hf.hf_smartcloud.network.request.GetEditPayPassDataRequest;
import com.hf.hf_smartcloud.network.request.GetForgetPayPassDataRequest;
import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener;
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement;
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder;
import com.zw.mvpbase.util.okhttp.okhttp.RequestType;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

public class EditPayPassWordPresenter extends BasePresenterImpl<EditPayPassWordContract.View> implements EditPayPassWordContract.Presenter, IJsonResultListener {
    /**
     * Sequence id for the change request; onResultSuccess maps it to GetEditPassSuccess.
     */
    private final int INFO_CODE = 100;
    private final int BOUCFG_CODE = 200;
    /**
     * Sequence id for the reset request, mapped to GetForgetPassSuccess.
     */
    private final int HOT_CODE = 300;
    private final int CFG_CODE = 400;

    /**
     * 设置支付密码
     */
    public void GetPayPassWordData(final String language, String uuid, String old_paypassword, String set_paypassword) {
        // Values are copied into the request unchecked; an empty old_paypassword, as mode 1 sends,
        // goes through as is.
        mView.showLoading();
        GetEditPayPassDataRequest getEditPayPassDataRequest = new GetEditPayPassDataRequest();
        getEditPayPassDataRequest.language = language;
        getEditPayPassDataRequest.uuid = uuid;
        getEditPayPassDataRequest.old_paypassword=old_paypassword;
        getEditPayPassDataRequest.set_paypassword = set_paypassword;
        getEditPayPassDataRequest.setRequestType(RequestType.POST);
        getEditPayPassDataRequest.setRequestSequenceId(INFO_CODE);
        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(getEditPayPassDataRequest);
        OkHttpManagement.getInstance().addRequest(requestBuilder, this);
    }

    /**
     * 重置支付密码
     */
    public void GetForgetPayPassData(final String language, final String account, String captcha, final String set_paypassword) {
        mView.showLoading();
        GetForgetPayPassDataRequest forgetPayPassDataRequest = new GetForgetPayPassDataRequest();
        forgetPayPassDataRequest.language = language;
        forgetPayPassDataRequest.account = account;
        forgetPayPassDataRequest.captcha = captcha;
        forgetPayPassDataRequest.set_paypassword = set_paypassword;
        forgetPayPassDataRequest.setRequestType(RequestType.POST);
        forgetPayPassDataRequest.setRequestSequenceId(HOT_CODE);
        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(forgetPayPassDataRequest);
        OkHttpManagement.getInstance().addRequest(requestBuilder, this);
    }



    @Override
    public void onResultFailure(JavaCommonResponse javaCommonResponse) {
        // A failure of either request ends the same way: loading hides and the response's error
        // message is shown.
        mView.dissmissLoading();
        mView.showErrMsg(javaCommonResponse.getErrMsg());
    }

    @Override
    public void onResultSuccess(JavaCommonResponse javaCommonResponse) {
        mView.dissmissLoading();
        // A success tagged 300 calls GetForgetPassSuccess; ids without a case, such as 200 or 400,
        // only hide the loading indicator.
        switch (javaCommonResponse.getRequestSequenceId()) {
            case INFO_CODE:
                mView.GetEditPassSuccess();
                break;
            case HOT_CODE:
                mView.GetForgetPassSuccess();
                break;
            default:
                break;

        }
    }


}
