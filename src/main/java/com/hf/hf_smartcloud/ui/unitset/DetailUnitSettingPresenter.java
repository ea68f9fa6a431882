/*
 * Turns the unit detail screen's actions into POST requests sent through the shared
 * OkHttpManagement instance, with this presenter as the result listener. Each request method shows
 * loading, fills a request object, tags it with a sequence id and enqueues it. Results come back
 * through onResultSuccess or onResultFailure; both dismiss loading first, and success picks the
 * view callback by the returned sequence id. Because the id alone selects the callback, requests
 * that share an id are reported through the same callback.
 */
package com.hf.hf_smartcloud.ui.unitset;

import com.hf.hf_smartcloud.network.request.GetCreateModbusRequest;
import com.hf.hf_smartcloud.network.request.GetDelSlaveDataRequests;
import com.hf.hf_smartcloud.network.request.GetEditSlaveDataRequest;
import com.hf.hf_smartcloud.network.request.GetImageUploadRequest;
import com.hf.hf_smartcloud.network.request.GetSlaveOneDataRequest;
import com.hf.hf_smartcloud.network.response.GetImageUploadDataResponse;
import com.hf.hf_smartcloud.network.response.GetSlaveOneDataResponse;
import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener;
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement;
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder;
import com.zw.mvpbase.util.okhttp.okhttp.RequestType;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.io.File;
import java.util.ArrayList;

public class DetailUnitSettingPresenter extends BasePresenterImpl<DetailUnitSettingContract.View> implements DetailUnitSettingContract.Presenter, IJsonResultListener {
    /**
     * Sequence ids used to route responses; the delete request uses LOGIN_OUT_CODE (100), and both
     * edit and Modbus-creation requests use EDIT_CODE (400).
     */
    private final int LOGIN_OUT_CODE = 100;
    private final int INFO_CODE = 200;
    private final int UPLOAD_CODE = 300;
    private final int EDIT_CODE = 400;
    private final int DANGER_HISTORY_CODE=500;

    @Override
    public void GetSlaveData(String language, String dot_id, String slave_nums) {
        // Loading is shown before enqueueing and dismissed in either result callback.
        mView.showLoading();
        GetSlaveOneDataRequest mDataRequest = new GetSlaveOneDataRequest();
        mDataRequest.language = language;
        mDataRequest.dot_id = dot_id;
        mDataRequest.slave_nums = slave_nums;
        mDataRequest.setRequestType(RequestType.POST);
        mDataRequest.setRequestSequenceId(INFO_CODE);
        // The builder receives the attached view, passed to the network layer along with the
        // request.
        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(mDataRequest);
        OkHttpManagement.getInstance().addRequest(requestBuilder, this);
    }

    @Override
    public void GetDelSlaveData(String language, String dot_id, String slave_ids) {
        mView.showLoading();
        GetDelSlaveDataRequests mDataRequest = new GetDelSlaveDataRequests();
        mDataRequest.language=language;
        mDataRequest.dot_id=dot_id;
        mDataRequest.slave_ids=slave_ids;
        mDataRequest.setRequestType(RequestType.POST);
        // Tagged 100, so a successful delete is routed to GetDelDataSuccess in onResultSuccess.
        mDataRequest.setRequestSequenceId(LOGIN_OUT_CODE);
        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(mDataRequest);
        OkHttpManagement.getInstance().addRequest(requestBuilder, this);

    }

    @Override
    public void GetImageUpload(String language, File mImgFile) {
        mView.showLoading();
        GetImageUploadRequest mDataUploadRequest = new GetImageUploadRequest();
        mDataUploadRequest.language=language;
        // Uploads are sent with a fixed target directory and service id of 0; only the language
        // varies per call.
        mDataUploadRequest.dir_path="dot_slave";
        mDataUploadRequest.serviceId=0;
        // The request takes a list of files, so the single image is wrapped in a one-element list.
        ArrayList<File> mFiles=new ArrayList<>();
        mFiles.add(mImgFile);
        mDataUploadRequest.setFiles(mFiles);
        mDataUploadRequest.setRequestType(RequestType.POST);
        // Tagged 300, so success returns the upload response to GetImageUploadSuccess for the view
        // to read the result from.
        mDataUploadRequest.setRequestSequenceId(UPLOAD_CODE);
        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(mDataUploadRequest);
        OkHttpManagement.getInstance().addRequest(requestBuilder, this);
    }

    @Override
    public void GetEditSlaveData(String language, String dot_id, String slave_num, String name, String icon, String position, int upper_limit, int nether_limit, int max, int coefficient, String unit, String gas, int danger_type) {
        mView.showLoading();
        GetEditSlaveDataRequest mDataRequest = new GetEditSlaveDataRequest();
        mDataRequest.language = language;
        mDataRequest.dot_id = dot_id;
        mDataRequest.slave_num = slave_num;
        mDataRequest.name = name;
        mDataRequest.icon = icon;
        mDataRequest.position = position;
        mDataRequest.upper_limit = upper_limit;
        mDataRequest.nether_limit = nether_limit;
        mDataRequest.max = max;
        mDataRequest.coefficient = coefficient;
        mDataRequest.unit = unit;
        mDataRequest.gas = gas;
        mDataRequest.danger_type = danger_type;
        mDataRequest.setRequestType(RequestType.POST);
        mDataRequest.setRequestSequenceId(EDIT_CODE);
        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(mDataRequest);
        OkHttpManagement.getInstance().addRequest(requestBuilder, this);
    }

    @Override
    public void GetCreateModbusData(String language, String dot_id, String slave_num) {
        mView.showLoading();
        GetCreateModbusRequest mDataRequest = new GetCreateModbusRequest();
        mDataRequest.language=language;
        mDataRequest.dot_id=dot_id;
        mDataRequest.slave_num=slave_num;
        mDataRequest.setRequestType(RequestType.POST);
        // Shares EDIT_CODE with GetEditSlaveData, so a successful Modbus creation also reaches the
        // view as GetEditDataSuccess and the two cannot be told apart there.
        mDataRequest.setRequestSequenceId(EDIT_CODE);
        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(mDataRequest);
        OkHttpManagement.getInstance().addRequest(requestBuilder, this);
    }

    @Override
    public void onResultFailure(JavaCommonResponse javaCommonResponse) {
        // Failures from every request go through here regardless of sequence id, showing the
        // server's error message.
        mView.dissmissLoading();
        mView.showErrMsg(javaCommonResponse.getErrMsg());
    }

    @Override
    public void onResultSuccess(JavaCommonResponse javaCommonResponse) {
        mView.dissmissLoading();
        // No default branch: a response whose sequence id matches none of these cases only
        // dismisses loading. For example, an id of 500 would reach no view callback.
        switch (javaCommonResponse.getRequestSequenceId()) {
            case INFO_CODE:
                // Cast to the subclass matching the request sent with INFO_CODE, so the view gets
                // the typed slave data.
                GetSlaveOneDataResponse mDataResponse = (GetSlaveOneDataResponse) javaCommonResponse;
                mView.GetSlavesListSuccess(mDataResponse);
                break;
            // Delete success carries no data to the view.
            case LOGIN_OUT_CODE:
                mView.GetDelDataSuccess();
                break;
            case UPLOAD_CODE:
                GetImageUploadDataResponse mDataUploadResponse = (GetImageUploadDataResponse) javaCommonResponse;
                mView.GetImageUploadSuccess(mDataUploadResponse);
                break;
            case EDIT_CODE:
                mView.GetEditDataSuccess();
                break;
        }
    }
}
