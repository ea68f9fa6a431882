/*
 * Drives the user-center screen's server calls: logging out, loading the profile, uploading a
 * picture and saving profile edits. Each public method shows the view's loading state, fills a
 * POST request, tags it with a sequence id and queues it on the shared OkHttpManagement instance
 * with this presenter as listener. All replies come back through onResultFailure or
 * onResultSuccess, which hide loading and either show the error text or use the echoed sequence id
 * to pick the matching view callback.
 */
package com.hf.hf_smartcloud.ui.user;

import com.hf.hf_smartcloud.network.request.GetEditUserInfoRequest;
import com.hf.hf_smartcloud.network.request.GetImageUploadRequest;
import com.hf.hf_smartcloud.network.request.GetLoginOutRequest;
import com.hf.hf_smartcloud.network.request.GetUserInfoRequest;
import com.hf.hf_smartcloud.network.response.GetImageUploadDataResponse;
import com.hf.hf_smartcloud.network.response.GetLoginPasswordResponse;
import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener;
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement;
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder;
import com.zw.mvpbase.util.okhttp.okhttp.RequestType;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.io.File;
import java.util.ArrayList;

public class UserCenterViewPresenter extends BasePresenterImpl<UserCenterViewContract.View> implements UserCenterViewContract.Presenter, IJsonResultListener {

    /**
     * Sequence ids stamped on outgoing requests and read back in onResultSuccess to tell replies
     * apart, since all four requests share one listener; the four values must stay distinct or
     * replies would be routed to the wrong view callback.
     */
    private final int LOGIN_OUT_CODE = 100;
    private final int INFO_CODE = 200;
    private final int UPLOAD_CODE = 300;
    private final int EDIT_CODE = 400;



    @Override
    public void GetLoginOut(String language) {
        // Paired with dissmissLoading in both result callbacks, so every queued request must end
        // in one of them to clear the indicator.
        mView.showLoading();
        GetLoginOutRequest request = new GetLoginOutRequest();
        request.language = language;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(LOGIN_OUT_CODE);
        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(request);
        // Passing this as listener means the reply arrives in onResultSuccess or onResultFailure,
        // where INFO_CODE set above selects the branch.
        OkHttpManagement.getInstance().addRequest(requestBuilder, this);
    }

    @Override
    public void GetUserInfo(String language) {
        mView.showLoading();
        GetUserInfoRequest request = new GetUserInfoRequest();
        request.language = language;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(INFO_CODE);
        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(requestBuilder, this);
    }

    @Override
    public void GetImageUpload(String language, File file) {
        mView.showLoading();
        GetImageUploadRequest request = new GetImageUploadRequest();
        request.language = language;
        request.dir_path = "customer";
        request.serviceId = 0;
        // The request takes a list of files, so the single picture is wrapped in a one-element
        // list.
        ArrayList<File> files = new ArrayList<>();
        files.add(file);
        request.setFiles(files);
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(UPLOAD_CODE);
        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(requestBuilder, this);
    }

    @Override
    public void GetEditUserInfo(String language, String company, String industry, String birthday, String sex, String nickname, String pic) {
        mView.showLoading();
        GetEditUserInfoRequest request = new GetEditUserInfoRequest();
        request.language = language;
        request.company = company;
        request.industry = industry;
        request.birthday = birthday;
        request.sex = sex;
        request.nickname = nickname;
        request.pic = pic;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(EDIT_CODE);
        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(request);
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
        // There is no default branch; a reply carrying any other sequence id only hides the
        // loading state.
        switch (response.getRequestSequenceId()) {
            case LOGIN_OUT_CODE:
                mView.GetLoginOutSuccess();
                break;
            case INFO_CODE:
                // The cast relies on the network layer returning a GetLoginPasswordResponse for
                // the request tagged INFO_CODE; the upload branch likewise expects a
                // GetImageUploadDataResponse.
                mView.GetUserInfoSuccess((GetLoginPasswordResponse) response);
                break;
            case UPLOAD_CODE:
                mView.GetImageUploadSuccess((GetImageUploadDataResponse) response);
                break;
            case EDIT_CODE:
                mView.GetEditUserInfoSuccess();
                break;
        }
    }
}
