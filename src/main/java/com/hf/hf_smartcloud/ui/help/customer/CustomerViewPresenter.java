/*
 * Sends the contact-data request and passes the result to the view. GetSystemData shows a loading
 * indicator, builds a POST GetSystemDataRequest tagged with BOUCFG_CODE, and queues it with
 * OkHttpManagement using this presenter as the listener. Both callbacks dismiss the loading
 * indicator. Failure shows the server's error message, and success is routed by the request's
 * sequence id.
 */
package com.hf.hf_smartcloud.ui.help.customer;

import com.hf.hf_smartcloud.network.request.GetSystemDataRequest;
import com.hf.hf_smartcloud.network.response.GetSystemDataResponse;
import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener;
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement;
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder;
import com.zw.mvpbase.util.okhttp.okhttp.RequestType;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

/**
 * 联系我们
 */
public class CustomerViewPresenter extends BasePresenterImpl<CustomerViewContract.View> implements CustomerViewContract.Presenter, IJsonResultListener {
    /**
     * Sequence ids that tag requests so that a shared result callback can tell them apart;
     * BOUCFG_CODE (200) marks the system-data request.
     */
    private final int INFO_CODE = 100, BOUCFG_CODE = 200,HOT_CODE = 300,CFG_CODE = 400;

    /**
     * 获取联系我们数据
     */
    @Override
    public void GetSystemData(String language) {
        mView.showLoading();
        GetSystemDataRequest request = new GetSystemDataRequest();
        request.language = language;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(BOUCFG_CODE);
        // The builder is given the view, which the request management can use alongside the
        // request.
        RequestBuilder builder = new RequestBuilder(mView);
        builder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(builder, this);
    }

    @Override
    public void onResultFailure(JavaCommonResponse response) {
        mView.dissmissLoading();
        mView.showErrMsg(response.getErrMsg());
    }

    @Override
    public void onResultSuccess(JavaCommonResponse response) {
        mView.dissmissLoading();
        // A successful result with any other sequence id only dismisses loading.
        switch (response.getRequestSequenceId()) {
            case BOUCFG_CODE:
                // The cast relies on the result for BOUCFG_CODE being a GetSystemDataResponse.
                mView.GetSystemDataSuccess((GetSystemDataResponse) response);
                break;
        }
    }
}
