/*
 * Sends the add-contact screen's four network requests and routes their results back to the view.
 * Each public method shows loading, fills in a request object, sets it to POST with its own
 * sequence id and passes it to OkHttpManagement.getInstance() with this presenter as listener.
 * onResultSuccess dismisses loading and picks the view callback by sequence id. onResultFailure
 * dismisses loading and shows the error message from the response.
 */
package com.hf.hf_smartcloud.ui.contact.addcontact;

import com.hf.hf_smartcloud.network.request.GetAddContactUserRequest;
import com.hf.hf_smartcloud.network.request.GetContactUserAddRequest;
import com.hf.hf_smartcloud.network.request.GetUpdateContactUserRequest;
import com.hf.hf_smartcloud.network.request.GetWxChatConfirmRequest;
import com.hf.hf_smartcloud.network.response.GetWechatConfirmDataResponse;
import com.hf.hf_smartcloud.network.response.GetWechatUrlDataResponse;
import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener;
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement;
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder;
import com.zw.mvpbase.util.okhttp.okhttp.RequestType;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

public class AddContactUserPresenter extends BasePresenterImpl<AddContactUserContract.View> implements AddContactUserContract.Presenter, IJsonResultListener {

    /**
     * The sequence ids must stay distinct, because onResultSuccess uses them alone to tell which
     * request a response belongs to and how to cast it.
     */
    private final int INFO_CODE = 100;

    private final int BOUCFG_CODE = 200;

    private final int HOT_CODE = 300;

    private final int CFG_CODE = 400;

    @Override
    public void GetScanWechatCodeUrl(String dere) {

        mView.showLoading();

        GetAddContactUserRequest request = new GetAddContactUserRequest();

        request.language = dere;

        request.setRequestType(RequestType.POST);
        // In onResultSuccess the response for this id is cast to GetWechatUrlDataResponse.
        request.setRequestSequenceId(INFO_CODE);

        RequestBuilder builder = new RequestBuilder(mView);
        builder.setRequest(request);

        OkHttpManagement.getInstance().addRequest(builder, this);
    }

    @Override
    public void GetScanWechatConfirm(String uuid, String dere) {
        mView.showLoading();

        GetWxChatConfirmRequest request = new GetWxChatConfirmRequest();

        // The uuid taken from the QR url ties this check to the code the user scanned.
        request.uuid = uuid;

        request.language = dere;

        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(BOUCFG_CODE);

        RequestBuilder builder = new RequestBuilder(mView);
        builder.setRequest(request);

        OkHttpManagement.getInstance().addRequest(builder, this);
    }

    @Override
    public void GetContactUserAdd(String dere, String name, String telephone, String email, String wechat) {
        mView.showLoading();

        GetContactUserAddRequest request = new GetContactUserAddRequest();

        request.name = name;

        request.telephone = telephone;

        request.email = email;

        // wechat carries the openid, or an empty string when no scan was confirmed.
        request.wechat = wechat;

        request.language = dere;

        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(HOT_CODE);

        RequestBuilder builder = new RequestBuilder(mView);
        builder.setRequest(request);

        OkHttpManagement.getInstance().addRequest(builder, this);


    }

    @Override
    public void GetUpdateContactUser(int customer_contacts_id, String dere, String name, String telephone, String email, String wechat) {
        mView.showLoading();

        GetUpdateContactUserRequest request = new GetUpdateContactUserRequest();

        request.name = name;

        request.telephone = telephone;

        request.email = email;

        // This id chooses which existing contact the server updates.
        request.customer_contacts_id = customer_contacts_id;

        request.wechat = wechat;

        request.language = dere;

        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(CFG_CODE);

        RequestBuilder builder = new RequestBuilder(mView);
        builder.setRequest(request);

        OkHttpManagement.getInstance().addRequest(builder, this);

    }

    @Override
    public void onResultFailure(JavaCommonResponse errorResponse) {
        // A null view means the screen is gone, so the result is dropped.
        if (mView == null) {
            return;
        }
        mView.dissmissLoading();
        mView.showErrMsg(errorResponse.getErrMsg());
    }

    @Override
    public void onResultSuccess(JavaCommonResponse response) {
        if (mView == null) {
            return;
        }
        mView.dissmissLoading();
        // An id not listed here is ignored once loading is dismissed.
        switch (response.getRequestSequenceId()) {
            case INFO_CODE:
                // Only the url inside lists is passed on; the activity builds the QR image and the
                // uuid from it.
                mView.GetWechatUrlSuccee(((GetWechatUrlDataResponse) response).getLists().getUrl());
                break;
            case BOUCFG_CODE:
                mView.GetWechatConfirmSuccess(((GetWechatConfirmDataResponse) response));
                break;
            case HOT_CODE:
                mView.GetContactUserAddSuccess();
                break;
            case CFG_CODE:
                mView.GetUpdateUserSuccess();
                break;
        }
    }
}
