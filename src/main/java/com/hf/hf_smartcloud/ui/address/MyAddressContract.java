/*
 * Pairs the address screen's view, which receives the list result and delete success, with its
 * presenter, which loads the list or deletes one address by ID.
 */
package com.hf.hf_smartcloud.ui.address;

import com.hf.hf_smartcloud.network.response.GetAddressDataResponse;
import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;

/**
 * 我的地址
 */

public class MyAddressContract {

    interface View extends BaseView{
        void GetAddressSuccess(GetAddressDataResponse getAddressDataResponse);
        void GetDelAddressSuccess();
    }

    interface Presenter extends BasePresenter<View>{
        void GetAddressListData(String languageString);

        void GetDelAddress(String languageString, int customer_address_ids);
    }
}
