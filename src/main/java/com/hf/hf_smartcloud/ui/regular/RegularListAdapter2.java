/*
 * Adapter that shows a device's timer entries in a RecyclerView, choosing one of two row layouts
 * per entry by its type field. Entries are copied from the given set into a list, so rows follow
 * the set's iteration order. onBindViewHolder hands each non-null entry to the matching holder's
 * bind. bind turns the entry's cron hour, minute and week fields into text, highlights the command
 * the timer runs and wires the click handlers. Clicks go to the listener set through
 * setsOnItemClickListener; with no listener they are ignored.
 */
package com.hf.hf_smartcloud.ui.regular;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.network.response.GetSlaveTimerDataResponse;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * 轮询定时的Adapter
 */
public class RegularListAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected LayoutInflater mInflater;
    /**
     * Read when a click happens rather than when a row is bound, so a listener set after binding
     * still receives clicks.
     */
    private sOnItemClickListener listener;
    /**
     * Positions index this list, and both holders compare against its size to find the last row.
     */
    private final List<GetSlaveTimerDataResponse.ListsBean> mListBean;
    private Context mContext;
    private final int mWay;
    /**
     * Day names indexed by the cron week value, 0 for Sunday through 6 for Saturday, so week
     * values must lie in 0 to 6.
     */
    private String[] weekStr = new String[]{"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    public RegularListAdapter2(Context mContext, LinkedHashSet<GetSlaveTimerDataResponse.ListsBean> listBean, int way) {
        this.mContext = mContext;
        this.mWay = way;
        mInflater = LayoutInflater.from(mContext);
        // Copying into an ArrayList gives index access in the set's iteration order; later changes
        // to the passed set do not reach the adapter.
        mListBean = new ArrayList<>(listBean);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // View type 0 comes from getItemViewType for entries whose type is 0 and uses
        // slave_timer_regular_view2 with ViewHolderA; every other type uses
        // slave_timer_regular_view with ViewHolderB.
        if (viewType == 0) {
            View view = mInflater.inflate(R.layout.slave_timer_regular_view2, viewGroup, false);
            return new ViewHolderA(view);
        } else {
            View view = mInflater.inflate(R.layout.slave_timer_regular_view, viewGroup, false);
            return new ViewHolderB(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GetSlaveTimerDataResponse.ListsBean listsBean = mListBean.get(position);
        // A null entry leaves the holder's views as they were.
        if (listsBean != null) {
            if (holder instanceof ViewHolderA) {
                ((ViewHolderA) holder).bind(listsBean, position);
            } else if (holder instanceof ViewHolderB) {
                ((ViewHolderB) holder).bind(listsBean, position);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mListBean != null & mListBean.size() > 0 ? mListBean.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Any non-zero type maps to 1, so onCreateViewHolder only ever sees 0 or 1.
        if (mListBean.get(position).getType() == 0) {
            return 0;
        } else {
            return 1;
        }
    }

    /**
     * Row for type 0 entries: the hour and the minute are shown in separate views, each as a
     * number or as a cron step pattern.
     */
    public class ViewHolderA extends RecyclerView.ViewHolder {
        @BindView(R.id.hour_time_text_view)
        AppCompatTextView mHourTimeTextView;
        @BindView(R.id.minute_time_text_view)
        AppCompatTextView mMinuteTimeTextView;
        @BindView(R.id.regular_text_view)
        AppCompatTextView mRegularTextView;
        @BindView(R.id.view_line)
        View mViewLineView;
        @BindView(R.id.open_text_view)
        AppCompatTextView mOpenTextView;
        @BindView(R.id.close_text_view)
        AppCompatTextView mCloseTextView;
        @BindView(R.id.pulse_text_view)
        AppCompatTextView mPulseTextView;
        @BindView(R.id.btnUnRead)
        Button mBtnUnReadView;
        @BindView(R.id.constraint1)
        ConstraintLayout mConstraintView;
        @BindView(R.id.for_text_view)
        AppCompatTextView mForTextView;

        public ViewHolderA(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @SuppressLint("SetTextI18n")
        public void bind(GetSlaveTimerDataResponse.ListsBean listsBean, int position) {

            // The divider line under a row is hidden only at the final list position and shown
            // again at every other one, which also resets recycled rows.
            if (position == mListBean.size() - 1) {
                //最后一行
                mViewLineView.setVisibility(View.GONE);
            } else {
                mViewLineView.setVisibility(View.VISIBLE);
            }
            if (listsBean != null) {
                /*小时*/
                if (listsBean.cronDic().getHour().contains("*") && listsBean.cronDic().getHour().contains("/")) {
                    mHourTimeTextView.setText(listsBean.cronDic().getHour() + "");
                } else if (!listsBean.cronDic().getHour().contains("*")) {
                    mHourTimeTextView.setText(listsBean.cronDic().getHour() + "");
                } else {
                    mForTextView.setText("时");
                    mHourTimeTextView.setText("每时");
                }
                /*分钟*/
                if (listsBean.cronDic().getMinute().contains("*") && listsBean.cronDic().getMinute().contains("/")) {
                    // Minutes follow the same three cases as the hour, e.g. 30 shows 30 and *
                    // shows the every-minute text, but the unit label is left alone here.
                    mMinuteTimeTextView.setText(listsBean.cronDic().getMinute() + "");
                } else if (!listsBean.cronDic().getMinute().contains("*")) {
                    mMinuteTimeTextView.setText(listsBean.cronDic().getMinute() + "");
                } else {
                    mMinuteTimeTextView.setText("每分");
                }

                // Week text stays empty for a week value of *, so the summary then has no day
                // part.
                String weekName = "";
                /*星期*/
                if (listsBean.cronDic().getWeek().contains(",")) {
                    //有分隔号
                    String[] strArray = listsBean.cronDic().getWeek().split(",");
                    // A comma list becomes space-separated day names with the last space cut and a
                    // comma added, e.g. 1,3 gives 周一 周三,
                    StringBuilder weekStrs = new StringBuilder();
                    for (int i = 0; i < strArray.length; i++) {
                        weekStrs.append(weekStr[Integer.parseInt(strArray[i])] + " ");
                    }
                    weekName = weekStrs.substring(0, weekStrs.length() - 1) + ",";
                } else if (listsBean.cronDic().getWeek().equals("*")) {
                    //永久
                } else {
                    // A single value such as 5 gives 周五, with the same trailing comma.
                    weekName = weekStr[Integer.parseInt(listsBean.cronDic().getWeek())] + ",";
                }

                // A do_num of "0" means the timer repeats without limit; otherwise the count is
                // shown. For example, name Pump, week 1,3 and do_num 5 give Pump,周一 周三,执行5次
                if (listsBean.getDo_num().equals("0")) {
                    /*剩余次数*/
                    //永久执行
                    String weekName2;
                    // Both * and the full list 0,1,2,3,4,5,6 are shown as every day rather than as
                    // a list of all seven names.
                    if (listsBean.cronDic().getWeek().equals("*") || listsBean.cronDic().getWeek().equals("0,1,2,3,4,5,6")) {
                        weekName2 = "每日";
                    } else {
                        weekName2 = weekName;
                    }
                    mRegularTextView.setText(listsBean.getName() + "," + weekName2 + "永久执行");
                } else {
                    mRegularTextView.setText(listsBean.getName() + "," + weekName + "执行" + listsBean.getDo_num() + "次");
                }

                // Exactly one of the three command views is highlighted: open and close match by
                // exact string, and any other command highlights pulse. The other two views lose
                // their background and get the black40 text color, so a recycled row does not keep
                // an old highlight.
                if (listsBean.getDo_commands().equals("open")) {
                    mOpenTextView.setBackgroundResource(R.drawable.bg_shape_top_b2_left);
                    mOpenTextView.setTextColor(Color.WHITE);

                    mCloseTextView.setBackground(null);
                    mPulseTextView.setBackground(null);

                    mCloseTextView.setTextColor(mContext.getResources().getColor(R.color.black40));
                    mPulseTextView.setTextColor(mContext.getResources().getColor(R.color.black40));
                } else if (listsBean.getDo_commands().equals("close")) {
                    mCloseTextView.setBackgroundColor(mContext.getResources().getColor(R.color.cl_31b968));
                    mCloseTextView.setTextColor(Color.WHITE);

                    mOpenTextView.setBackground(null);
                    mPulseTextView.setBackground(null);

                    mOpenTextView.setTextColor(mContext.getResources().getColor(R.color.black40));
                    mPulseTextView.setTextColor(mContext.getResources().getColor(R.color.black40));
                } else {
                    mPulseTextView.setBackgroundResource(R.drawable.bg_shape_top_b2_right);
                    mPulseTextView.setTextColor(Color.WHITE);

                    mOpenTextView.setBackground(null);
                    mCloseTextView.setBackground(null);

                    mOpenTextView.setTextColor(mContext.getResources().getColor(R.color.black40));
                    mCloseTextView.setTextColor(mContext.getResources().getColor(R.color.black40));
                }

                // The delete button reports only the timer id, while a tap on the row container
                // below reports the whole entry.
                mBtnUnReadView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onClickDelete(listsBean.getDot_slave_timer_id());
                        }
                    }
                });

                mConstraintView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onItemClick(listsBean);
                        }
                    }
                });
            }
        }
    }

    /**
     * Row for entries with a non-zero type: the hour and minute are merged into one clock time
     * with a morning or afternoon label.
     */
    public class ViewHolderB extends RecyclerView.ViewHolder {
        @BindView(R.id.time_text_view)
        AppCompatTextView mTimeTextView;
        @BindView(R.id.view_line)
        View mViewLineView;
        @BindView(R.id.for_text_view)
        AppCompatTextView mForTextView;
        @BindView(R.id.regular_text_view)
        AppCompatTextView mRegularTextView;
        @BindView(R.id.open_text_view)
        AppCompatTextView mOpenTextView;
        @BindView(R.id.close_text_view)
        AppCompatTextView mCloseTextView;
        @BindView(R.id.pulse_text_view)
        AppCompatTextView mPulseTextView;
        @BindView(R.id.btnUnRead)
        Button mBtnUnReadView;
        @BindView(R.id.constraint1)
        ConstraintLayout mConstraintView;
        @BindView(R.id.right_linear)
        LinearLayoutCompat mRightLinear;

        public ViewHolderB(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @SuppressLint("SetTextI18n")
        public void bind(GetSlaveTimerDataResponse.ListsBean listsBean, int position) {

            if (position == mListBean.size() - 1) {
                //最后一行
                mViewLineView.setVisibility(View.GONE);
            } else {
                mViewLineView.setVisibility(View.VISIBLE);
            }
            // Any * in the hour, including a step pattern, shows the every-hour text; otherwise
            // the hour must parse as an integer.
            if (listsBean != null) {
                /*时*/
                if (listsBean.cronDic().getHour().contains("*")) {
                    mForTextView.setText("时");
                    mTimeTextView.setText("每时");
                } else {
                    // Hours above 12 get the afternoon label and have 12 subtracted, while values
                    // up to 12 keep the morning label and their value. For example, hour 15 with
                    // minute 5 gives 下午 and 3:05, and hour 9 with minute 30 gives 上午 and 9:30. A
                    // one-digit minute is padded with a leading zero.
                    if (Integer.parseInt(listsBean.cronDic().getHour()) > 12) {
                        mForTextView.setText("下午");
                    } else {
                        mForTextView.setText("上午");
                    }
                    mTimeTextView.setText((Integer.parseInt(listsBean.cronDic().getHour()) > 12 ? Integer.parseInt(listsBean.cronDic().getHour()) - 12 : listsBean.cronDic().getHour()) + ":" +
                            (listsBean.cronDic().getMinute().length() == 1 ? "0" + listsBean.cronDic().getMinute() : listsBean.cronDic().getMinute()) + "");
                }
                /*星期*/
                String weekName = "";
                // The week text and the run-count summary are built exactly as in
                // ViewHolderA.bind, so any change to the wording must be made in both holders.
                if (listsBean.cronDic().getWeek().contains(",")) {
                    //有分隔号
                    String[] strArray = listsBean.cronDic().getWeek().split(",");
                    StringBuilder weekStrs = new StringBuilder();
                    for (int i = 0; i < strArray.length; i++) {
                        weekStrs.append(weekStr[Integer.parseInt(strArray[i])] + " ");
                    }
                    weekName = weekStrs.substring(0, weekStrs.length() - 1) + ",";
                } else if (listsBean.cronDic().getWeek().equals("*")) {
                    //永久
                } else {
                    weekName = weekStr[Integer.parseInt(listsBean.cronDic().getWeek())] + ",";
                }
                if (listsBean.getDo_num().equals("0")) {
                    /*剩余*/
                    //永久执行
                    String weekName2;
                    if (listsBean.cronDic().getWeek().equals("*") || listsBean.cronDic().getWeek().equals("0,1,2,3,4,5,6")) {
                        weekName2 = "每日";
                    } else {
                        weekName2 = weekName;
                    }
                    mRegularTextView.setText(listsBean.getName() + "," + weekName2 + "永久执行");
                } else {
                    mRegularTextView.setText(listsBean.getName() + "," + weekName + "执行" + listsBean.getDo_num() + "次");
                }

                // Same command highlighting as in ViewHolderA: open, close, or pulse for any other
                // value.
                if (listsBean.getDo_commands().equals("open")) {
                    mOpenTextView.setBackgroundResource(R.drawable.bg_shape_top_b2_left);
                    mOpenTextView.setTextColor(Color.WHITE);

                    mCloseTextView.setBackground(null);
                    mPulseTextView.setBackground(null);

                    mCloseTextView.setTextColor(mContext.getResources().getColor(R.color.black40));
                    mPulseTextView.setTextColor(mContext.getResources().getColor(R.color.black40));
                } else if (listsBean.getDo_commands().equals("close")) {
                    mCloseTextView.setBackgroundColor(mContext.getResources().getColor(R.color.cl_31b968));
                    mCloseTextView.setTextColor(Color.WHITE);

                    mOpenTextView.setBackground(null);
                    mPulseTextView.setBackground(null);

                    mOpenTextView.setTextColor(mContext.getResources().getColor(R.color.black40));
                    mPulseTextView.setTextColor(mContext.getResources().getColor(R.color.black40));
                } else {
                    mPulseTextView.setBackgroundResource(R.drawable.bg_shape_top_b2_right);
                    mPulseTextView.setTextColor(Color.WHITE);

                    mOpenTextView.setBackground(null);
                    mCloseTextView.setBackground(null);

                    mOpenTextView.setTextColor(mContext.getResources().getColor(R.color.black40));
                    mCloseTextView.setTextColor(mContext.getResources().getColor(R.color.black40));
                }

                // The click handlers are replaced on every bind, so each one captures the entry
                // currently shown in this row.
                mBtnUnReadView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onClickDelete(listsBean.getDot_slave_timer_id());
                        }
                    }
                });

                mConstraintView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onItemClick(listsBean);
                        }
                    }
                });
            }
        }

    }

    /**
     * Replaces any previous listener; passing null stops clicks from being forwarded, because both
     * handlers check for null.
     */
    public void setsOnItemClickListener(sOnItemClickListener listener) {
        this.listener = listener;
    }
    //定义一个接口
    public interface sOnItemClickListener {
        /**
         * Called with the tapped row's entry when the row container is clicked.
         */
        void onItemClick(GetSlaveTimerDataResponse.ListsBean listsBean);

        /**
         * Called with the entry's dot_slave_timer_id when its delete button is pressed.
         */
        void onClickDelete(String id);
    }

}
