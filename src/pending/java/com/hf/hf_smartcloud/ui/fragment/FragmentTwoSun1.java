/*
 * Loads the signed-in user's dots and their slaves from the server, counts online and alarm slaves
 * for each dot, and shows the dots as cards in a two-column grid that is colored by state.
 * onResume calls initData, which reads language and token from preferences and posts a signed dot
 * request. Its reply is handled on the UI thread, which resets the totals, refills mList and
 * starts one slave request for each dot that has slaves, passing the dot's index. Each slave reply
 * writes that dot's counters by index, adds to the running totals, passes them to a parent
 * Fragment2 and refreshes the grid. The adapter reads mList and the per-position counter lists
 * directly, so these lists are shared state.
 */
package com.hf.hf_smartcloud.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Looper;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.base.BaseFragment;
import com.hf.hf_smartcloud.constants.Constants;
import com.hf.hf_smartcloud.entity.DeviceDotsEntity;
import com.hf.hf_smartcloud.entity.SlaveEntity;
import com.hf.hf_smartcloud.http.HttpUtils;
import com.hf.hf_smartcloud.ui.activity.facility.SearchingUnitActivity;
import com.hf.hf_smartcloud.utils.CircleImageView;
import com.hf.hf_smartcloud.utils.ShadowDrawable;
import com.hf.hf_smartcloud.utils.SignUtil;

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

public class FragmentTwoSun1 extends BaseFragment {
    private String token;
    /**
     * sign is recomputed and overwritten before every request. dotsReply and slavesReply keep the
     * raw body of the latest reply of each kind, and the error toasts and showReplyMessage print
     * it.
     */
    private String sign,dotsReply,slavesReply;
    private String language;
    private View view;
    private HttpUtils httpUtils;
    private HostDevicesAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * The adapter is given this same list instance, so clear and addAll change what the grid
     * shows. Reassigning the field would detach it from the adapter.
     */
    private List<DeviceDotsEntity.DataBean.ListsBean> mList = new ArrayList<>();
    private DeviceDotsEntity deviceDotsEntity;
    /**
     * These are scratch lists that each slave reply rebuilds from scratch. They are only touched
     * inside UI-thread runnables, so one reply's rebuild cannot interleave with another's.
     */
    private List<SlaveEntity> mSlaveList = new ArrayList<>();
    private List<String> slaveNumList = new ArrayList<>();
    /**
     * The four counter lists run parallel to mList and are indexed by the same position. The dot
     * handler fills them with one zero per dot, slave replies overwrite the slot at their index,
     * and onBindViewHolder reads them by position. alarmNumList always holds the sum of
     * alarm1NumList and alarm2NumList.
     */
    private List<Integer> onlineNumList= new ArrayList<>();
    private List<Integer> alarm1NumList = new ArrayList<>();
    private List<Integer> alarm2NumList = new ArrayList<>();
    private List<Integer> alarmNumList = new ArrayList<>();
    private int index;
    /**
     * It is volatile because the HTTP callbacks write it and onResume reads it.
     */
    private volatile boolean bOnly = true;
    /**
     * deviceNum is the sum of slave counts over all dots. onlineTotal and alarmTotal grow with
     * each slave reply until the next dot reply sets them back to zero.
     */
    private int deviceNum = 0;
    private int num = 0;
    private int onlineTotal = 0, alarmTotal = 0;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The inflated root is cached in the field, so later calls return the same view instead of
        // inflating again.
        if (view == null) {
            view = inflater.inflate(R.layout.fragmenttwosun1, container, false);
        }
        httpUtils = HttpUtils.getInstances();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads only while bOnly is true. Each dot or slave response, and a failed dot request,
        // sets it back to true, so the next resume after a load fetches everything again.
        if(bOnly) {
            bOnly = false;
            initData();
        }
    }

    @Override
    public void onActivityCreated(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The RecyclerView lookup needs the view that onCreateView set earlier in the lifecycle.
        initViews();
    }

    private void initViews(){
        recyclerView= (RecyclerView) view.findViewById(R.id.recycler_view);
    }


    private void initData() {
        // An empty language falls back to "zh_cn". An empty token skips the request entirely and
        // leaves bOnly false, so later resumes do not try to load again.
        language = getStringSharePreferences("language", "language");
        if (language.equals("")) {
            language = "zh_cn";
        }
        token = getStringSharePreferences("token", "token");
        if (!"".equals(token)) {
            getDeviceList(token);
        }
    }

    private void getDeviceList(final String tokens) {
        // With no network, bOnly is set back to true so the next resume tries again, and nothing
        // is sent.
        if (!isConnNet(getActivity())) {
            bOnly = true;
            showToast(getResources().getString(R.string.check_the_network));
            return;
        }
        // The signature covers service, language and token. The sent map repeats those three
        // values and adds sign.
        HashMap<String, String> prme1 = new HashMap<>();
        prme1.put("service", "Customer.Dot.Get_dots");
        prme1.put("language", language);
        prme1.put("token", tokens);
        sign = SignUtil.Sign(prme1);

        try {
            Map<String, String> param = new HashMap<>();
            param.put("service", "Customer.Dot.Get_dots");
            param.put("sign", sign);
            param.put("language", language);
            param.put("token", tokens);
            HttpUtils.doPost(Constants.SERVER_BASE_URL + "service=Customer.Dot.Get_dots", param, new Callback() {
                @Override
                public void onFailure(Call call, final IOException e) {
                    Log.i("错误", "错误：" + e);
                    bOnly = true;
                }

                @Override
                public void onResponse(Call call, final Response response) throws IOException {
                    try {
                        // bOnly is reset before any parsing, so error replies and malformed bodies
                        // also allow a reload on the next resume.
                        bOnly = true;
                        final String json = response.body().string();
                        dotsReply = json;
                        JSONObject jsonObject = new JSONObject(json);
                        // A non-numeric "ret", or a missing "data" or "status", throws here. That
                        // reaches the outer catch, which shows the reply's "msg".
                        final int ret = Integer.parseInt(jsonObject.getString("ret"));
                        final JSONObject data = jsonObject.getJSONObject("data");
                        final String status = data.getString("status");

                        // The reply can arrive after the fragment has been detached. In that case
                        // nothing is updated.
                        final Activity activity = getActivity();
                        if (activity == null) {
                            return;
                        }
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // Totals restart on every dot refresh. Slave responses then
                                    // add to onlineTotal and alarmTotal, so skipping this reset would
                                    // double-count after a reload.
                                    deviceNum = 0;
                                    num = 0;
                                    onlineTotal = 0;
                                    alarmTotal = 0;
                                    // Success requires both status "0" and ret 200. Anything else
                                    // is treated as an error reply.
                                    if (status.equals("0") && ret == 200) {
                                        try {
                                            // Empty arrays are turned into objects so Gson can map them
                                            String result = null;
                                            // The replacement only matches the exact text with no
                                            // spaces around the colon and brackets.
                                            result =json.replace("\"danger\":[]","\"danger\":{}");
                                            result = result.replace("\"bad\":[]","\"bad\":{}");
                                            Gson gson = new Gson();
                                            deviceDotsEntity = gson.fromJson(result, DeviceDotsEntity.class);

                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            showToast("error42:"+ dotsReply);
                                            return;
                                        }

                                        try {
                                            // Clearing the counters and then adding one zero per
                                            // dot keeps them the same length as mList. That length
                                            // is what makes the set(in, ...) calls in the slave
                                            // handler stay in range.
                                            mList.clear();
                                            onlineNumList.clear();
                                            alarm1NumList.clear();
                                            alarm2NumList.clear();
                                            alarmNumList.clear();
                                            mList.addAll(deviceDotsEntity.getData().getLists());
                                            if (mList.size() > 0) {
                                                for (int i = 0; i < mList.size(); i++) {
                                                    onlineNumList.add(0);
                                                    alarm1NumList.add(0);
                                                    alarm2NumList.add(0);
                                                    alarmNumList.add(0);
                                                }
                                                // This builds the dot's slave numbers joined by
                                                // commas. For example, slaves 5 and 7 give "5,7,"
                                                // and the trim gives "5,7". A dot with no slaves
                                                // still adds 0 to deviceNum, but it is skipped, so
                                                // no request is made and its counters stay at zero.
                                                for (int i = 0; i < mList.size(); i++){
                                                    StringBuilder sb = new StringBuilder();
                                                    for (int j=0; j<mList.get(i).getDot_slaves().size(); j++){
                                                        sb.append(mList.get(i).getDot_slaves().get(j) + ",");
                                                    }
                                                    // deviceNum is complete before any slave reply is
                                                    // handled. Those replies post their work to the UI
                                                    // thread, which is busy running this loop.
                                                    deviceNum = deviceNum + mList.get(i).getDot_slaves().size();
                                                    if (sb.length() == 0){
                                                        continue;
                                                    }
                                                    String slave_nums = sb.toString().substring(0, sb.length()-1);
                                                    // The index i lets the reply write into the right
                                                    // counter slot. The dot's online flag decides
                                                    // whether its slaves are counted at all. On this
                                                    // branch, the grid and the parent's totals are
                                                    // refreshed by each slave reply rather than here.
                                                    getSlaveList(tokens, mList.get(i).getDot_id(), mList.get(i).getOnline()!=0, slave_nums, i);
                                                }
                                            } else {
                                                // With no dots, the grid is created or refreshed
                                                // with no items, and the parent receives zeros for
                                                // all three totals.
                                                if (adapter == null) {
                                                    adapter = new HostDevicesAdapter(getContext(), mList);
                                                    // The grid uses two columns. The layout manager and
                                                    // adapter are only attached the first time, and
                                                    // later calls just notify the adapter.
                                                    GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
                                                    recyclerView.setLayoutManager(layoutManager);
                                                    recyclerView.setHasFixedSize(true);
                                                    recyclerView.setAdapter(adapter);
                                                } else {
                                                    adapter.notifyDataSetChanged();
                                                }
                                                Fragment parentFragment = getParentFragment();
                                                if (parentFragment != null && parentFragment instanceof Fragment2) {
                                                    ((Fragment2) parentFragment).UpdateData(0, 0, 0);
                                                }
                                            }
                                        }catch (Exception e){
                                            e.printStackTrace();
                                            showToast("error42:"+ dotsReply);
                                        }

                                    } else {
                                        try {
                                            // Each value in the "error" object is shown as its own
                                            // toast. A reply without "error" throws a
                                            // JSONException, which shows "error41" with the raw
                                            // reply.
                                            JSONObject errorObject = data.getJSONObject("error");
                                            JSONObject errors = new JSONObject(errorObject.toString());
                                            Iterator<String> keys = errors.keys();
                                            while (keys.hasNext()) {
                                                Object key = keys.next();
                                                String value = errors.optString(key.toString());
                                                showToast(value);
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                            showToast("error41:"+ dotsReply);
                                            return;
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    showToast("error42:"+ dotsReply);
                                    return;
                                }
                            }
                        });

                    }catch (Exception e) {
                        e.printStackTrace();
                        showReplyMessage(dotsReply);
                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            showToast("error44:"+ dotsReply);
        }
    }

    private void getSlaveList(final String tokens, final String dot_id, final Boolean isOnline, final String slave_nums, final int in) {
        // With no network, this dot is skipped after a toast, and its counters keep the zeros the
        // dot handler set.
        if (!isConnNet(getActivity())) {
            showToast(getResources().getString(R.string.check_the_network));
            return;
        }
        // The signature covers all five fields, including dot_id and the slave list. The sent map
        // repeats them and adds sign.
        HashMap<String, String> prme = new HashMap<>();
        prme.put("service", "Customer.Dot.Get_slaves");
        prme.put("language", language);
        prme.put("token", tokens);
        prme.put("dot_id", dot_id);
        prme.put("slave_nums", slave_nums);
        sign = SignUtil.Sign(prme);

        try {
            Map<String, String> param = new HashMap<>();
            param.put("service", "Customer.Dot.Get_slaves");
            param.put("sign", sign);
            param.put("language", language);
            param.put("token", tokens);
            param.put("dot_id", dot_id);
            param.put("slave_nums", slave_nums);
            HttpUtils.doPost(Constants.SERVER_BASE_URL + "Customer.Dot.Get_slaves", param, new Callback() {
                @Override
                public void onFailure(Call call, final IOException e) {
                    Log.i("错误", "错误：" + e);
                }

                @Override
                public void onResponse(Call call, final Response response) throws IOException {
                    try {
                        // As with dots, any reply sets bOnly back to true so the next resume
                        // fetches everything again.
                        bOnly = true;
                        final String json = response.body().string();
                        slavesReply = json;
                        JSONObject jsonObject = new JSONObject(json);
                        final int ret = Integer.parseInt(jsonObject.getString("ret"));
                        final JSONObject data = jsonObject.getJSONObject("data");
                        final String status = data.getString("status");

                        final Activity activity = getActivity();
                        if (activity == null) {
                            return;
                        }
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    if (status.equals("0") && ret == 200) {
                                        try {
                                            int smokeNum = 0;
                                            int closePartAlarmNum = 0;
                                            int closeAllAlarmNum = 0;
                                            int online = 0;
                                            mSlaveList.clear();
                                            slaveNumList.clear();
                                            // slave_nums is the value captured for this dot's
                                            // request, so each reply rebuilds slaveNumList for its
                                            // own dot. For example, "5,7" splits into "5" and "7".
                                            String[] sourceStrArray = slave_nums.split(",");
                                            for (String s : sourceStrArray) {
                                                slaveNumList.add(s);
                                            }
                                            // The reply's data.lists is read as an object keyed by
                                            // slave number, and each requested number is looked up
                                            // as a key. For that reason a tree parser is used
                                            // instead of mapping the whole reply to one class.
                                            JsonParser parser = new JsonParser();
                                            JsonObject reply = parser.parse(json).getAsJsonObject();
                                            JsonObject slavesById = reply.getAsJsonObject("data").getAsJsonObject("lists");
                                            for (int i = 0; i < slaveNumList.size(); i++) {
                                                JsonObject slaveJson = slavesById.getAsJsonObject(slaveNumList.get(i));
                                                Gson gson = new Gson();
                                                SlaveEntity bean = gson.fromJson(slaveJson, SlaveEntity.class);
                                                mSlaveList.add(bean);
                                            }

                                            // Slaves of an offline dot add nothing: online, both
                                            // alarm counts and smokeNum all stay 0.
                                            if (isOnline) {
                                                for (int i = 0; i < mSlaveList.size(); i++) {
                                                    // A slave counts as online when continue_fail is 3
                                                    // or less. is_danger "02" or "12" counts toward
                                                    // closeAllAlarmNum, and "01" or "11" toward
                                                    // closePartAlarmNum. For example, three slaves with
                                                    // continue_fail 0, 4, 2 and is_danger "02", "01",
                                                    // "00" give online 2, closeAll 1, closePart 1 and
                                                    // smokeNum 2.
                                                    if (mSlaveList.get(i).getDynamic_pool().getContinue_fail() <= 3) {
                                                        ++online;
                                                    }
                                                    if (mSlaveList.get(i).getIs_danger().equals("02") || mSlaveList.get(i).getIs_danger().equals("12")) {
                                                        ++closeAllAlarmNum;
                                                    }
                                                    if (mSlaveList.get(i).getIs_danger().equals("01") || mSlaveList.get(i).getIs_danger().equals("11")) {
                                                        ++closePartAlarmNum;
                                                    }
                                                }

                                                smokeNum = closePartAlarmNum + closeAllAlarmNum;
                                            }

                                            // The totals accumulate over every slave reply since
                                            // the last dot reply. The parent is sent the running
                                            // totals after each reply, so its values only reach
                                            // the full sums once the last reply has been handled.
                                            onlineTotal = onlineTotal + online;
                                            alarmTotal = alarmTotal + smokeNum;
                                            Fragment parentFragment = getParentFragment();
                                            if (parentFragment != null && parentFragment instanceof Fragment2) {
                                                ((Fragment2) parentFragment).UpdateData(deviceNum,onlineTotal,alarmTotal);
                                            }
                                            // Writing by index depends on the counter lists having
                                            // been filled with zeros by the dot handler before
                                            // this request was started.
                                            onlineNumList.set(in, online);
                                            alarm1NumList.set(in, closePartAlarmNum);
                                            alarm2NumList.set(in, closeAllAlarmNum);
                                            alarmNumList.set(in, smokeNum);
                                            // The adapter is created on the first slave reply that
                                            // arrives, and every later reply triggers a full
                                            // rebind.
                                            if (adapter == null) {
                                                adapter = new HostDevicesAdapter(getContext(), mList);
                                                GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
                                                recyclerView.setLayoutManager(layoutManager);
                                                recyclerView.setHasFixedSize(true);
                                                recyclerView.setAdapter(adapter);
                                            } else {
                                                adapter.notifyDataSetChanged();
                                            }
                                        }catch (Exception e){
                                            e.printStackTrace();
                                            showToast("error51:"+ slavesReply);
                                        }

                                    } else {
                                        try {
                                            // Error replies are handled the same way as for dots:
                                            // every value under "error" is toasted. A missing
                                            // "error" object shows "error52" with the raw reply.
                                            JSONObject errorObject = data.getJSONObject("error");
                                            JSONObject errors = new JSONObject(errorObject.toString());
                                            Iterator<String> keys = errors.keys();
                                            while (keys.hasNext()) {
                                                Object key = keys.next();
                                                String value = errors.optString(key.toString());
                                                showToast(value);
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                            showToast("error52:"+ slavesReply);
                                        }
                                    }
                                }catch (Exception e){
                                    e.printStackTrace();
                                    showToast("error53:"+ slavesReply);
                                }
                            }
                        });

                    }catch (Exception e){
                        e.printStackTrace();
                        showReplyMessage(slavesReply);
                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            showToast("error55:"+ slavesReply);
        }
    }

    /**
     * It is an inner class so it can read the fragment's counter lists and call getResources and
     * openActivity. Each item is bound to a dot card showing its name, id, slave count, icon,
     * online state and an alarm color strip.
     */
    public class HostDevicesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private Context mContext;
        private List<DeviceDotsEntity.DataBean.ListsBean> dataList;

        public HostDevicesAdapter(Context context, List<DeviceDotsEntity.DataBean.ListsBean> list) {
            // The adapter keeps the caller's list reference rather than a copy, so changes made to
            // mList show after notifyDataSetChanged.
            dataList = list;
            mContext = context;
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = null;
            // The item is inflated with no parent, so its root layout params are not resolved
            // against the RecyclerView.
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fragment_devlist, null);
            return new RecyclerViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            final RecyclerViewHolder viewHolder = (RecyclerViewHolder) holder;

            viewHolder.tvdeviceName.setText(dataList.get(position).getName());
            viewHolder.tvdeviceCode.setText(dataList.get(position).getDot_id());
            viewHolder.tvdeviceCount.setText(dataList.get(position).getDot_slaves().size()+"");

            // A dot with an empty icon gets a default meter icon on a randomly colored oval. The
            // color is drawn again on every bind, so it changes whenever the item is rebound.
            if (dataList.get(position).getIcon().equals("")){
                Random random = new Random();
                int color = Color.argb(0xff,random.nextInt(256),random.nextInt(256),random.nextInt(256));
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor(color);
                drawable.setShape(GradientDrawable.OVAL);
                viewHolder.imgDevice.setBackgroundDrawable(drawable);
                viewHolder.imgDevice.setScaleType(ImageView.ScaleType.FIT_CENTER);
                viewHolder.imgDevice.setImageDrawable(getResources().getDrawable(R.drawable.icon_meter));
            }else {
                // The keyed tag leaves the view's plain tag untouched, since Glide uses that tag
                // for its request.
                viewHolder.imgDevice.setTag(R.id.img_device_icon, dataList.get(position).getIcon());
                Glide.with(mContext).load(dataList.get(position).getIcon()).asBitmap().into(viewHolder.imgDevice);
            }

            if (dataList.get(position).getOnline() == 0){
                Drawable img = mContext.getResources().getDrawable(R.drawable.offline);
                // Bounds are set because setCompoundDrawables draws nothing without them. The
                // 50-pixel icon sits above the text.
                img.setBounds(0, 0, 50, 50);
                viewHolder.tvOnline.setText(getResources().getString(R.string.offline));
                viewHolder.tvOnline.setCompoundDrawables(null,img,null,null);
            }else {
                Drawable img = mContext.getResources().getDrawable(R.drawable.icon_xiaolandian);
                img.setBounds(0, 0, 50, 50);
                viewHolder.tvOnline.setText(getResources().getString(R.string.online));
                viewHolder.tvOnline.setCompoundDrawables(null,img,null,null);
            }
            // The strip is gray when the dot is offline, green when it has no alarms, red when any
            // slave counts toward alarm2, and otherwise yellow. Because alarmNumList is the sum of
            // the other two, every online dot matches exactly one branch.
            if (dataList.get(position).getOnline() == 0){
                viewHolder.view1.setBackgroundResource(R.drawable.bg_shape_gray);
            }else if (alarmNumList.get(position) == 0){
                viewHolder.view1.setBackgroundResource(R.drawable.bg_shape_green);
            }
            else if (alarm2NumList.get(position) > 0){
                viewHolder.view1.setBackgroundResource(R.drawable.bg_shape_red);
            }
            else if (alarm1NumList.get(position) > 0){
                viewHolder.view1.setBackgroundResource(R.drawable.bg_shape_yellow);
            }
            ShadowDrawable.setShadowDrawable(viewHolder.ll_device, 1, Color.parseColor("#ffffff"), 10, Color.parseColor("#ff000000"), 0, 0, 0);
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        StringBuilder sb = new StringBuilder();
                        // The joined slave numbers are built only to test whether the dot has any
                        // slaves. A dot without slaves does not open anything, and the string
                        // itself is not passed on.
                        for (int j = 0; j < dataList.get(position).getDot_slaves().size(); j++) {
                            sb.append(dataList.get(position).getDot_slaves().get(j) + ",");
                        }
                        if (sb.length() == 0) {
                            return;
                        }
                        String slave_nums = sb.toString().substring(0, sb.length() - 1);
                        // The next screen receives the bind-time position, the name, dot_id and
                        // add_time. Any exception during the click is caught and ignored.
                        Bundle bundle = new Bundle();
                        bundle.putInt("position", position);
                        bundle.putString("name", dataList.get(position).getName());
                        bundle.putString("dot_id", dataList.get(position).getDot_id());
                        bundle.putString("add_time", dataList.get(position).getAdd_time());
                        openActivity(SearchingUnitActivity.class, bundle);
                    }catch (Exception e){

                    }

                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero items.
            return dataList != null ? dataList.size() : 0;
        }

        private class RecyclerViewHolder extends RecyclerView.ViewHolder {
            CircleImageView imgDevice;
            TextView tvdeviceName, tvdeviceCode, tvdeviceCount, tvOnline;
            View view1;
            LinearLayout ll_device;

            /**
             * The suppression covers the cast of the icon view to CircleImageView.
             */
            @SuppressLint("WrongViewCast")
            RecyclerViewHolder(View itemView) {
                super(itemView);
                imgDevice = (CircleImageView) itemView.findViewById(R.id.img_device_icon);
                tvdeviceName = (TextView) itemView.findViewById(R.id.tv_device_name);
                tvdeviceCode = (TextView) itemView.findViewById(R.id.tv_device_code);
                tvdeviceCount = (TextView) itemView.findViewById(R.id.tv_device_count);
                tvOnline = (TextView) itemView.findViewById(R.id.tv_online);
                view1 = itemView.findViewById(R.id.line1);
                ll_device = (LinearLayout) itemView.findViewById(R.id.ll_device);
            }
        }

    }

    /** Shows the reply's "msg" on the UI thread; a reply without one shows nothing. */
    private void showReplyMessage(final String reply) {
        // Nothing is posted while detached. Any parse failure, including a null reply or one
        // without "msg", is caught inside the runnable.
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        showToast(new JSONObject(reply).getString("msg"));
                    } catch (Exception a) {
                    }
                }
            });
        }
    }
}
