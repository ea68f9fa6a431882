/*
 * Shows seven weekday rows, checks the ones named in the "weekList" extra, lets the user toggle
 * them, and returns the checked days as a set sorted by day index. onCreate builds mWeekDataList
 * before the adapter is created, because the adapter toggles btnStatus on that same list in place.
 * The adapter reports its selection through onItemClick. When the finish text is tapped,
 * mWeekDataSet is rebuilt from the list's flags and put in the "weekDataList" result extra. The
 * back button finishes without calling setResult.
 */
package com.hf.hf_smartcloud.ui.regular.repeat;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hf.hf_smartcloud.R;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

public class RepeatViewActivity extends AppCompatActivity implements RepeatViewListAdapter.sOnItemClickListener {
    @BindView(R.id.titleView)
    AppCompatTextView mTitleTextView;
    @BindView(R.id.right_title_text)
    AppCompatTextView mRightTitleTextView;
    @BindView(R.id.msg_recycler_view)
    RecyclerView mMsgRecyclerView;

    /**
     * Parse labels indexed by WeekData titleText, so weekStr[i] is the label for entry i.
     */
    private String[] weekStr = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
    private List<WeekData> mWeekDataList;
    private RepeatViewListAdapter repeatViewListAdapter;
    /**
     * Ordered by WeekData.compareTo, so it holds at most one entry per day index, in ascending
     * index order.
     */
    private TreeSet<WeekData> mWeekDataSet = new TreeSet<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repeat_view);
        ButterKnife.bind(this);

        mTitleTextView.setText("重复");
        mRightTitleTextView.setVisibility(View.VISIBLE);
        mRightTitleTextView.setText("完成");

        // Must run before the adapter is constructed below, since the adapter takes mWeekDataList
        // as its data.
        SetWeekData();

        mMsgRecyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mMsgRecyclerView.setLayoutManager(linearLayoutManager);
        repeatViewListAdapter = new RepeatViewListAdapter(RepeatViewActivity.this, mWeekDataList);
        repeatViewListAdapter.setsOnItemClickListener(this);
        mMsgRecyclerView.setAdapter(repeatViewListAdapter);
    }
    /**
     * Creates seven unchecked entries with titleText 0 to 6, then checks each entry whose weekStr
     * label appears in the extra. The caller must supply "weekList"; a null value would throw at
     * the equals call below.
     */
    private void SetWeekData(){
        String selectedWeeks = getIntent().getStringExtra("weekList");
        mWeekDataList = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            WeekData weekData = new WeekData();
            weekData.setBtnStatus(false);
            weekData.setTitleText(i);
            mWeekDataList.add(weekData);
        }
        // The "none" value leaves every entry unchecked, the same state the loop above already
        // produced.
        if (selectedWeeks.equals("永不")) {
            for (int i = 0; i < mWeekDataList.size(); i++) {
                mWeekDataList.get(i).setBtnStatus(false);
            }
        } else if (selectedWeeks.contains(",")) {
            String[] strWeek = selectedWeeks.split(",");
            for (int i = 0; i < mWeekDataList.size(); i++) {
                for (int j = 0; j < strWeek.length; j++) {
                    if (weekStr[mWeekDataList.get(i).getTitleText()].equals(strWeek[j])) {
                        mWeekDataList.get(i).setBtnStatus(true);
                    }
                }

            }
        } else {
            for (int i = 0; i < mWeekDataList.size(); i++) {
                if (weekStr[mWeekDataList.get(i).getTitleText()].equals(selectedWeeks)) {
                    mWeekDataList.get(i).setBtnStatus(true);
                }
            }
        }
    }

    @OnClick({R.id.btn_back, R.id.right_title_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.right_title_text:
                Intent data = new Intent();
                // Both branches rebuild the set from the flags, so the result reflects the final
                // state of the list.
                if (mWeekDataSet.size() > 0) {
                    // days unchecked after being picked must not stay in the result
                    mWeekDataSet.clear();
                    for (int i = 0; i < mWeekDataList.size(); i++) {
                        if (mWeekDataList.get(i).isBtnStatus()) {
                            mWeekDataSet.add(mWeekDataList.get(i));
                        }
                    }
                    data.putExtra("weekDataList", mWeekDataSet);
                } else {
                    // Reached when no tap was reported; days preselected from the extra are still
                    // returned.
                    mWeekDataSet.clear();
                    for (int i = 0; i < mWeekDataList.size(); i++) {
                        if (mWeekDataList.get(i).isBtnStatus()) {
                            mWeekDataSet.add(mWeekDataList.get(i));
                        }
                    }
                    data.putExtra("weekDataList", mWeekDataSet);
                }
                setResult(RESULT_OK, data);
                finish();
                break;
        }
    }
    @Override
    public void onItemClick(TreeSet<WeekData> set) {
        if (set.size() > 0) {
            mWeekDataSet.addAll(set);
        }
    }
}
