/*
 * Shows alarm messages as rows with a checkbox, a detail link and a long-press bubble for deleting
 * one message or starting multi-select. Selection lives in the static checkStatus map keyed by
 * adapter position, and the list and the checkbox visibility flag are static too, so every
 * instance shares them. A host sets both listeners, shows or hides checkboxes with visibleChk and
 * goneChk, and changes selection with selectAll and unSelectAll. Deletion goes through deleteMsg,
 * which posts a signed request and removes rows locally without waiting for the reply. Pages are
 * appended with updateList, which also seeds unchecked selection entries.
 */
package com.hf.hf_smartcloud.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cpiz.android.bubbleview.BubblePopupWindow;
import com.cpiz.android.bubbleview.BubbleTextView;
import com.cpiz.android.bubbleview.RelativePos;
import com.google.gson.Gson;
import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.constants.Constants;
import com.hf.hf_smartcloud.entity.DeleteMessageEntity;
import com.hf.hf_smartcloud.entity.MessageListEntity;
import com.hf.hf_smartcloud.http.HttpUtils;
import com.hf.hf_smartcloud.ui.activity.facility.DetailUnitActivity;
import com.hf.hf_smartcloud.utils.SignUtil;
import com.hf.hf_smartcloud.utils.StringHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class PoliceInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Static, so constructing any adapter replaces the list that every instance reads.
     */
    public static List<MessageListEntity.DataBean.ListsBean> mMyLiveList;
    /**
     * Needs an entry for every bound position, because onBindViewHolder unboxes the value for
     * setChecked and a missing key throws a NullPointerException.
     */
    public static Map<Integer, Boolean> checkStatus = new HashMap<>(); //选中情况
    private Context context;
    private int mMarginH = 0;
    private int mMarginV = 0;
    /**
     * Set when attached and null before that, in which case the multi-delete skips its slide
     * animation.
     */
    private RecyclerView mRecyclerView;
    /**
     * Static checkbox visibility flag; it also gates the long-press bubble, which opens only while
     * the flag is false.
     */
    public static boolean isShow;
    private String language;

    private String token;
    private String sign;
    /**
     * Filled on the OkHttp callback thread with the parsed reply of the latest delete request.
     */
    private DeleteMessageEntity deleteMessageEntity;

    /**
     * Must be set before any checkbox change or long press, because both call it without a null
     * check.
     */
    protected OnItemClickListener onItemClickListener;
    /**
     * Called by the bubble's multi-select option, also without a null check.
     */
    protected OnSelectClickListener onSelectClickListener;

    public static interface OnItemClickListener {
        void onItemClick(int position, View view);

        void onItemLongClick(int position, View view);
    }

    public static interface OnSelectClickListener {
        void onSelectClick(int position, View view);
    }


    public PoliceInfoAdapter(List<MessageListEntity.DataBean.ListsBean> mMyLiveList, Context context, String language, String token) {
        // Assigns the shared static list; it must be non-null, because initCheck reads its size
        // right after.
        this.mMyLiveList = mMyLiveList;
        this.context = context;
        notifyDataSetChanged();
        // Seeds an unchecked entry for each current position so the first bind can read
        // checkStatus.
        initCheck(false);
        // Resets the shared flag so a new adapter starts with checkboxes hidden.
        isShow = false;
        this.token = token;
        this.language = language;
    }

    public List<MessageListEntity.DataBean.ListsBean> getMyLiveList() {
        // Returns an empty list instead of null when the shared field is unset.
        if(mMyLiveList==null){
            mMyLiveList = new ArrayList<>();
        }
        return mMyLiveList;
    }

    /**
     * 显示多选框
     */
    public void visibleChk() {
        isShow = true;
        // Rebinds every row because checkbox visibility is applied only in onBindViewHolder.
        notifyDataSetChanged();
    }

    /**
     * 隐藏多选框
     */
    public void goneChk() {
        isShow = false;
        notifyDataSetChanged();
    }


    /**
     * 全选
     */
    public void selectAll() {
        // Overwrites the entry for each current index, and the rebind sets every checkbox from it.
        initCheck(true);
        notifyDataSetChanged();
    }

    /**
     * 全不选
     */
    public void unSelectAll() {
        initCheck(false);
        notifyDataSetChanged();
    }

    /**
     * 初始化选中状态
     */
    public void initCheck(boolean flag) {
        // Covers indices 0 to size minus one; an empty list writes nothing.
        for (int i = 0; i < mMyLiveList.size(); i++) {
            checkStatus.put(i, flag);
        }
    }

    @Override
    public int getItemCount() {
        return mMyLiveList.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
    }

    /**
     * 取到最后一条条目的位置
     */
    public int getRealLastPosition() {
        // Equals the item count, one more than the last row's index, since this adapter has no
        // footer.
        return mMyLiveList.size();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_bjxx_list, null);
        return new NormalHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Each displayed field must be non-null because toString is called on it, and a status of
        // "0" shows the unread dot while any other value hides it.
        if (holder instanceof NormalHolder){
            ((NormalHolder) holder).tvSendTime.setText(mMyLiveList.get(position).getSend_time().toString());
            ((NormalHolder) holder).tvAlarmNum.setText(mMyLiveList.get(position).getParam().getAlarm_number().toString());
            ((NormalHolder) holder).tvDeviceName.setText(mMyLiveList.get(position).getParam().getSlave_name().toString());
            ((NormalHolder) holder).tvDeviceNum.setText(mMyLiveList.get(position).getParam().getDot_id().toString());
            ((NormalHolder) holder).tvProbeNum.setText(mMyLiveList.get(position).getParam().getDot_slave_id().toString());
            ((NormalHolder) holder).tvDetectionGas.setText(mMyLiveList.get(position).getParam().getGas().toString());
            //是否已读
            if (mMyLiveList.get(position).getStatus().equals("0")) {
                ((NormalHolder) holder).imgDot.setVisibility(View.VISIBLE);
            } else {
                ((NormalHolder) holder).imgDot.setVisibility(View.GONE);
            }
            // Matches the two-character danger code against IConstants, and the code must be
            // non-null because a switch on a null String throws. Codes 10 and 00 both show the
            // no-alarm text, and any other code leaves the level text as it was.
            switch (mMyLiveList.get(position).getParam().getDanger_code()) {
                case IConstants.ZEROONE:
                    ((NormalHolder) holder).tvExceedanceLevel.setText(context.getString(R.string.level_1_alarm));
                    break;
                case IConstants.ZEROTWO:
                    ((NormalHolder) holder).tvExceedanceLevel.setText(context.getString(R.string.level_2_alarm));
                    break;
                case IConstants.ONETWO:
                    ((NormalHolder) holder).tvExceedanceLevel.setText(context.getString(R.string.high_alarm));
                    break;
                case IConstants.ONEONE:
                    ((NormalHolder) holder).tvExceedanceLevel.setText(context.getString(R.string.low_alarm));
                    break;
                case IConstants.ONEZERO:
                    ((NormalHolder) holder).tvExceedanceLevel.setText(context.getString(R.string.no_alarm));
                    break;
                case IConstants.ZEROZERO:
                    ((NormalHolder) holder).tvExceedanceLevel.setText(context.getString(R.string.no_alarm));
                    break;
                case IConstants.TWOZERO:
                    ((NormalHolder) holder).tvExceedanceLevel.setText(context.getString(R.string.no_alarm_mode));
                    break;
                default:
                    break;
            }
            ((NormalHolder) holder).tvAddTime.setText(mMyLiveList.get(position).getParam().getAdd_time().toString());

            ((NormalHolder) holder).chkDel.setOnCheckedChangeListener(null);
            ((NormalHolder) holder).chkDel.setChecked(checkStatus.get(position));
            ((NormalHolder) holder).chkDel.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                // The old listener is cleared before setChecked so a reused row's earlier listener
                // cannot write into another position. This one stores the new state under the
                // position captured at bind time and reports it through onItemClick.
                @Override
                public void onCheckedChanged(CompoundButton buttonView,
                                             boolean isChecked) {
                    checkStatus.put(position, isChecked);
                    onItemClickListener.onItemClick(position,buttonView);
                }
            });
            // Visibility follows the shared isShow flag on each bind, which is why visibleChk and
            // goneChk rebind all rows.
            if (isShow) {
                ((NormalHolder) holder).chkDel.setVisibility(View.VISIBLE);
            } else {
                ((NormalHolder) holder).chkDel.setVisibility(View.GONE);
            }

            ((NormalHolder) holder).ll_device_detail.setOnClickListener(new View.OnClickListener() {
                // Passes this row's slave name, dot id, dot slave id and add time; gps is empty
                // and bonline is false for every row opened from here.
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, DetailUnitActivity.class);
                    intent.putExtra("name", mMyLiveList.get(position).getParam().getSlave_name());
                    intent.putExtra("slaveNum", mMyLiveList.get(position).getParam().getDot_slave_id());
                    intent.putExtra("dot_id", mMyLiveList.get(position).getParam().getDot_id());
                    intent.putExtra("gps", "");
                    intent.putExtra("add_time", mMyLiveList.get(position).getParam().getAdd_time());
                    intent.putExtra("bonline", false);
                    context.startActivity(intent);
                }
            });
            ((NormalHolder) holder).itemView.setOnLongClickListener(new View.OnLongClickListener() {
                // Always reports the long press first, then builds the bubble only while
                // checkboxes are hidden.
                @Override
                public boolean onLongClick(View view) {
                    onItemClickListener.onItemLongClick(position, ((NormalHolder) holder).itemView);
                    if (!isShow) {
                        //弹出气泡框
                        LayoutInflater lfater = LayoutInflater.from(context);
                        View popupView = lfater.inflate(R.layout.simple_text_bubble, null);
                        final RelativePos pos = new RelativePos(0, 0);
                        //找到气泡框控件
                        final BubbleTextView bubbleView = (BubbleTextView) popupView.findViewById(R.id.popup_bubble);
                        TextView tv_del = popupView.findViewById(R.id.tv_del);
                        TextView tv_multi_select = popupView.findViewById(R.id.tv_multi_select);

                        // The popup wraps the inflated layout around its bubble view and is
                        // anchored to the pressed row, with horizontal offset mMarginH, which
                        // stays 0.
                        final BubblePopupWindow mBubblePopupWindow = new BubblePopupWindow(popupView, bubbleView);
                        //设置气泡框显示的位置
                        pos.setHorizontalRelate(0);
                        pos.setVerticalRelate(1);
                        mBubblePopupWindow.showArrowTo(view, pos, mMarginH, -120);
                        //删除当前条信息
                        tv_del.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Checks the network before touching the list, so an offline tap
                                // leaves the row in place and only closes the bubble.
                                if (!isConnNet(context)) {
                                    showToast(context.getResources().getString(R.string.check_the_network));
                                    mBubblePopupWindow.dismiss();
                                    return;
                                }
                                // Removal does not wait for the server reply; the row disappears
                                // as soon as the request is queued.
                                deleteMsg(token, mMyLiveList.get(position).getMessage_id());
                                mMyLiveList.remove(position);//移除数据
                                notifyItemRemoved(position);//刷新被删除的地方
                                // Rebinding is needed because each row's listeners captured its
                                // old position; deleting row 2 of 6 rebinds the 3 rows now at 2 to
                                // 4.
                                notifyItemRangeChanged(position, mMyLiveList.size() - position);//刷新此位置后面的位置，position:刷新开始的位置
                                mBubblePopupWindow.dismiss();
                            }
                        });
                        //多选功能
                        tv_multi_select.setOnClickListener(new View.OnClickListener() {
                            // Passes the pressed position and the option view to the select
                            // listener, then closes the bubble.
                            @Override
                            public void onClick(View v) {
                                //调用多选item
                                onSelectClickListener.onSelectClick(position, v);
                                mBubblePopupWindow.dismiss();
                            }
                        });
                    }

                    // Returning false leaves the long press unconsumed.
                    return false;
                }
            });



        }
    }

    // 重置数据
    public void resetDatas() {
        // Replaces the shared list without notifying or touching checkStatus, so rows change only
        // on the next notify, such as from updateList.
        mMyLiveList = new ArrayList<>();
    }

    // 追加数据并刷新
    public void updateList(List<MessageListEntity.DataBean.ListsBean> list, boolean hasMore) {
        // Appended rows get an unchecked checkStatus entry, which binding them needs.
        if (list != null) {
            // The bounds stay fixed during the loop because addAll runs only after it: with 10
            // rows and a page of 5, keys 10 to 14 are set.
            for (int i = mMyLiveList.size(); i < mMyLiveList.size() + list.size(); i++) {
                checkStatus.put(i, false);
            }
            mMyLiveList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Caches each row view once, so binding only sets values and listeners.
     */
    class NormalHolder extends RecyclerView.ViewHolder {
        View viewItem;
        TextView tvSendTime,tvAlarmNum,tvDeviceName,tvDeviceNum,tvProbeNum,tvDetectionGas,tvExceedanceLevel,tvAddTime;
        CheckBox chkDel;
        ImageView imgDot;
        LinearLayout ll_device_detail;

        public NormalHolder(View viewItem) {
            super(viewItem);
            this.viewItem = viewItem;
            tvSendTime=viewItem.findViewById(R.id.tv_send_time);
            tvAlarmNum=viewItem.findViewById(R.id.tv_alarm_num);
            tvDeviceName=viewItem.findViewById(R.id.tv_device_name);
            tvDeviceNum=viewItem.findViewById(R.id.tv_device_num);
            tvProbeNum=viewItem.findViewById(R.id.tv_probe_num);
            tvDetectionGas=viewItem.findViewById(R.id.tv_detection_gas);
            tvExceedanceLevel=viewItem.findViewById(R.id.tv_exceedance_level);
            tvAddTime=viewItem.findViewById(R.id.tv_add_time);
            ll_device_detail=viewItem.findViewById(R.id.ll_device_detail);
            chkDel=viewItem.findViewById(R.id.chk_del);
            imgDot=viewItem.findViewById(R.id.img_dot);
        }
    }

    /**
     * 网络是否可用
     */
    public static boolean isConnNet(Context context) {
        // Reports true only when an active network exists and is connected; a missing service or
        // any exception gives false.
        boolean isonline = false;
        try {
            ConnectivityManager cm = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm != null) {
                NetworkInfo networkinfo = null;
                networkinfo = cm.getActiveNetworkInfo();

                if (networkinfo != null && networkinfo.isConnected()) {
                    networkinfo.getState();
                    isonline = true;
                }
            }
        } catch (Exception ex) {
            isonline = false;
        }

        return isonline;
    }


    private void showToast(String msg) {
        // Null or empty messages show no toast, and the toast uses the application context.
        if (StringHelper.isNullOrEmpty(msg)) return;
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }


    /**
     * Sends one delete request for message_ids and never touches the list, so callers remove rows
     * themselves. The sign is computed over service, language, token and message_ids, and the
     * posted map carries those same four values plus sign.
     */
    public void deleteMsg(final String token, final String message_ids) {
        if (!isConnNet(context)) {
            showToast(context.getResources().getString(R.string.check_the_network));
            return;
        }
        HashMap<String, String> customerParam = new HashMap<String, String>();
        customerParam.put("service", "Customer.Message.Del_messages");
        customerParam.put("language", language);
        customerParam.put("token", token);
        customerParam.put("message_ids", message_ids);

        sign = SignUtil.Sign(customerParam);
        try {
            Map<String, String> param = new HashMap<String, String>();
            param.put("service", "Customer.Message.Del_messages");
            param.put("sign", sign);
            param.put("language", language);
            param.put("token", token);
            param.put("message_ids", message_ids);

            // Posts asynchronously: a failure is only logged, and a reply is parsed into
            // deleteMessageEntity off the main thread, with parse errors printed.
            HttpUtils.doPost(Constants.SERVER_BASE_URL + "service=Customer.Message.Del_messages", param, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Log.i("错误", "错误：" + e);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        String result = response.body().string();
                        Log.i("result-queryAddress", "result-queryAddress:" + result);

                        Gson gson = new Gson();
                        deleteMessageEntity = gson.fromJson(result, DeleteMessageEntity.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the same request as the two-argument form, then removes the given positions and slides
     * their rows out without waiting for the reply. positions must be ascending and distinct,
     * because each earlier removal shifts later rows down by one, and the counter j subtracts
     * exactly that.
     */
    public void deleteMsg(final String token, final String message_ids, List<Integer> positions) {
        if (!isConnNet(context)) {
            showToast(context.getResources().getString(R.string.check_the_network));
            return;
        }
        HashMap<String, String> customerParam = new HashMap<String, String>();
        customerParam.put("service", "Customer.Message.Del_messages");
        customerParam.put("language", language);
        customerParam.put("token", token);
        customerParam.put("message_ids", message_ids);

        sign = SignUtil.Sign(customerParam);
        try {
            Map<String, String> param = new HashMap<String, String>();
            param.put("service", "Customer.Message.Del_messages");
            param.put("sign", sign);
            param.put("language", language);
            param.put("token", token);
            param.put("message_ids", message_ids);

            HttpUtils.doPost(Constants.SERVER_BASE_URL + "service=Customer.Message.Del_messages", param, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Log.i("错误", "错误：" + e);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        String result = response.body().string();
                        Log.i("result-queryAddress", "result-queryAddress:" + result);

                        Gson gson = new Gson();
                        deleteMessageEntity = gson.fromJson(result, DeleteMessageEntity.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            // j counts the rows already removed: for positions 2 and 5 in 10 rows, index 2 goes
            // first, then the row that was at 5 is found at 4.
            int j = 0;
            for (final Integer i : positions) {
                // 移除删除的item，并播放滑动删除动画
                final RecyclerView.ViewHolder deleteHolder = mRecyclerView == null ? null : mRecyclerView.findViewHolderForAdapterPosition(i - j);
                mMyLiveList.remove(i - j);
                notifyItemRemoved(i - j);
                if (deleteHolder != null) {
                    final View deleteView = deleteHolder.itemView;
                    // Kept out of the recycler pool until the slide ends, so no reused row shows shifted.
                    deleteHolder.setIsRecyclable(false);
                    // Slides the row 1000 pixels to the right over 500 ms.
                    ObjectAnimator deleteViewAnim = ObjectAnimator.ofFloat(deleteView, "TranslationX", new float[]{0, 1000});
                    deleteViewAnim.setDuration(500);
                    deleteViewAnim.start();
                    // Both end and cancel put the view back at 0 so a later reuse starts in place;
                    // only the end path makes the holder recyclable again.
                    deleteViewAnim.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationCancel(Animator animation) {
                            super.onAnimationCancel(animation);

                            deleteView.setTranslationX(0);
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            deleteView.setTranslationX(0);
                            deleteHolder.setIsRecyclable(true);
                        }
                    });
                }

                // Rebinds from the removed index to the end so captured positions stay right; in
                // the trace above this is 7 rows from index 2, then 4 rows from index 4.
                notifyItemRangeChanged(i - j, mMyLiveList.size() - i + j);
                j++;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //给item增加监听
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    public void setOnSelectClickListener(OnSelectClickListener onSelectClickListener) {
        this.onSelectClickListener = onSelectClickListener;
    }

    /**
     * Danger codes compared against getDanger_code when binding the level text.
     */
    public interface IConstants {

        String ONEONE = "11";
        String ONETWO = "12";
        String ONEZERO = "10";
        String TWOZERO = "20";
        String ZEROONE = "01";
        String ZEROTWO = "02";
        String ZEROZERO = "00";
    }

}
