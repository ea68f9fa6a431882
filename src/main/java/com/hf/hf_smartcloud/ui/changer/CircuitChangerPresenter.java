/*
 * Sends the two circuit-changer requests, one fetching slave timer data and one switching a way on
 * or off, and returns their outcomes to the view. Each request is tagged with a sequence id, and
 * the single result callback uses that id to choose which view method gets the response. The
 * loading indicator is shown before each request and dismissed on both success and failure.
 */
package com.hf.hf_smartcloud.ui.changer;

import com.hf.hf_smartcloud.network.request.GetOnOffStartDataRequest;
import com.hf.hf_smartcloud.network.request.GetSlaveTimerDataRequest;
import com.hf.hf_smartcloud.network.response.GetSlaveTimerDataResponse;
import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener;
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement;
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder;
import com.zw.mvpbase.util.okhttp.okhttp.RequestType;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

public class CircuitChangerPresenter extends BasePresenterImpl<CircuitChangerContract.View> implements CircuitChangerContract.Presenter, IJsonResultListener {
    private final int INFO_CODE = 100;
    private final int MESSAGE_CODE = 200;
    private final int QUALITY_CODE = 300;

    @Override
    public void GetSlaveTimerListData(String language, String dot_id) {
        mView.showLoading();
        GetSlaveTimerDataRequest request = new GetSlaveTimerDataRequest();
        request.language = language;
        request.dot_id = dot_id;
        request.setRequestType(RequestType.POST);
        // onResultSuccess casts the response to GetSlaveTimerDataResponse for this id, so the id
        // and the response type must stay paired.
        request.setRequestSequenceId(INFO_CODE);

        RequestBuilder builder = new RequestBuilder(mView);
        builder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(builder, this);

    }

    @Override
    public void GetSlaveOnOrOffData(String language, String dot_id, String slave_num, int way, int bin) {
        mView.showLoading();
        GetOnOffStartDataRequest request = new GetOnOffStartDataRequest();
        request.language = language;
        request.dot_id = dot_id;
        request.slave_num = slave_num;
        request.way = way;
        request.bin = bin;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(MESSAGE_CODE);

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
        // A response with any other sequence id only dismisses the loading indicator.
        switch (response.getRequestSequenceId()) {
            case INFO_CODE:
                mView.GetSlaveTimerSuccess((GetSlaveTimerDataResponse) response);
                break;
            case MESSAGE_CODE:
                mView.GetOnOffSuccess();
                break;
        }
    }
}
