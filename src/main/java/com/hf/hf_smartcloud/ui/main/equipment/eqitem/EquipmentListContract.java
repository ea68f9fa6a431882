/*
 * Declares both sides of the equipment list screen: the View callbacks the fragment implements to
 * receive group lists, dot lists, group creation results and errors, and the Presenter requests it
 * issues. Every request takes a language string first, and groups are created by name and deleted
 * by customer_dot_group_id.
 */
package com.hf.hf_smartcloud.ui.main.equipment.eqitem;

import com.hf.hf_smartcloud.network.response.GetDotGroupsListDataResponse;
import com.hf.hf_smartcloud.network.response.GetDotListDataResponse;
import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;

public class EquipmentListContract {
    interface View extends BaseView {
        void GetDotGroupsListSuccess(GetDotGroupsListDataResponse mGetDotGroupsListDataResponse);
        void GetDotListDataSuccess(GetDotListDataResponse mGetDotListDataResponse);
        void GetAddDotGroupSuccess();
        void ErrorLog();
    }

    interface Presenter extends BasePresenter<EquipmentListContract.View> {
        void GetDotGroupsList(String language);

        void GetDotListData(String language, int tab_id);

        void GetAddDotGroupData(String language,String name);

        void GetDelGroupData(String language,String customer_dot_group_id);
    }
}
