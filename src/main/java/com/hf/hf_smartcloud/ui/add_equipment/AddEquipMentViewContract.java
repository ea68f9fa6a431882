/*
 * Pairs the screen with its presenter. The presenter exposes four server requests, each taking a
 * language string and a dot_id. The view exposes one success callback per request, which the
 * presenter calls when the matching response arrives.
 */
package com.hf.hf_smartcloud.ui.add_equipment;

import com.hf.hf_smartcloud.network.response.GetAddEquipDotIdResponse;
import com.hf.hf_smartcloud.network.response.GetProtocolDataResponse;
import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;

public class AddEquipMentViewContract {
    interface View extends BaseView {
        void GetEquipMentDotIdSuccess(GetAddEquipDotIdResponse response);

        void GetIsUidMatchedSuccess(GetAddEquipDotIdResponse response);

        void GetImportDotSuccess();

        void GetProtocolDataSuccess(GetProtocolDataResponse response);
    }

    interface Presenter extends BasePresenter<View> {
        void GetEquipDotIdData(String language, String dot_id);

        void GetIsUidMatched(String language, String dot_id);

        void GetImportDotData(String language, String dot_id);

        void GetProtocolData(String language, String dot_id);

    }
}
