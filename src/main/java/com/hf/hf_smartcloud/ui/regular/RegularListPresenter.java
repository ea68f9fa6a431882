/*
 * Sends the timer list and timer delete requests through the OkHttpManagement instance and routes
 * the answers back to the view. Each request carries a sequence id, and onResultSuccess switches
 * on that id to call the matching view method. Success and failure both dismiss the loading
 * indicator first.
 */
package com.hf.hf_smartcloud.ui.regular;

import com.hf.hf_smartcloud.network.request.GetSlaveDeleteDataRequest;
import com.hf.hf_smartcloud.network.request.GetSlaveTimerDataRequest;
import com.hf.hf_smartcloud.network.response.GetSlaveTimerDataResponse;
import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener;
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement;
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder;
import com.zw.mvpbase.util.okhttp.okhttp.RequestType;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

/**
 * 轮询定时逻辑层
 */
public class RegularListPresenter extends BasePresenterImpl<RegularListContract.View>

        implements RegularListContract.Presenter, IJsonResultListener {

    /**
     * 轮询定时列表
     */
    private final int INFO_CODE = 100;

    /**
     * 轮询定时 删除
     */
    private final int MESSAGE_CODE = 200;

    private final int QUALITY_CODE = 300;


    /**
     * A failure from either request ends the same way: the loading indicator is dismissed and the
     * response's error message is shown, without saying which request failed.
     */
    @Override
    public void onResultFailure(JavaCommonResponse response) {
        mView.dissmissLoading();
        mView.showErrMsg(response.getErrMsg());
    }

    @Override
    public void onResultSuccess(JavaCommonResponse response) {
        mView.dissmissLoading();
        // The id set in GetSlaveTimerListData or GetSlaveDeleteData selects the branch; a response
        // with any other id only dismisses the loading indicator.
        switch (response.getRequestSequenceId()) {

            case INFO_CODE:
                //轮询定时列表
                GetSlaveTimerDataResponse slaveTimerResponse = (GetSlaveTimerDataResponse) response;
                // The cast relies on the list request, sent with id 100, coming back as a
                // GetSlaveTimerDataResponse.
                mView.GetSlaveTimerSuccess(slaveTimerResponse);
                break;

            case MESSAGE_CODE:
                //轮询定时 删除
                mView.GetSlaveDeleteSuccess();
                break;
                

            default:
                break;

        }

    }

    @Override
    public void GetSlaveTimerListData(String language, String dot_id) {
        //轮询定时列表
        GetSlaveTimerDataRequest request = new GetSlaveTimerDataRequest();
        request.language = language;
        request.dot_id = dot_id;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(INFO_CODE);
        // The builder is given the view, and this presenter is registered as the result listener;
        // that is how the response reaches onResultSuccess or onResultFailure.
        RequestBuilder builder = new RequestBuilder(mView);
        builder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(builder, this);
    }

    @Override
    public void GetSlaveDeleteData(String language, String dot_slave_timer_ids) {
        //轮询定时 删除
        GetSlaveDeleteDataRequest request = new GetSlaveDeleteDataRequest();
        request.language = language;
        request.dot_slave_timer_ids = dot_slave_timer_ids;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(MESSAGE_CODE);
        RequestBuilder builder = new RequestBuilder(mView);
        builder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(builder, this);
    }
}
