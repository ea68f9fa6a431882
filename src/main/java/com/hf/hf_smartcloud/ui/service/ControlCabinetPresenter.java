/*
 * Sends the two control-cabinet network requests and routes their replies back to the view. Each
 * request is tagged with a sequence id before it is queued on the shared OkHttpManagement, and
 * onResultSuccess uses that id to pick the view callback and the response type to cast to. Both
 * result callbacks first dismiss the view's loading indicator, whether the request succeeded or
 * failed.
 */
package com.hf.hf_smartcloud.ui.service;

import com.hf.hf_smartcloud.network.domain.DotListDataBean;
import com.hf.hf_smartcloud.network.request.GetDotIdDataRequest;
import com.hf.hf_smartcloud.network.request.GetSlavesListDataRequest;
import com.hf.hf_smartcloud.network.response.GetSlavesListDataResponse;
import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener;
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement;
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder;
import com.zw.mvpbase.util.okhttp.okhttp.RequestType;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

public class ControlCabinetPresenter extends BasePresenterImpl<ControlCabinetContract.View> implements ControlCabinetContract.Presenter, IJsonResultListener {

    /**
     * Sequence ids tag each request so the shared result callbacks can tell replies apart. The id
     * set on a request decides which case in onResultSuccess handles its reply.
     */
    private final int INFO_CODE = 100;
    private final int MESSAGE_CODE = 200;
    private final int QUALITY_CODE = 300;

    @Override
    public void GetSlavesListData(String language, String dot_id, String slave_nums) {
        GetSlavesListDataRequest request = new GetSlavesListDataRequest();
        request.language = language;
        request.dot_id =dot_id;
        request.slave_nums=slave_nums;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(INFO_CODE);

        // The builder gets mView and the presenter itself is passed as listener, so the reply
        // arrives in onResultSuccess or onResultFailure below.
        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(requestBuilder, this);
    }

    @Override
    public void GetDotListData(String language, String dot_id) {
        GetDotIdDataRequest request = new GetDotIdDataRequest();
        request.language = language;
        request.dot_id = dot_id;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(QUALITY_CODE);

        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(requestBuilder, this);
    }

    @Override
    public void onResultFailure(JavaCommonResponse baseRquestBean) {
        mView.dissmissLoading();
    }

    @Override
    public void onResultSuccess(JavaCommonResponse baseRquestBean) {
        mView.dissmissLoading();
        // A reply whose id matches no case only has its loading dismissed. QUALITY_CODE replies
        // are cast to DotListDataBean, so the response for a GetDotIdDataRequest must be of that
        // type.
        switch (baseRquestBean.getRequestSequenceId()) {
            case INFO_CODE:
                mView.GetSlavesListSuccess((GetSlavesListDataResponse) baseRquestBean);
                break;
            case QUALITY_CODE:
                mView.GetDotListDataSuccess((DotListDataBean) baseRquestBean);
                break;
            default:
                break;
        }
    }
}
