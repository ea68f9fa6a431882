/*
 * Binds a list of dot beans to item cards, each half the screen wide, and reports taps back
 * through two listener interfaces. convertData chooses each card's look from its bean. A bean
 * named "default" becomes an add card, and other beans are styled by classify, slave count, online
 * state and danger values, with later steps overriding the mViewTwo background set earlier. A tap
 * is routed by classify to one of three sOnItemClickListener methods. When a check listener is
 * set, the same tap also toggles the bean's flag and updates the shared selection set. An mFlae of
 * 2 shows the checkboxes.
 */
package com.hf.hf_smartcloud.ui.main.equipment.eqitem;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.network.response.GetDotListDataResponse;
import com.hf.hf_smartcloud.util.Displaydip;
import com.makeramen.roundedimageview.RoundedImageView;
import com.valnerix.baselib.common.baseAdapter.MyListenerAdapter;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 设备详情列表的adapter
 */
public class EquipDotListAdapter extends MyListenerAdapter<EquipDotListAdapter.ViewHolder> {

    /**
     * The caller's list is stored as passed, not copied, so outside changes show up on the next
     * bind.
     */
    private final List<GetDotListDataResponse.ListsBean> mGetGroupsList; // 设备详情列表数据源
    /**
     * Stays null until setsOnItemClickListener is called. While it is null, taps, long presses and
     * the add card do nothing.
     */
    private sOnItemClickListener listener;
    /**
     * Compared only with 2 in convertData, where it decides whether each row shows its checkbox.
     */
    private int mFlae;
    protected LayoutInflater mInflater;
    /**
     * When this is non-null, every tap toggles the tapped bean's selection. When it is null, taps
     * never change flags or mSet.
     */
    private sOnItemCheckClickListener mListeners;

    /**
     * Holds every bean currently ticked, across all rows. The same instance is handed to
     * onCheckBoxClick on each change.
     */
    private Set<GetDotListDataResponse.ListsBean> mSet;
    private Context mContext;

    public EquipDotListAdapter(Context context, List<GetDotListDataResponse.ListsBean> getGroupsList, int mFlae) {
        this.mContext = context;
        mGetGroupsList = getGroupsList;
        this.mFlae = mFlae;

        mSet = new HashSet<>();
        mSet.clear();
        mInflater = LayoutInflater.from(mContext);

    }

    /**
     * Binding runs in order: layout by classify, icon, texts, online state, checkbox, danger
     * colour, then listeners. Because later steps write mViewTwo's background after earlier ones,
     * the danger value wins over the online state.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void convertData(final ViewHolder holder, int position, @NonNull List<Object> payloads) {
        final GetDotListDataResponse.ListsBean mListBean = mGetGroupsList.get(position);
        if (mListBean != null) {
            // The "default" bean is the add card. It shows the plus view and hides mViewTwo, and
            // skips all the text and icon steps below.
            if (mListBean.getName().equals("default")) {
                holder.mALLPlusView.setVisibility(View.VISIBLE);
                holder.mViewTwo.setVisibility(View.GONE);
            } else {
                if (mListBean.getClassify() != null) {
                    // Only these two classify values show mViewTwo and use the bottom-shaped
                    // background. Any other non-null classify gets the line background.
                    if (mListBean.getClassify().equals("control cabinet") || mListBean.getClassify().equals("portable")) {
                        holder.mViewTwo.setVisibility(View.VISIBLE);
                        holder.mView1.setBackground(mContext.getDrawable(R.drawable.bg_10_shap_bottom));
                        // Padding is given in pixels, so 30 stays 30px on every screen density.
                        holder.mView1.setPadding(30, 30, 30, 30);

                    } else {
                        holder.mViewTwo.setVisibility(View.GONE);
                        holder.mView1.setBackground(mContext.getDrawable(R.drawable.bg_10_line_bottom));
                        holder.mView1.setPadding(30, 30, 30, 30);
                    }

                    if (TextUtils.isEmpty(mListBean.getIcon())) {
                        holder.mEquipImageView.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_meter));
                    } else {
                        // The memory cache is skipped and the image is centre-cropped, then
                        // circle-cropped, so it fits the round oval drawn behind it.
                        Glide.with(mContext).load(mListBean.getIcon()).skipMemoryCache(true).centerCrop().transform(new MultiTransformation<>(new CenterCrop(), new CircleCrop())).into(holder.mEquipImageView);
                    }
                    // A new oval with a colour from Displaydip.randomColor() is built on every
                    // bind, so the colour can change each time a row is rebound.
                    GradientDrawable drawable = new GradientDrawable();
                    drawable.setColor(Displaydip.randomColor());
                    drawable.setShape(GradientDrawable.OVAL);
                    holder.mEquipImageView.setBackground(drawable);
                } else {
                    // With a null classify the icon loads without cropping and without the oval
                    // background, and mViewTwo stays hidden.
                    if (TextUtils.isEmpty(mListBean.getIcon())) {
                        holder.mEquipImageView.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_meter));
                    } else {
                        Glide.with(mContext).load(mListBean.getIcon()).into(holder.mEquipImageView);
                    }
                    holder.mViewTwo.setVisibility(View.GONE);
                    holder.mView1.setBackground(mContext.getDrawable(R.drawable.bg_10_line_bottom));
                    holder.mView1.setPadding(30, 30, 30, 30);
                }
                holder.mEquipNameTextView.setText(mListBean.getName() + "");
                holder.mEquipIdsTextView.setText(TextUtils.isEmpty(mListBean.getDot_id()) ? "" : mListBean.getDot_id());

                // A non-null slave list shows its size as the count, e.g. 3 slaves gives "3", and
                // reveals the online icon and text. A null list shows "1" and hides both.
                if (mListBean.getDot_slaves() != null) {
                    holder.mEquipNumberTextView.setText(mListBean.getDot_slaves().size() + "");
                    holder.mWifiISno.setVisibility(View.VISIBLE);
                    holder.mIsOnLineTextView.setVisibility(View.VISIBLE);
                } else {
                    holder.mEquipNumberTextView.setText("1");
                    holder.mWifiISno.setVisibility(View.GONE);
                    holder.mIsOnLineTextView.setVisibility(View.GONE);
                }
                // For portable beans the count text from above is replaced by a type string and
                // the label changes. Every other bean restores the label text captured in the
                // holder, because a recycled holder may still carry the portable label.
                if (mListBean.getClassify() != null && mListBean.getClassify().equals("portable")) {
                    holder.mEquipNumberTextView.setText(R.string.bx_type_str);
                    holder.mTextOne.setText(R.string.model_str);
                } else {
                    holder.mTextOne.setText(holder.mTextOneDefault);
                }


                // Only 0 and 1 are handled. They set the status text, the wifi icon with its
                // circle background, and mViewTwo's background.
                if (mListBean.getOnline() == 0) {// 0 离线 1在线
                    holder.mIsOnLineTextView.setText(R.string.offline_str);
                    holder.mWifiISno.setImageResource(R.mipmap.offline);
                    holder.mWifiISno.setBackgroundDrawable(null);
                    holder.mViewTwo.setBackground(AppCompatResources.getDrawable(mContext, R.drawable.bg_no_bottom));
                } else if (mListBean.getOnline() == 1) {
                    holder.mIsOnLineTextView.setText(R.string.online_str);
                    holder.mWifiISno.setImageResource(R.mipmap.wifi);
                    holder.mWifiISno.setBackgroundDrawable(AppCompatResources.getDrawable(mContext, R.drawable.bg_shape_circle_grass_green));
                    holder.mViewTwo.setBackground(AppCompatResources.getDrawable(mContext, R.drawable.bg_right_bottom));
                }

                holder.mALLPlusView.setVisibility(View.GONE);
            }


            // The checkbox shows the bean's own flag, so ticks survive recycling as long as the
            // bean keeps its flag.
            if (mFlae == 2) {
                holder.mItemCheckBoxView.setVisibility(View.VISIBLE);
                holder.mItemCheckBoxView.setBackgroundResource(mListBean.isFlag() ? R.mipmap.select : R.mipmap.unselect);
            } else {
                holder.mItemCheckBoxView.setVisibility(View.GONE);
            }
            if (mListBean.getDanger() != null) {
                // Only a JSONObject value is read. Each entry's value text picks a background, and
                // with several entries the last matching one decides. A value outside the six
                // listed cases leaves the background as it was.
                if (mListBean.getDanger() instanceof JSONObject) {
                    for (Map.Entry<String, Object> entry : ((JSONObject) mListBean.getDanger()).entrySet()) {
                        String s = entry.getValue().toString();
                        switch (s) {
                            case "00":
                            case "10":
                                holder.mViewTwo.setBackground(mContext.getDrawable(R.drawable.bg_right_bottom));
                                break;

                            case "02":
                            case "12":
                                holder.mViewTwo.setBackground(mContext.getDrawable(R.drawable.bg_right_bottom1));
                                break;
                            case "01":
                            case "11":
                                holder.mViewTwo.setBackground(mContext.getDrawable(R.drawable.bg_right_bottom2));
                                break;
                        }
                    }
                }
            }


            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Routing by classify: "control cabinet" goes to onItemClick, any other
                    // non-null classify (portable included) goes to onItem_Bx, and a null classify
                    // goes to onItemConClick.
                    if (listener != null) {
                        if (mListBean.getClassify() != null) {
                            if (mListBean.getClassify().equals("control cabinet")) {
                                listener.onItemClick(mListBean);
                            } else {
                                listener.onItem_Bx(mListBean);
                            }
                        } else {
                            listener.onItemConClick(mListBean);
                        }
                    }

                    // Toggles the bean itself, not just the view, so the state stays correct on
                    // rebind. Then it adds the bean to mSet or removes it, and passes the whole
                    // set on.
                    if (mListeners != null) {
                        mListBean.setFlag(!mListBean.isFlag());
                        if (mListBean.isFlag()) {
                            holder.mItemCheckBoxView.setBackgroundResource(R.mipmap.select);
                            mSet.add(mListBean);
                        } else {
                            holder.mItemCheckBoxView.setBackgroundResource(R.mipmap.unselect);
                            mSet.remove(mListBean);
                        }
                        mListeners.onCheckBoxClick(mSet);
                    }
                }
            });

            // Fires only for beans with a non-empty dot_id. It always returns true, which consumes
            // the press so no click follows it.
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (listener != null && !TextUtils.isEmpty(mListBean.getDot_id())) {
                        listener.onLongClick(mListBean);
                    }
                    return true;
                }
            });

            // Set on every row, but the plus view is only visible on the "default" card.
            holder.mALLPlusView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onToastDialog();
                    }

                }
            });

        }
    }

    /**
     * Each new item view is given half the default display's width, e.g. 540px on a 1080px wide
     * screen. This relies on the inflated view already carrying layout params from the parent.
     */
    @Override
    protected ViewHolder onCreateListenerDataViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext)
                .inflate(R.layout.equip_dot_list_item_view, parent, false);

        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        int width = display.getWidth();
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        params.width = width / 2;
        return new ViewHolder(itemView);
    }

    @Override
    protected int getDataCount() {
        if (mGetGroupsList != null && mGetGroupsList.size() > 0) {
            return mGetGroupsList.size();
        }
        return 0;
    }

    /**
     * Inner, not static, so it can reach the adapter. Its bound fields are filled by
     * EquipDotListAdapter$ViewHolder_ViewBinding.
     */
    public class ViewHolder extends MyListenerAdapter.ListenerViewHolder {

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

        @BindView(R.id.view_two)
        View mViewTwo;

        @BindView(R.id.view1)
        ConstraintLayout mView1;
        @BindView(R.id.text1)
        AppCompatTextView mTextOne;
        final CharSequence mTextOneDefault;

        @BindView(R.id.item_check_box)
        AppCompatCheckBox mItemCheckBoxView;


        public ViewHolder(View itemView) {
            super(itemView);
            // This must come before the next line, since mTextOne is null until bound.
            ButterKnife.bind(this, itemView);
            // The label's own text, put back when a recycled portable row shows another classify.
            mTextOneDefault = mTextOne.getText();
        }
    }

    /**
     * Callbacks for row taps, long presses and the add card. Which tap method runs depends on the
     * bean's classify.
     */
    public interface sOnItemClickListener {
        /**
         * 默认
         *
         * @param mListBean
         */
        void onItemConClick(GetDotListDataResponse.ListsBean mListBean);

        /**
         * 控制柜
         *
         * @param mListBean
         */
        void onItemClick(GetDotListDataResponse.ListsBean mListBean);

        /**
         * 便携式
         *
         * @param mListBean
         */
        void onItem_Bx(GetDotListDataResponse.ListsBean mListBean);

        /**
         * 长按
         *
         * @param mListBean
         */
        void onLongClick(GetDotListDataResponse.ListsBean mListBean);

        /**
         * 增加
         */
        void onToastDialog();
    }

    public interface sOnItemCheckClickListener {

        /**
         * Receives the adapter's live selection set, not a copy, after every toggle.
         */
        void onCheckBoxClick(Set<GetDotListDataResponse.ListsBean> mSet);
    }

    public void setsOnItemClickListener(sOnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * 给checkBox添加监听
     *
     * @param listeners
     */
    public void setsOnCheckClickListener(sOnItemCheckClickListener listeners) {
        this.mListeners = listeners;
    }
}
