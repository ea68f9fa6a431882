/*
 * Fetches a web document for the About screen. GetAgentData shows a loading indicator, builds a
 * POST request tagged with AGENT_CODE, and queues it with OkHttpManagement with this presenter as
 * the listener. Both result callbacks hide the indicator, and on success only responses tagged
 * AGENT_CODE are passed to the view.
 */
package com.hf.hf_smartcloud.ui.about;

import com.hf.hf_smartcloud.network.request.GetWebAgentDataRequest;
import com.hf.hf_smartcloud.network.response.GetAgentDataResponse;
import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener;
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement;
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder;
import com.zw.mvpbase.util.okhttp.okhttp.RequestType;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

public class AboutMyPresenter extends BasePresenterImpl<AboutMyContract.View> implements AboutMyContract.Presenter, IJsonResultListener {

    /**
     * Sequence ids let the shared result callbacks tell which request a response belongs to.
     */
    private final int AGENT_CODE = 100;
    private final int VERIFIY_CODE = 200;

    @Override
    public void GetAgentData(String language, String service) {
        mView.showLoading();

        GetWebAgentDataRequest request = new GetWebAgentDataRequest();
        request.language = language;
        request.service = service;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(AGENT_CODE);
        // The builder receives the view, and the request fields must be set before addRequest
        // queues it.
        RequestBuilder builder = new RequestBuilder(mView);
        builder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(builder, this);
    }

    @Override
    public void onResultFailure(JavaCommonResponse response) {
        // Failure only hides the loading indicator, and the view gets no error callback, so the
        // screen stays as it was.
        mView.dissmissLoading();
    }

    @Override
    public void onResultSuccess(JavaCommonResponse response) {
        mView.dissmissLoading();
        if (response.getRequestSequenceId() == AGENT_CODE) {
            // This cast holds only while AGENT_CODE is used solely for GetWebAgentDataRequest. The
            // description field is passed on as the page URL.
            GetAgentDataResponse agentDataResponse = (GetAgentDataResponse) response;
            mView.GetAgentDataSuccess(agentDataResponse.getLists().getDescription(), agentDataResponse.getLists().getTitle());
        }
    }
}
