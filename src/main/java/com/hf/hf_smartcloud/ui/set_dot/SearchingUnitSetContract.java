/*
 * Declares the two sides of an MVP contract. The View interface receives one success callback per
 * server request, and the Presenter interface starts those requests. Each of the five Presenter
 * methods pairs with one View callback, which the presenter calls when the matching response
 * arrives.
 */
package com.hf.hf_smartcloud.ui.set_dot;

import com.hf.hf_smartcloud.network.domain.DotListDataBean;
import com.hf.hf_smartcloud.network.response.GetAddContactUserListResponse;
import com.hf.hf_smartcloud.network.response.GetImageUploadDataResponse;
import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;

import java.io.File;

public class SearchingUnitSetContract {


    interface View extends BaseView {

        void GetDotListDataSuccess(DotListDataBean response);

        void GetImageUploadSuccess(GetImageUploadDataResponse response);

        void GetEditDataSuccess();

        void GetDelDotSuccess();

        void GetContactUserSuccess(GetAddContactUserListResponse response);
    }

    interface Presenter extends BasePresenter<SearchingUnitSetContract.View> {

        void GetDotListData(String language, String dot_id);

        void GetImageUpload(String language, File file);

        /**
         * collect_cycle and storage_type are passed as ints, while customer_contacts_ids is a
         * single string.
         */
        void GetEditDotData(String language, String dot_id, String name, String icon, String gps, String content, int collect_cycle, int storage_type, String customer_contacts_ids);

        void GetDelDotData(String language, String dot_ids);

        void GetContactUserList(String language);
    }
}
