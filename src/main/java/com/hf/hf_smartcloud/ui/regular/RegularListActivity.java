/*
 * Lists the timers that match the way and slave_num passed in the launching intent. The list is
 * fetched from the presenter on every onResume, and the adapter is rebuilt when the result
 * arrives. Matching type 1 timers are ordered by hour and minute and placed ahead of type 0
 * timers, which keep their filtered order. Adding and editing open AddRegularListActivity with the
 * same intent values. Deleting goes through the presenter and then reloads the list.
 */
package com.hf.hf_smartcloud.ui.regular;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.network.response.GetSlaveTimerDataResponse;
import com.hf.hf_smartcloud.ui.regular.add.AddRegularListActivity;
import com.hf.hf_smartcloud.util.StringUtil;
import com.makeramen.roundedimageview.RoundedImageView;
import com.valnerix.baselib.mvp.MVPBaseActivity;
import com.valnerix.baselib.utils.DisplayUtil;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public class RegularListActivity extends MVPBaseActivity<RegularListContract.View, RegularListPresenter>
        implements RegularListContract.View, RegularListAdapter2.sOnItemClickListener {

    @BindView(R.id.titleView)
    AppCompatTextView mTitleTextView;
    @BindView(R.id.right_rounded_text)
    RoundedImageView mRightRoundedImageView;

    @BindView(R.id.fl_top)
    FrameLayout mFlTopView;
    @BindView(R.id.msg_recycler_view)
    RecyclerView mMsgRecyclerView;
    private RegularListAdapter2 regularListAdapter;
    /**
     * Filled by GetSlaveTimerSuccess in display order; a LinkedHashSet keeps insertion order, so
     * type 1 entries stay ahead of type 0.
     */
    private LinkedHashSet<GetSlaveTimerDataResponse.ListsBean> listsBeans;
    private String slave_num;
    /**
     * Defaults to -1 when the intent has no way extra. It is compared with each timer's way and
     * passed on to the add/edit screen and to the adapter.
     */
    private int way;
    private String dot_id;

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        mTitleTextView.setText("定时");
        mRightRoundedImageView.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams layoutParams = mRightRoundedImageView.getLayoutParams();
        // Sizes the add icon to 30 dp, converted to pixels for the current screen density.
        layoutParams.width = DisplayUtil.dip2px(this, 30);
        layoutParams.height = DisplayUtil.dip2px(this, 30);
        mRightRoundedImageView.setLayoutParams(layoutParams);
        mRightRoundedImageView.setImageResource(R.mipmap.eq_add_icon);
        way=getIntent().getIntExtra("way",-1);
        slave_num=getIntent().getStringExtra("slave_num");
        dot_id=getIntent().getStringExtra("dot_id");
    }
    /**
     * Reloading on every resume refreshes the list after returning from the add or edit screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        GetData();
    }

    private void GetData() {
        mPresenter.GetSlaveTimerListData(StringUtil.languageString(this),dot_id);
    }

    @Override
    protected void onSetEntry() {
        // The set is created here and only cleared afterwards; GetSlaveTimerSuccess relies on it
        // existing when a result arrives.
        listsBeans = new LinkedHashSet<>();

        // Stays hidden until a non-empty result arrives.
        mMsgRecyclerView.setVisibility(View.GONE);
        mMsgRecyclerView.setHasFixedSize(true);
        mMsgRecyclerView.setLayoutManager(new LinearLayoutManager(context));

    }


    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_regular_list;
    }


    @OnClick({R.id.btn_back, R.id.right_rounded_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finishActivity();
                break;
            case R.id.right_rounded_text:
                // pageId 1 opens the add screen without a timer; onItemClick uses pageId 2 and
                // passes the chosen timer.
                startActivity(new Intent(this, AddRegularListActivity.class).putExtra("pageId", 1)
                        .putExtra("way",way)
                        .putExtra("slave_num",slave_num)
                        .putExtra("dot_id",dot_id));
                overridePendingTransition(R.anim.slide_from_top, R.anim.bottom_anim_start_in);
                break;
        }
    }

    @Override
    public void GetSlaveTimerSuccess(GetSlaveTimerDataResponse datas) {
        // When the lists field is null, the set is not cleared, and the adapter is rebuilt from
        // its previous contents.
        if (datas.getLists() != null) {
            List<GetSlaveTimerDataResponse.ListsBean> listsBeanList=new ArrayList<>();
            listsBeans.clear();
            if (datas.getLists() != null && datas.getLists().size() > 0) {
                for (int i = 0; i < datas.getLists().size(); i++) {
                    // Keeps only timers whose way and slave_num equal this screen's values;
                    // entries of any type other than 0 or 1 are dropped by the later filters.
                    if (datas.getLists().get(i).getWay()==way&&datas.getLists().get(i).getSlave_num().equals(slave_num)){
                        listsBeanList.add(datas.getLists().get(i));
                    }
                }
            }

            //type==1

            List<GetSlaveTimerDataResponse.ListsBean> listsBeanList1=new ArrayList<>();
            for(int i = 0; i <listsBeanList.size(); i++){
               if (listsBeanList.get(i).getType()==1){
                   listsBeanList1.add(listsBeanList.get(i));
               }
            }
            //按时、分升序冒泡排序
            int n = listsBeanList1.size();
            //下面是一个双重循环
            for (int i = 0; i < n - 1; i++) {
                //循环第一遍时，j<n-i-1，说明length-1个数需要比较length-1次，
                //当j=0，对应arr[0]与arr[1]比大小，
                //j=1，对应arr[1]与arr[2]，以此类推。当5个数比较，arr[3]与arr[4]后结束第一轮循环
                for (int j = 0; j < n - i - 1; j++) {
                    // Bubble sort on the hour and minute parsed from each timer's cronDic; a value
                    // that is not a whole number makes parseInt throw. Example: 8:30, 8:05, 7:50.
                    // The first pass swaps 8:30 with 8:05 (same hour, 30 > 5), then 8:30 with 7:50
                    // (8 > 7), giving 8:05, 7:50, 8:30. The second pass swaps 8:05 with 7:50,
                    // giving 7:50, 8:05, 8:30.
                    if (Integer.parseInt(listsBeanList1.get(j).cronDic().getHour())==Integer.parseInt(listsBeanList1.get(j+1).cronDic().getHour())){
                        if (Integer.parseInt(listsBeanList1.get(j).cronDic().getMinute())>Integer.parseInt(listsBeanList1
                                .get(j+1).cronDic().getMinute())){
                            //小时相同时按分钟交换
                            GetSlaveTimerDataResponse.ListsBean ListsBean = listsBeanList1.get(j);
                            listsBeanList1.set(j,listsBeanList1.get(j+1));
                            listsBeanList1.set(j+1,ListsBean);
                        }
                    }else{
                        if (Integer.parseInt(listsBeanList1.get(j).cronDic().getHour())>Integer.parseInt(listsBeanList1.get(j+1).cronDic().getHour())) {
                            GetSlaveTimerDataResponse.ListsBean ListsBean = listsBeanList1.get(j);
                            listsBeanList1.set(j,listsBeanList1.get(j+1));
                            listsBeanList1.set(j+1,ListsBean);
                        }
                    }

                }

            }
            // Adding the sorted type 1 list first puts those timers at the top.
            listsBeans.addAll(listsBeanList1);

            //type==0
            List<GetSlaveTimerDataResponse.ListsBean> listsBeanList2=new ArrayList<>();
            for(int i = 0; i < listsBeanList.size(); i++){
                if (listsBeanList.get(i).getType()==0){
                    listsBeanList2.add(listsBeanList.get(i));
                }
            }
            int n1 = listsBeanList2.size();
            for (int i = 0; i < n1 - 1; i++) {
                for (int j = 0; j < n1 - i - 1; j++) {

                }
            }
            // Type 0 timers go after type 1, in the order the filter produced them.
            listsBeans.addAll(listsBeanList2);
        }
        // The list is shown only when at least one timer matched.
        if (listsBeans.size() > 0) {
            mMsgRecyclerView.setVisibility(View.VISIBLE);
        } else {
            mMsgRecyclerView.setVisibility(View.GONE);
        }
        // A new adapter is built for every result instead of updating the old one, so this screen
        // is registered again as its click listener each time.
        regularListAdapter = new RegularListAdapter2(context, listsBeans, way);
        regularListAdapter.setsOnItemClickListener(this);
        mMsgRecyclerView.setAdapter(regularListAdapter);
    }

    @Override
    public void GetSlaveDeleteSuccess() {
        // Reloads the list so the deleted timer disappears.
        showErrMsg("删除成功");
        GetData();
    }

    @Override
    public void onItemClick(GetSlaveTimerDataResponse.ListsBean listsBean) {
        // Null items are ignored. Otherwise the timer is passed to the edit screen as an extra,
        // along with the same way, slave_num and dot_id.
        if (listsBean != null) {
            startActivity(new Intent(this, AddRegularListActivity.class).putExtra("pageId", 2)
                    .putExtra("listsBeans", listsBean)
                    .putExtra("way",way)
                    .putExtra("slave_num",slave_num)
                    .putExtra("dot_id",dot_id));
            overridePendingTransition(R.anim.slide_from_top, R.anim.bottom_anim_start_in);
        }
    }

    @Override
    public void onClickDelete(String id) {
        // Empty or null ids are ignored, so no delete request is sent.
        if (!TextUtils.isEmpty(id)){
            mPresenter.GetSlaveDeleteData(StringUtil.languageString(this),id);
        }
    }
}
