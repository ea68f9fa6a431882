/*
 * Binds point beans to two-column grid cells and forwards taps and long presses to one listener.
 * Each bind gives the icon a random-coloured oval background, loads the icon with Glide, fills the
 * name and id, and sets the online text, wifi icon and corner background from the online flag. A
 * danger map on the bean can then replace that corner background per alarm code. The list is the
 * caller's own instance, so the item count and rows follow whatever the caller puts in it before
 * notifying.
 */
package com.hf.hf_smartcloud.ui.convenient;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.network.response.GetDotListDataResponse;
import com.hf.hf_smartcloud.util.Displaydip;
import com.makeramen.roundedimageview.RoundedImageView;
import com.valnerix.baselib.common.baseAdapter.MyListenerAdapter;

import java.util.List;
import java.util.Map;

public class ConvenientListAdapter extends MyListenerAdapter<ConvenientListAdapter.ViewHolder> {

    protected LayoutInflater mInflater;

    private Context mContext;
    /**
     * Not copied: the activity fills this same list and calls notifyDataSetChanged.
     */
    private final List<GetDotListDataResponse.ListsBean> mGetGroupsList;
    private final String mName;
    private sOnItemClickListener listener;
    public ConvenientListAdapter(Context mContext, List<GetDotListDataResponse.ListsBean> getanQuanList, String name) {
        this.mContext = mContext;
        this.mGetGroupsList = getanQuanList;
        this.mName = name;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    protected void convertData(ViewHolder holder, int position, List<Object> payloads) {
        // Click listeners below capture this bean, so they are set even when it is null.
        GetDotListDataResponse.ListsBean mListBean = mGetGroupsList.get(position);
        if (mListBean != null) {
            GradientDrawable myGrad = new GradientDrawable();
            // A new random colour is picked on each bind, so a cell's circle may change colour
            // when it is redrawn.
            myGrad.setColor(Displaydip.randomColor());
            myGrad.setShape(GradientDrawable.OVAL);
            holder.mEquipImageView.setBackground(myGrad);
            Glide.with(mContext).asDrawable()
                    .load(mListBean.getIcon())
                    .skipMemoryCache(false)
                    .into(holder.mEquipImageView);
            // Every cell shows the same name passed in by the activity, not a per-point value.
            holder.mEquipNameTextView.setText(mName);
            holder.mEquipIdsTextView.setText(TextUtils.isEmpty(mListBean.getDot_id()) ? "" : mListBean.getDot_id());
            holder.mEquipNumberTextView.setText(mListBean.getName() + "");
            // Visibilities and padding are reset on every bind because recycled holders may carry
            // settings from another row.
            holder.mText1.setVisibility(View.GONE);
            holder.mWifiISno.setVisibility(View.VISIBLE);
            holder.mIsOnLineTextView.setVisibility(View.VISIBLE);
            holder.mView1.setBackground(mContext.getDrawable(R.drawable.bg_10_shap_bottom));
            holder.mView1.setPadding(30, 30, 30, 30);
            holder.mViewTwo.setVisibility(View.VISIBLE);
            // Online 0 means offline and 1 online; any other value leaves the text, icon and
            // corner background from whatever row the holder last showed.
            if (mListBean.getOnline() == 0) {
                holder.mIsOnLineTextView.setText(R.string.offline_str);
                holder.mWifiISno.setImageResource(R.mipmap.offline);
                holder.mViewTwo.setBackground(mContext.getDrawable(R.drawable.bg_no_bottom));
            } else if (mListBean.getOnline() == 1) {
                holder.mIsOnLineTextView.setText(R.string.online_str);
                holder.mWifiISno.setImageResource(R.mipmap.wifi);
                holder.mViewTwo.setBackground(mContext.getDrawable(R.drawable.bg_right_bottom));
            }
            holder.mALLPlusView.setVisibility(View.GONE);
            // Only a fastjson JSONObject is read; each value's text picks a corner background, and
            // since each entry overwrites the last, the entry visited last wins, e.g. codes "01"
            // then "00" end on bg_right_bottom. Codes outside the listed ones change nothing.
            if (mListBean.getDanger() != null && mListBean.getDanger() instanceof JSONObject) {
                for (Map.Entry<String, Object> stringObjectEntry : ((JSONObject) mListBean.getDanger()).entrySet()) {
                    String typeString = stringObjectEntry.getValue().toString();
                    switch (typeString) {
                        case "01":
                        case "11":
                            holder.mViewTwo.setBackground(mContext.getDrawable(R.drawable.bg_right_bottom2));
                            break;
                        case "02":
                        case "12":
                            holder.mViewTwo.setBackground(mContext.getDrawable(R.drawable.bg_right_bottom1));
                            break;
                        case "20":
                        case "00":
                        case "10":
                            holder.mViewTwo.setBackground(mContext.getDrawable(R.drawable.bg_right_bottom));
                            break;
                    }
                }
            }
        }
        // Listeners are set on every bind so a recycled row reports the bean it now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemClick(mListBean);
                }

            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (listener != null) {
                    // Points with an empty dot id are ignored, yet the press is still consumed by
                    // returning true.
                    if (!TextUtils.isEmpty(mListBean.getDot_id())) {
                        listener.onLongClick(mListBean);
                    }
                }
                return true;
            }
        });
    }

    @Override
    protected ViewHolder onCreateListenerDataViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.equip_dot_list_item_view, parent, false));
    }

    @Override
    protected int getDataCount() {
        // A null list counts as zero items.
        return mGetGroupsList != null && mGetGroupsList.size() > 0 ? mGetGroupsList.size() : 0;
    }

    public class ViewHolder extends ListenerViewHolder {
        @BindView(R.id.equip_image_view)
        RoundedImageView mEquipImageView;
        @BindView(R.id.equip_name_text_view)
        AppCompatTextView mEquipNameTextView;
        @BindView(R.id.quip_ids_text_view)
        AppCompatTextView mEquipIdsTextView;
        @BindView(R.id.equip_number_text_view)
        AppCompatTextView mEquipNumberTextView;
        @BindView(R.id.is_online_text_view)
        AppCompatTextView mIsOnLineTextView;
        @BindView(R.id.wifi_is_no)
        AppCompatImageView mWifiISno;
        @BindView(R.id.ll_plus)
        LinearLayout mALLPlusView;
        @BindView(R.id.text1)
        AppCompatTextView mText1;
        @BindView(R.id.view1)
        ConstraintLayout mView1;
        @BindView(R.id.view_two)
        View mViewTwo;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setsOnItemClickListener(sOnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Implemented by the activity to receive the tapped bean; a long press is only reported when
     * the bean has a dot id.
     */
    public interface sOnItemClickListener {
        void onItemClick(GetDotListDataResponse.ListsBean listsBean);

        void onLongClick(GetDotListDataResponse.ListsBean listsBean);

    }
}
