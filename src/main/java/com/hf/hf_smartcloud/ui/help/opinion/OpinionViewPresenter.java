/*
 * Turns the fragment's calls into two POST requests: an image upload and a feedback submission.
 * Both are queued on OkHttpManagement with this presenter as the result listener. Each request
 * shows the loading indicator and each result dismisses it. The sequence id set on the request
 * decides which view callback a success reaches. GetUploadSuccess in the view then chains the
 * upload into the feedback request.
 */
package com.hf.hf_smartcloud.ui.help.opinion;

import com.hf.hf_smartcloud.network.request.GetImageUploadRequest;
import com.hf.hf_smartcloud.network.request.GetOpinionContactusRequest;
import com.hf.hf_smartcloud.network.response.GetImageUploadDataResponse;
import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener;
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement;
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder;
import com.zw.mvpbase.util.okhttp.okhttp.RequestType;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class OpinionViewPresenter extends BasePresenterImpl<OpinionViewContract.View> implements OpinionViewContract.Presenter, IJsonResultListener {


    /**
     * INFO_CODE tags image uploads and BOUCFG_CODE tags feedback submissions; onResultSuccess
     * switches on these values.
     */
    private final int INFO_CODE = 100;
    private final int BOUCFG_CODE = 200;
    private final int HOT_CODE = 300;
    private final int CFG_CODE = 400;

    public OpinionViewPresenter() {
    }

    @Override
    public void GetImageUpload(String language,List<File> imageList) {
        mView.showLoading();
        GetImageUploadRequest dataRequest = new GetImageUploadRequest();
        dataRequest.language = language;
        // Uploads always go to the "contactus" directory with serviceId 1.
        dataRequest.dir_path = "contactus";
        dataRequest.serviceId = 1;
        // The images are copied into a new ArrayList, which is then handed to setFiles.
        ArrayList<File> files = new ArrayList<File>();
        files.addAll(imageList);
        dataRequest.setFiles(files);
        dataRequest.setRequestType(RequestType.POST);
        dataRequest.setRequestSequenceId(INFO_CODE);

        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(dataRequest);
        OkHttpManagement.getInstance().addRequest(requestBuilder, this);

    }

    @Override
    public void GetContactusData(String language, String email, String telephone, String name, String content, String image) {
        mView.showLoading();
        GetOpinionContactusRequest dataRequest = new GetOpinionContactusRequest();
        dataRequest.language = language;
        dataRequest.email = email;
        dataRequest.telephone = telephone;
        dataRequest.name = name;
        dataRequest.content = content;
        dataRequest.image = image;
        dataRequest.setRequestType(RequestType.POST);
        dataRequest.setRequestSequenceId(BOUCFG_CODE);

        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(dataRequest);
        OkHttpManagement.getInstance().addRequest(requestBuilder, this);
    }


    @Override
    public void onResultFailure(JavaCommonResponse response) {
        mView.dissmissLoading();
        mView.showErrMsg(response.getErrMsg());
    }

    @Override
    public void onResultSuccess(JavaCommonResponse response) {
        mView.dissmissLoading();
        // An INFO_CODE response is cast to GetImageUploadDataResponse for the upload callback; any
        // other id gets no view callback.
        switch (response.getRequestSequenceId()) {
            case INFO_CODE:
                mView.GetUploadSuccess((GetImageUploadDataResponse) response);
                break;
            case BOUCFG_CODE:
                mView.GetContactusSuccess();
                break;
        }
    }
}
