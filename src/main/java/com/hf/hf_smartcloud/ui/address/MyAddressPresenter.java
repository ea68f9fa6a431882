/*
 * Sends the address list and delete requests through OkHttpManagement and routes the replies back
 * to the view. Each request is tagged with a sequence ID, and this presenter registers itself as
 * the listener, so onResultSuccess tells the two replies apart by that ID. A loading indicator is
 * shown before sending and dismissed on either success or failure.
 */
package com.hf.hf_smartcloud.ui.address;

import com.hf.hf_smartcloud.network.request.GetDeleteAddressRequest;
import com.hf.hf_smartcloud.network.request.GetUserAddressDataRequest;
import com.hf.hf_smartcloud.network.response.GetAddressDataResponse;
import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener;
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement;
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder;
import com.zw.mvpbase.util.okhttp.okhttp.RequestType;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

public class MyAddressPresenter extends BasePresenterImpl<MyAddressContract.View>
                              implements MyAddressContract.Presenter, IJsonResultListener {

    /**
     * 100 marks the list request and 200 the delete request; replies are matched on these values.
     */
    private final int INFO_CODE = 100;
    private final int BOUCFG_CODE = 200;
    private final int HOT_CODE = 300;
    private final int CFG_CODE = 400;

    @Override
    public void GetAddressListData(String languageString) {
        mView.showLoading();
        GetUserAddressDataRequest getUserAddressDataRequest = new GetUserAddressDataRequest();
        getUserAddressDataRequest.language = languageString;
        getUserAddressDataRequest.setRequestType(RequestType.POST);
        getUserAddressDataRequest.setRequestSequenceId(INFO_CODE);
        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(getUserAddressDataRequest);
        OkHttpManagement.getInstance().addRequest(requestBuilder,this);
    }

    @Override
    public void GetDelAddress(String languageString,int address_id) {
        mView.showLoading();
        GetDeleteAddressRequest getUserAddressDataRequest = new GetDeleteAddressRequest();
        getUserAddressDataRequest.language = languageString;
        // The single address_id goes into the customer_address_ids field of the request.
        getUserAddressDataRequest.customer_address_ids = address_id;
        getUserAddressDataRequest.setRequestType(RequestType.POST);
        getUserAddressDataRequest.setRequestSequenceId(BOUCFG_CODE);
        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(getUserAddressDataRequest);
        OkHttpManagement.getInstance().addRequest(requestBuilder,this);
    }

    @Override
    public void onResultFailure(JavaCommonResponse response) {
        mView.dissmissLoading();
        // Failures from either request only show the error message; no list refresh follows.
        mView.showErrMsg(response.getErrMsg());
    }

    @Override
    public void onResultSuccess(JavaCommonResponse response) {
        mView.dissmissLoading();
        switch (response.getRequestSequenceId()){
            case INFO_CODE:
                // The cast relies on INFO_CODE being set only by GetAddressListData.
                GetAddressDataResponse getAddressDataResponse = (GetAddressDataResponse) response;
                mView.GetAddressSuccess(getAddressDataResponse);
                break;
            case BOUCFG_CODE:
                // The view reloads the list itself after this callback.
                mView.GetDelAddressSuccess();
                break;
            // Replies carrying any other sequence ID are ignored, apart from hiding the loader.
            default:
                break;
        }
    }
}
