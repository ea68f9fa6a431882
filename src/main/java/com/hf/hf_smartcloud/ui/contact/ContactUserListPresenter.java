/*
 * Sends the contact screen's three requests as POSTs through OkHttpManagement, tagging each with a
 * distinct sequence id. The presenter registers itself as the result listener, and onResultSuccess
 * uses that id to pick the matching view callback. Each request shows the loading indicator, and
 * both result paths dismiss it. A failure on any request only shows the error message. mView must
 * be attached before any call.
 */
package com.hf.hf_smartcloud.ui.contact;

import com.hf.hf_smartcloud.network.request.GetContactUserListDataRequest;
import com.hf.hf_smartcloud.network.request.GetDeleteContactUserRequest;
import com.hf.hf_smartcloud.network.request.GetEditDotDataRequest;
import com.hf.hf_smartcloud.network.response.GetAddContactUserListResponse;
import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener;
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement;
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder;
import com.zw.mvpbase.util.okhttp.okhttp.RequestType;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

public class ContactUserListPresenter extends BasePresenterImpl<ContactUserListContract.View> implements ContactUserListContract.Presenter, IJsonResultListener {

    /**
     * These ids must differ from each other, because onResultSuccess tells the responses apart by
     * them alone.
     */
    private final int INFO_CODE = 100; // 获取常用联系人
    private final int BOUCFG_CODE = 200; // 删除常用联系人
    private final int HOT_CODE = 300;
    private final int CFG_CODE = 400; // 描点编辑

    @Override
    public void GetContactUserList(String language) {
        mView.showLoading();
        GetContactUserListDataRequest request = new GetContactUserListDataRequest();
        request.language = language;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(INFO_CODE);
        RequestBuilder builder = new RequestBuilder(mView);
        builder.setRequest(request);
        // Passing this as the listener routes the result to onResultSuccess or onResultFailure
        // below.
        OkHttpManagement.getInstance().addRequest(builder, this);
    }

    @Override
    public void GetDelContactUser(String language, int customer_contacts_ids) {
        mView.showLoading();
        GetDeleteContactUserRequest request = new GetDeleteContactUserRequest();
        request.language = language;
        // Carries a single contact id, so each request deletes one contact.
        request.customer_contacts_ids = customer_contacts_ids;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(BOUCFG_CODE);
        RequestBuilder builder = new RequestBuilder(mView);
        builder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(builder, this);
    }

    @Override
    public void GetEditDotData(String language, String dot_id, String name, String icon, String gps, String content, int collect_cycle, int storage_type, String customer_contacts_ids) {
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
        // Unknown sequence ids fall to default and are ignored once the loading indicator is gone.
        switch (response.getRequestSequenceId()) {
            // 获取联系人成功
            case INFO_CODE:
                // The cast assumes the INFO_CODE request produces a GetAddContactUserListResponse;
                // any other type would throw ClassCastException here.
                mView.GetContactUserSuccess((GetAddContactUserListResponse) response);
                break;
            // 删除联系人成功
            case BOUCFG_CODE:
                mView.GetDeleteUserSuccess();
                break;
            case CFG_CODE:
                mView.GetEditDataSuccess();
                break;
            default:
                break;
        }
    }
}
