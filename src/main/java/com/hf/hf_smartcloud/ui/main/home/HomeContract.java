/*
 * Declares the view and presenter sides of the home screen: the presenter takes a language or
 * token string for each request, and the view gets a matching success callback.
 */
package com.hf.hf_smartcloud.ui.main.home;

import com.hf.hf_smartcloud.network.response.GetConfigListResponse;
import com.hf.hf_smartcloud.network.response.GetHomeQualityResponse;
import com.hf.hf_smartcloud.network.response.GetMessageTypesResponse;
import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;

public class HomeContract {

  interface View extends BaseView {

    void GetConfigListSuccess(GetConfigListResponse response);

    void GetHomeQualitySuccess(GetHomeQualityResponse response);

    /**
     * Takes no response object, so the view learns only that the scan login succeeded.
     */
    void GetScanLoginSuccess();

    void GetMessageTypesSuccess(GetMessageTypesResponse response);
  }

  interface Presenter extends BasePresenter<View> {

    void GetConfigListData(String accessToken);

    void GetHomeQualityData(String accessToken);

    void GetScanLoginWebData(String language,String qrCode);

    void GetMessageTypes(String language);
  }
}
