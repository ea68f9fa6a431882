/*
 * Fetches one slave's current data for the live line-chart screen. GetSlaveData shows the loading
 * indicator and queues a POST request tagged INFO_CODE, with this presenter as listener. The
 * result callbacks hide the indicator and pass a successful reply to GetSlavesListSuccess.
 */
package com.hf.hf_smartcloud.ui.unit.full;

import com.hf.hf_smartcloud.network.request.GetSlaveOneDataRequest;
import com.hf.hf_smartcloud.network.response.GetSlaveOneDataResponse;
import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener;
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement;
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder;
import com.zw.mvpbase.util.okhttp.okhttp.RequestType;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

public class FullScreenHistoryLineChartPresenter extends BasePresenterImpl<FullScreenHistoryLineChartContract.View> implements
        FullScreenHistoryLineChartContract.Presenter, IJsonResultListener {

    /**
     * Only INFO_CODE is ever sent and routed; a reply carrying any other id is dropped after the
     * indicator is hidden.
     */
    private final int LOGIN_OUT_CODE = 100;
    private final int INFO_CODE = 200;
    private final int UPLOAD_CODE = 300;
    private final int EDIT_CODE = 400;
    private final int DANGER_HISTORY_CODE = 500;

    @Override
    public void onResultFailure(JavaCommonResponse response) {
        // A reply can arrive after the view has detached, since the activity keeps polling;
        // returning on a null mView keeps that late reply from throwing NullPointerException.
        if (mView == null) {
            return;
        }
        mView.dissmissLoading();
        mView.showErrMsg(response.getErrMsg());
    }

    @Override
    public void onResultSuccess(JavaCommonResponse response) {
        if (mView == null) {
            return;
        }
        mView.dissmissLoading();
        // The cast assumes an INFO_CODE reply is a GetSlaveOneDataResponse; any other class throws
        // ClassCastException here.
        switch (response.getRequestSequenceId()) {
            case INFO_CODE:
                mView.GetSlavesListSuccess((GetSlaveOneDataResponse) response);
                break;
            default:
                break;
        }

    }

    /**
     * This method uses mView without a null check, so it must be called only while a view is
     * attached.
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


}
