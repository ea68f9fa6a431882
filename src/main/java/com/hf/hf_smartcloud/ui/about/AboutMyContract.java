/*
 * Pairs the About screen's view and presenter: the presenter fetches a document by language and
 * service name, and the view receives its URL and title.
 */
package com.hf.hf_smartcloud.ui.about;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;

public class AboutMyContract {
    interface View extends BaseView {
        void GetAgentDataSuccess(String url, String title);
    }

    interface Presenter extends BasePresenter<View> {
        void GetAgentData(String language, String service);
    }
}
