/*
 * Sends the add-dot request as a POST through the shared OkHttpManagement queue with BOUCFG_CODE
 * as its sequence id, then handles the result as its listener: success dismisses loading and calls
 * GetAddDotSuccess, while failure shows the server's error message and dismisses loading.
 */
package com.hf.hf_smartcloud.ui.add_equipment.service;

import com.hf.hf_smartcloud.network.request.GetAddDotDataRequest;
import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener;
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement;
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder;
import com.zw.mvpbase.util.okhttp.okhttp.RequestType;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

public class DeviceMatchOnePresenter extends BasePresenterImpl<DeviceMatchOneContract.View> implements DeviceMatchOneContract.Presenter, IJsonResultListener {
    /**
     * Sequence ids matched against getRequestSequenceId in the result callbacks.
     */
    private final int INFO_CODE = 100;
    private final int BOUCFG_CODE = 200;
    private final int HOT_CODE = 300;
    private final int CFG_CODE = 400;
    private String slaveNumb;




    @Override
    public void GetAddDotServiceData(String language, String dot_id, String name, String gps, String content, String collect_cycle, String slave_num) {
        // Loading shown here is dismissed in both result callbacks when the id is BOUCFG_CODE.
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
    public void onResultFailure(JavaCommonResponse commonResponse) {
        // The error message is shown before the switch, so every failure displays it regardless of
        // id.
        mView.showErrMsg(commonResponse.getErrMsg());
        switch (commonResponse.getRequestSequenceId()) {
            case BOUCFG_CODE:
                mView.dissmissLoading();
                break;
            case INFO_CODE:
                mView.GetCreateModbsError(slaveNumb);
                break;
        }

    }

    @Override
    public void onResultSuccess(JavaCommonResponse commonResponse) {
        // Only the add-dot id is handled; a success for any other id does nothing.
        switch (commonResponse.getRequestSequenceId()) {
            case BOUCFG_CODE:
                mView.dissmissLoading();
                mView.GetAddDotSuccess();
                break;
        }
    }
}
