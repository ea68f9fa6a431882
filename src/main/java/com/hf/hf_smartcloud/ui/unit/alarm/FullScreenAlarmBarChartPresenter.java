/*
 * Issues the full-screen alarm chart's three network queries and hands each reply to the matching
 * view callback. Each request method shows the loading indicator and fills a request with the
 * caller's parameters. It then marks the request POST, tags it with a sequence id and queues it on
 * the shared OkHttpManagement instance with this presenter as the listener. Replies come back
 * through onResultSuccess or onResultFailure, which clear the loading indicator and then either
 * route by sequence id or show the error message.
 */
package com.hf.hf_smartcloud.ui.unit.alarm;

import com.hf.hf_smartcloud.network.request.GetDangerHistoryDataRequest;
import com.hf.hf_smartcloud.network.request.GetDangerNumDataRequest;
import com.hf.hf_smartcloud.network.request.GetSlaveOneDataRequest;
import com.hf.hf_smartcloud.network.response.GetDangerHistoryDataResponse;
import com.hf.hf_smartcloud.network.response.GetSlaveOneDataResponse;
import com.hf.hf_smartcloud.network.response.GetTimeHistoryDataResponse;
import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener;
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement;
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder;
import com.zw.mvpbase.util.okhttp.okhttp.RequestType;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

public class FullScreenAlarmBarChartPresenter extends BasePresenterImpl<FullScreenAlarmBarChartContract.View> implements FullScreenAlarmBarChartContract.Presenter, IJsonResultListener {
    /**
     * These ids must stay distinct within this class. The switch in onResultSuccess routes only
     * INFO_CODE, DANGER_CODE and DANGER_HISTORY_CODE.
     */
    private final int LOGIN_OUT_CODE = 100;
    private final int INFO_CODE = 200;
    private final int UPLOAD_CODE = 300;
    private final int DANGER_CODE = 400;
    private final int DANGER_HISTORY_CODE = 500;

    @Override
    public void onResultFailure(JavaCommonResponse response) {
        // Every failure, whichever request it came from, clears the loading indicator and shows
        // the response's error text. mView is used directly, so the view must still be attached
        // when a reply arrives.
        mView.dissmissLoading();
        mView.showErrMsg(response.getErrMsg());
    }

    @Override
    public void onResultSuccess(JavaCommonResponse response) {
        mView.dissmissLoading();
        // The id read back here is the one set in the request method. For example, GetSlaveData
        // tags its request 200, so a reply with 200 is cast to GetSlaveOneDataResponse and sent to
        // GetSlavesListSuccess. Ids without a case only dismiss the loading indicator.
        switch (response.getRequestSequenceId()) {
            case INFO_CODE:
                mView.GetSlavesListSuccess((GetSlaveOneDataResponse) response);
                break;
            case DANGER_CODE:
                // GetDangerNumData tags its request with DANGER_CODE, so the danger counts come back
                // under this case.
                mView.GetDangerNumDataSuccess((GetTimeHistoryDataResponse) response);
                break;
            case DANGER_HISTORY_CODE:
                mView.GetDangersHistoryDataSuccess((GetDangerHistoryDataResponse) response);
                break;
        }
    }

    @Override
    public void GetSlaveData(String language, String dot_id, String slave_nums) {
        // Each request shows loading before it is queued, and the matching callback dismisses it
        // whether the reply succeeds or fails.
        mView.showLoading();
        GetSlaveOneDataRequest request = new GetSlaveOneDataRequest();
        request.language = language;
        request.dot_id = dot_id;
        request.slave_nums = slave_nums;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(INFO_CODE);
        RequestBuilder builder = new RequestBuilder(mView);
        builder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(builder, this);
    }

    @Override
    public void GetDangerNumData(String language, String dot_id, String slave_nums, String starttime, String endtime) {
        mView.showLoading();
        GetDangerNumDataRequest request = new GetDangerNumDataRequest();
        request.language = language;
        request.dot_id = dot_id;
        request.slave_nums = slave_nums;
        // starttime and endtime are passed through unchanged for the server to interpret.
        request.starttime = starttime;
        request.endtime = endtime;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(DANGER_CODE);
        RequestBuilder builder = new RequestBuilder(mView);
        builder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(builder, this);
    }

    @Override
    public void GetDangersHistoryData(String language, String dot_id, String slave_nums, String starttime, String endtime) {
        mView.showLoading();
        GetDangerHistoryDataRequest request = new GetDangerHistoryDataRequest();
        request.language = language;
        request.dot_id = dot_id;
        request.slave_nums = slave_nums;
        request.starttime = starttime;
        request.endtime = endtime;
        request.setRequestType(RequestType.POST);
        // Tagged DANGER_HISTORY_CODE, so the reply is cast to GetDangerHistoryDataResponse.
        request.setRequestSequenceId(DANGER_HISTORY_CODE);
        RequestBuilder builder = new RequestBuilder(mView);
        builder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(builder, this);
    }
}
