/*
 * Sends the login-confirm POST through the shared OkHttp manager, with this presenter registered
 * as the result listener. Replies come back to onResultSuccess or onResultFailure. Success replies
 * are told apart by the request sequence id.
 */
package com.hf.hf_smartcloud.ui.scan;

import com.hf.hf_smartcloud.network.request.GetLoginConfirmDataRequest;
import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener;
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement;
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder;
import com.zw.mvpbase.util.okhttp.okhttp.RequestType;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

public class WebLoginScanPresenter extends BasePresenterImpl<WebLoginScanContract.View>
    implements WebLoginScanContract.Presenter, IJsonResultListener {
    /**
     * Tags the confirm request so onResultSuccess can recognise its reply.
     */
    private final int INFO_CODE = 100;
    private final int MESSAGE_CODE = 200;
    private final int QUALITY_CODE = 300;

    @Override
    public void onResultSuccess(JavaCommonResponse javaCommonResponse) {
        // Loading is dismissed on both paths. A success carrying any other sequence id does
        // nothing beyond that.
        mView.dissmissLoading();
        switch (javaCommonResponse.getRequestSequenceId()) {
            case INFO_CODE:
                mView.GetLoginConfirmSuccess();
                break;
        }
    }

    @Override
    public void onResultFailure(JavaCommonResponse javaCommonResponse) {
        mView.dissmissLoading();
        // Any failure shows the server's error message, and the view is not closed.
        mView.showErrMsg(javaCommonResponse.getErrMsg());
    }


    /**
     * 确认登录
     */
    @Override
    public void GetLoginConfirmData(String language, String uuid) {
        GetLoginConfirmDataRequest request = new GetLoginConfirmDataRequest();
        request.language = language;
        request.uuid = uuid;
        request.setRequestType(RequestType.POST);
        // The id 100 is returned in the response and matched by the switch in onResultSuccess.
        request.setRequestSequenceId(INFO_CODE);
        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(request);
        // The request runs asynchronously, and its result arrives at this presenter's listener
        // methods.
        OkHttpManagement.getInstance().addRequest(requestBuilder, this);
    }
}
