/*
 * Turns each presenter call into a POST request sent through the shared OkHttpManagement queue,
 * then routes the single listener's result callbacks back to the view by each request's sequence
 * id. Each request method shows loading, fills a request object, tags it with one of four codes,
 * and registers this presenter as the listener. The create-modbus path keeps its slave number in a
 * field so the result callbacks can hand it back; a second create call made before the first
 * returns overwrites that value.
 */
package com.hf.hf_smartcloud.ui.add_equipment.service;

import com.hf.hf_smartcloud.network.request.GetAddDotDataRequest;
import com.hf.hf_smartcloud.network.request.GetAddSlaveDataRequest;
import com.hf.hf_smartcloud.network.request.GetCreateModbusRequest;
import com.hf.hf_smartcloud.network.request.GetDelSlaveDataRequests;
import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener;
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement;
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder;
import com.zw.mvpbase.util.okhttp.okhttp.RequestType;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

public class DeviceMatchFourPresenter extends BasePresenterImpl<DeviceMatchFourContract.View> implements DeviceMatchFourContract.Presenter, IJsonResultListener {
    /**
     * Sequence ids tell the shared onResultSuccess and onResultFailure which request a response
     * belongs to; the delete request uses the id named LOGIN_OUT_CODE.
     */
    private final int INFO_CODE = 100;
    private final int BOUCFG_CODE = 200;
    private final int HOT_CODE = 300;
    private final int CFG_CODE = 400;
    private final int LOGIN_OUT_CODE = 500;
    /**
     * Slave number of the latest create-modbus call, read back only in the INFO_CODE branches of
     * the result callbacks.
     */
    private String slaveNumb;


    @Override
    public void GetCreateModbusData(String language, String dot_id, String slaveNumb) {
        mView.showLoading();
        // Saved before sending so the asynchronous result can be reported against this slave
        // number.
        this.slaveNumb = slaveNumb;
        GetCreateModbusRequest request = new GetCreateModbusRequest();
        request.language = language;
        request.dot_id = dot_id;
        request.slave_num = slaveNumb;

        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(INFO_CODE);
        RequestBuilder builder = new RequestBuilder(mView);
        builder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(builder, this);
    }

    @Override
    public void GetAddDotServiceData(String language, String dot_id, String name, String gps, String content, String collect_cycle, String slave_num) {
        mView.showLoading();
        GetAddDotDataRequest request = new GetAddDotDataRequest();
        request.language = language;
        request.dot_id = dot_id;
        request.name = name;
        request.gps = gps;
        request.content = content;
        request.collect_cycle = collect_cycle;
        request.slave_num = slave_num;

        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(BOUCFG_CODE);
        RequestBuilder builder = new RequestBuilder(mView);
        builder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(builder, this);
    }

    @Override
    public void GetAddSlaveData(String language, String dot_id, String slave_nums) {
        mView.showLoading();

        GetAddSlaveDataRequest request = new GetAddSlaveDataRequest();
        request.language = language;
        request.dot_id = dot_id;
        request.slave_nums = slave_nums;

        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(HOT_CODE);
        RequestBuilder builder = new RequestBuilder(mView);
        builder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(builder, this);
    }

    @Override
    public void GetDelSlaveData(String language, String dot_id, String slave_ids) {
        mView.showLoading();

        GetDelSlaveDataRequests request = new GetDelSlaveDataRequests();
        request.language = language;
        request.dot_id = dot_id;
        request.slave_ids = slave_ids;

        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(LOGIN_OUT_CODE);
        RequestBuilder builder = new RequestBuilder(mView);
        builder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(builder, this);
    }

    @Override
    public void onResultFailure(JavaCommonResponse commonResponse) {
        // The error message is shown for every failure, before the switch, including ids not
        // listed below.
        mView.showErrMsg(commonResponse.getErrMsg());
        switch (commonResponse.getRequestSequenceId()) {
            // Add-dot, add-slave and delete failures only dismiss the loading indicator here.
            case BOUCFG_CODE:
            case HOT_CODE:
            case LOGIN_OUT_CODE:
                mView.dissmissLoading();
                break;
            // Create failure reports the stored slave number; this branch does not dismiss
            // loading, unlike the other three.
            case INFO_CODE:
                mView.GetCreateModbsError(slaveNumb);
                break;
        }

    }

    @Override
    public void onResultSuccess(JavaCommonResponse commonResponse) {
        switch (commonResponse.getRequestSequenceId()) {
            // Add-dot, add-slave and delete successes all end in GetAddDotSuccess, so the view
            // cannot tell them apart through this callback.
            case BOUCFG_CODE:
            case HOT_CODE:
            case LOGIN_OUT_CODE:
                mView.dissmissLoading();
                mView.GetAddDotSuccess();
                break;
            // Create success likewise passes the stored slave number and does not dismiss loading
            // here.
            case INFO_CODE:
                mView.GetCreateModbsSuccess(slaveNumb);
                break;
        }
    }
}
