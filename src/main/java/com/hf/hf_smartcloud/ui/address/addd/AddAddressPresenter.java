/*
 * Turns the screen's form data into create or update POST requests. Each request is tagged with a
 * sequence id and queued on `OkHttpManagement`, with this presenter as the result listener. Both
 * result callbacks hide the loading indicator, and a success is routed by its sequence id to the
 * view callback that matches the request.
 */
package com.hf.hf_smartcloud.ui.address.addd;

import com.hf.hf_smartcloud.network.request.GetCreateAddressDataRequest;
import com.hf.hf_smartcloud.network.request.GetUpdateAddressDataRequest;
import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener;
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement;
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder;
import com.zw.mvpbase.util.okhttp.okhttp.RequestType;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

public class AddAddressPresenter extends BasePresenterImpl<AddAddressContract.View> implements AddAddressContract.Presenter, IJsonResultListener {

    /**
     * `ADDRESS_CODE` tags create requests and `BOUCFG_CODE` tags update requests;
     * `onResultSuccess` uses these tags to tell the results apart.
     */
    private final int ADDRESS_CODE = 100;
    private final int BOUCFG_CODE = 200;
    private final int HOT_CODE = 300;
    private final int CFG_CODE = 400;

    @Override
    public void onResultFailure(JavaCommonResponse javaCommonResponse) {
        mView.dissmissLoading();
    }

    @Override
    public void onResultSuccess(JavaCommonResponse javaCommonResponse) {
        mView.dissmissLoading();
        // The sequence id set before sending tells which request finished; any other id only hides
        // loading.
        switch (javaCommonResponse.getRequestSequenceId()) {
            case ADDRESS_CODE:
                mView.GetCrateAddressSuccess();
                break;
            case BOUCFG_CODE:
                mView.GetUpdateAddress();
                break;
        }
    }

    @Override
    public void GetAddressUpdateData(int customer_address_id,String language,String recipients,String telephone,String email,String postcode,String address,boolean is_default) {
        mView.showLoading();
        GetUpdateAddressDataRequest addressDataRequest = new GetUpdateAddressDataRequest();
        addressDataRequest.language = language;
        addressDataRequest.recipients = recipients;
        addressDataRequest.telephone = telephone;
        addressDataRequest.email = email;
        addressDataRequest.address = address;
        addressDataRequest.customer_address_id = customer_address_id;
        addressDataRequest.postcode = postcode;
        addressDataRequest.is_default = is_default;
        addressDataRequest.setRequestType(RequestType.POST);
        // This tag makes a success on this request reach `GetUpdateAddress`.
        addressDataRequest.setRequestSequenceId(BOUCFG_CODE);
        RequestBuilder builder = new RequestBuilder(mView);
        builder.setRequest(addressDataRequest);
        OkHttpManagement.getInstance().addRequest(builder, this);
    }

    @Override
    public void GetAddressCreate(String language, String recipients, String telephone, String email, String postcode, String address, boolean is_default) {
        mView.showLoading();
        GetCreateAddressDataRequest addressDataRequest = new GetCreateAddressDataRequest();
        addressDataRequest.language = language;
        addressDataRequest.recipients = recipients;
        addressDataRequest.telephone = telephone;
        addressDataRequest.email = email;
        addressDataRequest.address = address;
        addressDataRequest.postcode = postcode;
        addressDataRequest.is_default = is_default;
        addressDataRequest.setRequestType(RequestType.POST);
        // This tag makes a success on this request reach `GetCrateAddressSuccess`.
        addressDataRequest.setRequestSequenceId(ADDRESS_CODE);
        RequestBuilder builder = new RequestBuilder(mView);
        builder.setRequest(addressDataRequest);
        OkHttpManagement.getInstance().addRequest(builder, this);
    }
}
