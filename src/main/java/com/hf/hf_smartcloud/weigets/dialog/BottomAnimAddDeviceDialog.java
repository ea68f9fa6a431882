/*
 * Shows a bottom-anchored dialog listing the user's dots in a two-column grid, lets the user tick
 * dots, and passes the ticked dot ids to a listener when the commit button is pressed. The
 * constructor builds the view and reads the saved token. getDotsList then fetches the dots, fills
 * mList, zeroes four per-dot count lists and queues message 1 so the grid is built. It also calls
 * getSlaveList for each dot that has slaves, and each reply writes its counts into that dot's slot
 * and queues message 2 to redraw. Network callbacks run on OkHttp threads, so every view change
 * goes through mHandler, while the ticks live in bstatus and dotIdlist.
 */
package com.hf.hf_smartcloud.weigets.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.constants.Constants;
import com.hf.hf_smartcloud.entity.DeviceDotsEntity;
import com.hf.hf_smartcloud.entity.SlaveEntity;
import com.hf.hf_smartcloud.http.HttpUtils;
import com.hf.hf_smartcloud.utils.CircleImageView;
import com.hf.hf_smartcloud.utils.ShadowDrawable;
import com.hf.hf_smartcloud.utils.SignUtil;
import com.hf.hf_smartcloud.utils.StringHelper;
import com.hf.hf_smartcloud.utils.corrugated.DensityUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Dialog in the UnbindDialog style whose constructor builds the UI and starts loading, so a caller
 * only sets a listener and shows it.
 */
public class BottomAnimAddDeviceDialog extends Dialog {
    private final Context mContext;
    private RecyclerView recyclerView;
    private HostDevicesAdapter adapter;
    /**
     * Dots from the last Get_dots reply. The adapter holds this same list object, so it is cleared
     * and refilled in place rather than replaced.
     */
    private List<DeviceDotsEntity.DataBean.ListsBean> mList = new ArrayList<>();
    private final String mItemCommit;
    private TextView mTvCommit;
    private BottomAnimAddDeviceDialogListener mListener;
    private String language;
    private String token;
    private String sign;
    /**
     * Ids of ticked dots in click order; this same list object is handed to the listener on
     * commit.
     */
    private List<String> dotIdlist = new ArrayList<>();
    /**
     * One tick flag per grid position. It is static, so it is shared by every instance of this
     * dialog, and it is refilled only when the adapter is first created.
     */
    private static List<Boolean> bstatus = new ArrayList<>();
    private DeviceDotsEntity deviceDotsEntity;
    private String slaveResult;
    private String slave_nums;

    /**
     * Per-dot tallies, index-aligned with mList, written by getSlaveList replies and read by
     * onBindViewHolder to choose each card's colour.
     */
    private List<Integer> onlineNumList = new ArrayList<>();
    private List<Integer> alarm1NumList = new ArrayList<>();
    private List<Integer> alarm2NumList = new ArrayList<>();
    private List<Integer> alarmNumList = new ArrayList<>();

    /**
     * Set to the position whose tick takes dotIdlist from empty to one entry.
     */
    private int mPosition = -1;

    private int mIndex = -1;
    /**
     * Raw body of the latest Get_slaves reply, kept so the error toasts can show it.
     */
    private String error;

    private List<SlaveEntity> mSlaveList = new ArrayList<>();
    private List<String> slaveNumList = new ArrayList<>();


    /**
     * language is sent with every request and title_item3 becomes the commit label; the dot
     * request is started here, before the dialog is shown.
     */
    public BottomAnimAddDeviceDialog(Context context, String language, String title_item3) {
        super(context, R.style.UnbindDialog);
        mContext = context;
        mItemCommit = title_item3;
        this.language = language;
        initView();
    }

    private void initView() {


        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view = inflater.inflate(R.layout.bottom_anim_list_dialog, null);

        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        mTvCommit = (TextView) view.findViewById(R.id.tv_commit);
        mTvCommit.setOnClickListener(new clickListener());
        // Commit stays disabled until the first dot is ticked.
        mTvCommit.setEnabled(false);

        Window win = this.getWindow();
        if (win != null) {
            win.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = win.getAttributes();
            // dip2px of 0 gives a y offset of 0, so the dialog sits flush with the bottom edge.
            lp.y = DensityUtil.dip2px(mContext, 0);
            win.setAttributes(lp);
        }

        setContentView(view);

        // Runs after setContentView, so the views are in place when the label is set and the
        // request starts.
        setData();
    }

    /**
     * 设置默认参数
     */
    private void setData() {

        mTvCommit.setText(mItemCommit);

        // Reads the key "token" from the preferences file named "token", getting "" when it is
        // absent.
        token = getStringSharePreferences("token", "token");
        // With no saved token no request is made and the grid stays empty.
        if (!"".equals(token)) {
            getDotsList(token);
        }

    }

    private void getDotsList(final String token) {

        // Called on the thread that built the dialog, so the toast can be shown directly here,
        // unlike in getSlaveList.
        if (!isConnNet(getContext())) {
            //判断一下网络状态
            showToast(getContext().getResources().getString(R.string.check_the_network));
            return;
        }

        // sign is computed over this map, which has no sign entry; the posted map below must hold
        // the same fields plus sign.
        HashMap<String, String> paramStr = new HashMap<>();
        paramStr.put("service", "Customer.Dot.Get_dots");
        paramStr.put("language", language);
        paramStr.put("token", token);
        // Group id "0" is sent as a fixed value.
        paramStr.put("customer_dot_group_id", "0");
        sign = SignUtil.Sign(paramStr);


        try {
            Map<String, String> param = new HashMap<>();
            param.put("service", "Customer.Dot.Get_dots");
            param.put("sign", sign);
            param.put("language", language);
            param.put("token", token);
            param.put("customer_dot_group_id", "0");

            String url = Constants.SERVER_BASE_URL + "service=Customer.Dot.Get_dots";
            HttpUtils.doPost(url, param, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Log.i("错误", "错误：" + e);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        String result = response.body().string();

                        Log.i("result-getCurrentCity", "result-getCurrentCity:" + result);
                        // Turns an empty array under danger or bad into an empty object before
                        // Gson parsing, e.g. "danger":[] becomes "danger":{}; non-empty arrays are
                        // left alone.
                        result = result.replace("\"danger\":[]", "\"danger\":{}");
                        result = result.replace("\"bad\":[]", "\"bad\":{}");
                        Gson gson = new Gson();
                        DeviceDotsEntity deviceDotsEntity = gson.fromJson(result, DeviceDotsEntity.class);
                        try {
                            // Only ret 200 changes the lists; any other reply leaves the grid as
                            // it was.
                            if (deviceDotsEntity.getRet() == 200) {
                                onlineNumList.clear();
                                alarm1NumList.clear();
                                alarm2NumList.clear();
                                alarmNumList.clear();

                                mList.clear();

                                mList.addAll(deviceDotsEntity.getData().getLists());


                                // onBindViewHolder indexes the four count lists by position, so
                                // they must hold one entry per dot in mList. They are refilled
                                // with zeros just below.
                                // Each dot starts with zero counts, which shows as green when
                                // the dot is online, until its own getSlaveList reply replaces
                                // the zeros.
                                for (int i = 0; i < mList.size(); i++) {
                                    onlineNumList.add(0);
                                    alarm1NumList.add(0);
                                    alarm2NumList.add(0);
                                    alarmNumList.add(0);
                                }

                                // Sending message 1 queues the grid build on mHandler's thread,
                                // because RecyclerView may only be touched there.
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {

                                        Message msg = new Message();
                                        msg.what = 1;
                                        mHandler.sendMessage(msg);

                                    }
                                }).start();

                                if (mList.size() > 0) {

                                    for (int i = 0; i < mList.size(); i++) {
                                        // Joins a dot's slave numbers with commas and trims the
                                        // last comma, e.g. slaves 3 and 7 give "3,7," and then
                                        // "3,7".
                                        StringBuilder builder = new StringBuilder();
                                        for (int j = 0; j < mList.get(i).getDot_slaves().size(); j++) {
                                            builder.append(mList.get(i).getDot_slaves().get(j) + ",");
                                        }

                                        // A dot with no slaves gets no request, so its counts stay
                                        // zero and an online dot shows green.
                                        if (builder.length() == 0) {
                                            continue;
                                        }
                                        String slave_nums = builder.toString().substring(0, builder.length() - 1);

                                        // i is passed as the index so the reply writes into this
                                        // dot's slot, and an online value of 0 becomes false.
                                        getSlaveList(token, mList.get(i).getDot_id(), mList.get(i).getOnline() == 0 ? false : true, slave_nums, i);


                                    }

                                }

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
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
     * Built with no Looper argument, so it handles messages on the looper of the thread that
     * created the dialog. Message 1 builds or refreshes the grid, and message 2 refreshes it after
     * counts change.
     */
    private Handler mHandler = new Handler() {

        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // The first message 1 creates the adapter and two-column grid and resets
                    // bstatus to one false per dot; later ones only refresh.
                    if (adapter == null) {
                        adapter = new HostDevicesAdapter(getContext(), mList);
                        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
                        recyclerView.setAdapter(adapter);

                        bstatus.clear();
                        for (int i = 0; i < mList.size(); i++) {
                            bstatus.add(false);
                        }

                    } else {
                        adapter.notifyDataSetChanged();
                    }
                    break;
                case 2:

                    // Redraws every card, so updated counts reach the colour choice in
                    // onBindViewHolder.
                    adapter.notifyDataSetChanged();
                    break;
            }
        }

    };


    /**
     * Binds each dot to a card showing name, id, slave count, icon, online state, an alarm colour
     * and a tick toggle.
     */
    public class HostDevicesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<DeviceDotsEntity.DataBean.ListsBean> dataList;

        private Context mContext;

        public HostDevicesAdapter(Context mContext, List<DeviceDotsEntity.DataBean.ListsBean> mList) {
            // Keeps the dialog's own mList, so clearing and refilling it there changes what this
            // adapter shows.
            this.dataList = mList;

            this.mContext = mContext;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fragment_addgroup_devlist, parent, false);
            return new RecyclerViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

            final RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder) holder;

            recyclerViewHolder.tvdeviceName.setText(dataList.get(position).getName());
            recyclerViewHolder.tvdeviceCode.setText(dataList.get(position).getDot_id());
            // Shows the number of slave numbers listed for the dot.
            recyclerViewHolder.tvdeviceCount.setText(dataList.get(position).getDot_slaves().size() + "");

            // A non-empty icon URL is loaded with Glide. Otherwise a filled oval in a colour
            // picked at random is drawn behind a default meter icon, and the colour is picked
            // again on every bind.
            if (!dataList.get(position).getIcon().equals("")) {
                recyclerViewHolder.imgDevice.setTag(R.id.img_device_icon, dataList.get(position).getIcon());
                Glide.with(mContext).asBitmap().load(dataList.get(position).getIcon()).into(recyclerViewHolder.imgDevice);
            } else {
                Random random = new Random();
                // Alpha is fixed at 255 and each colour channel comes from nextInt(256), so from 0
                // to 255.
                int bgColor = Color.argb(255, random.nextInt(256), random.nextInt(256), random.nextInt(256));
                GradientDrawable gd = new GradientDrawable();
                gd.setColor(bgColor);
                gd.setShape(GradientDrawable.OVAL);
                recyclerViewHolder.imgDevice.setBackgroundDrawable(gd);
                recyclerViewHolder.imgDevice.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

                recyclerViewHolder.imgDevice.setImageDrawable(mContext.getDrawable(R.drawable.icon_meter));
            }

            if (dataList.get(position).getOnline() == 0) {
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.offline);
                // setCompoundDrawables uses the bounds it is given, so they are set to 50 by 50
                // pixels before the drawable is attached.
                drawable.setBounds(0, 0, 50, 50);
                recyclerViewHolder.tvOnline.setText(mContext.getResources().getString(R.string.offline));
                recyclerViewHolder.tvOnline.setCompoundDrawables(null, drawable, null, null);
            } else {
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.icon_xiaolandian);
                drawable.setBounds(0, 0, 50, 50);
                recyclerViewHolder.tvOnline.setText(mContext.getResources().getString(R.string.online));
                recyclerViewHolder.tvOnline.setCompoundDrawables(null, drawable, null, null);
            }

            // Offline dots are gray. For online dots a zero alarm total gives green, any alarm2
            // count gives red, and otherwise any alarm1 count gives yellow; e.g. alarm1 2 and
            // alarm2 1 give a total of 3 and red. Since the total is the sum of the two counts, a
            // non-zero total always matches red or yellow.
            if (dataList.get(position).getOnline() == 0) {
                recyclerViewHolder.view.setBackgroundResource(R.drawable.bg_shape_gray);

            } else if (alarmNumList.get(position) == 0) {
                recyclerViewHolder.view.setBackgroundResource(R.drawable.bg_shape_green);
            } else if (alarm2NumList.get(position) > 0) {
                recyclerViewHolder.view.setBackgroundResource(R.drawable.bg_shape_red);
            } else if (alarm1NumList.get(position) > 0) {
                recyclerViewHolder.view.setBackgroundResource(R.drawable.bg_shape_yellow);
            }

            ShadowDrawable.setShadowDrawable(recyclerViewHolder.wholelayout, 1, Color.parseColor("#ffffff"), 10, Color.parseColor("#ff000000"), 0, 0, 0);
            // The size check lets a card bound before bstatus is filled show the unselect image.
            recyclerViewHolder.img_sel.setBackgroundResource(position < bstatus.size() && bstatus.get(position) ? R.mipmap.select : R.mipmap.unselect);
            recyclerViewHolder.wholelayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The branch is chosen by the old tick flag: unticking removes the first
                    // matching id and disables commit once the list is empty, while ticking
                    // appends the id and enables commit when it is the first.
                    if (bstatus.get(position) == true) {
                        recyclerViewHolder.img_sel.setBackgroundResource(R.mipmap.unselect);
                        for (int i = 0; i < dotIdlist.size(); i++) {
                            if (dotIdlist.get(i).equals(dataList.get(position).getDot_id())) {
                                dotIdlist.remove(i);
                                break;
                            }
                        }

                        if (dotIdlist.size() == 0) {
                            mTvCommit.setEnabled(false);
                            mTvCommit.setBackgroundResource(R.drawable.bg_shape_corner_light_gray);
                        }

                    } else {
                        recyclerViewHolder.img_sel.setBackgroundResource(R.mipmap.select);
                        dotIdlist.add(dataList.get(position).getDot_id());

                        if (dotIdlist.size() == 1) {
                            mTvCommit.setEnabled(true);
                            mTvCommit.setBackgroundResource(R.drawable.bg_shape_corner_mainzise);
                            mPosition = position;
                        }
                    }
                    // Flipped only after the branch above, which had to read the old value.
                    bstatus.set(position, !bstatus.get(position));

                }
            });

        }


        @Override
        public int getItemCount() {
            return dataList.size();
        }

        private class RecyclerViewHolder extends RecyclerView.ViewHolder {

            CircleImageView imgDevice;
            TextView tvdeviceName;
            TextView tvdeviceCode;
            TextView tvdeviceCount;
            TextView tvOnline;
            TextView tvNum;
            ImageView imgPlus;
            LinearLayout layout;
            ImageView img_sel;
            LinearLayout wholelayout;
            View view;

            /**
             * Suppresses a lint warning about view types in the casts below.
             */
            @SuppressLint("WrongViewCast")
            RecyclerViewHolder(View itemView) {
                super(itemView);
                imgDevice = itemView.findViewById(R.id.img_device_icon);
                tvdeviceName = itemView.findViewById(R.id.tv_device_name);
                tvdeviceCode = itemView.findViewById(R.id.tv_device_code);
                tvdeviceCount = itemView.findViewById(R.id.tv_device_count);
                tvOnline = itemView.findViewById(R.id.tv_online);
                tvNum = itemView.findViewById(R.id.tv_num);

                view = itemView.findViewById(R.id.line1);

                imgPlus = itemView.findViewById(R.id.img_plus);

                img_sel = itemView.findViewById(R.id.img_sel);
                layout = itemView.findViewById(R.id.ll_plus);
                wholelayout = itemView.findViewById(R.id.ll_device);
            }
        }
    }


    /**
     * Reacts only to the commit button, passing dotIdlist to the listener if one is set; the
     * dialog does not close itself here.
     */
    private class clickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_commit:
                    if (null != mListener) {
                        mListener.onItem1Listener(dotIdlist);
                    }
                    break;
                default:
                    break;

            }
        }
    }


    public interface BottomAnimAddDeviceDialogListener {
        void onItem1Listener(List<String> dotIdlist);

    }

    /**
     * Without a listener the commit click does nothing.
     */
    public void setClickListener(BottomAnimAddDeviceDialogListener mListener) {
        this.mListener = mListener;
    }

    /**
     * mTvCommit is assigned in the constructor, so the check only matters for a call made before
     * construction finishes.
     */
    public void setItem1TextColor(int color) {
        if (mTvCommit != null) {
            mTvCommit.setTextColor(color);
        }
    }

    /**
     * 获取SharePrefences里面的数据
     *
     * @param key          文件名
     * @param defaultValue 键名
     * @return 对应值，不存在时为空串
     */
    private String getStringSharePreferences(String key, String defaultValue) {
        SharedPreferences read = mContext.getSharedPreferences(key,
                Context.MODE_PRIVATE);
        return read.getString(defaultValue, "");
    }

    /**
     * Returns true only when a ConnectivityManager exists, the active network is connected and its
     * state is CONNECTED. Every other case, including any exception, returns false.
     */
    public static boolean isConnNet(Context context) {

        boolean sucess = false;
        try {
            ConnectivityManager cwjManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cwjManager == null) {
            } else {
                NetworkInfo info = cwjManager.getActiveNetworkInfo();
                if (info == null || !info.isConnected()) {
                } else {
                    if (info.getState() == NetworkInfo.State.CONNECTED) {
                        sucess = true;
                    }
                }
            }

        } catch (Exception e) {
        }
        return sucess;
    }

    private void showToast(String str) {
        if (StringHelper.isNullOrEmpty(str)) {
            return;
        }
        Toast.makeText(mContext, str, Toast.LENGTH_SHORT).show();
    }


    /**
     * Fetches slave details for one dot, tallies its alarms into slot index and queues a redraw.
     * It runs from the Get_dots callback thread, so every toast here is posted to mHandler.
     */
    private void getSlaveList(final String token, final String dot_id,
                              final Boolean bonline, final String slave_nums,
                              final int index) {

        if (!isConnNet(getContext())) {
            //判断一下网络状态
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    showToast(getContext().getResources().getString(R.string.check_the_network));
                }
            });
            return;
        }

        HashMap<String, String> paramStr = new HashMap<>();
        paramStr.put("service", "Customer.Dot.Get_slaves");
        paramStr.put("language", language);
        paramStr.put("token", token);
        paramStr.put("dot_id", dot_id);
        paramStr.put("slave_nums", slave_nums);
        // sign is a shared field overwritten by each request, and several of these requests can
        // run at once.
        sign = SignUtil.Sign(paramStr);

        try {
            Map<String, String> param = new HashMap<>();
            param.put("service", "Customer.Dot.Get_slaves");
            param.put("sign", sign);
            param.put("language", language);
            param.put("token", token);
            param.put("dot_id", dot_id);
            param.put("slave_nums", slave_nums);

            String url = Constants.SERVER_BASE_URL + "Customer.Dot.Get_slaves";

            HttpUtils.doPost(url, param, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Log.i("错误", "错误：" + e);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {

                        String result = response.body().string();
                        // Saved before parsing so the catch blocks can show or parse the raw
                        // reply.
                        error = result;
                        JSONObject jsonObject = new JSONObject(result);

                        // ret is read as a string and parsed, so a missing or non-numeric ret
                        // throws into the outer catch.
                        int ret = Integer.parseInt(jsonObject.getString("ret"));
                        JSONObject data = jsonObject.getJSONObject("data");
                        String status = data.getString("status");

                        try {

                            // A reply counts as failed when status is not "0" or ret is not 200.
                            // In that case each value under data.error is shown as its own toast
                            // and no counts are written.
                            if (!status.equals("0") || ret != 200) {
                                try {
                                    JSONObject object = data.getJSONObject("error");
                                    JSONObject jsonObject1 = new JSONObject(object.toString());
                                    Iterator it = jsonObject1.keys();
                                    while (it.hasNext()) {
                                        String key = (String) it.next();
                                        String value = jsonObject1.optString(key);
                                        mHandler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                showToast(value);
                                            }
                                        });
                                    }

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    // OkHttp runs this callback on a worker thread that has no
                                    // Looper, and a Toast needs one, so the toast is posted to
                                    // mHandler.
                                    mHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            showToast("error12:" + error);
                                        }
                                    });
                                }
                                return;

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    showToast("error13:" + error);
                                }
                            });
                            return;
                        }

                        try {

                            // These locals hide the fields of the same names, so each reply
                            // tallies only its own dot's slaves.
                            List<SlaveEntity> mSlaveList = new ArrayList<>();
                            List<String> slaveNumList = new ArrayList<>();
                            // Splits the joined numbers back apart, e.g. "3,7" gives "3" and "7",
                            // and each is then looked up as a key under data.lists.
                            String[] split = slave_nums.split(",");
                            for (String num : split) {
                                slaveNumList.add(num);
                            }


                            JsonParser parser = new JsonParser();
                            JsonElement element = parser.parse(result);
                            JsonObject jObject = element.getAsJsonObject();
                            JsonObject jObject1 = jObject.getAsJsonObject("data");
                            JsonObject jObject2 = jObject1.getAsJsonObject("lists");

                            for (int i = 0; i < slaveNumList.size(); i++) {
                                JsonObject asJsonObject = jObject2.getAsJsonObject(slaveNumList.get(i));

                                Gson gson1 = new Gson();
                                SlaveEntity mSlaveEntity = gson1.fromJson(asJsonObject, SlaveEntity.class);
                                mSlaveList.add(mSlaveEntity);

                            }

                            int online = 0;
                            int alarm1 = 0;
                            int alarm2 = 0;
                            int alarm = 0;

                            // Counts are tallied only for an online dot; an offline dot keeps
                            // zeros and is drawn gray anyway.
                            if (bonline) {
                                for (int i = 0; i < mSlaveList.size(); i++) {
                                    // A slave with continue_fail of 3 or less counts as online,
                                    // e.g. 3 counts and 4 does not.
                                    if (mSlaveList.get(i).getDynamic_pool().getContinue_fail() <= 3) {

                                        online++;
                                    }
                                    // is_danger "02" or "12" adds to alarm2 and "01" or "11" adds
                                    // to alarm1. One value can match at most one of the two tests,
                                    // e.g. "02", "11" and "00" give alarm2 1 and alarm1 1.
                                    if (mSlaveList.get(i).getIs_danger().equals("02") || mSlaveList.get(i).getIs_danger().equals("12")) {
                                        alarm2++;
                                    }
                                    if (mSlaveList.get(i).getIs_danger().equals("01") || mSlaveList.get(i).getIs_danger().equals("11")) {
                                        alarm1++;
                                    }
                                    // Recomputed on each pass, so after the loop it equals alarm1
                                    // plus alarm2, e.g. 1 plus 1 gives 2.
                                    alarm = alarm1 + alarm2;
                                }

                            }

                            // Writes into the slot that getDotsList filled with zeros for this
                            // dot.
                            onlineNumList.set(index, online);
                            alarm1NumList.set(index, alarm1);
                            alarm2NumList.set(index, alarm2);
                            alarmNumList.set(index, alarm);


                            // Message 2 makes mHandler redraw the grid with the new counts.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {

                                    Message msg = new Message();
                                    msg.what = 2;
                                    mHandler.sendMessage(msg);

                                }
                            }).start();

                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                        try {
                            JSONObject json = new JSONObject(error);
                            String msg = json.getString("msg");
                            showToast(msg);
                        } catch (Exception ex) {

                        }
                            }
                        });

                    }
                }
            });

        } catch (Exception e) {
            // Catches any failure while building or posting the request and shows the last saved
            // reply body in a toast.
            e.printStackTrace();
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    showToast("error15:" + error);
                }
            });
        }

    }


}
