/*
 * Declares the two interfaces linking the address screen and its presenter. The presenter sends
 * create and update requests, and the view receives one success callback for each kind of request.
 */
package com.hf.hf_smartcloud.ui.address.addd;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;

public class AddAddressContract {

    interface View extends BaseView {
        void GetCrateAddressSuccess();

        void GetUpdateAddress();
    }

    interface Presenter extends BasePresenter<View> {

        /**
         * `telephone` arrives already joined as "code-number"; `is_default` mirrors the switch
         * state.
         */
        void GetAddressUpdateData(int customer_address_id,String language,String recipients,String telephone,String email,String postcode,String address,boolean is_default);

        void GetAddressCreate(String language,String recipients,String telephone,String email,String postcode,String address,boolean is_default);
    }
}
