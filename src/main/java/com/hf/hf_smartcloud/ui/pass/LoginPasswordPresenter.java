/*
 * Sends a password-change POST request and reports the result to the view. The request carries
 * sequence id 100 and registers this presenter as its listener, so the reply comes back through
 * onResultFailure or onResultSuccess. Both of those first hide the loading indicator shown when
 * the request started.
 */
package com.hf.hf_smartcloud.ui.pass;

import com.hf.hf_smartcloud.network.request.GetEditPassWordDataRequest;
import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener;
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement;
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder;
import com.zw.mvpbase.util.okhttp.okhttp.RequestType;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

public class LoginPasswordPresenter
        extends BasePresenterImpl<LoginPasswordContract.View>
        implements LoginPasswordContract.Presenter, IJsonResultListener
{
    /**
     * Sequence id stamped on the request and matched in onResultSuccess to pick the success
     * branch.
     */
    private final int INFO_CODE = 100;
    private final int BOUCFG_CODE = 200;
    private final int HOT_CODE = 300;
    private final int CFG_CODE = 400;

    @Override
    public void GetEditPassWordData(String language, String old_password, String set_password) {
        mView.showLoading();
        GetEditPassWordDataRequest editPassWordDataRequest = new GetEditPassWordDataRequest();
        editPassWordDataRequest.language = language;
        editPassWordDataRequest.old_password = old_password;
        editPassWordDataRequest.set_password = set_password;
        editPassWordDataRequest.setRequestType(RequestType.POST);
        editPassWordDataRequest.setRequestSequenceId(INFO_CODE);
        RequestBuilder getEditPassWordDataRequestBuilder = new RequestBuilder(this.mView);
        getEditPassWordDataRequestBuilder.setRequest(editPassWordDataRequest);
        OkHttpManagement.getInstance().addRequest(getEditPassWordDataRequestBuilder, this);
    }

    @Override
    public void onResultFailure(JavaCommonResponse errCmdRsp) {
        mView.dissmissLoading();
        // The view shows whatever error message the failed response carried.
        mView.showErrMsg(errCmdRsp.getErrMsg());
    }

    @Override
    public void onResultSuccess(JavaCommonResponse commonResp) {
        mView.dissmissLoading();
        // Only sequence id 100 has a case; a reply with any other id just dismisses the loading
        // indicator.
        switch (commonResp.getRequestSequenceId()) {
            case INFO_CODE:
                mView.GetEditPassSuccess();
                break;
        }
    }
}
