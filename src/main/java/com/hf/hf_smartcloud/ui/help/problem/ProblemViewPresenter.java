/*
 * Builds help-list requests and hands them to the shared OkHttp manager with this presenter as
 * listener, then routes the response back to the view. The full list and the keyword search use
 * the same request class and sequence id, so either answer reaches GetHelpListSuccess. Failures
 * dismiss the loading indicator and show the response's error message.
 */
package com.hf.hf_smartcloud.ui.help.problem;

import com.hf.hf_smartcloud.network.request.GetHelpListDataRequest;
import com.hf.hf_smartcloud.network.response.GetHelpListDataResponse;
import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener;
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement;
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder;
import com.zw.mvpbase.util.okhttp.okhttp.RequestType;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

/**
 * 问题展示
 */
public class ProblemViewPresenter extends BasePresenterImpl<ProblemViewContract.View> implements ProblemViewContract.Presenter, IJsonResultListener {

    /**
     * Sequence id attached to both requests and checked in onResultSuccess before casting the
     * response.
     */
    private final int INFO_CODE = 100;
    private final int BOUCFG_CODE = 200;
    private final int HOT_CODE = 300;
    private final int CFG_CODE = 400;

    @Override
    public void GetHelpListData(String language) {
        // Only the full-list request shows the loading indicator; the search request does not,
        // though success and failure both dismiss it.
        mView.showLoading();
        GetHelpListDataRequest request = new GetHelpListDataRequest();
        request.language = language;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(INFO_CODE);
        RequestBuilder builder = new RequestBuilder(mView);
        builder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(builder, this);
    }

    @Override
    public void GetSearchHelpList(String language, String title) {
        GetHelpListDataRequest request = new GetHelpListDataRequest();
        request.language = language;
        request.title = title;
        request.setRequestType(RequestType.POST);
        // Reusing INFO_CODE makes a search answer indistinguishable from a full-list answer in
        // onResultSuccess.
        request.setRequestSequenceId(INFO_CODE);
        RequestBuilder builder = new RequestBuilder(mView);
        builder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(builder, this);
    }

    @Override
    public void onResultFailure(JavaCommonResponse response) {
        mView.dissmissLoading();
        mView.showErrMsg(response.getErrMsg());
    }

    @Override
    public void onResultSuccess(JavaCommonResponse response) {
        mView.dissmissLoading();
        // The cast relies on a response with this id being a GetHelpListDataResponse; other ids
        // only dismiss loading.
        if (response.getRequestSequenceId() == INFO_CODE) {
            mView.GetHelpListSuccess((GetHelpListDataResponse) response);
        }
    }
}
