/*
 * Shows the user's saved addresses in a list and lets them add, open, edit or delete one. The
 * presenter fetches the data, and its success callbacks refill one list that is shared with the
 * adapter, then notify the adapter. Because the fetch runs in onResume, returning from the add or
 * edit screen reloads the list, and a successful delete also triggers a reload. Adapter callbacks
 * open the edit screen, or ask for confirmation before deleting.
 */
package com.hf.hf_smartcloud.ui.address;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.network.response.GetAddressDataResponse;
import com.hf.hf_smartcloud.ui.address.addd.AddAddressActivity;
import com.hf.hf_smartcloud.util.ClickUtil;
import com.hf.hf_smartcloud.util.StringUtil;
import com.valnerix.baselib.common.MyAlertDialog;
import com.valnerix.baselib.mvp.MVPBaseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class MyAddressActivity extends MVPBaseActivity<MyAddressContract.View,MyAddressPresenter>
                             implements MyAddressContract.View, MyAddressAdapter.sOnItemClickListener {
    @BindView(R.id.fl_top)
    FrameLayout mFlTopView;
    @BindView(R.id.titleView)
    AppCompatTextView tvTitleText;
    @BindView(R.id.right_title_text)
    AppCompatTextView mRightTitleTextView;
    @BindView(R.id.msg_recycler_view)
    RecyclerView mMsgRecyclerView;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout mProcessedSmartRefresh;
    @BindView(R.id.group_check_fail)
    LinearLayout mGroupCheckFail;

    private MyAddressAdapter myOnMessageAdapter;

    /**
     * This is the same list instance handed to the adapter; it is cleared and refilled in place,
     * never replaced, so the adapter sees each update.
     */
    private List<GetAddressDataResponse.ListsBean> getAddressDataBeanResponseData;

    /**
     * 警告框
     */
    private MyAlertDialog dialogLogout;

    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_my_on_message;
    }

    @Override
    protected void onSetEntry() {
        tvTitleText.setText(R.string.mine_address_text);
        mRightTitleTextView.setVisibility(View.VISIBLE);
        mRightTitleTextView.setText(R.string.address_inster_text);
    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        getAddressDataBeanResponseData = new ArrayList<>();
        //判断recycleview 是否有item进行优化
        mMsgRecyclerView.setHasFixedSize(true);
        mMsgRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        myOnMessageAdapter = new MyAddressAdapter(context,getAddressDataBeanResponseData);
        myOnMessageAdapter.setsOnItemClickListener(this);
        mMsgRecyclerView.setAdapter(myOnMessageAdapter);
        // Pull-to-refresh and load-more are both off; reloading happens only on resume, after a
        // delete, or through the on_click_refresh view.
        mProcessedSmartRefresh.setEnableRefresh(false);
        mProcessedSmartRefresh.setEnableLoadMore(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first, so the initial load and the reloads after
        // AddAddressActivity share one path.
        GetData();
    }

    private void GetData(){
        mPresenter.GetAddressListData(StringUtil.languageString(this));
    }

    @OnClick({R.id.btn_back, R.id.on_click_refresh,R.id.right_title_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finishActivity();
                break;
            case R.id.on_click_refresh:
                GetData();
                break;
            case R.id.right_title_text:
                // Returns without opening the add screen when ClickUtil.canClick() is false.
                if (!ClickUtil.canClick())return;
                if (context != null){
                    // Extra fragment=1 opens AddAddressActivity for a new address; edits use 2
                    // together with the bean.
                    startActivity(new Intent(context,AddAddressActivity.class).putExtra("fragment",1));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void GetAddressSuccess(GetAddressDataResponse getAddressDataResponse) {
        // Clearing first means a null or empty response leaves the list empty rather than showing
        // stale rows.
        getAddressDataBeanResponseData.clear();
        // A null list and a zero-size list both count as no data and show the mGroupCheckFail view
        // instead.
        if (getAddressDataResponse.getLists() != null && getAddressDataResponse.getLists().size() > 0){
            mGroupCheckFail.setVisibility(View.GONE);
            getAddressDataBeanResponseData.addAll(getAddressDataResponse.getLists());
        }else{
            mGroupCheckFail.setVisibility(View.VISIBLE);
        }
        myOnMessageAdapter.notifyDataSetChanged();
    }

    @Override
    public void onEditItemClick(GetAddressDataResponse.ListsBean listsBean) {
        if (context != null){
            // fragment=2 with the selected bean under AddressDataBean opens the same screen for
            // editing.
            startActivity(new Intent(context,AddAddressActivity.class).putExtra("AddressDataBean",listsBean).putExtra("fragment",2));
        }
    }

    @Override
    public void onDelItemClick(int mId) {
        // A new dialog is built on each request and kept in the field so its button callbacks can
        // dismiss it.
        dialogLogout = new MyAlertDialog(context).builder();
        dialogLogout
                .setMessage("确认删除当前地址？",R.color.black)
                .setCancelable(true)
                .setPositiveButton(getString(R.string.cancel), R.color.cl_747474, new MyAlertDialog.PositiveListner() {
                    @Override
                    public void onPositiveClick() {
                        dialogLogout.dismiss();
                    }
                })
                .setNegativeButton(getString(R.string.determine_string), R.color.color_button_start, new MyAlertDialog.NegativeListner() {
                    @Override
                    public void onNegativeClick() {
                        // mId is the parsed customer_address_id passed up by the adapter.
                        mPresenter.GetDelAddress(StringUtil.languageString(MyAddressActivity.this),mId);
                        dialogLogout.dismiss();
                    }
                })
                .show();
    }

    @Override
    public void onItemClick(GetAddressDataResponse.ListsBean listsBean) {
        if (context != null){
            // Tapping the row opens the editor exactly as the edit button does.
            startActivity(new Intent(context,AddAddressActivity.class).putExtra("AddressDataBean",listsBean).putExtra("fragment",2));
        }
    }

    @Override
    public void GetDelAddressSuccess() {
        // Shows the success text through showErrMsg, then reloads so the removed address
        // disappears.
        showErrMsg(getString(R.string.del_success_string));
        GetData();
    }

}
