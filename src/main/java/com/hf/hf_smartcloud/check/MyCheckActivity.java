/*
 * Opens the privacy policy or user agreement in two steps through the presenter. First, a config
 * lookup keyed by a flag returns an id. Then an information lookup by that id returns a title and
 * description, which are passed to openUrl. The presenter must be attached in onCreate before
 * either open call, and mFlag carries the flag between the two steps.
 */
package com.hf.hf_smartcloud.check;

import android.content.Context;
import android.os.Bundle;

import com.hf.hf_smartcloud.bean.ConfigResponse;
import com.hf.hf_smartcloud.bean.HomeDotResponse;
import com.trs.app.privacy.CheckActivity;

public class MyCheckActivity extends CheckActivity implements MyCheckContract.View{
    /**
     * Overwritten by each open call and read again in getSundryInformationSuccess, so it always
     * reflects the latest request.
     */
    private String mFlag = "";

    private MyCheckPresenter myCheckPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myCheckPresenter = new MyCheckPresenter();
        myCheckPresenter.attachView(this);
    }

    @Override
    protected void openPrivacyPolicy() {
        mFlag = "config_privacy_id";
        myCheckPresenter.getSundryConfig(mFlag);
    }

    @Override
    protected void openUserAgreement() {
        mFlag = "config_policy_id";
        myCheckPresenter.getSundryConfig(mFlag);
    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void showErrMsg(String msg) {

    }

    @Override
    public Context getContext() {
        return null;
    }

    @Override
    public void getSundryInformationSuccess(ConfigResponse responseData) {
        openUrl(responseData.getData().getDescription(), responseData.getData().getTitle(), mFlag);
    }

    @Override
    public void getSundryConfigSuccess(HomeDotResponse mResponse) {
        // Data of any other type is ignored, and a String that is not an integer makes parseInt
        // throw NumberFormatException.
        if(mResponse.getData() instanceof String){
            myCheckPresenter.getSundryInformation(Integer.parseInt(mResponse.getData().toString()));
        }
    }

    @Override
    public void showLoading() {

    }
}
