/*
 * Sends add and edit requests for a slave timer through OkHttpManagement and turns the replies
 * into view callbacks. Each request is tagged with a sequence id. The shared onResultSuccess
 * switches on that id, calling addSlaveTimerSuccess for 100 or GetSlaveEditSuccess for 200. A
 * failure of either request goes to the view's error message, and both reply paths first dismiss
 * the loading indicator.
 */
package com.hf.hf_smartcloud.ui.regular.add;

import com.hf.hf_smartcloud.network.request.GetAddSlaveTimerDataRequest;
import com.hf.hf_smartcloud.network.request.GetSlaveEditDataRequest;
import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener;
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement;
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder;
import com.zw.mvpbase.util.okhttp.okhttp.RequestType;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

public class AddRegularListPresenter extends BasePresenterImpl<AddRegularListContract.View> implements AddRegularListContract.Presenter, IJsonResultListener {

    /**
     * Sequence ids echoed back in the response. Each outgoing request type needs a distinct value
     * so the switch in onResultSuccess can tell the replies apart.
     */
    private final int ADD_TIMER_CODE = 100;
    private final int EDIT_TIMER_CODE = 200;
    private final int UPLOAD_CODE = 300;
    private final int EDIT_CODE = 400;

    @Override
    public void onResultFailure(JavaCommonResponse javaCommonResponse) {
        // Loading is dismissed before the error is shown, so a failed request does not leave the
        // indicator on screen.
        mView.dissmissLoading();
        mView.showErrMsg(javaCommonResponse.getErrMsg());
    }

    @Override
    public void onResultSuccess(JavaCommonResponse javaCommonResponse) {
        mView.dissmissLoading();
        int requestSequenceId = javaCommonResponse.getRequestSequenceId();
        // A sequence id other than 100 or 200 matches no case, so that reply only dismisses
        // loading.
        switch (requestSequenceId) {
            case ADD_TIMER_CODE:
                mView.addSlaveTimerSuccess();
                break;
            case EDIT_TIMER_CODE:
                mView.GetSlaveEditSuccess();
                break;
        }
    }

    @Override
    public void addSlaveTimerData(String language, String dot_id, String slave_num, int way, String name, String do_command, int do_num, String cron) {
        // Shown before the request is queued; onResultSuccess or onResultFailure dismisses it.
        mView.showLoading();
        GetAddSlaveTimerDataRequest request = new GetAddSlaveTimerDataRequest();
        request.language = language;
        request.dot_id = dot_id;
        request.slave_num = slave_num;
        request.way = way;
        request.name = name;
        request.do_command = do_command;
        request.do_num = do_num;
        request.cron = cron;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(ADD_TIMER_CODE);

        // The builder receives the view, and this presenter is passed as the listener, so replies
        // arrive in onResultSuccess or onResultFailure.
        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(requestBuilder, this);
    }

    @Override
    public void EditGetSlaveData(String language, String dot_slave_timer_id, String dot_id, String slave_num, int way, String name, String do_command, int do_num, String cron) {
        // Fills the same fields as addSlaveTimerData, plus dot_slave_timer_id to identify the
        // timer being edited.
        GetSlaveEditDataRequest request = new GetSlaveEditDataRequest();
        request.language = language;
        request.dot_slave_timer_id = dot_slave_timer_id;
        request.dot_id = dot_id;
        request.slave_num = slave_num;
        request.way = way;
        request.name = name;
        request.do_command = do_command;
        request.do_num = do_num;
        request.cron = cron;
        request.setRequestType(RequestType.POST);
        // Pairs with the EDIT_TIMER_CODE case, which calls GetSlaveEditSuccess.
        request.setRequestSequenceId(EDIT_TIMER_CODE);
        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(requestBuilder, this);
    }
}
