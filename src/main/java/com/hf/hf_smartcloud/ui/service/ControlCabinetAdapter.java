/*
 * Fills each row of an equipment list from a GetSlavesListDataResponse and reports row taps to an
 * sOnItemClickListener. Each bind picks the title from the per-position mTitle or mName, the unit
 * from the attr map or the unit field, and the big number from a positive numeric code or else the
 * current reading. It then sets a status icon and a bottom background from mFlag, the dynamic
 * pool's failure count, the share of non-Y letters in its flow letter string, and the is_danger
 * code. calculateGradientColor turns that share into a circle color.
 */
package com.hf.hf_smartcloud.ui.service;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.internal.LinkedTreeMap;
import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.network.response.GetSlavesListDataResponse;
import com.hf.hf_smartcloud.util.Displaydip;
import com.makeramen.roundedimageview.RoundedImageView;
import com.valnerix.baselib.common.baseAdapter.MyListenerAdapter;

import java.util.List;

public class ControlCabinetAdapter extends MyListenerAdapter<ControlCabinetAdapter.ViewHolder> {

    /**
     * The list passed in is kept by reference, so setList clears and refills the caller's own list
     * in place; the list must be mutable.
     */
    private final List<GetSlavesListDataResponse> mGetGroupsList;
    protected LayoutInflater mInflater;
    private Context mContext;
    /**
     * When false, every row is drawn offline no matter what its data says.
     */
    private final boolean mFlag;
    /**
     * Fallback titles indexed by row position, used only while mTitle is null or empty.
     */
    private final String[] mName;
    /**
     * When non-empty, this list overrides mName and is indexed by row position, so it needs at
     * least as many entries as there are rows or get throws.
     */
    private List<String> mTitle;
    private sOnItemClickListener listener;
    private final GradientDrawable gradientDrawable;

    public ControlCabinetAdapter(Context context, List<GetSlavesListDataResponse> dataList, boolean flag, String []mName) {
        mContext = context;
        this.mGetGroupsList = dataList;
        this.mFlag = flag;
        this.mName=mName;
        mInflater = LayoutInflater.from(context);
        gradientDrawable = new GradientDrawable();
    }

    /**
     * Copies the new items into the existing list and redraws every row instead of replacing the
     * field.
     */
    public void setList(List<GetSlavesListDataResponse> getGroupsList) {
        mGetGroupsList.clear();
        mGetGroupsList.addAll(getGroupsList);
        notifyDataSetChanged();
    }

    public void setTitle(List<String> title) {
        this.mTitle = title;
        notifyDataSetChanged();
    }

    @Override
    protected void convertData(ViewHolder viewHolder, final int position, List<Object> list) {
        GetSlavesListDataResponse mListBean = mGetGroupsList.get(position);
        if (mListBean != null) {
            // A fresh random fill on each bind, so the same row can change color whenever it is
            // rebound.
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColor(Displaydip.randomColor());
            gradientDrawable.setShape(GradientDrawable.OVAL); //实心整圆shape
            viewHolder.mEquipImageView.setBackground(gradientDrawable);
            viewHolder.mEquipNameTextView.setTextSize(15);
            viewHolder.mEquipNameTextView.setTextColor(Color.BLACK);
            viewHolder.mEquipNameTextView.setTypeface(null, Typeface.BOLD);
            // Padding values are raw pixels, not dp.
            viewHolder.mEquipNameTextView.setPadding(15, 0, 0, 0);
            if (mTitle != null && mTitle.size() > 0) {
                viewHolder.mEquipNameTextView.setText("" + mTitle.get(position));
            } else {
                // A position past the end of mName sets no text, so the row keeps its old title.
                if(position>=0&&position<mName.length){
                    viewHolder.mEquipNameTextView.setText("" + mName[position]);
                }
            }
            if (mListBean.getAttr() != null) {
                Object atte = mListBean.getAttr();
                // Only a map attr is read. Its "unit" entry must exist, because get returns null
                // for a missing key and getAsString then throws. A non-null attr of another type
                // leaves the unit text as it was.
                if (atte instanceof LinkedTreeMap) {
                    JsonParser parser = new JsonParser();  //创建JSON解析器
                    JsonObject object = parser.parse(mListBean.getAttr().toString()).getAsJsonObject();  //创建JsonObject对象{}
                    if (object != null) {
                        viewHolder.mPNameTextView.setText(object.get("unit").getAsString());

                    }
                }
            } else {
                viewHolder.mPNameTextView.setText(mListBean.getUnit());
            }
            // A code above zero shows the code itself. Zero or a negative code shows the current
            // reading, the same as a null code, and so does a code that is not a number.
            if (mListBean.getCode() != null) {
                // A digit-only code longer than int range makes parseInt throw
                // NumberFormatException. Example: "12" shows 12 with the default name "开关", while
                // "0" or "-3" falls to the current reading.
                if(mListBean.getCode().matches("\\d+") && Integer.parseInt(mListBean.getCode())>0){
                    viewHolder.mEquipNumberTextView.setText(!TextUtils.isEmpty(mListBean.getCode()) ? mListBean.getCode() : "0");
                    viewHolder.mEquipIdsTextView.setText(!TextUtils.isEmpty(mListBean.getName()) ? mListBean.getName() : "开关");

                }else{
                    viewHolder.mEquipNumberTextView.setText(!TextUtils.isEmpty(mListBean.getCurrent()) ? mListBean.getCurrent() : "0");
                    viewHolder.mEquipIdsTextView.setText(!TextUtils.isEmpty(mListBean.getName()) ? mListBean.getName() : "气体检测仪");

                }

            } else {
                viewHolder.mEquipNumberTextView.setText(!TextUtils.isEmpty(mListBean.getCurrent()) ? mListBean.getCurrent() : "0");
                viewHolder.mEquipIdsTextView.setText(!TextUtils.isEmpty(mListBean.getName()) ? mListBean.getName() : "气体检测仪");
            }
            // Writes the shown name, including any default, back into the bean, so the click
            // listener receives a bean whose name matches the screen.
            mListBean.setName(viewHolder.mEquipIdsTextView.getText().toString());
            // Text comes from the gas field even though the view is named for online state.
            viewHolder.mIsOnLineTextView.setText(mListBean.getGas());
            if(TextUtils.isEmpty(mListBean.getIcon())) {
                viewHolder.mEquipImageView.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_meter));//图标
            }else{
                // Icons with a non-empty URL load asynchronously through Glide; an empty one gets
                // the built-in meter icon right away.
                Glide.with(mContext).asDrawable()
                        .load(mListBean.getIcon())
                        .skipMemoryCache(false)
                        .into(viewHolder.mEquipImageView);
            }
            viewHolder.mView1.setBackground(mContext.getDrawable(R.drawable.bg_10_shap_bottom));
            viewHolder.mView1.setPadding(30, 30, 30, 30);
            viewHolder.mViewTwo.setVisibility(View.VISIBLE);
            // Online handling needs the flag and at most 3 consecutive control failures; a null
            // dynamic pool or null flow letter throws here.
            if (mFlag && mListBean.getDynamic_pool().getControl_continue_fail() <= 3) {
                if (!TextUtils.isEmpty(mListBean.getDynamic_pool().getFlow_letter().trim())) {
                    String trim = mListBean.getDynamic_pool().getFlow_letter().trim();
                    String with_out = trim.replace("Y", "");
                    int prog = 1;
                    if (trim.length() > 0) {
                        // prog is the integer percent of letters that are not Y, truncated.
                        // Example: "YYNYN" gives with_out "NN", so prog = 2*100/5 = 40.
                        prog = (with_out.length() * 100) / trim.length();

                    }
                    // Between 1 and 9 non-Y letters with some Y present draws a colored circle. In
                    // the example, prog 40 gets the color for 40.
                    if (with_out.length() > 0 && with_out.length() < 10&&prog<100) {
                        viewHolder.mWifiISno.setImageResource(R.mipmap.wifi);
                        viewHolder.mViewTwo.setBackground(mContext.getDrawable(R.drawable.bg_right_bottom));
                        // A new drawable for the wifi icon, so the equipment icon keeps its own
                        // background, size and color.
                        gradientDrawable = new GradientDrawable();
                        gradientDrawable.setShape(GradientDrawable.OVAL); //实心整圆shape
                        gradientDrawable.setSize(50,50);
                        gradientDrawable.setColor(calculateGradientColor(prog));
                        viewHolder.mWifiISno.setBackground(gradientDrawable);
                    } else {
                        // Here either no letters or 10 or more letters are non-Y. All Y (prog 0)
                        // shows green with the danger background. Exactly 10 non-Y letters, or all
                        // non-Y (prog 100), shows offline. Example: 11 non-Y letters out of 12
                        // gives prog 91 and shows green.
                        if(with_out.length()!=10&&prog!=100){
                            viewHolder.mWifiISno.setImageResource(R.mipmap.wifi);
                            viewHolder.mWifiISno.setBackgroundDrawable(AppCompatResources.getDrawable(mContext, R.drawable.bg_shape_circle_grass_green));
                            viewHolder.mViewTwo.setBackground(mContext.getDrawable(R.drawable.bg_right_bottom));
                            // Among the listed codes only the second character matters: 1 gives
                            // bg_right_bottom2, 0 gives bg_right_bottom and 2 gives
                            // bg_right_bottom1. Any other string keeps the background set just
                            // above, and a null code throws on the string switch.
                            switch (mListBean.getIs_danger()) {
                                case "11":
                                case "01":
                                    viewHolder.mViewTwo.setBackground(mContext.getDrawable(R.drawable.bg_right_bottom2));
                                    break;
                                case "10":
                                case "00":
                                    viewHolder.mViewTwo.setBackground(mContext.getDrawable(R.drawable.bg_right_bottom));

                                    break;
                                case "12":
                                case "02":
                                    viewHolder.mViewTwo.setBackground(mContext.getDrawable(R.drawable.bg_right_bottom1));
                                    break;

                            }
                        }else{
                            viewHolder.mWifiISno.setImageResource(R.mipmap.offline);
                            viewHolder.mViewTwo.setBackground(mContext.getDrawable(R.drawable.bg_no_bottom));
                            viewHolder.mWifiISno.setBackgroundDrawable(null);
                        }
                    }

                } else {
                    // A blank flow letter string counts as online, with the green circle and the
                    // danger-based background.
                    viewHolder.mWifiISno.setImageResource(R.mipmap.wifi);
                    viewHolder.mWifiISno.setBackgroundDrawable(AppCompatResources.getDrawable(mContext, R.drawable.bg_shape_circle_grass_green));
                    viewHolder.mViewTwo.setBackground(mContext.getDrawable(R.drawable.bg_right_bottom));

                    switch (mListBean.getIs_danger()) {
                        case "11":
                        case "01":
                            viewHolder.mViewTwo.setBackground(mContext.getDrawable(R.drawable.bg_right_bottom2));
                            break;
                        case "10":
                        case "00":
                            viewHolder.mViewTwo.setBackground(mContext.getDrawable(R.drawable.bg_right_bottom));
                            break;
                        case "12":
                        case "02":
                            viewHolder.mViewTwo.setBackground(mContext.getDrawable(R.drawable.bg_right_bottom1));
                            break;

                    }
                }
            } else {
                // Flag off, or more than 3 consecutive control failures, always draws the offline
                // icon and clears the circle.
                viewHolder.mWifiISno.setImageResource(R.mipmap.offline);
                viewHolder.mViewTwo.setBackground(mContext.getDrawable(R.drawable.bg_no_bottom));
                viewHolder.mWifiISno.setBackgroundDrawable(null);
            }

            // The listener field is read at click time, so a listener set after binding still gets
            // the tap; the bean captured is this row's item.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        // The second argument is the trimmed title currently shown, not a field of
                        // the bean.
                        listener.onItemClick(mListBean, viewHolder.mEquipNameTextView.getText().toString().trim());
                    }
                }
            });
        }


    }

    @Override
    protected ViewHolder onCreateListenerDataViewHolder(ViewGroup parent, int viewType) {
        // Inflates against the parent for layout params but leaves attaching to the RecyclerView.
        return new ViewHolder(mInflater.inflate(R.layout.equip_dot_list_item_view, parent, false));
    }

    @Override
    protected int getDataCount() {
        // A null or empty list both count as zero rows.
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
        @BindView(R.id.text1)
        AppCompatTextView mPNameTextView;
        @BindView(R.id.view_two)
        View mViewTwo;
        @BindView(R.id.view1)
        ConstraintLayout mView1;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields through ControlCabinetAdapter$ViewHolder_ViewBinding,
            // which throws if any id is missing from the row layout.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Replaces any earlier listener; null turns row taps into no-ops.
     */
    public void setsOnItemClickListener(sOnItemClickListener llistener) {
        this.listener = llistener;
    }


    /**
     * Hue moves linearly from cl_8ce3ce's hue to red's hue of 0. Saturation and value first pull
     * red's values toward the start by the fraction and are then blended again, giving start +
     * (red - start)·(1-f)·f, which is back at the start at both 0 and 100. Example: progress 40
     * gives saturation start + 0.24·(1 - start).
     */
    public int calculateGradientColor(float progress) {
        // 定义起始颜色
        float[] startHSV = new float[3];
        float[] endHSV = new float[3];

        // 将颜色转换为HSV格式
        Color.colorToHSV(mContext.getResources().getColor(R.color.cl_8ce3ce), startHSV);
        Color.colorToHSV(Color.RED, endHSV);

        // 根据进度计算颜色
        float fraction = progress / 100f;
        endHSV[1] = endHSV[1] - ((endHSV[1] - startHSV[1])*fraction);
        endHSV[2] = endHSV[2] - ((endHSV[2] - startHSV[2])*fraction);
        float hue = interpolate(startHSV[0], endHSV[0], fraction);
        float saturation = interpolate(startHSV[1], endHSV[1], fraction);
        float value = interpolate(startHSV[2], endHSV[2], fraction);

        // 将计算后的颜色转换回RGB格式
        int red = Color.HSVToColor(new float[]{hue, saturation, value});

        return red;
    }

    // 插值函数
    private static float interpolate(float start, float end, float fraction) {
        return start + (end - start) * fraction;
    }

    /**
     * Receives the tapped row's bean and its shown title.
     */
    public interface sOnItemClickListener {

        void onItemClick(GetSlavesListDataResponse dataBeans, String dotSerialNumber);
    }
}
