/*
 * Declares both sides of the add-contact screen: the Presenter sends the requests, and the View
 * gets one callback for each request that succeeds.
 */
package com.hf.hf_smartcloud.ui.contact.addcontact;

import com.hf.hf_smartcloud.network.response.GetWechatConfirmDataResponse;
import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;

public class AddContactUserContract  {

    interface View extends BaseView {

        /**
         * The argument is the QR url from the server; the activity parses the uuid out of it.
         */
        void GetWechatUrlSuccee(String uuid);

        void GetWechatConfirmSuccess(GetWechatConfirmDataResponse response);

        void GetContactUserAddSuccess();

        void GetUpdateUserSuccess();

    }

    interface Presenter extends BasePresenter<View> {

        void GetScanWechatCodeUrl(final String dere);

        void GetScanWechatConfirm(String uuid,String dere);

        void GetContactUserAdd(String dere,String name, String telephone, String email, String wechat);

        void GetUpdateContactUser(int customer_contacts_id,String dere,String name, String telephone, String email, String wechat);
    }
}
