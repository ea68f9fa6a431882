/*
 * Shows one slave device's channels in a two-column grid, using the serialized "mListBean" record
 * plus the "slaveNum" and "mOnline" extras. The presenter reloads the channel timer list on every
 * onResume. The adapter shares the activity's lists, so results only refill them and notify. The
 * adapter's switch callbacks, ItemOpen and ItemClose, record the switch and position, then ask the
 * presenter to switch that channel. GetOnOffSuccess rewrites that position's state entry. Tapping
 * an item opens RegularListActivity.
 */
package com.hf.hf_smartcloud.ui.changer;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.network.response.GetSlaveTimerDataResponse;
import com.hf.hf_smartcloud.network.response.GetSlavesListDataResponse;
import com.hf.hf_smartcloud.ui.regular.RegularListActivity;
import com.hf.hf_smartcloud.util.StringUtil;
import com.hf.hf_smartcloud.view.SwitchView;
import com.valnerix.baselib.mvp.MVPBaseActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CircuitChangerActivity extends MVPBaseActivity<CircuitChangerContract.View, CircuitChangerPresenter> implements CircuitChangerContract.View, CircuitChangerListAdapter.sOnItemClickListener {


    private String language;
    /**
     * Read without null checks in setup, in every request and in the title, so the "mListBean"
     * extra must be present.
     */
    private GetSlavesListDataResponse getSlavesListDataResponse;
    @BindView(R.id.titleView)
    AppCompatTextView mTitleTextView;
    @BindView(R.id.fl_top)
    FrameLayout mFlTopView;
    @BindView(R.id.msg_recycler_view)
    RecyclerView mMsgRecyclerView;
    private CircuitChangerListAdapter circuitChangerListAdapter;
    private List<GetSlaveTimerDataResponse.ListsBean> listsBeans;
    private List<GetSlaveTimerDataResponse.ListsBean> AllBeans;
    /**
     * One single-character string per channel, split from the device's current state. The adapter
     * holds this same list, so set calls show after a notify.
     */
    private List<String> linkStates;
    private String mSlaveNum;
    private List<String> strList;
    private List<GetSlaveTimerDataResponse.ListsBean> mDataList;
    /**
     * The switch and position from the latest ItemOpen or ItemClose; GetOnOffSuccess reads them,
     * so they reflect only the most recent request.
     */
    private SwitchView isOpenFlag;
    private int mPosition;
    private boolean mOnline;


    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_add_device_group;
    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        getSlavesListDataResponse = (GetSlavesListDataResponse) getIntent().getSerializableExtra("mListBean");
        mSlaveNum = getIntent().getStringExtra("slaveNum");
        // A missing extra counts as online.
        mOnline = getIntent().getBooleanExtra("mOnline", true);
        mTitleTextView.setText(getSlavesListDataResponse.getName() + "");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here also reloads the list when the user returns from another screen.
        GetData();
    }

    @Override
    protected void onSetEntry() {
        linkStates = new ArrayList<>();
        strList = new ArrayList<>();
        mDataList = new ArrayList<>();
        // split the current state string into one entry per channel
        if (!TextUtils.isEmpty(getSlavesListDataResponse.getCurrent()) && getSlavesListDataResponse.getCurrent().length() > 0) {
            // A current value of "101" becomes "1", "0", "1"; a null or empty value leaves the
            // list empty.
            for (int i = 0; i < getSlavesListDataResponse.getCurrent().length(); i++) {
                linkStates.add(getSlavesListDataResponse.getCurrent().substring(i, i + 1));
            }
        }
        AllBeans = new ArrayList<>();
        listsBeans = new ArrayList<>();
        mMsgRecyclerView.setHasFixedSize(true);
        mMsgRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // The adapter receives these list instances, so refilling them in GetSlaveTimerSuccess
        // updates the grid.
        circuitChangerListAdapter = new CircuitChangerListAdapter(context, listsBeans, AllBeans, getSlavesListDataResponse.getCode(), linkStates, mSlaveNum, strList);
        circuitChangerListAdapter.setsOnItemClickListener(this);
        mMsgRecyclerView.setAdapter(circuitChangerListAdapter);
    }

    private void GetData() {
        language = StringUtil.languageString(this);
        mPresenter.GetSlaveTimerListData(language, getSlavesListDataResponse.getDot_id());
    }


    @OnClick(R.id.btn_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finishActivity();
                break;
        }
    }

    @Override
    public void GetSlaveTimerSuccess(GetSlaveTimerDataResponse getSlaveTimerDataResponse) {
        // A null list leaves the previous items on screen.
        if (getSlaveTimerDataResponse.getLists() != null) {
            listsBeans.clear();
            AllBeans.clear();
            listsBeans.addAll(getSlaveTimerDataResponse.getLists());
            circuitChangerListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void GetOnOffSuccess() {
        // A position with no state entry is skipped, avoiding set's IndexOutOfBoundsException. For
        // example, position 3 with only "101" parsed. The grid is refreshed either way.
        if (mPosition >= linkStates.size()) {
            // no state entry for this channel
        } else if (isOpenFlag.isOpened()) {
            linkStates.set(mPosition, "0");
        } else {
            linkStates.set(mPosition, "1");
        }
        circuitChangerListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(List<GetSlaveTimerDataResponse.ListsBean> listsBeans, int position) {
        startActivity(new Intent(CircuitChangerActivity.this, RegularListActivity.class).putExtra("listBeans", (Serializable) listsBeans).putExtra("way", position).
                putExtra("slave_num", mSlaveNum).putExtra("dot_id", getSlavesListDataResponse.getDot_id()));
    }

    @Override
    public void ItemOpen(SwitchView view, int slave_num, int p) {
        // Sends only while online and with at most 3 consecutive control failures; with 4 failures
        // the offline message is shown instead. The final argument is 1 here and 0 in ItemClose.
        if (mOnline && getSlavesListDataResponse.getDynamic_pool().getControl_continue_fail() <= 3) {
            isOpenFlag = view;
            mPosition = p;
            mPresenter.GetSlaveOnOrOffData(StringUtil.languageString(this), getSlavesListDataResponse.getDot_id(), mSlaveNum, slave_num, 1);
        } else {
            showErrMsg("目标设备离线，请检查后再试！");
        }
    }

    @Override
    public void ItemClose(SwitchView view, int slave_num, int p) {
        if (mOnline && getSlavesListDataResponse.getDynamic_pool().getControl_continue_fail() <= 3) {
            mPosition = p;
            isOpenFlag = view;
            mPresenter.GetSlaveOnOrOffData(StringUtil.languageString(this), getSlavesListDataResponse.getDot_id(), mSlaveNum, slave_num, 0);
        } else {
            showErrMsg("目标设备离线，请检查后再试！");
        }
    }
}
