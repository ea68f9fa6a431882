/*
 * Binds one grid cell per slave reading: the gas code, the current value with its unit, the lower
 * and upper limits, a gas name from the gas.json table, two limit labels and a status icon. The
 * Activity owns the three lists and the array passed in here and fills mGetGroupsList. This class
 * only reads them when a row is bound. Each cell's click reports the reading and the slave number
 * at the same index of mName back through sOnItemClickListener.
 */
package com.hf.hf_smartcloud.ui.convenient.itemlist;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.network.domain.GasDataBean;
import com.hf.hf_smartcloud.network.response.GetSlavesListDataResponse;
import com.hf.hf_smartcloud.util.Displaydip;
import com.makeramen.roundedimageview.RoundedImageView;
import com.valnerix.baselib.common.baseAdapter.MyListenerAdapter;

import java.util.List;

public class ConvenientItemListAdapter extends MyListenerAdapter<ConvenientItemListAdapter.ViewHolder> {

    protected LayoutInflater mInflater;

    private Context mContext;
    private List<String> mTitle;
    /**
     * Same list object as the Activity's mList. It may hold null entries, which convertData skips.
     */
    private final List<GetSlavesListDataResponse> mGetGroupsList;
    private sOnItemClickListener listener;
    private final List<GasDataBean> gasDataBean;
    /**
     * Slave numbers indexed like mGetGroupsList; a tap at position i reports mName[i].
     */
    private final String[] mName;

    public ConvenientItemListAdapter(Context context, List<GetSlavesListDataResponse> getGroupsList, List<GasDataBean> gasDataBean, String[] name) {
        mContext = context;
        mGetGroupsList = getGroupsList;
        mName = name;
        this.gasDataBean = gasDataBean;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Stores the title list and redraws every row.
     */
    public void setTitle(List<String> title) {
        this.mTitle = title;
        notifyDataSetChanged();
    }

    @Override
    protected void convertData(@NonNull final ViewHolder holder, final int position, @NonNull List<Object> payLoads) {
        final GetSlavesListDataResponse mListBean = mGetGroupsList.get(position);

        if (mListBean != null) {

            // A new random color is picked on every bind, so the dot changes color on each 5 s
            // refresh.
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColor(Displaydip.randomColor());
            gradientDrawable.setShape(GradientDrawable.OVAL);
            holder.mItemConImageView.setBackground(gradientDrawable);

            holder.mModeItemTextView.setText(mListBean.getGas() + "");
            // A null or empty current value is shown as 0.
            holder.mItemCurrentTextView.setText(TextUtils.isEmpty(mListBean.getCurrent()) ? "0" : mListBean.getCurrent() + "");
            holder.mItemUnitTextView.setText(mListBean.getUnit() + "");
            // Limit and unit are joined with no space; for example, limit 50 with unit ppm shows
            // 50ppm.
            holder.mItemNetherTextView.setText(mListBean.getNether_limit() + mListBean.getUnit());
            holder.mItemUpperTextView.setText(mListBean.getUpper_limit() + mListBean.getUnit());

            //设置气体名称
            if (gasDataBean.size() > 0) {
                // The last entry whose code matches wins. With no match, the name view keeps its
                // previous text.
                for (int m = 0; m < gasDataBean.size(); m++) {
                    if (gasDataBean.get(m).getGas().equals(mListBean.getGas())) {
                        holder.mItemGasNameTextView.setText(gasDataBean.get(m).getName() + "");
                    }
                }
            }

            // A null danger_type leaves both labels unchanged. A value of 1 gives 下 and 上, 0 gives
            // 1 and 2, and any other value gives 无 on both.
            if (mListBean.getDanger_type() != null) {
                if (mListBean.getDanger_type().equals("1")) {
                    holder.mText1.setText("下");
                    holder.mText2.setText("上");
                } else if (mListBean.getDanger_type().equals("0")) {
                    //如果一个气体的有两个点
                    holder.mText1.setText("1");
                    holder.mText2.setText("2");
                } else {
                    //什么都没有，少于2个点
                    holder.mText1.setText("无");
                    holder.mText2.setText("无");
                }
            }

            // A blank flow letter shows a plain gray circle. getDynamic_pool() and its flow letter
            // must not be null at this point.
            if (mListBean.getDynamic_pool().getFlow_letter().trim().equals("")) {
                holder.mItemWrongImageView.setImageDrawable(null);
                holder.mItemWrongImageView.setBackground(AppCompatResources.getDrawable(mContext, R.drawable.bg_shape_circle_gray));
            } else {
                // Only the second character of is_danger picks the icon. 0, 1 and 2 each select
                // their own icon, so 01 and 11 show the same one. Any other code leaves the
                // previous image in place.
                switch (mListBean.getIs_danger()) {
                    case "00":
                    case "10":
                        //正常
                        holder.mItemWrongImageView.setImageResource(R.mipmap.icon_zc_bg);
                        break;
                    case "01":
                    case "11":
                        //超报
                        holder.mItemWrongImageView.setImageResource(R.mipmap.icon_cb_bg);
                        break;
                    case "12":
                    case "02":
                        //印证
                        holder.mItemWrongImageView.setImageResource(R.mipmap.icon_yz_bg);
                        break;
                    default:
                        break;
                }
            }

            // position is fixed when the cell is bound and indexes mName, which the Activity keeps
            // the same length as the list.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null)
                        listener.onItemClick(mListBean, mName[position]);
                }
            });
        }

    }

    @Override
    protected ViewHolder onCreateListenerDataViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.convenient_list_item_view, parent, false));
    }

    @Override
    protected int getDataCount() {
        // A null list counts as empty.
        return mGetGroupsList != null && mGetGroupsList.size() > 0 ? mGetGroupsList.size() : 0;
    }

    public class ViewHolder extends MyListenerAdapter.ListenerViewHolder {

        @BindView(R.id.mode_item_text)
        AppCompatTextView mModeItemTextView;
        @BindView(R.id.item_gas_name)
        AppCompatTextView mItemGasNameTextView;
        //从左向右数的第一个点
        @BindView(R.id.text1)
        AppCompatTextView mText1;
        //从左向右数的第二个点
        @BindView(R.id.text2)
        AppCompatTextView mText2;
        @BindView(R.id.item_con_image)
        RoundedImageView mItemConImageView;
        @BindView(R.id.item_wrong_image)
        AppCompatImageView mItemWrongImageView;
        @BindView(R.id.item_current_text)
        AppCompatTextView mItemCurrentTextView;
        @BindView(R.id.item_unit_text_view)
        AppCompatTextView mItemUnitTextView;
        @BindView(R.id.item_nether_text)
        AppCompatTextView mItemNetherTextView;
        @BindView(R.id.item_upper_text)
        AppCompatTextView mItemUpperTextView;

        /**
         * Fills the annotated fields from itemView through the matching view binding class.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Reports the tapped reading and its slave number. The Activity implements this to open the
     * detail screen.
     */
    public interface sOnItemClickListener {
        void onItemClick(GetSlavesListDataResponse getGroupsListBean, String slave_num);
    }

    public void setsOnItemClickListener(sOnItemClickListener listener) {
        this.listener = listener;
    }
}
