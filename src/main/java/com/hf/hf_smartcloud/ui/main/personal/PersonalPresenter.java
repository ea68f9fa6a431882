/*
 * Fetches the user's profile and confirms a scan login by POST requests, then turns the replies
 * into view callbacks. Both request methods queue their request with the shared OkHttpManagement
 * instance and register this presenter as the listener. As a result, one pair of result callbacks
 * receives every reply. The sequence id set on each request is read back in onResultSuccess to
 * choose the branch. A profile reply is also written to the local greenDAO user table before the
 * view is told.
 */
package com.hf.hf_smartcloud.ui.main.personal;

import com.hf.hf_smartcloud.StartApp;
import com.hf.hf_smartcloud.greendao.GreenDaoManager;
import com.hf.hf_smartcloud.greendao.UserInfoDao;
import com.hf.hf_smartcloud.network.domain.UserInfo;
import com.hf.hf_smartcloud.network.request.GetScanLoginWebDataRequest;
import com.hf.hf_smartcloud.network.request.GetUserInfoRequest;
import com.hf.hf_smartcloud.network.response.GetLoginPasswordResponse;
import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener;
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement;
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder;
import com.zw.mvpbase.util.okhttp.okhttp.RequestType;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

public class PersonalPresenter
        extends BasePresenterImpl<PersonalContract.View>
        implements PersonalContract.Presenter, IJsonResultListener
{
    /**
     * Sequence ids tag each request so that onResultSuccess can tell the profile reply (100) from
     * the scan-login reply (200) when both arrive through the same listener.
     */
    private final int INFO_CODE = 100;
    private final int SCAN_LOGIN_CODE = 200;

    @Override
    public void GetUserInfo(String language) {
        // The loading indicator shown here is hidden in onResultFailure or onResultSuccess,
        // whichever runs.
        mView.showLoading();
        GetUserInfoRequest getUserInfoRequest = new GetUserInfoRequest();
        getUserInfoRequest.language = language;
        getUserInfoRequest.setRequestType(RequestType.POST);
        getUserInfoRequest.setRequestSequenceId(INFO_CODE);
        RequestBuilder getUserInfoRequestBuilder = new RequestBuilder(this.mView);
        getUserInfoRequestBuilder.setRequest(getUserInfoRequest);
        OkHttpManagement.getInstance().addRequest(getUserInfoRequestBuilder, this);
    }

    @Override
    public void GetScanLoginWebData(String language, String uuid) {
        GetScanLoginWebDataRequest getUserInfoRequest = new GetScanLoginWebDataRequest();
        getUserInfoRequest.language = language;
        getUserInfoRequest.uuid = uuid;
        getUserInfoRequest.setRequestType(RequestType.POST);
        getUserInfoRequest.setRequestSequenceId(SCAN_LOGIN_CODE);
        RequestBuilder getUserInfoRequestBuilder = new RequestBuilder(this.mView);
        getUserInfoRequestBuilder.setRequest(getUserInfoRequest);
        OkHttpManagement.getInstance().addRequest(getUserInfoRequestBuilder, this);
    }

    @Override
    public void onResultFailure(JavaCommonResponse errCmdRsp) {
        // Both request types fail through this one method, so the error text always comes from
        // errCmdRsp rather than from a per-request message.
        mView.dissmissLoading();
        mView.showErrMsg(errCmdRsp.getErrMsg());
    }

    @Override
    public void onResultSuccess(JavaCommonResponse commonResp) {
        mView.dissmissLoading();
        switch (commonResp.getRequestSequenceId()) {
            case INFO_CODE:
                // The reply for sequence id 100 is cast to GetLoginPasswordResponse, and its
                // getLists() payload supplies every field copied below.
                GetLoginPasswordResponse response = (GetLoginPasswordResponse)commonResp;
                UserInfoDao userInfoDao = GreenDaoManager.getInstance().getmDaoSession().getUserInfoDao();
                // The stored user is looked up under key "1". If no row is found, a new UserInfo
                // is filled instead. If a row is found, its fields that are not set below keep
                // their stored values when it is written back.
                UserInfo userInfo = userInfoDao.load("1");
                if (userInfo == null)
                    userInfo = new UserInfo();
                // Login status is set to "0" on every profile refresh, alongside the token and
                // identity fields taken from the reply.
                userInfo.setLoginStatus("0");
                userInfo.setUserToken(response.getLists().getToken());
                userInfo.setCustomer_id(response.getLists().getCustomer_id());
                userInfo.setAccount(response.getLists().getAccount());
                userInfo.setNickname(response.getLists().getNickname());
                userInfo.setQqUnionid(response.getLists().getQq());
                userInfo.setWxUnionid(response.getLists().getWechat());
                userInfo.setReal_identity(response.getLists().getReal_identity());
                userInfoDao.insertOrReplace(userInfo);
                // resetUser and the view callback run only after insertOrReplace, so the updated
                // row is already stored when they run.
                StartApp.getApplication().resetUser();
                mView.GetUserInfoSuccess(response);
                break;
            // A scan-login success passes no data to the view. A reply with any other sequence id
            // matches no case, so only the loading dismissal happens.
            case SCAN_LOGIN_CODE:
                mView.GetScanLoginSuccess();
                break;
        }
    }
}
