/*
 * Sends the two message-settings POST requests and routes their replies back to the view. Each
 * request is tagged with a sequence ID and queued on OkHttpManagement, with this presenter as the
 * listener. Both calls show the loading indicator, and both result callbacks hide it again.
 * onResultSuccess chooses the view callback by comparing the returned sequence ID against
 * INFO_CODE and MESSAGE_CODE.
 */
package com.hf.hf_smartcloud.ui.system;

import com.hf.hf_smartcloud.network.request.GetConfigListRequest;
import com.hf.hf_smartcloud.network.request.GetConfigSetDataRequest;
import com.hf.hf_smartcloud.network.response.GetConfigListResponse;
import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener;
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement;
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder;
import com.zw.mvpbase.util.okhttp.okhttp.RequestType;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

public class SystemMessagePresenter extends BasePresenterImpl<SystemMessageContract.View>
        implements SystemMessageContract.Presenter, IJsonResultListener {
    /**
     * Because one listener receives every reply, these IDs are how onResultSuccess tells which
     * request a reply belongs to.
     */
    private final int INFO_CODE = 100;
    private final int MESSAGE_CODE = 200;
    private final int QUALITY_CODE = 300;


    @Override
    public void GetConfigListData(String language) {
        mView.showLoading();
        GetConfigListRequest request = new GetConfigListRequest();
        request.language = language;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(INFO_CODE);
        // The builder is given the view along with the request, and the request then goes to the
        // shared OkHttpManagement instance.
        RequestBuilder builder = new RequestBuilder(mView);
        builder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(builder, this);
    }

    @Override
    public void GetConfigSetData(String language, String key, String value) {
        mView.showLoading();
        GetConfigSetDataRequest request = new GetConfigSetDataRequest();
        request.language = language;
        request.key = key;
        request.value = value;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(MESSAGE_CODE);
        RequestBuilder builder = new RequestBuilder(mView);
        builder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(builder, this);
    }

    @Override
    public void onResultFailure(JavaCommonResponse javaCommonResponse) {
        // Failure only hides the loading indicator, so the view receives no callback and keeps its
        // current switch states.
        mView.dissmissLoading();
    }

    @Override
    public void onResultSuccess(JavaCommonResponse javaCommonResponse) {
        mView.dissmissLoading();
        // For example, GetConfigSetData tags its request with 200, which matches MESSAGE_CODE and
        // calls GetUpConfigDataSuccess. A reply tagged 100 is cast to GetConfigListResponse, which
        // assumes the reply for that request has that type.
        switch (javaCommonResponse.getRequestSequenceId()) {
            case INFO_CODE:
                mView.GetConfigListSuccess((GetConfigListResponse) javaCommonResponse);
                break;
            case MESSAGE_CODE:
                mView.GetUpConfigDataSuccess();
                break;
            // A reply with any other sequence ID is ignored after the loading indicator is hidden.
            default:
                break;
        }
    }
}
