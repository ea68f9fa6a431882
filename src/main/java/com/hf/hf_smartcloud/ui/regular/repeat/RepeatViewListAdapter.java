/*
 * Renders each WeekData as a row that shows its label, with a check image visible only when
 * btnStatus is true. Tapping a row flips that flag in the shared list, redraws the row, and adds
 * the entry to mSet or removes it before passing mSet to the listener. The list belongs to the
 * activity, which reads these flags when it finishes.
 */
package com.hf.hf_smartcloud.ui.regular.repeat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hf.hf_smartcloud.R;
import com.valnerix.baselib.common.baseAdapter.MyListenerAdapter;

import java.util.List;
import java.util.TreeSet;

public class RepeatViewListAdapter extends MyListenerAdapter<RepeatViewListAdapter.ViewHolder> {

    protected LayoutInflater mInflater;
    private Context mContext;
    /**
     * Display labels indexed by titleText; they differ from the activity's parse labels.
     */
    private String[] weekStr = {"每周日", "每周一", "每周二", "每周三", "每周四", "每周五", "每周六"};
    private final List<WeekData> WeekDataList;
    /**
     * Ordered by titleText through compareTo, so add and remove find entries by day index; the
     * same set object is passed on every tap.
     */
    private TreeSet<WeekData> mSet;

    public RepeatViewListAdapter(Context context, List<WeekData> WeekData) {
        this.mContext = context;
        this.WeekDataList = WeekData;
        mSet = new TreeSet<>();
        mSet.clear();
        mInflater = LayoutInflater.from(this.mContext);
    }

    @Override
    protected void convertData(ViewHolder holder, final int position, List<Object> list) {
        holder.mTimeTextCheckView.setText(weekStr[WeekDataList.get(position).getTitleText()]);
        if (WeekDataList.get(position).isBtnStatus()) {
            holder.mCheckImageView.setVisibility(View.VISIBLE);
        } else {
            holder.mCheckImageView.setVisibility(View.GONE);
        }
        // Captures the bound position; notifyItemChanged rebinds the row and replaces this
        // listener.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WeekData weekData = WeekDataList.get(position);
                weekData.setBtnStatus(!weekData.isBtnStatus());
                // Triggers a rebind of this row so the check image matches the flipped flag.
                notifyItemChanged(position);
                WeekData m;
                // For example, tapping an unchecked row 2 sets its flag and adds it; tapping it
                // again clears the flag and removes the entry with index 2.
                if (WeekDataList.get(position).isBtnStatus()) {
                    m = WeekDataList.get(position);
                    mSet.add(m);
                } else {
                    m = WeekDataList.get(position);
                    mSet.remove(m);
                }
                if (listener != null) {
                    listener.onItemClick(mSet);
                }
            }
        });
    }

    @Override
    protected int getDataCount() {
        // Returns 0 for both a null list and an empty list.
        return WeekDataList != null && WeekDataList.size() > 0 ?
                WeekDataList.size() : 0;
    }

    @Override
    protected ViewHolder onCreateListenerDataViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.repeat_view_item_view, viewGroup, false));
    }

    public class ViewHolder extends MyListenerAdapter.ListenerViewHolder {
        @BindView(R.id.time_text_check_view)
        AppCompatTextView mTimeTextCheckView;
        @BindView(R.id.check_image_view)
        AppCompatImageView mCheckImageView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Callback that receives the adapter's current set of checked entries after each tap.
     */
    public interface sOnItemClickListener {
        void onItemClick(TreeSet<WeekData> weekData);
    }

    private sOnItemClickListener listener;

    public void setsOnItemClickListener(sOnItemClickListener listener) {
        this.listener = listener;
    }
}
