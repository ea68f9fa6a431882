/*
 * Shows the contact email, address, phone number and QQ in four text views. On each onResume it
 * asks the presenter for system data in the current language. The presenter then calls
 * GetSystemDataSuccess, which fills in the text.
 */
package com.hf.hf_smartcloud.ui.help.customer;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.network.response.GetSystemDataResponse;
import com.hf.hf_smartcloud.util.StringUtil;
import com.valnerix.baselib.mvp.MVPBaseFragment;

public class CustomerViewFragment extends MVPBaseFragment<CustomerViewContract.View, CustomerViewPresenter> implements CustomerViewContract.View {

    @BindView(R.id.email_text_view)
    AppCompatTextView mEmailTextView;
    @BindView(R.id.address_text_view)
    AppCompatTextView mAddressTextView;
    @BindView(R.id.iphone_text_view)
    AppCompatTextView mIphoneTextView;
    @BindView(R.id.qq_text_view)
    AppCompatTextView mQQTextView;


    @Override
    protected int onSetContentViewId() {
        return R.layout.fragment_customer_view;
    }

    @Override
    protected void onSetEntry() {

    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {


    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this tab fetches the data again and shows a
        // loading indicator each time.
        mPresenter.GetSystemData(StringUtil.languageString(getActivity()));
    }

    @Override
    public void GetSystemDataSuccess(GetSystemDataResponse response) {
        // When lists is null, the text views keep whatever they showed before.
        if (response.getLists() != null) {
            mEmailTextView.setText("邮箱:\n"+response.getLists().get邮箱());

            mAddressTextView.setText("地址:\n"+response.getLists().get地址());

            mIphoneTextView.setText("手机号:\n"+response.getLists().get联系号码());

            // Only the first QQ entry is shown; a null or empty list leaves the QQ view unchanged.
            if (response.getLists().getQq() != null && !response.getLists().getQq().isEmpty()) {
                mQQTextView.setText("QQ:\n"+response.getLists().getQq().get(0));
            }
        }
    }

}
