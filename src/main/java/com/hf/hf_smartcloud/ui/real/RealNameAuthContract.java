/*
 * Defines the two sides of the real-name authentication screen. The Presenter takes the calls that
 * upload ID card images and submit identity details, and the View gets a callback when each
 * request succeeds.
 */
package com.hf.hf_smartcloud.ui.real;

import com.hf.hf_smartcloud.network.response.GetImageUploadDataResponse;
import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;

import java.util.List;

public class RealNameAuthContract {
    interface Presenter extends BasePresenter<View> {

        /*
        * 上传图片
        * */
        void GetImageUpload(String language, List<String> imagePath);

        /*
       * 提交实名认证信息
       * */
        void GetRealIdCardData(String language, String name, String sex, String id_card, String sign_date
                , String expres_date, String address, String id_card_front_pic, String id_card_back_pic);

    }
    interface View extends BaseView {
        /**
         * 图片上传成功
         */
        void GetUploadSuccess(GetImageUploadDataResponse response);

        /**
         * 提交成功
         */
        void GetRealCardDataSuccess();

    }
}
