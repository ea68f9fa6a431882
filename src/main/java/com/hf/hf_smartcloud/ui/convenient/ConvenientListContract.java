/*
 * Pairs the point-list screen with its presenter: the presenter fetches points for a language and
 * group id, and the view receives the reply.
 */
package com.hf.hf_smartcloud.ui.convenient;

import com.hf.hf_smartcloud.network.response.GetDotListDataResponse;
import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;

public class ConvenientListContract {
    interface View extends BaseView {
        void GetDotListDataSuccess(GetDotListDataResponse getDotListDataResponse);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * The group id is sent as an int, so callers must parse it first.
         */
        void GetDotListData(String language, int company_authorization_group_id);

    }
}
