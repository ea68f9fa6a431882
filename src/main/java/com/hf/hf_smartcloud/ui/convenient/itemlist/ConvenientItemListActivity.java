/*
 * Shows the slaves of one group as a two-column grid and refreshes it every five seconds while the
 * screen is visible. onResume starts a Handler loop that asks the presenter for the slaves of
 * dot_id. GetSlavesListSuccess rebuilds mList in the order of the slaveNum array and tells the
 * adapter to redraw, and onStop or onDestroy cancels the loop. Gas codes are turned into display
 * names with a table read once from gas.json in onSetEntry. Tapping a cell opens the unit detail
 * screen, and the top-right icon opens the set screen with the gases found in the group.
 */
package com.hf.hf_smartcloud.ui.convenient.itemlist;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.network.domain.GasDataBean;
import com.hf.hf_smartcloud.network.response.GetSlavesListDataResponse;
import com.hf.hf_smartcloud.ui.set_dot.SearchingUnitSetActivity;
import com.hf.hf_smartcloud.ui.unit.DetailUnitActivity;
import com.zw.mvpbase.util.DestroyActivityUtil;
import com.hf.hf_smartcloud.util.JsonUtil;
import com.hf.hf_smartcloud.util.StringUtil;
import com.makeramen.roundedimageview.RoundedImageView;
import com.valnerix.baselib.mvp.MVPBaseActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConvenientItemListActivity extends MVPBaseActivity<ConvenientItemListContract.View, ConvenientItemListPresenter>
        implements ConvenientItemListContract.View, ConvenientItemListAdapter.sOnItemClickListener {

    /**
     * Shared with the adapter by reference. Index i holds the reading for slaveNum[i], or null
     * when the response has no entry for that slave.
     */
    private List<GetSlavesListDataResponse> mList;

    /**
     * Sent as the slave_nums field of every refresh request.
     */
    private String slave_nums;
    private String dot_id;
    private String gps;
    private String add_time;
    private boolean bonline;
    /**
     * Slave numbers from the Intent. They fix the order of the grid and give the key used to pick
     * each slave out of the response.
     */
    private String[] slaveNum;

    private ConvenientItemListAdapter convenientItemListAdapter;

    /**
     * Created with the no-argument constructor while the Activity is built, so the refresh task
     * runs on the main thread's looper.
     */
    private Handler handler = new Handler();

    // 每5秒刷新一次数据
    private Runnable task = new Runnable() {
        @Override
        public void run() {
            // Rescheduling before the fetch keeps the loop firing every 5000 ms whatever the fetch
            // does; only removeCallbacks stops it.
            handler.postDelayed(this, 5000);
            GetData();
        }
    };

    @BindView(R.id.titleView)
    AppCompatTextView mTitleTextView;
    //设置图标
    @BindView(R.id.right_rounded_text)
    RoundedImageView mRightRoundedImageView;
    //背景
    @BindView(R.id.fl_top) FrameLayout mFlTopView;
    //布局
    @BindView(R.id.msg_recycler_view) RecyclerView mControlRecyclerView;

    /**
     * Table that maps gas codes to display names, filled once from gas.json and shared with the
     * adapter.
     */
    private List<GasDataBean> mGasDataBean;

    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_add_device_group;
    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        //设置图标
        mRightRoundedImageView.setVisibility(View.VISIBLE);
        mRightRoundedImageView.setBackgroundResource(R.mipmap.set);

        mTitleTextView.setText(getIntent().getStringExtra("title"));

        slave_nums = getIntent().getStringExtra("slave_nums");
        slaveNum = getIntent().getStringArrayExtra("slaveNum");
        dot_id = getIntent().getStringExtra("dot_id");
        gps = getIntent().getStringExtra("gps");
        add_time = getIntent().getStringExtra("add_time");
        // Any value other than 0 counts as online, including the -1 default used when the extra is
        // missing.
        bonline = getIntent().getIntExtra("bonline", -1) != 0;

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Removing first keeps a second resume from starting a second loop. post runs the first
        // fetch right away instead of after 5 s.
        handler.removeCallbacks(task);
        handler.post(task);

    }

    private void GetData() {
        // The reply arrives through GetSlavesListSuccess. A failure only hides the loading view,
        // so the grid keeps its last data.
        mPresenter.GetSlavesListData(StringUtil.languageString(this), dot_id, slave_nums);
    }


    @Override
    protected void onSetEntry() {
        mGasDataBean = new ArrayList<>();
        mGasDataBean.clear();
        // Each array element needs string fields name and gas. A parse error ends the loop and
        // keeps the entries read so far.
        String gasJson = JsonUtil.getJson(context, "gas.json");
        try {
            JSONArray jsonArray = new JSONArray(gasJson);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                mGasDataBean.add(new GasDataBean(jsonObject.getString("name"), jsonObject.getString("gas")));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        mList = new ArrayList<>();
        mControlRecyclerView.setHasFixedSize(true);
        mControlRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // The adapter keeps references to mList, mGasDataBean and slaveNum. slaveNum must
        // therefore already be read from the Intent, and later changes to mList appear after
        // notifyDataSetChanged.
        convenientItemListAdapter = new ConvenientItemListAdapter(context, mList, mGasDataBean, slaveNum);
        convenientItemListAdapter.setsOnItemClickListener(this);
        mControlRecyclerView.setAdapter(convenientItemListAdapter);//设置Adapter
    }

    @OnClick({R.id.btn_back, R.id.right_rounded_text})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.btn_back:

                finishActivity();

                break;
            case R.id.right_rounded_text:

                List<GasDataBean> gasDataBean = new ArrayList<>();
                gasDataBean.clear();

                // Keeps the table entries whose code matches a slave, in gas.json order, once per
                // matching slave. For example, table [CO, H2S] with slaves [H2S, CO, CO] gives
                // [CO, CO, H2S].
                if (mList.size() > 0 && mGasDataBean.size() > 0) {
                    for (int i = 0; i < mGasDataBean.size(); i++) {
                        for (int l = 0; l < mList.size(); l++) {
                            if (mList.get(l) != null && mGasDataBean.get(i).getGas().equals(mList.get(l).getGas())) {
                                gasDataBean.add(new GasDataBean(mGasDataBean.get(i).getName(), mGasDataBean.get(i).getGas()));
                            }
                        }
                    }
                }

                // Registers this screen in DestroyActivityUtil under the key
                // ConvenientItemListActivity before leaving it.
                DestroyActivityUtil.addDestoryActivityToMap(this,"ConvenientItemListActivity");
                // The ArrayList is passed as a Serializable extra, together with page_id 1.
                startActivity(new Intent(context, SearchingUnitSetActivity.class)
                        .putExtra("dot_id", dot_id)
                        .putExtra("mGasDataBean", (Serializable) gasDataBean)
                        .putExtra("page_id", 1)
                );

                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

                break;
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops the refresh loop while the screen is hidden; onResume starts it again.
        this.handler.removeCallbacks(this.task);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.handler != null) {
            this.handler.removeCallbacks(this.task);
        }
    }

    @Override
    public void GetSlavesListSuccess(GetSlavesListDataResponse result) {
        if (result.getLists() != null) {
            // mList is emptied only when lists is present. Otherwise the old rows stay and are
            // redrawn.
            mList.clear();

            // lists is parsed again from its string form. It must be a JSON object keyed by slave
            // number, or getAsJsonObject throws.
            JsonObject ob = new JsonParser().parse(result.getLists().toString()).getAsJsonObject();

            if (ob == null) {
                return;
            }

            if (slaveNum.length == 0) {
                return;
            }

            // Adds one entry per slave number, in slaveNum order. A key missing from the response
            // gives a null entry, which keeps index i matched to slaveNum[i] for the adapter's
            // click handler.
            for (String aSlaveNum : slaveNum) {
                Gson gson = new Gson();
                GetSlavesListDataResponse getSlavesListDataResponse = gson.fromJson(ob.getAsJsonObject(aSlaveNum), GetSlavesListDataResponse.class);
                mList.add(getSlavesListDataResponse);
            }

        }

        convenientItemListAdapter.notifyDataSetChanged();

    }

    @Override
    public void onItemClick(GetSlavesListDataResponse data, String slave_num) {
        // The tapped slave's number, name, dot_id and unit are sent along with this screen's gps,
        // add_time and bonline, and page_id 3.
        startActivity(new Intent(context, DetailUnitActivity.class)
                .putExtra("slaveNum", slave_num)
                .putExtra("title", data.getName())
                .putExtra("dot_id", data.getDot_id())
                .putExtra("unit", data.getUnit())
                .putExtra("gps", gps)
                .putExtra("add_time", add_time)
                .putExtra("bonline", bonline)
                .putExtra("page_id", 3));

        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

}
