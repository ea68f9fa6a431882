/*
 * Sends the two equipment requests through the shared OkHttp manager and routes replies back to
 * the view. Each request is tagged with its own sequence id, and onResultSuccess uses that id to
 * decide which response type to cast to and which view callback to call. Every failure takes the
 * error path, whichever request failed.
 */
package com.hf.hf_smartcloud.ui.main.equipment;

import com.hf.hf_smartcloud.network.request.GetDotListDataRequest;
import com.hf.hf_smartcloud.network.request.GetDotTypesDataRequest;
import com.hf.hf_smartcloud.network.response.GetDotListDataResponse;
import com.hf.hf_smartcloud.network.response.GetEqDotTypesDataResponse;
import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener;
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement;
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder;
import com.zw.mvpbase.util.okhttp.okhttp.RequestType;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

public class EquipMentPresenter extends BasePresenterImpl<EquipMentContract.View> implements EquipMentContract.Presenter, IJsonResultListener {
    /**
     * The sequence ids are what pair each reply with its request; if two were equal, one reply
     * would be cast to the wrong type.
     */
    private final int INFO_CODE = 100;//分组数据
    private final int MESSAGE_CODE = 200;//首页数据
    private final int QUALITY_CODE = 300;

    public EquipMentPresenter() {
    }

    @Override
    public void GetDotTypesData(String language) {
        GetDotTypesDataRequest getDotTypesDataRequest = new GetDotTypesDataRequest();
        getDotTypesDataRequest.language = language;
        getDotTypesDataRequest.setRequestType(RequestType.POST);
        getDotTypesDataRequest.setRequestSequenceId(INFO_CODE);
        // The builder is given the view, as the library's RequestBuilder constructor requires.
        RequestBuilder builder = new RequestBuilder(mView);
        builder.setRequest(getDotTypesDataRequest);
        // This is queued and returns at once; this presenter receives the result as the listener.
        OkHttpManagement.getInstance().addRequest(builder, this);
    }

    @Override
    public void GetDotListData(String language) {
        GetDotListDataRequest getDotListDataRequest = new GetDotListDataRequest();
        getDotListDataRequest.language = language;
        getDotListDataRequest.setRequestType(RequestType.POST);
        getDotListDataRequest.setRequestSequenceId(MESSAGE_CODE);
        RequestBuilder builder = new RequestBuilder(mView);
        builder.setRequest(getDotListDataRequest);
        OkHttpManagement.getInstance().addRequest(builder, this);
    }

    /**
     * The failure reply is not inspected, so any failure gives the same error display.
     */
    @Override
    public void onResultFailure(JavaCommonResponse javaCommonResponse) {
        mView.dissmissLoading();
        mView.ErrorMsg();
    }

    @Override
    public void onResultSuccess(JavaCommonResponse javaCommonResponse) {
        mView.dissmissLoading();
        // An id with no matching case only dismisses the loading indicator.
        int sequenceId = javaCommonResponse.getRequestSequenceId();
        switch (sequenceId) {
            case INFO_CODE:
                mView.GetDotTypeSuccess((GetEqDotTypesDataResponse) javaCommonResponse);
                break;
            case MESSAGE_CODE:
                mView.GetDotListDataSuccess((GetDotListDataResponse) javaCommonResponse);
                break;
        }
    }
}
