/*
 * Sends device-point group requests to the server and routes each reply back to the view. Each
 * request method fills a request object, marks it POST, tags it with a sequence id, wraps it in a
 * RequestBuilder bound to mView and queues it on the shared OkHttpManagement instance with this
 * presenter as the listener. Replies come back through onResultSuccess or onResultFailure. Both
 * first dismiss the view's loading state, and the success path picks the view callback from the
 * sequence id the request carried.
 */
package com.hf.hf_smartcloud.ui.main.equipment.eqitem;

import com.hf.hf_smartcloud.network.request.GetAddDotGroupDataRequest;
import com.hf.hf_smartcloud.network.request.GetDelDotGroupDataRequest;
import com.hf.hf_smartcloud.network.request.GetDotGroupsListDataRequest;
import com.hf.hf_smartcloud.network.request.GetDotListDataRequest;
import com.hf.hf_smartcloud.network.response.GetDotGroupsListDataResponse;
import com.hf.hf_smartcloud.network.response.GetDotListDataResponse;
import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener;
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement;
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder;
import com.zw.mvpbase.util.okhttp.okhttp.RequestType;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

public class EquipmentListPresenter extends BasePresenterImpl<EquipmentListContract.View>
    implements EquipmentListContract.Presenter, IJsonResultListener {

  /**
   * Sequence ids tie each reply to its request. The success switch matches on these three values,
   * so two requests sharing a value get the same callback.
   */
  private final int INFO_CODE = 100;
  private final int MESSAGE_CODE = 200;
  private final int QUALITY_CODE = 300;

  @Override
  public void GetDotGroupsList(String accessToken) {
    GetDotGroupsListDataRequest getDotGroupsListDataRequest = new GetDotGroupsListDataRequest();
    getDotGroupsListDataRequest.language = accessToken;
    getDotGroupsListDataRequest.setRequestType(RequestType.POST);
    getDotGroupsListDataRequest.setRequestSequenceId(INFO_CODE);
    RequestBuilder builder = new RequestBuilder(mView);
    builder.setRequest(getDotGroupsListDataRequest);
    OkHttpManagement.getInstance().addRequest(builder, this);
  }

  @Override
  public void GetDotListData(String language,int company_authorization_group_id) {
    GetDotListDataRequest getDotListDataRequest = new GetDotListDataRequest();
    getDotListDataRequest.language = language;
    getDotListDataRequest.company_authorization_group_id = company_authorization_group_id;
    getDotListDataRequest.setRequestType(RequestType.POST);
    getDotListDataRequest.setRequestSequenceId(MESSAGE_CODE);
    RequestBuilder builder = new RequestBuilder(mView);
    builder.setRequest(getDotListDataRequest);
    OkHttpManagement.getInstance().addRequest(builder, this);
  }

  @Override
  public void GetAddDotGroupData(String language,String name) {
    GetAddDotGroupDataRequest addDotGroupDataRequest = new GetAddDotGroupDataRequest();
    addDotGroupDataRequest.language = language;
    addDotGroupDataRequest.name = name;
    addDotGroupDataRequest.setRequestType(RequestType.POST);
    addDotGroupDataRequest.setRequestSequenceId(QUALITY_CODE);
    RequestBuilder builder = new RequestBuilder(mView);
    builder.setRequest(addDotGroupDataRequest);
    OkHttpManagement.getInstance().addRequest(builder, this);
  }

  @Override
  public void GetDelGroupData(String accessToken, String customer_dot_group_ids) {
    GetDelDotGroupDataRequest getDelDotGroupDataRequest=new GetDelDotGroupDataRequest();
    getDelDotGroupDataRequest.language = accessToken;
    getDelDotGroupDataRequest.customer_dot_group_ids = customer_dot_group_ids;
    getDelDotGroupDataRequest.setRequestType(RequestType.POST);
    // Add and delete both use QUALITY_CODE, so onResultSuccess cannot tell their replies apart and
    // both end in GetAddDotGroupSuccess.
    getDelDotGroupDataRequest.setRequestSequenceId(QUALITY_CODE);
    RequestBuilder builder = new RequestBuilder(mView);
    builder.setRequest(getDelDotGroupDataRequest);
    OkHttpManagement.getInstance().addRequest(builder, this);
  }

  @Override
  public void onResultFailure(JavaCommonResponse result) {
    mView.dissmissLoading();
    // Only error code "400" is shown to the user and logged through the view; any other failure
    // just ends the loading state.
    if (result.getErrCode().equals("400")) {
      mView.showErrMsg(result.getErrMsg());
      mView.ErrorLog();
    }
  }

  @Override
  public void onResultSuccess(JavaCommonResponse result) {
    mView.dissmissLoading();
    int seqId = result.getRequestSequenceId();
    // Each cast holds only if the response type matches the request sent with that id, for example
    // a 200 reply is read as GetDotListDataResponse. An id outside the three cases is ignored once
    // loading is dismissed.
    switch (seqId) {
      case INFO_CODE:
        mView.GetDotGroupsListSuccess((GetDotGroupsListDataResponse) result);
        break;
      case MESSAGE_CODE:
        mView.GetDotListDataSuccess((GetDotListDataResponse) result);
        break;
      case QUALITY_CODE:
        mView.GetAddDotGroupSuccess();
        break;
    }
  }
}
