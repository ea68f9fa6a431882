/*
 * Declares the presenter and view roles for the help problem screen: the presenter fetches the
 * full help list or a keyword search, and the view receives the result.
 */
package com.hf.hf_smartcloud.ui.help.problem;

import com.hf.hf_smartcloud.network.response.GetHelpListDataResponse;
import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;

/**
 * 问题合约类
 */
public class ProblemViewContract {
    interface Presenter extends BasePresenter<View> {

        /**
         * 获取帮助列表
         * @param language 语言标识
         */
        void GetHelpListData(String language);

        /**
         * 搜索帮助页面
         * @param title 标题 关键字
         */
        void GetSearchHelpList(String language, String title);

    }

    /**
     * Both presenter calls report back through GetHelpListSuccess; there is no separate callback
     * for search results.
     */
    interface View extends BaseView {

        /**
         * 获取帮助列表成功
         * @param response GetHelpListDataResponse:结果类
         */
        void GetHelpListSuccess(GetHelpListDataResponse response);
    }
}
