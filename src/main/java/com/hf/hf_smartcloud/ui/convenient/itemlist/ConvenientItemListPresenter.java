/*
 * Sends the slave list request for the item list screen through the shared OkHttpManagement queue
 * and hands the parsed reply back to the view. Each call shows the loading view and tags the POST
 * with INFO_CODE. Both result callbacks hide the loading view again. Only a success tagged
 * INFO_CODE is passed on to GetSlavesListSuccess, so a failure reaches the view only as the
 * loading view closing.
 */
package com.hf.hf_smartcloud.ui.convenient.itemlist;

import com.hf.hf_smartcloud.network.request.GetSlavesListDataRequest;
import com.hf.hf_smartcloud.network.response.GetSlavesListDataResponse;
import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener;
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement;
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder;
import com.zw.mvpbase.util.okhttp.okhttp.RequestType;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

public class ConvenientItemListPresenter extends BasePresenterImpl<ConvenientItemListContract.View> implements
        ConvenientItemListContract.Presenter, IJsonResultListener {

    /**
     * Sequence id that comes back in the response and tells this request's replies apart from
     * others.
     */
    private final int INFO_CODE = 100;
    private final int MESSAGE_CODE = 200;
    private final int QUALITY_CODE = 300;


    @Override
    public void GetSlavesListData(String language, String dot_id, String slave_nums) {

        mView.showLoading();

        GetSlavesListDataRequest getSlavesListDataRequest = new GetSlavesListDataRequest();
        getSlavesListDataRequest.language = language;
        getSlavesListDataRequest.dot_id = dot_id;
        getSlavesListDataRequest.slave_nums = slave_nums;
        getSlavesListDataRequest.setRequestType(RequestType.POST);
        getSlavesListDataRequest.setRequestSequenceId(INFO_CODE);

        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(getSlavesListDataRequest);

        OkHttpManagement.getInstance().addRequest(requestBuilder, this);

    }


    @Override
    public void onResultFailure(JavaCommonResponse javaCommonResponse) {
        mView.dissmissLoading();
    }

    @Override
    public void onResultSuccess(JavaCommonResponse javaCommonResponse) {
        mView.dissmissLoading();
        // The response is cast to GetSlavesListDataResponse, so a request tagged INFO_CODE must be
        // parsed into that type.
        if (javaCommonResponse.getRequestSequenceId() == INFO_CODE) {
            //获取组内从机数据(通过dot_id和slave_nums来获取从机信息)
            mView.GetSlavesListSuccess((GetSlavesListDataResponse) javaCommonResponse);
        }

    }
}
