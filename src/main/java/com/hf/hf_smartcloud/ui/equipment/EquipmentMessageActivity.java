/*
 * Shows a list of messages with pull-to-refresh and offset paging in steps of 20, and lets the
 * user mark messages read, select and delete them, or open a message's detail screen. GetData
 * reads the MESSAGE_TYPE extra on every call and asks the presenter for the list at offset page
 * only for type 0. The presenter answers through the contract callbacks, which either fill the
 * adapter or, after a delete or read, reset page to 0 and reload. Tapping an item sends both a
 * read request and a slave-data request. GetSlavesListSuccess then uses the remembered mListBean
 * to open DetailUnitActivity, or shows a no-data popup.
 */
package com.hf.hf_smartcloud.ui.equipment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.network.response.GetEquipmentMessageListResponse;
import com.hf.hf_smartcloud.network.response.GetSlaveOneDataResponse;
import com.hf.hf_smartcloud.ui.unit.DetailUnitActivity;
import com.hf.hf_smartcloud.util.ClickUtil;
import com.hf.hf_smartcloud.util.StringUtil;
import com.valnerix.baselib.mvp.MVPBaseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class EquipmentMessageActivity extends MVPBaseActivity<EquipmentMessageContract.View, EquipmentMessagePresenter> implements EquipmentMessageContract.View, OnRefreshListener, OnLoadMoreListener, View.OnTouchListener {
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout mProcessedSmartRefresh;
    @BindView(R.id.msg_recycler_view)
    RecyclerView mMsgRecyclerView;
    @BindView(R.id.del_all_layout)
    LinearLayoutCompat mDelAllLayout;
    @BindView(R.id.fl_top)
    FrameLayout mFlTopView;
    @BindView(R.id.group_check_fail)
    LinearLayout mGroupCheckFail;
    @BindView(R.id.layout1)
    LinearLayoutCompat mLayout1;
    @BindView(R.id.layout2)
    LinearLayoutCompat mLayout2;
    @BindView(R.id.titleView)
    AppCompatTextView mTitleTextView;
    @BindView(R.id.container_layout_view)
    ConstraintLayout mContainerLayoutView;
    @BindView(R.id.right_title_text)
    AppCompatTextView mRightTitleTextView;
    @BindView(R.id.del_image)
    AppCompatImageView mDelImage;
    @BindView(R.id.del_text)
    AppCompatTextView mDelText;

    /**
     * Offset of the next request, not a page number. It is 0 on the first load and on every
     * refresh, and onLoadMore adds 20, so successive loads ask for 0, 20 and 40.
     * GetSystemMessageListSuccess treats 0 as a replace and any larger value as an append.
     */
    private int page = 0;
    private EquipmentMessageAdapter equipmentMessageAdapter;
    private List<GetEquipmentMessageListResponse.ListsBean> lists;
    /**
     * Item tapped most recently. GetSlavesListSuccess receives only slave data, so it takes the
     * extras for DetailUnitActivity from here.
     */
    private GetEquipmentMessageListResponse.ListsBean mListBean;
    /**
     * The no-data popup being shown; set back to null when its confirm button dismisses it.
     */
    private PopupWindow popupWindow;

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        // onTouch returns true, so touches reaching these containers are consumed by this listener
        // instead of being handled by the views themselves.
        mContainerLayoutView.setOnTouchListener(this);
        mLayout1.setOnTouchListener(this);
        mLayout2.setOnTouchListener(this);
        mMsgRecyclerView.setHasFixedSize(true);
        mMsgRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        equipmentMessageAdapter = new EquipmentMessageAdapter(context);
        mMsgRecyclerView.setAdapter(equipmentMessageAdapter);
        mProcessedSmartRefresh.setOnRefreshListener(this);
        mProcessedSmartRefresh.setOnLoadMoreListener(this);
        equipmentMessageAdapter.setsOnItemClickListener(new EquipmentMessageAdapter.sOnItemClickListener() {
            @Override
            public void onClickDelView() {
                // Runs after a checkbox changes. The delete button is enabled and drawn black as
                // soon as one flagged message is found; if none is found, including when the list
                // is empty, it is disabled and grayed.
                for (int i = 0; i < equipmentMessageAdapter.getMessageList().size(); i++) {
                    if (equipmentMessageAdapter.getMessageList().get(i).isFlag()) {
                        mDelAllLayout.setClickable(true);
                        mDelText.setTextColor(getResources().getColor(R.color.black));
                        mDelImage.setImageResource(R.mipmap.message_del_bg);
                        return;
                    }
                }
                mDelAllLayout.setClickable(false);
                mDelText.setTextColor(getResources().getColor(R.color.cl_eeeeee));
                mDelImage.setImageResource(R.mipmap.del_gray);
            }

            @Override
            public void onClickItemView(GetEquipmentMessageListResponse.ListsBean mListsBean) {
                // Taps refused by ClickUtil.canClick send no request.
                if (!ClickUtil.canClick()) return;
                if (mListsBean != null) {
                    mPresenter.GetReadSystemMessage(StringUtil.languageString(EquipmentMessageActivity.this), mListsBean.getMessage_id());
                    // Stored before the slave-data request, so the response handler can build the
                    // detail screen from this item.
                    mListBean = mListsBean;
                    mPresenter.GetSlaveData(StringUtil.languageString(EquipmentMessageActivity.this), mListsBean.getParam().getDot_id(), mListsBean.getParam().getDot_slave_id());
                }
            }
        });
    }

    @Override
    protected void onSetEntry() {
        GetData();
    }

    @OnClick({R.id.btn_back, R.id.eq_all_del_layout, R.id.eq_all_read_layout, R.id.on_click_refresh, R.id.del_all_check_layout, R.id.del_all_layout, R.id.right_title_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finishActivity();
                break;
            case R.id.eq_all_del_layout:
                // Enters delete-selection mode: the adapter redraws with its delete flag set, the
                // right title becomes a cancel button, and the bottom bar switches from layout1 to
                // layout2.
                equipmentMessageAdapter.setDelCheckFlag(true);
                equipmentMessageAdapter.notifyDataSetChanged();

                mRightTitleTextView.setText(getString(R.string.cancel));
                mRightTitleTextView.setVisibility(View.VISIBLE);
                mLayout1.setVisibility(View.GONE);
                mLayout2.setVisibility(View.VISIBLE);
                break;
            case R.id.eq_all_read_layout:
                // The mark-all-read request is sent only when the list has items;
                // GetReadMessageSuccess then reloads from offset 0.
                if (equipmentMessageAdapter.getMessageList().size() > 0)
                    mPresenter.GetReadSystemMessage(StringUtil.languageString(EquipmentMessageActivity.this), "0");
                else showErrMsg("暂无数据");
                break;
            case R.id.on_click_refresh:
                page = 0;
                GetData();
                break;
            case R.id.right_title_text:
                // Leaves selection mode by clearing every selection and returning the bottom bar
                // and the disabled, gray delete button to their starting state.
                equipmentMessageAdapter.setDelCheckFlag(false);
                equipmentMessageAdapter.notifyDataSetChanged();
                mRightTitleTextView.setVisibility(View.GONE);

                equipmentMessageAdapter.unSelectAll();
                mLayout1.setVisibility(View.VISIBLE);
                mLayout2.setVisibility(View.GONE);
                mDelAllLayout.setClickable(false);
                mDelText.setTextColor(getResources().getColor(R.color.cl_cccccc));
                mDelImage.setImageResource(R.mipmap.del_gray);
                break;
            case R.id.del_all_check_layout:
                // Selects every item and makes the delete button clickable. Its black look is
                // applied only when a flagged item is found, so with an empty list it stays
                // clickable but keeps its previous look. The return inside the loop ends
                // onViewClicked at the first flagged item.
                equipmentMessageAdapter.setIsAll(0);
                equipmentMessageAdapter.selectAll();
                mDelAllLayout.setClickable(true);
                for (int i = 0; i < equipmentMessageAdapter.getMessageList().size(); i++) {
                    if (equipmentMessageAdapter.getMessageList().get(i).isFlag()) {
                        mDelText.setTextColor(getResources().getColor(R.color.black));
                        mDelImage.setImageResource(R.mipmap.message_del_bg);
                        return;
                    }
                }
                break;
            case R.id.del_all_layout:
                // Joins the ids of flagged messages with commas and drops the trailing one; for
                // example, ids 5 and 9 build 5,9, which is trimmed to 5,9. With nothing flagged,
                // no request is sent.
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < equipmentMessageAdapter.getMessageList().size(); i++) {
                    if (equipmentMessageAdapter.getMessageList().get(i).isFlag()) {
                        sb.append(equipmentMessageAdapter.getMessageList().get(i).getMessage_id() + ",");
                    }
                }

                if (sb.length() != 0) {
                    String s = sb.toString().substring(0, sb.length() - 1);
                    mPresenter.GetDelSystemMessage(StringUtil.languageString(this), s);
                } else return;
                break;
        }
    }

    /**
     * At offset 0 the response goes to addDataList, or the adapter is cleared when the first page
     * is empty; at a later offset a non-empty result is appended with InsterDataList and an empty
     * one is ignored. The empty-state group is then shown only when the adapter holds nothing.
     * Both the refresh and load-more indicators are stopped, since either one could have started
     * the request.
     */
    @Override
    public void GetSystemMessageListSuccess(GetEquipmentMessageListResponse mGetAddressListResponse) {
        if (page == 0) {
            if (mGetAddressListResponse.getLists().size() > 0) {
                this.lists = mGetAddressListResponse.getLists();
                equipmentMessageAdapter.addDataList(lists);
            } else {
                equipmentMessageAdapter.getMessageList().clear();
                equipmentMessageAdapter.notifyDataSetChanged();
            }
        } else if (page > 0) {
            if (mGetAddressListResponse.getLists().size() > 0)
                equipmentMessageAdapter.InsterDataList(mGetAddressListResponse.getLists());
        }

        if (equipmentMessageAdapter.getMessageList().size() > 0) {
            mGroupCheckFail.setVisibility(View.GONE);
        } else {
            mGroupCheckFail.setVisibility(View.VISIBLE);
        }
        mProcessedSmartRefresh.finishRefresh();
        mProcessedSmartRefresh.finishLoadMore();
    }

    /**
     * Reloads from offset 0 after a delete, so the removed items disappear from the list.
     */
    @Override
    public void GetDelMessageSuccess() {
        page = 0;
        GetData();
    }

    @Override
    public void GetReadMessageSuccess() {
        page = 0;
        GetData();
    }

    /**
     * Reloads from offset 0, the same as after a delete or read.
     */
    @Override
    public void onEmptyView() {
        page = 0;
        GetData();
    }

    @Override
    public void GetSlavesListSuccess(GetSlaveOneDataResponse mGetSlaveOneDataResponse) {
        // A null lists field means there is no data. A centered popup is shown over a window
        // dimmed to 0.7 alpha, and the dismiss listener restores full alpha however the popup
        // closes.
        if (mGetSlaveOneDataResponse.getLists() == null) {//无数据
            View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_null_data, null);
            popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            popupWindow.setOutsideTouchable(false);
            popupWindow.setFocusable(false);
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
            lp.alpha = 0.7f;
            ((Activity) context).getWindow().setAttributes(lp);
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
                    lp.alpha = 1f;
                    ((Activity) context).getWindow().setAttributes(lp);
                }
            });
            popupWindow.showAtLocation(contentView, Gravity.CENTER, 0, 0);
            contentView.findViewById(R.id.sure_text_view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                        popupWindow = null;
                    }
                }
            });

        } else {
            // Otherwise the detail screen opens with fields from the tapped message, page_id 3,
            // bonline false and an empty gps, using a fade transition.
            if (mListBean != null) {
                startActivity(new Intent(context, DetailUnitActivity.class)
                        .putExtra("slaveNum", mListBean.getParam().getDot_slave_id())
                        .putExtra("title", mListBean.getParam().getSlave_name())
                        .putExtra("dot_id", mListBean.getParam().getDot_id())
                        .putExtra("unit", mListBean.getParam().getUnit())
                        .putExtra("gps", "")
                        .putExtra("add_time", mListBean.getParam().getAdd_time())
                        .putExtra("bonline", false)
                        .putExtra("page_id", 3));
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Consumes every touch on the containers registered in onSetUpView.
        return true;
    }

    private void GetData() {
        // Both extras are read again on every call and default to -1. Type 0 loads messages for
        // the given type ids at the current offset. Types 3 and 4 only show the empty state and
        // turn off refresh and load-more. Any other value does nothing.
        int MESSAGE_TYPE = getIntent().getIntExtra("MESSAGE_TYPE", -1);
        int messageTypeids = getIntent().getIntExtra("message_type_ids", -1);
        if (MESSAGE_TYPE == 0) {
            mTitleTextView.setText(R.string.alarm_str);
            mPresenter.GetSystemMessage(StringUtil.languageString(this), messageTypeids, page);
        } else if (MESSAGE_TYPE == 3) {
            mGroupCheckFail.setVisibility(View.VISIBLE);
            mTitleTextView.setText(R.string.system_message);
            mProcessedSmartRefresh.setEnableRefresh(false);
            mProcessedSmartRefresh.setEnableLoadMore(false);
        } else if (MESSAGE_TYPE == 4) {
            mGroupCheckFail.setVisibility(View.VISIBLE);
            mTitleTextView.setText(R.string.cash_s_str);
            mProcessedSmartRefresh.setEnableRefresh(false);
            mProcessedSmartRefresh.setEnableLoadMore(false);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 0;
        GetData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advances the offset by 20, so GetSystemMessageListSuccess appends the result because
        // page is now above 0.
        page += 20;
        GetData();
    }

    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_equipment_message;
    }
}
