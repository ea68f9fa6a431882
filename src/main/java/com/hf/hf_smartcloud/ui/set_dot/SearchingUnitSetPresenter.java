/*
 * Sends the five server requests of SearchingUnitSetContract and routes their results back to the
 * view. Each Get method fills a request object, marks it POST with its own sequence id, and queues
 * it on the shared OkHttpManagement instance with this presenter as listener. When a result
 * arrives, onResultSuccess switches on the sequence id to pick the view callback and the response
 * class to cast to. onResultFailure shows the error message instead. Both first dismiss the
 * loading indicator, and mView must be attached before any request is made.
 */
package com.hf.hf_smartcloud.ui.set_dot;

import com.hf.hf_smartcloud.network.domain.DotListDataBean;
import com.hf.hf_smartcloud.network.request.GetContactUserListDataRequest;
import com.hf.hf_smartcloud.network.request.GetDelDotDataRequest;
import com.hf.hf_smartcloud.network.request.GetDotIdDataRequest;
import com.hf.hf_smartcloud.network.request.GetEditDotDataRequest;
import com.hf.hf_smartcloud.network.request.GetImageUploadRequest;
import com.hf.hf_smartcloud.network.response.GetAddContactUserListResponse;
import com.hf.hf_smartcloud.network.response.GetImageUploadDataResponse;
import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener;
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement;
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder;
import com.zw.mvpbase.util.okhttp.okhttp.RequestType;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.io.File;
import java.util.ArrayList;

public class SearchingUnitSetPresenter extends BasePresenterImpl<SearchingUnitSetContract.View> implements SearchingUnitSetContract.Presenter, IJsonResultListener {
    /**
     * Sequence ids tag each request so onResultSuccess can tell the five responses apart, so they
     * must stay distinct.
     */
    private final int INFO_CODE = 100; // 点位详情

    private final int BOUCFG_CODE = 200; // 绑定客户联系人列表

    private final int HOT_CODE = 300; // 上传图片

    private final int CFG_CODE = 400; // 修改点位

    private final int DLE_CODE = 500; // 删除点位

    @Override
    public void GetDotListData(String language, String dot_id) {
        // Unlike the other four requests, this one does not call showLoading, though its result
        // still triggers dissmissLoading.
        GetDotIdDataRequest request = new GetDotIdDataRequest();
        request.language = language;
        request.dot_id = dot_id;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(INFO_CODE);
        // The presenter is the result listener for every request, so all five responses come back
        // through the two onResult methods below.
        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(requestBuilder, this);
    }

    @Override
    public void GetContactUserList(String language) {
        mView.showLoading();
        GetContactUserListDataRequest request = new GetContactUserListDataRequest();
        request.language = language;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(BOUCFG_CODE);
        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(requestBuilder, this);
    }

    @Override
    public void GetImageUpload(String language, File file) {
        mView.showLoading();
        GetImageUploadRequest request = new GetImageUploadRequest();
        request.language = language;
        // The upload always targets the fixed "dot" directory with serviceId 0, and the single
        // file is wrapped in a one-element list for setFiles.
        request.dir_path = "dot";
        request.serviceId = 0;
        ArrayList<File> files = new ArrayList<>();
        files.add(file);
        request.setFiles(files);
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(HOT_CODE);
        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(requestBuilder, this);
    }

    @Override
    public void GetEditDotData(String language, String dot_id, String name, String icon, String gps, String content, int collect_cycle, int storage_type, String customer_contacts_ids) {
        // All nine arguments are copied onto the request unchanged, and nothing is validated here.
        mView.showLoading();
        GetEditDotDataRequest request = new GetEditDotDataRequest();
        request.language = language;
        request.dot_id = dot_id;
        request.name = name;
        request.icon = icon;
        request.gps = gps;
        request.content = content;
        request.collect_cycle = collect_cycle;
        request.storage_type = storage_type;
        request.customer_contacts_ids = customer_contacts_ids;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(CFG_CODE);
        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(requestBuilder, this);
    }

    @Override
    public void GetDelDotData(String language, String dot_ids) {
        mView.showLoading();
        GetDelDotDataRequest request = new GetDelDotDataRequest();
        request.language = language;
        request.dot_ids = dot_ids;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(DLE_CODE);
        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(requestBuilder, this);
    }

    @Override
    public void onResultFailure(JavaCommonResponse response) {
        // Dismissing first keeps the indicator from staying up after a failed request.
        mView.dissmissLoading();
        mView.showErrMsg(response.getErrMsg());
    }

    @Override
    public void onResultSuccess(JavaCommonResponse response) {
        mView.dissmissLoading();
        // A sequence id not listed below matches no case, so only the loading indicator is
        // dismissed and the view gets no callback.
        switch (response.getRequestSequenceId()) {
            // Delete and edit responses pass no data to the view, only a success signal.
            case DLE_CODE:
                mView.GetDelDotSuccess();
                break;
            case CFG_CODE:
                mView.GetEditDataSuccess();
                break;
            case HOT_CODE:
                // The cast relies on the response for HOT_CODE being a GetImageUploadDataResponse,
                // and any other type would throw ClassCastException here.
                GetImageUploadDataResponse getImageUploadDataResponse = (GetImageUploadDataResponse) response;
                mView.GetImageUploadSuccess(getImageUploadDataResponse);
                break;
            case BOUCFG_CODE:
                GetAddContactUserListResponse getAddContactUserListResponse = (GetAddContactUserListResponse) response;
                mView.GetContactUserSuccess(getAddContactUserListResponse);
                break;
            case INFO_CODE:
                // The detail response is cast straight to DotListDataBean, so that class must be
                // the response type for INFO_CODE.
                DotListDataBean dotListDataBean = (DotListDataBean) response;
                mView.GetDotListDataSuccess(dotListDataBean);
                break;
        }
    }
}
