/*
 * Pairs the view callback and the presenter call used to load one group's slave readings. The
 * presenter takes a language, dot_id and slave_nums, and the view receives the parsed response.
 */
package com.hf.hf_smartcloud.ui.convenient.itemlist;

import com.hf.hf_smartcloud.network.response.GetSlavesListDataResponse;
import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;

public class ConvenientItemListContract {

     interface View extends BaseView {

         //获取组内从机数据(通过dot_id和slave_nums来获取从机信息)
         void GetSlavesListSuccess(GetSlavesListDataResponse result);


    }

     interface Presenter extends BasePresenter<View> {

         //获取组内从机数据
         void GetSlavesListData(String language, String dot_id, String slave_nums);


    }

}
