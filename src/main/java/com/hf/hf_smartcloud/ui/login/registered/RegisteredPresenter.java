/*
 * Sends the registration screen's two network calls, one for agent data and one for a verification
 * code, and routes the replies back to the view. Each request method shows the loading indicator,
 * fills a request object, tags it with a sequence id and queues it on the shared OkHttpManagement
 * instance, with this presenter as the result listener. Both callbacks first hide the loading
 * indicator. onResultSuccess then picks the view method from the id carried back on the response.
 */
package com.hf.hf_smartcloud.ui.login.registered;

import com.hf.hf_smartcloud.network.request.GetIphoneCodeRequest;
import com.hf.hf_smartcloud.network.request.GetWebAgentDataRequest;
import com.hf.hf_smartcloud.network.response.GetAgentDataResponse;
import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener;
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement;
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder;
import com.zw.mvpbase.util.okhttp.okhttp.RequestType;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

public class RegisteredPresenter extends BasePresenterImpl<RegisterContract.View> implements RegisterContract.Presenter,  IJsonResultListener {

    /**
     * The two ids must stay distinct, because they become case labels in onResultSuccess and
     * duplicate labels do not compile.
     */
    private final int AGENT_CODE=100;
    private final int VERIFIY_CODE=200;


    @Override
    public void GetAgentData(String language,String service) {
        mView.showLoading();
        GetWebAgentDataRequest request = new GetWebAgentDataRequest();
        request.language=language;
        request.service=service;
        request.setRequestType(RequestType.POST);
        // AGENT_CODE marks the agent-data request. onResultSuccess casts the reply to
        // GetAgentDataResponse for this id.
        request.setRequestSequenceId(AGENT_CODE);
        RequestBuilder builder = new RequestBuilder(mView);
        builder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(builder, this);
    }

    @Override
    public void GetIphoneCode(String account,String language,String type,String account_type) {
        mView.showLoading();
        GetIphoneCodeRequest request = new GetIphoneCodeRequest();
        request.account=account;
        request.language=language;
        request.type=type;
        request.account_type=account_type;
        request.setRequestType(RequestType.POST);
        // With this id, onResultSuccess only calls GetCodeSuccess and reads nothing from the
        // reply.
        request.setRequestSequenceId(VERIFIY_CODE);
        RequestBuilder builder = new RequestBuilder(mView);
        builder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(builder, this);
    }



    @Override
    public void onResultFailure(JavaCommonResponse response) {
        // Either request ends here on failure, and the sequence id is not checked, so the view
        // shows the same server message whichever call failed.
        mView.dissmissLoading();
        mView.showErrMsg(response.getErrMsg());
    }

    @Override
    public void onResultSuccess(JavaCommonResponse response) {
        mView.dissmissLoading();
        // An id matching neither case does nothing beyond the dismissed loading indicator.
        switch (response.getRequestSequenceId()){
            case AGENT_CODE:
                GetAgentDataResponse agentDataResponse=(GetAgentDataResponse) response;
                // Description is passed before title, the order GetAgentDataSuccess takes its
                // arguments.
                mView.GetAgentDataSuccess(agentDataResponse.getLists().getDescription(),agentDataResponse.getLists().getTitle());
                break;
            case VERIFIY_CODE:
                mView.GetCodeSuccess();
                break;

        }
    }
}
