/*
 * Shows the points of one authorization group as a two-column grid, fetching them through the
 * presenter each time the screen resumes. The list of beans is one instance shared with the
 * adapter: GetDotListDataSuccess clears and refills it in place, then tells the adapter to redraw.
 * A tap on a point joins its slave numbers into both a comma string and an array and opens
 * ConvenientItemListActivity with them and the point's other fields. A long press shows a QR code
 * dialog for the point's id.
 */
package com.hf.hf_smartcloud.ui.convenient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.network.response.GetDotListDataResponse;
import com.hf.hf_smartcloud.ui.convenient.itemlist.ConvenientItemListActivity;
import com.zw.mvpbase.util.DestroyActivityUtil;
import com.hf.hf_smartcloud.util.DialogUitl;
import com.hf.hf_smartcloud.util.StringUtil;
import com.valnerix.baselib.mvp.MVPBaseActivity;

import java.util.ArrayList;
import java.util.List;

public class ConvenientListActivity extends MVPBaseActivity<ConvenientListContract.View, ConvenientListPresenter> implements ConvenientListContract.View, ConvenientListAdapter.sOnItemClickListener {
    @BindView(R.id.fl_top)
    FrameLayout mFlTopView;
    @BindView(R.id.titleView)
    AppCompatTextView mTitleTextView;
    @BindView(R.id.msg_recycler_view)
    RecyclerView mMsgRecyclerView;
    /**
     * Same list object that the adapter holds, so it must be changed in place and never
     * reassigned, or the adapter would keep showing the old one.
     */
    private List<GetDotListDataResponse.ListsBean> listsBeans;
    private String company_authorization_group_id;
    private ConvenientListAdapter convenientListAdapter;
    private StringBuilder sb;
    private String[] slaveNum;
    private String slave_nums;
    private String device_name;

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        // Both extras come from the launching intent; the group id is later parsed as an int on
        // every fetch.
        device_name = getIntent().getStringExtra("name");
        company_authorization_group_id = getIntent().getStringExtra("company_authorization_group_id");
    }

    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_add_device_group;
    }

    @Override
    protected void onSetEntry() {
        mTitleTextView.setText(device_name);
        // Reused for each tap in onItemClick, which empties it before building the slave string.
        sb = new StringBuilder();
        listsBeans = new ArrayList<>();
        mMsgRecyclerView.setHasFixedSize(true);
        mMsgRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // The adapter gets the shared list and the same name, which it shows as the title text of
        // every cell.
        convenientListAdapter = new ConvenientListAdapter(context, listsBeans, device_name);
        convenientListAdapter.setsOnItemClickListener(this);
        mMsgRecyclerView.setAdapter(convenientListAdapter);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than once at setup refreshes the grid whenever the user comes back,
        // for example from the item list screen.
        GetData();
    }

    private void GetData() {
        // The group id extra must be a decimal integer string; Integer.parseInt throws
        // NumberFormatException on null or other text.
        mPresenter.GetDotListData(StringUtil.languageString(this), Integer.parseInt(company_authorization_group_id));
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
    public void GetDotListDataSuccess(GetDotListDataResponse getDotListDataResponse) {
        // A null or empty reply keeps the items already shown instead of clearing them, but the
        // adapter is still told to redraw.
        if (getDotListDataResponse.getLists() != null && getDotListDataResponse.getLists().size() > 0) {
            listsBeans.clear();
            listsBeans.addAll(getDotListDataResponse.getLists());
        }
        convenientListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(GetDotListDataResponse.ListsBean listsBean) {
        if (listsBean != null) {
            List<String> dotSlaves = listsBean.getDot_slaves();
            // Clears what the previous tap built so strings do not pile up across taps.
            sb.setLength(0);
            // Each slave is followed by a comma, e.g. ["3","5"] gives "3,5," here; the list must
            // not be null.
            for (int i = 0; i < dotSlaves.size(); i++) {
                sb.append(dotSlaves.get(i) + ",");
            }
            // With no slaves the string extra is empty and the array extra is null; otherwise the
            // trailing comma is dropped, so "3,5," becomes "3,5" and the array {"3","5"}.
            if (sb.length() == 0) {
                slave_nums = "";
                slaveNum = null;
            } else {
                slave_nums = sb.toString().substring(0, sb.length() - 1);
                slaveNum = slave_nums.split(",");
            }

            startActivity(new Intent(context, ConvenientItemListActivity.class)
                    .putExtra("dot_id", listsBean.getDot_id())
                    .putExtra("slave_nums", slave_nums)
                    .putExtra("slaveNum", slaveNum)
                    .putExtra("gps", listsBean.getGps())
                    .putExtra("add_time", listsBean.getAdd_time())
                    .putExtra("bonline", listsBean.getOnline())
                    .putExtra("title", listsBean.getName()));
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            // Registers this activity with DestroyActivityUtil under the key
            // "ConvenientListActivity" after the next screen is started.
            DestroyActivityUtil.addDestoryActivityToMap(this, "ConvenientListActivity");
        }


    }

    @Override
    public void onLongClick(GetDotListDataResponse.ListsBean listsBean) {
        // The adapter only calls this when the point's dot id is non-empty.
        DialogUitl.showQrcodeDialog(context, listsBean.getDot_id(), null);
    }
}
