/*
 * Sends the four dot-id requests as POST calls through OkHttpManagement and routes each response
 * back to the view. Every request is tagged with its own sequence id, and onResultSuccess uses the
 * id echoed in the response to pick the view callback and the response type to cast to. Each
 * request shows loading first, and each result, success or failure, dismisses it.
 */
package com.hf.hf_smartcloud.ui.add_equipment;

import com.hf.hf_smartcloud.network.request.GetEquipMentDotIdRequest;
import com.hf.hf_smartcloud.network.request.GetImportDotIdRequest;
import com.hf.hf_smartcloud.network.request.GetIsUidMatchedRequest;
import com.hf.hf_smartcloud.network.request.GetProtocolDataRequest;
import com.hf.hf_smartcloud.network.response.GetAddEquipDotIdResponse;
import com.hf.hf_smartcloud.network.response.GetProtocolDataResponse;
import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener;
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement;
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder;
import com.zw.mvpbase.util.okhttp.okhttp.RequestType;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

public class AddEquipMentViewPresenter extends BasePresenterImpl<AddEquipMentViewContract.View> implements AddEquipMentViewContract.Presenter, IJsonResultListener {
    /**
     * 自定义请求码
     */
    private final int INFO_CODE = 100;
    private final int BOUCFG_CODE = 200;
    private final int HOT_CODE = 300;
    private final int CFG_CODE = 400;

    /**
     * 查询点号状态
     *
     * @param language
     * @param dot_id
     */
    @Override
    public void GetEquipDotIdData(String language, String dot_id) {
        // The same pattern repeats in all four methods: show loading, fill the bean, mark it POST,
        // tag it, then queue it with this presenter as the listener.
        mView.showLoading();
        GetEquipMentDotIdRequest bean = new GetEquipMentDotIdRequest();
        bean.language = language;
        bean.dot_id = dot_id;
        bean.setRequestType(RequestType.POST);
        bean.setRequestSequenceId(INFO_CODE);


        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(bean);
        // The call only queues the request. The answer arrives later through onResultSuccess or
        // onResultFailure.
        OkHttpManagement.getInstance().addRequest(requestBuilder, this);
    }

    /**
     * 查询点号是否已匹配
     *
     * @param language
     * @param dot_id
     */
    @Override
    public void GetIsUidMatched(String language, String dot_id) {
        mView.showLoading();
        GetIsUidMatchedRequest bean = new GetIsUidMatchedRequest();
        bean.language = language;
        bean.dot_id = dot_id;
        bean.setRequestType(RequestType.POST);
        bean.setRequestSequenceId(BOUCFG_CODE);


        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(bean);
        OkHttpManagement.getInstance().addRequest(requestBuilder, this);
    }


    /**
     * 导入点号
     *
     * @param language
     * @param dot_id
     */
    @Override
    public void GetImportDotData(String language, String dot_id) {
        mView.showLoading();
        GetImportDotIdRequest bean = new GetImportDotIdRequest();
        bean.language = language;
        bean.dot_id = dot_id;
        bean.setRequestType(RequestType.POST);
        bean.setRequestSequenceId(HOT_CODE);


        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(bean);
        OkHttpManagement.getInstance().addRequest(requestBuilder, this);
    }

    @Override
    public void GetProtocolData(String language, String dot_id) {
        mView.showLoading();
        GetProtocolDataRequest bean = new GetProtocolDataRequest();
        bean.language = language;
        bean.dot_id = dot_id;
        bean.setRequestType(RequestType.POST);
        bean.setRequestSequenceId(CFG_CODE);


        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(bean);
        OkHttpManagement.getInstance().addRequest(requestBuilder, this);
    }

    @Override
    public void onResultFailure(JavaCommonResponse response) {

        // Any failing request, whichever step it belongs to, ends with the server's error message
        // and no view callback, so the chain stops there.
        mView.dissmissLoading();
        mView.showErrMsg(response.getErrMsg());
    }

    @Override
    public void onResultSuccess(JavaCommonResponse response) {


        mView.dissmissLoading();
        // The cast depends on the sequence id: ids 100 and 200 carry GetAddEquipDotIdResponse, and
        // 400 carries GetProtocolDataResponse. An unknown id only dismisses loading.
        switch (response.getRequestSequenceId()) {
            case INFO_CODE:
                mView.GetEquipMentDotIdSuccess((GetAddEquipDotIdResponse) response);
                break;
            case BOUCFG_CODE:
                mView.GetIsUidMatchedSuccess((GetAddEquipDotIdResponse) response);
                break;
            case HOT_CODE:
                // The import result's body is not passed on; success alone tells the view to
                // close.
                mView.GetImportDotSuccess();
                break;
            case CFG_CODE:
                mView.GetProtocolDataSuccess((GetProtocolDataResponse) response);
                break;
        }


    }
}
