package com.hf.hf_smartcloud.ui.help.opinion;

import com.hf.hf_smartcloud.network.response.GetImageUploadDataResponse;
import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;

import java.io.File;
import java.util.List;

/**
 * 意见反馈
 */
public class OpinionViewContract {

    interface View extends BaseView {

        /**
         * Success carries no data.
         */
        void GetContactusSuccess();

        void GetUploadSuccess(GetImageUploadDataResponse response);
    }

    interface Presenter extends BasePresenter<View> {

        /**
         * Every form field is passed as a string, with the language first and the image last.
         */
        void GetContactusData(String language, String email, String telephone, String name, String content, String image);

        /**
         * Uploads the file list for the given equipmentno; the result arrives in GetUploadSuccess.
         */
        void GetImageUpload(String equipmentno, List<File> fileList);
    }
}
