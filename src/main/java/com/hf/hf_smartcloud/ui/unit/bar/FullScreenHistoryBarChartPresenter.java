/*
 * Sends the bar-chart screen's three data requests through a shared HTTP client and hands each
 * parsed reply to the view. Every request method shows the loading indicator, fills a request
 * object, marks it POST, tags it with a sequence id and queues it with this presenter as listener.
 * The client later calls onResultSuccess or onResultFailure, both of which hide the indicator; on
 * success the tag picks the view callback. Because any reply hides the indicator, the first of two
 * overlapping requests to finish hides it for both.
 */
package com.hf.hf_smartcloud.ui.unit.bar;

import com.hf.hf_smartcloud.network.request.GetDotHistoryDataRequest;
import com.hf.hf_smartcloud.network.request.GetSlaveOneDataRequest;
import com.hf.hf_smartcloud.network.request.GetTimeHistoryDataRequest;
import com.hf.hf_smartcloud.network.response.GetDotHistoryListDataResponse;
import com.hf.hf_smartcloud.network.response.GetSlaveOneDataResponse;
import com.hf.hf_smartcloud.network.response.GetTimeHistoryDataResponse;
import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener;
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement;
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder;
import com.zw.mvpbase.util.okhttp.okhttp.RequestType;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

public class FullScreenHistoryBarChartPresenter extends BasePresenterImpl<FullScreenHistoryBarChartContract.View> implements
        FullScreenHistoryBarChartContract.Presenter, IJsonResultListener {

    /**
     * A sequence id travels with each request and comes back on its response; it is the only thing
     * onResultSuccess uses to choose the cast and callback, so two requests sharing an id would
     * reach the same callback.
     */
    private final int HISTORY_CODE = 100;
    private final int INFO_CODE = 200;
    private final int DOT_CODE = 300;
    private final int EDIT_CODE = 400;
    private final int DANGER_HISTORY_CODE = 500;

    /**
     * Failure hides the indicator and shows the response's error message; no data callback runs,
     * so the screen keeps what it last drew.
     */
    @Override
    public void onResultFailure(JavaCommonResponse response) {
        mView.dissmissLoading();
        mView.showErrMsg(response.getErrMsg());
    }

    @Override
    public void onResultSuccess(JavaCommonResponse response) {
        mView.dissmissLoading();
        // Each cast assumes the reply tagged with that id is the response class of the request
        // sent with it, e.g. a DOT_CODE reply must be a GetDotHistoryListDataResponse or a
        // ClassCastException is thrown; ids with no case are dropped after the indicator is
        // hidden.
        switch (response.getRequestSequenceId()) {
            case INFO_CODE:
                mView.GetSlavesListSuccess((GetSlaveOneDataResponse) response);
                break;
            case HISTORY_CODE:
                mView.GetTimeHistoryDataSuccess((GetTimeHistoryDataResponse) response);
                break;
            case DOT_CODE:
                mView.GetDotHistoryListDataSuccess((GetDotHistoryListDataResponse) response);
                break;
            default:
                break;
        }

    }

    /**
     * mView is used without a null check, so these request methods must be called only while a
     * view is attached.
     */
    @Override
    public void GetSlaveData (String language, String dot_id, String slave_nums) {
        mView.showLoading();
        GetSlaveOneDataRequest request = new GetSlaveOneDataRequest();
        request.language = language;
        request.dot_id = dot_id;
        request.slave_nums = slave_nums;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(INFO_CODE);
        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(requestBuilder, this);
    }

    /**
     * starttime and endtime are copied unchanged into the request; nothing here parses or
     * range-checks them, so an end before the start reaches the server as given.
     */
    @Override
    public void GetTimeHistoryData (String language, String dot_id, String slave_nums, String starttime, String endtime) {
        mView.showLoading();
        GetTimeHistoryDataRequest request = new GetTimeHistoryDataRequest();
        request.language = language;
        request.dot_id = dot_id;
        request.slave_nums = slave_nums;
        request.starttime = starttime;
        request.endtime = endtime;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(HISTORY_CODE);
        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(requestBuilder, this);
    }

    /**
     * Same flow as GetTimeHistoryData but with a GetDotHistoryDataRequest tagged DOT_CODE, so its
     * reply reaches GetDotHistoryListDataSuccess.
     */
    @Override
    public void GetDotHistoryData (String language, String dot_id, String slave_nums, String starttime, String endtime) {
        mView.showLoading();
        GetDotHistoryDataRequest request = new GetDotHistoryDataRequest();
        request.language = language;
        request.dot_id = dot_id;
        request.slave_nums = slave_nums;
        request.starttime = starttime;
        request.endtime = endtime;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(DOT_CODE);
        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(requestBuilder, this);
    }
}
