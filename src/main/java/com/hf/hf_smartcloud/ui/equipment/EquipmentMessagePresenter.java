/*
 * Sends four equipment-message requests through OkHttpManagement and passes each result to the
 * view. Every request is tagged with a sequence id, and the shared onResultSuccess and
 * onResultFailure callbacks switch on that id to pick the view method. Both callbacks first
 * dismiss the view's loading indicator, so the view is expected to show it before calling a
 * request method.
 */
package com.hf.hf_smartcloud.ui.equipment;

import com.hf.hf_smartcloud.network.request.GetDelMessageDataRequest;
import com.hf.hf_smartcloud.network.request.GetReadMessageDataRequest;
import com.hf.hf_smartcloud.network.request.GetSlaveOneDataRequest;
import com.hf.hf_smartcloud.network.request.GetSystemMessageRequest;
import com.hf.hf_smartcloud.network.response.GetEquipmentMessageListResponse;
import com.hf.hf_smartcloud.network.response.GetSlaveOneDataResponse;
import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener;
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement;
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder;
import com.zw.mvpbase.util.okhttp.okhttp.RequestType;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

public class EquipmentMessagePresenter extends BasePresenterImpl<EquipmentMessageContract.View>
        implements EquipmentMessageContract.Presenter, IJsonResultListener {

    /**
     * Sequence ids that link a response to its request: INFO_CODE tags delete, SYSTEM_CODE the
     * message list, READ_CODE mark-as-read and EDIT_CODE the slave data request.
     */
    private final int INFO_CODE = 100;
    private final int SYSTEM_CODE = 200;
    private final int READ_CODE = 300;
    private final int EDIT_CODE = 400;

    @Override
    public void GetSlaveData(String language, String dot_id, String slave_nums) {
        GetSlaveOneDataRequest getSlaveOneDataRequest=new GetSlaveOneDataRequest();
        getSlaveOneDataRequest.language=language;
        getSlaveOneDataRequest.dot_id=dot_id;
        getSlaveOneDataRequest.slave_nums=slave_nums;
        getSlaveOneDataRequest.setRequestType(RequestType.POST);
        getSlaveOneDataRequest.setRequestSequenceId(EDIT_CODE);
        RequestBuilder builder = new RequestBuilder(mView);
        builder.setRequest(getSlaveOneDataRequest);
        // This presenter is passed as the listener, so the result arrives in onResultSuccess or
        // onResultFailure below.
        OkHttpManagement.getInstance().addRequest(builder,this);
    }

    @Override
    public void GetSystemMessage(String language, int message_type_ids, int start) {

        GetSystemMessageRequest getSystemMessageRequest = new GetSystemMessageRequest();
        getSystemMessageRequest.language = language;
        getSystemMessageRequest.message_type_ids = message_type_ids;
        getSystemMessageRequest.start = start;
        getSystemMessageRequest.setRequestType(RequestType.POST);
        getSystemMessageRequest.setRequestSequenceId(SYSTEM_CODE);
        RequestBuilder builder = new RequestBuilder(mView);
        builder.setRequest(getSystemMessageRequest);
        OkHttpManagement.getInstance().addRequest(builder, this);
    }

    @Override
    public void GetDelSystemMessage(String language, String message_ids) {
        GetDelMessageDataRequest getDelMessageDataRequest =new GetDelMessageDataRequest();
        getDelMessageDataRequest.language =language;
        getDelMessageDataRequest.message_ids=message_ids;
        getDelMessageDataRequest.setRequestType(RequestType.POST);
        getDelMessageDataRequest.setRequestSequenceId(INFO_CODE);
        RequestBuilder builder = new RequestBuilder(mView);
        builder.setRequest(getDelMessageDataRequest);
        OkHttpManagement.getInstance().addRequest(builder,this);
    }

    @Override
    public void GetReadSystemMessage(String language, String message_ids) {

        GetReadMessageDataRequest getGeReadMessageDataRequest=new GetReadMessageDataRequest();
        getGeReadMessageDataRequest.language =language;
        getGeReadMessageDataRequest.message_ids=message_ids;
        getGeReadMessageDataRequest.setRequestType(RequestType.POST);
        getGeReadMessageDataRequest.setRequestSequenceId(READ_CODE);
        RequestBuilder builder = new RequestBuilder(mView);
        builder.setRequest(getGeReadMessageDataRequest);
        OkHttpManagement.getInstance().addRequest(builder,this);
    }

    @Override
    public void onResultFailure(JavaCommonResponse errorBean) {
        mView.dissmissLoading();
          // Only a failed delete request (INFO_CODE) shows the empty view. Failures of the other
          // three requests only dismiss loading.
          if(errorBean.getRequestSequenceId() == INFO_CODE){
              mView.onEmptyView();
          }

    }

    @Override
    public void onResultSuccess(JavaCommonResponse javaCommonResponse) {
        mView.dissmissLoading();
        switch (javaCommonResponse.getRequestSequenceId()) {

            case INFO_CODE:
                    mView.GetDelMessageSuccess();
                break;
            case SYSTEM_CODE:
                // The response is cast to the concrete type expected for its id, so each id must
                // only ever tag the matching request, or this cast throws.
                mView.GetSystemMessageListSuccess((GetEquipmentMessageListResponse) javaCommonResponse);
                break;
            case READ_CODE:
                mView.GetReadMessageSuccess();
                break;
            case EDIT_CODE:
                mView.GetSlavesListSuccess((GetSlaveOneDataResponse) javaCommonResponse);
              break;


            // An unknown id is ignored after loading has been dismissed.
            default:
                break;
        }
    }
}
