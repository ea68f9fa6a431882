/*
 * Sends the real-name screen's two network requests through the shared OkHttpManagement queue and
 * routes replies back to the view. Each request is tagged with a sequence id, and onResultSuccess
 * switches on that id to pick the matching View callback. Both success and failure first dismiss
 * the loading indicator that the request methods showed.
 */
package com.hf.hf_smartcloud.ui.real;

import com.hf.hf_smartcloud.network.request.GetImageUploadRequest;
import com.hf.hf_smartcloud.network.request.GetRealIdCardDataRequest;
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

public class RealNameAuthPresenter extends BasePresenterImpl<RealNameAuthContract.View>
        implements RealNameAuthContract.Presenter,IJsonResultListener {
    private final int LOGIN_OUT_CODE = 100;
    private final int INFO_CODE = 200;
    private final int UPLOAD_CODE=300;
    private final int EDIT_CODE=400;
    /**
     * Copies every argument into the request unchanged and tags it EDIT_CODE, so its success
     * reaches GetRealCardDataSuccess.
     */
    @Override
    public void GetRealIdCardData(String language, String name, String sex, String id_card, String sign_date
            , String expres_date, String address, String id_card_front_pic, String id_card_back_pic) {
        mView.showLoading();
        GetRealIdCardDataRequest request = new GetRealIdCardDataRequest();
        request.language = language;
        request.name = name;
        request.sex = sex;
        request.id_card = id_card;
        request.sign_date = sign_date;
        request.expres_date = expres_date;
        request.address = address;
        request.id_card_front_pic = id_card_front_pic;
        request.id_card_back_pic = id_card_back_pic;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(EDIT_CODE);
        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(requestBuilder, this);
    }

    /**
     * Wraps each path in a File without checking that it exists, and an empty list still sends a
     * request with no files. A null list throws on size(). The upload goes to the fixed idcard
     * directory and is tagged INFO_CODE.
     */
    @Override
    public void GetImageUpload(String language, List<String> imagePath) {
        mView.showLoading();
        GetImageUploadRequest request = new GetImageUploadRequest();
        request.language = language;
        request.dir_path = "idcard";
        request.serviceId = 1;
        List<File> image=new ArrayList<>();
        for (int i = 0; i <imagePath.size() ; i++) {
            image.add(new File(imagePath.get(i)));
        }
       // The cast holds because image was built as an ArrayList just above.
       request.setFiles((ArrayList<File>) image);
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(INFO_CODE);
        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(requestBuilder, this);
    }

    /**
     * A failure of either request shows the response's error message.
     */
    @Override
    public void onResultFailure(JavaCommonResponse responseResult) {
        mView.dissmissLoading();
        mView.showErrMsg(responseResult.getErrMsg());
    }

    @Override
    public void onResultSuccess(JavaCommonResponse responseResult) {
        mView.dissmissLoading();

        // Ids other than INFO_CODE and EDIT_CODE only dismiss the loading indicator. INFO_CODE
        // replies are cast to GetImageUploadDataResponse, so the upload request must yield that
        // response type.
        switch (responseResult.getRequestSequenceId()) {
            case INFO_CODE:
                mView.GetUploadSuccess((GetImageUploadDataResponse) responseResult);
                break;
            case EDIT_CODE:
                mView.GetRealCardDataSuccess();
                break;
        }
    }
}
