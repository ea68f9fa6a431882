/*
 * Defines the two sides of the user-center screen: requests the activity makes of the presenter,
 * and success callbacks the presenter makes back to the view.
 */
package com.hf.hf_smartcloud.ui.user;

import com.hf.hf_smartcloud.network.response.GetImageUploadDataResponse;
import com.hf.hf_smartcloud.network.response.GetLoginPasswordResponse;
import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;

import java.io.File;

public class UserCenterViewContract {
    interface View extends BaseView {
        void GetLoginOutSuccess();
        void GetUserInfoSuccess(GetLoginPasswordResponse mResponse);
        void GetImageUploadSuccess(GetImageUploadDataResponse mResponse);
        void GetEditUserInfoSuccess();
    }

    interface Presenter extends BasePresenter<UserCenterViewContract.View> {

        void GetUserInfo(String languageString);
        void GetLoginOut(String languageString);
        void GetImageUpload(String languageString, File pic);
        /**
         * Callers set one field and pass "" for every field they leave unchanged, as the activity
         * does for each edit.
         */
        void GetEditUserInfo(String languageString, String company, String industry, String birthdate, String sex, String nickname, String pic);

    }
}
