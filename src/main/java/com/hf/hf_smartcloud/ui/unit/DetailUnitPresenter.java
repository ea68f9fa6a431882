/*
 * Sends the unit detail screen's seven data queries through the shared OkHttpManagement instance
 * and routes each reply back to the matching view callback. Every request method fills a request
 * object with language, dot_id and slave_nums, plus starttime and endtime for the range queries.
 * It then marks the request as a POST, tags it with a distinct sequence id and queues it with this
 * presenter as the listener. When a reply arrives, onResultSuccess reads that id back from the
 * response to pick the view callback, so each id must map to exactly one request type. The request
 * methods share no state and can be called in any order.
 */
package com.hf.hf_smartcloud.ui.unit;

import com.hf.hf_smartcloud.network.request.GetDangerHistoryDataRequest;
import com.hf.hf_smartcloud.network.request.GetDangerNumDataRequest;
import com.hf.hf_smartcloud.network.request.GetDotHistoryDataRequest;
import com.hf.hf_smartcloud.network.request.GetDotStatisticsDataRequest;
import com.hf.hf_smartcloud.network.request.GetSlaveOneDataRequest;
import com.hf.hf_smartcloud.network.request.GetTimeHistoryDataRequest;
import com.hf.hf_smartcloud.network.request.GetTodayDangersDataRequest;
import com.hf.hf_smartcloud.network.response.GetDangerHistoryDataResponse;
import com.hf.hf_smartcloud.network.response.GetDotHistoryListDataResponse;
import com.hf.hf_smartcloud.network.response.GetDotStatististicsDataResponse;
import com.hf.hf_smartcloud.network.response.GetSlaveOneDataResponse;
import com.hf.hf_smartcloud.network.response.GetTimeHistoryDataResponse;
import com.hf.hf_smartcloud.network.response.GetTodayDangersDataResponse;
import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener;
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement;
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder;
import com.zw.mvpbase.util.okhttp.okhttp.RequestType;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

public class DetailUnitPresenter extends BasePresenterImpl<DetailUnitContract.View> implements DetailUnitContract.Presenter, IJsonResultListener {
    /**
     * Sequence ids tag each outgoing request so its reply can be routed in onResultSuccess. They
     * must stay distinct, because two requests sharing an id would land in the same case and be
     * cast to the same response type.
     */
    private final int INFO_CODE = 100;
    private final int MESSAGE_CODE = 200;
    private final int QUALITY_CODE = 300;
    private final int HISTORY_CODE = 400;
    private final int DOT_CODE = 500;
    private final int DANGER_CODE = 600;
    private final int DANGER_HISTORY_CODE = 700;

    /**
     * A failed reply of any type only clears the loading indicator; no error text is passed to the
     * view here.
     */
    @Override
    public void onResultFailure(JavaCommonResponse response) {
        // The view may have been detached before the reply arrives, so returning early avoids
        // calling into a null view.
        if (mView == null) {
            return;
        }
        mView.dissmissLoading();
    }

    @Override
    public void onResultSuccess(JavaCommonResponse response) {
        if (mView == null) {
            return;
        }
        mView.dissmissLoading();
        // The switch keys on the id set by the request method. For example, GetTimeHistoryData
        // tags its request 400, so a reply carrying 400 is cast to GetTimeHistoryDataResponse and
        // handed to GetTimeHistoryDataSuccess. An id with no case is ignored once the loading
        // indicator is cleared.
        switch (response.getRequestSequenceId()) {
            case INFO_CODE:
                mView.GetSlavesListSuccess((GetSlaveOneDataResponse) response);
                break;
            case MESSAGE_CODE:
                mView.GetDotStatisticsDataSuccess((GetDotStatististicsDataResponse) response);
                break;
            case QUALITY_CODE:
                mView.GetTodayDangersDataSuccess((GetTodayDangersDataResponse) response);
                break;
            case HISTORY_CODE:
                mView.GetTimeHistoryDataSuccess((GetTimeHistoryDataResponse) response);
                break;
            case DOT_CODE:
                mView.GetDotHistoryListDataSuccess((GetDotHistoryListDataResponse) response);
                break;
            case DANGER_CODE:
                mView.GetDangerNumDataSuccess((GetTimeHistoryDataResponse) response);
                break;
            case DANGER_HISTORY_CODE:
                mView.GetDangersHistoryDataSuccess((GetDangerHistoryDataResponse) response);
                break;
        }
    }

    @Override
    public void GetSlaveData(String language, String dot_id, String slave_nums) {
        // The reply comes back tagged INFO_CODE and is delivered to GetSlavesListSuccess.
        GetSlaveOneDataRequest request = new GetSlaveOneDataRequest();
        request.language = language;
        request.dot_id = dot_id;
        request.slave_nums = slave_nums;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(INFO_CODE);
        // The builder is created with the current view and wraps the filled request. addRequest
        // queues it with this presenter as the listener, so the outcome arrives in onResultSuccess
        // or onResultFailure.
        RequestBuilder builder = new RequestBuilder(mView);
        builder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(builder, this);
    }

    @Override
    public void GetDotStatisticsData(String language, String dot_id, String slave_nums) {
        // This has the same shape as GetSlaveData but is tagged MESSAGE_CODE, so the reply goes to
        // GetDotStatisticsDataSuccess.
        GetDotStatisticsDataRequest request = new GetDotStatisticsDataRequest();
        request.language = language;
        request.dot_id = dot_id;
        request.slave_nums = slave_nums;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(MESSAGE_CODE);
        RequestBuilder builder = new RequestBuilder(mView);
        builder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(builder, this);
    }

    @Override
    public void GetTodayDangersData(String language, String dot_id, String slave_nums) {
        // Tagged QUALITY_CODE, so the reply goes to GetTodayDangersDataSuccess.
        GetTodayDangersDataRequest request = new GetTodayDangersDataRequest();
        request.language = language;
        request.dot_id = dot_id;
        request.slave_nums = slave_nums;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(QUALITY_CODE);
        RequestBuilder builder = new RequestBuilder(mView);
        builder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(builder, this);
    }

    @Override
    public void GetTimeHistoryData(String language, String dot_id, String slave_nums, String starttime, String endtime) {
        // Range queries also pass starttime and endtime through as given; their format and order
        // are not checked here.
        GetTimeHistoryDataRequest request = new GetTimeHistoryDataRequest();
        request.language = language;
        request.dot_id = dot_id;
        request.slave_nums = slave_nums;
        request.starttime = starttime;
        request.endtime = endtime;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(HISTORY_CODE);
        RequestBuilder builder = new RequestBuilder(mView);
        builder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(builder, this);
    }

    @Override
    public void GetDotHistoryData(String language, String dot_id, String slave_nums, String starttime, String endtime) {
        // Tagged DOT_CODE, so the reply goes to GetDotHistoryListDataSuccess.
        GetDotHistoryDataRequest request = new GetDotHistoryDataRequest();
        request.language = language;
        request.dot_id = dot_id;
        request.slave_nums = slave_nums;
        request.starttime = starttime;
        request.endtime = endtime;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(DOT_CODE);
        RequestBuilder builder = new RequestBuilder(mView);
        builder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(builder, this);
    }

    @Override
    public void GetDangerNumData(String language, String dot_id, String slave_nums, String starttime, String endtime) {
        // Tagged DANGER_CODE, so the reply is routed to GetDangerNumDataSuccess.
        GetDangerNumDataRequest request = new GetDangerNumDataRequest();
        request.language = language;
        request.dot_id = dot_id;
        request.slave_nums = slave_nums;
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
        // Tagged DANGER_HISTORY_CODE, so the reply is routed to GetDangersHistoryDataSuccess.
        GetDangerHistoryDataRequest request = new GetDangerHistoryDataRequest();
        request.language = language;
        request.dot_id = dot_id;
        request.slave_nums = slave_nums;
        request.starttime = starttime;
        request.endtime = endtime;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(DANGER_HISTORY_CODE);
        RequestBuilder builder = new RequestBuilder(mView);
        builder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(builder, this);
    }

}
