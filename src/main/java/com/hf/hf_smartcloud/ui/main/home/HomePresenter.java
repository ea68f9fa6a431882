/*
 * Sends the home screen's four POST requests through the shared OkHttpManagement singleton and
 * routes the replies back to the view. Each Get method fills a request entity with the language
 * (and, for scan login, a uuid) and tags it with its own sequence id. It then registers this
 * presenter as the result listener. onResultSuccess reads that id back from the response to choose
 * which view callback gets the response, cast to its concrete type, so each id must stay unique
 * and match the request it was given. Both result paths first call dissmissLoading on the view.
 */
package com.hf.hf_smartcloud.ui.main.home;

import com.hf.hf_smartcloud.network.request.GetConfigListRequest;
import com.hf.hf_smartcloud.network.request.GetHomeQualityRequest;
import com.hf.hf_smartcloud.network.request.GetMessageTypesRequest;
import com.hf.hf_smartcloud.network.request.GetScanLoginWebDataRequest;
import com.hf.hf_smartcloud.network.response.GetConfigListResponse;
import com.hf.hf_smartcloud.network.response.GetHomeQualityResponse;
import com.hf.hf_smartcloud.network.response.GetMessageTypesResponse;
import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener;
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement;
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder;
import com.zw.mvpbase.util.okhttp.okhttp.RequestType;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

public class HomePresenter extends  BasePresenterImpl<HomeContract.View>
 implements HomeContract.Presenter, IJsonResultListener{
    /**
     * Sequence ids tie each response to its request. For example, a response carrying 300 is cast
     * to GetHomeQualityResponse and handed to GetHomeQualitySuccess.
     */
    private final int INFO_CODE = 100;
    private final int MESSAGE_CODE = 200;
    private final int QUALITY_CODE = 300;
    private final int SCAN_LOGIN_CODE = 400;

    @Override
    public void GetConfigListData(String LanguageType) {
        GetConfigListRequest mRequestEntity = new GetConfigListRequest();
        mRequestEntity.language =LanguageType;
        mRequestEntity.setRequestType(RequestType.POST);
        mRequestEntity.setRequestSequenceId(INFO_CODE);
        // The builder takes mView, and the request is queued on the singleton manager with this
        // presenter as the listener that receives the result callbacks below.
        RequestBuilder mRequestBuilder = new RequestBuilder(mView);
        mRequestBuilder.setRequest(mRequestEntity);
        OkHttpManagement.getInstance().addRequest(mRequestBuilder, this);
    }

    @Override
    public void GetMessageTypes(String LanguageType) {
        GetMessageTypesRequest mRequestEntity = new GetMessageTypesRequest();
        mRequestEntity.language =LanguageType;
        mRequestEntity.setRequestType(RequestType.POST);
        mRequestEntity.setRequestSequenceId(MESSAGE_CODE);
        RequestBuilder mRequestBuilder = new RequestBuilder(mView);
        mRequestBuilder.setRequest(mRequestEntity);
        OkHttpManagement.getInstance().addRequest(mRequestBuilder, this);
    }

    @Override
    public void GetHomeQualityData(String LanguageType) {
        GetHomeQualityRequest mRequestEntity = new GetHomeQualityRequest();
        mRequestEntity.language =LanguageType;
        mRequestEntity.setRequestType(RequestType.POST);
        mRequestEntity.setRequestSequenceId(QUALITY_CODE);
        RequestBuilder mRequestBuilder = new RequestBuilder(mView);
        mRequestBuilder.setRequest(mRequestEntity);
        OkHttpManagement.getInstance().addRequest(mRequestBuilder, this);
    }

    @Override
    public void GetScanLoginWebData(String LanguageType,String uuid) {
        GetScanLoginWebDataRequest mRequestEntity = new GetScanLoginWebDataRequest();
        mRequestEntity.language =LanguageType;
        // Only the scan-login request carries a uuid besides the language.
        mRequestEntity.uuid =uuid;
        mRequestEntity.setRequestType(RequestType.POST);
        mRequestEntity.setRequestSequenceId(SCAN_LOGIN_CODE);
        RequestBuilder mRequestBuilder = new RequestBuilder(mView);
        mRequestBuilder.setRequest(mRequestEntity);
        OkHttpManagement.getInstance().addRequest(mRequestBuilder, this);
    }

    @Override
    public void onResultFailure(JavaCommonResponse javaCommonResponse) {
        // A failure of any of the four requests goes to showErrMsg with the response's message; no
        // sequence id is checked here.
        mView.dissmissLoading();
        mView.showErrMsg(javaCommonResponse.getErrMsg());
    }

    @Override
    public void onResultSuccess(JavaCommonResponse javaCommonResponse) {
        mView.dissmissLoading();
        // A sequence id outside the four cases matches nothing, so only the loading indicator is
        // dismissed.
        switch (javaCommonResponse.getRequestSequenceId()) {
            case INFO_CODE:
                mView.GetConfigListSuccess((GetConfigListResponse) javaCommonResponse);
                break;
            case QUALITY_CODE:
                mView.GetHomeQualitySuccess((GetHomeQualityResponse) javaCommonResponse);
                break;
            case MESSAGE_CODE:
                mView.GetMessageTypesSuccess((GetMessageTypesResponse) javaCommonResponse);
                break;
            case SCAN_LOGIN_CODE:
                // The scan-login reply body is not passed on; the view only learns that the
                // request succeeded.
                mView.GetScanLoginSuccess();
                break;
        }
    }
}
