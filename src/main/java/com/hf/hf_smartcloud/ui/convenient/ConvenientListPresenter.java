/*
 * Builds a POST request carrying language and group id, tags it with sequence id 200 and queues it
 * on the shared OkHttpManagement instance with itself as the result listener. Replies come back
 * through onResultSuccess or onResultFailure, which hide the view's loading state and either route
 * the reply by its sequence id or show the error message.
 */
package com.hf.hf_smartcloud.ui.convenient;

import com.hf.hf_smartcloud.network.request.GetDotListDataRequest;
import com.hf.hf_smartcloud.network.response.GetDotListDataResponse;
import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener;
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement;
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder;
import com.zw.mvpbase.util.okhttp.okhttp.RequestType;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

public class ConvenientListPresenter extends BasePresenterImpl<ConvenientListContract.View> implements ConvenientListContract.Presenter, IJsonResultListener {
    private final int INFO_CODE = 100;
    /**
     * The tag set on each list request; onResultSuccess matches on it to know the reply is a
     * GetDotListDataResponse.
     */
    private final int MESSAGE_CODE = 200;
    private final int QUALITY_CODE = 300;

    public ConvenientListPresenter() {
    }

    @Override
    public void GetDotListData(String language, int company_authorization_group_id) {
        GetDotListDataRequest request = new GetDotListDataRequest();
        request.language = language;
        request.company_authorization_group_id = company_authorization_group_id;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(MESSAGE_CODE);
        // The view is passed to the builder along with the request.
        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(requestBuilder, this);
    }

    @Override
    public void onResultFailure(JavaCommonResponse response) {
        // Loading is hidden before the error text is shown.
        mView.dissmissLoading();
        mView.showErrMsg(response.getErrMsg());
    }

    @Override
    public void onResultSuccess(JavaCommonResponse response) {
        mView.dissmissLoading();
        switch (response.getRequestSequenceId()) {
            case MESSAGE_CODE:
                // The cast holds only because replies tagged 200 come from the list request; other
                // ids are ignored after loading is hidden.
                mView.GetDotListDataSuccess((GetDotListDataResponse) response);
                break;

        }

    }
}
