/*
 * Shows the user's contacts, loaded through the presenter, in one of two modes chosen by the
 * "mem_id" intent extra. In browse mode, a header button opens AddContactUserActivity to add a
 * contact. In selection mode (mem_id 2), the user ticks contacts in the adapter and submits their
 * ids as the contacts of the dot named by "dot_id". The adapter is built with mem_id and
 * customerContactsIds, so onSetUpView must have read them before onSetEntry runs. Presenter
 * callbacks refill the shared list, reload it after a delete, or close the screen after a
 * successful edit.
 */
package com.hf.hf_smartcloud.ui.contact;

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
import com.hf.hf_smartcloud.network.response.GetAddContactUserListResponse;
import com.hf.hf_smartcloud.ui.contact.addcontact.AddContactUserActivity;
import com.hf.hf_smartcloud.util.StringUtil;
import com.valnerix.baselib.common.MyAlertDialog;
import com.valnerix.baselib.mvp.MVPBaseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

public class ContactUserListActivity extends MVPBaseActivity<ContactUserListContract.View, ContactUserListPresenter> implements ContactUserListContract.View, ContactUserAdapter.sOnItemClickListener {

    @BindView(R.id.fl_top)
    FrameLayout mFlTopView;
    @BindView(R.id.titleView)
    AppCompatTextView tvTitleText;
    // 右边的标题按钮
    @BindView(R.id.right_title_text)
    AppCompatTextView mRightTitleTextView;
    // 消息列表
    @BindView(R.id.msg_recycler_view)
    RecyclerView mMsgRecyclerView;
    // 下拉刷新布局
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout mProcessedSmartRefresh;
    // 失败按钮提示
    @BindView(R.id.group_check_fail)
    LinearLayout mGroupCheckFail;
    @BindView(R.id.tv_submit)
    AppCompatTextView mTvSubmitView;

    /**
     * The same list object is handed to the adapter in onSetEntry; GetContactUserSuccess clears
     * and refills it in place, then calls notifyDataSetChanged.
     */
    private ArrayList<GetAddContactUserListResponse.ListsBean> getAddContactUserList;
    private ContactUserAdapter contactUserAdapter; // 消息适配器
    /**
     * Mode switch: -1 when the extra is absent, 2 selects the contact-picking mode, and any other
     * value gives browse mode.
     */
    private int mem_id;
    /**
     * Comma-joined ids read only in selection mode; in browse mode it stays null and is passed to
     * the adapter as null.
     */
    private String customerContactsIds;
    // 删除联系人的提示框
    private MyAlertDialog dialogLogout;
    // 描点的id
    private String dot_id;

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        mem_id = getIntent().getIntExtra("mem_id", -1);
        // Selection mode swaps the header's add button for the submit button, so tv_submit, the
        // only user of dot_id, can be clicked only when dot_id was read.
        if (mem_id == 2) {
            tvTitleText.setText(R.string.choose_mem);
            mRightTitleTextView.setVisibility(View.GONE);
            mTvSubmitView.setVisibility(View.VISIBLE);
            customerContactsIds = getIntent().getStringExtra("customerContactsIds");
            dot_id = getIntent().getStringExtra("dot_id");
        } else {
            tvTitleText.setText(getString(R.string.mine_contact_text));
           mRightTitleTextView.setVisibility(View.VISIBLE);
            mRightTitleTextView.setText(R.string.address_inster_text);
            mTvSubmitView.setVisibility(View.GONE);
        }
    }

    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_my_on_message;
    }

    @Override
    protected void onSetEntry() {
        getAddContactUserList = new ArrayList<>();
        // Tells RecyclerView that adapter changes never resize the view itself, so it can skip a
        // full relayout on each refresh.
        mMsgRecyclerView.setHasFixedSize(true);
        mMsgRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        contactUserAdapter = new ContactUserAdapter(context, getAddContactUserList,mem_id,customerContactsIds);
        contactUserAdapter.setsOnItemClickListener(this);
        mMsgRecyclerView.setAdapter(contactUserAdapter);
    }

    /**
     * Reloads on every return to the foreground, including the first display and the return from
     * AddContactUserActivity, so added or edited contacts appear without a manual refresh.
     */
    @Override
    protected void onResume() {
        super.onResume();
        GetData();
    }

    /**
     * Sends a fresh list request with the current language string; the result comes back through
     * GetContactUserSuccess, or as an error message shown by the presenter.
     */
    private void GetData() {
            mPresenter.GetContactUserList(StringUtil.languageString(this));
    }

    @OnClick({R.id.btn_back, R.id.right_title_text, R.id.on_click_refresh, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finishActivity();
                break;
            // 新增联系人
            case R.id.right_title_text:
                // "User_Frgment" 1 opens the add screen empty; the item and edit handlers below
                // pass 2 together with the chosen "UserBean".
                startActivity(new Intent(context, AddContactUserActivity.class).putExtra("User_Frgment", 1));
                break;
            case R.id.on_click_refresh:
                GetData();
                break;
            // 编辑提交
            case R.id.tv_submit:
                // 如果大于0 ，代表有选择到数据
                if (contactUserAdapter.getListsBeanSet().size() > 0) {
                    StringBuilder stringBuilder = new StringBuilder();
                    for (GetAddContactUserListResponse.ListsBean lists : contactUserAdapter.getListsBeanSet()) {
                        stringBuilder.append(lists.getCustomer_contacts_id() + ",");
                    }

                    if (stringBuilder.length() == 0) {
                        mPresenter.GetEditDotData(StringUtil.languageString(this), dot_id, "", "", "", "", -1, -1, "0");
                    } else {
                        mPresenter.GetEditDotData(StringUtil.languageString(this), dot_id, "", "", "", "", -1, -1, stringBuilder.substring(0, stringBuilder.length() - 1));
                    }

                } else {
                    mPresenter.GetEditDotData(StringUtil.languageString(this), dot_id, "", "", "", "", -1, -1, "0");
                }
                break;
            default:
                break;
        }

    }

    @Override
    public void GetContactUserSuccess(GetAddContactUserListResponse response) {
        // The list is cleared before the check, so a null or empty response leaves the list empty
        // and shows the failure group instead of stale rows.
        getAddContactUserList.clear();
        if (response.getLists() != null && response.getLists().size() > 0) {
            mGroupCheckFail.setVisibility(View.GONE);
            getAddContactUserList.addAll(response.getLists());
        } else {
            mGroupCheckFail.setVisibility(View.VISIBLE);
        }
        contactUserAdapter.notifyDataSetChanged();
    }

    // 查看 点击编辑事件
    @Override
    public void onEditItemClick(GetAddContactUserListResponse.ListsBean listsBean) {
        startActivity(new Intent(context, AddContactUserActivity.class).putExtra("User_Frgment", 2).putExtra("UserBean", listsBean));
    }

    // 点击删除事件
    @Override
    public void onDelItemClick(int customer_contacts_id) {
        dialogLogout = new MyAlertDialog(context).builder();
        dialogLogout.setMessage("确认删除此联系人？", R.color.black).setCancelable(true)
                // 取消按钮
                .setPositiveButton(getString(R.string.cancel), R.color.cl_747474, new MyAlertDialog.PositiveListner() {
                    @Override
                    public void onPositiveClick() {
                        dialogLogout.dismiss();
                    }
                })
                // 确定按钮
                .setNegativeButton(getString(R.string.determine_string), R.color.color_button_start, new MyAlertDialog.NegativeListner() {
                    @Override
                    public void onNegativeClick() {
                        mPresenter.GetDelContactUser(StringUtil.languageString(ContactUserListActivity.this), customer_contacts_id);
                        dialogLogout.dismiss();
                    }
                }).show();
    }

    // 点击item事件
    @Override
    public void onItemClick(GetAddContactUserListResponse.ListsBean listsBean) {
        startActivity(new Intent(context, AddContactUserActivity.class).putExtra("User_Frgment", 2).putExtra("UserBean", listsBean));
    }

    @Override
    public void GetDeleteUserSuccess() {
        // After the message, the list is reloaded so the deleted contact disappears.
        showErrMsg(getString(R.string.del_success_string));
        GetData();
    }

    @Override
    public void GetEditDataSuccess() {
        finishActivity();
    }

}
