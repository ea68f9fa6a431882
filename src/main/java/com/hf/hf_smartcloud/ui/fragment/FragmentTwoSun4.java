/*
 * Shows the signed-in user's device groups as cards in a RecyclerView, with one trailing "plus"
 * card, and lets the user create, open and delete groups. On every resume it reads the stored
 * language and token and, if a token exists, posts a signed request for the group list. The
 * response is parsed inside the network callback, then applied to mList on the UI thread, leaving
 * out the group named "default". Creating a group (from the plus card's dialog) and deleting one
 * (from a long press) each post their own signed request, and on a 200 reply re-fetch the list, so
 * mList is the one piece of state the network code and the adapter share. Each caller opens a
 * loading dialog before a request, and that request's callbacks close it.
 */
package com.hf.hf_smartcloud.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.base.BaseFragment;
import com.hf.hf_smartcloud.constants.Constants;
import com.hf.hf_smartcloud.entity.CreateDotGroupEntity;
import com.hf.hf_smartcloud.entity.DelDotGroupEntity;
import com.hf.hf_smartcloud.entity.DotGroupEntity;
import com.hf.hf_smartcloud.http.HttpUtils;
import com.hf.hf_smartcloud.ui.activity.facility.addDeviceToGroupActivity;
import com.hf.hf_smartcloud.utils.CircleImageView;
import com.hf.hf_smartcloud.utils.ShadowDrawable;
import com.hf.hf_smartcloud.utils.SignUtil;
import com.hf.hf_smartcloud.weigets.dialog.BottomAnimOneDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * The BaseFragment helpers called here (isConnNet, showToast, showLoadingDialog,
 * dismissLoadingDialog, openActivity, getStringSharePreferences) come from the superclass. The
 * fragment keeps no state beyond the fields below.
 */
public class FragmentTwoSun4  extends BaseFragment {

    /**
     * Cached root view. onCreateView inflates it only while this is null, so a later onCreateView
     * on the same instance returns the same hierarchy, along with the RecyclerView and adapter
     * already bound to it.
     */
    private View view;
    private RecyclerView recyclerView;
    /**
     * Stays null until the first group-list reply with ret 200. That reply creates it and attaches
     * it with a two-column grid; later replies only notify it. Before that, the RecyclerView has
     * no adapter, so not even the plus card is shown.
     */
    private HostDevicesAdapter adapter;
    /**
     * The one list the adapter reads. The adapter stores this same object as dataList, so clearing
     * and refilling it here and then calling notifyDataSetChanged is enough to change what is
     * drawn. Only getGroupList writes to it, and it does so on the UI thread.
     */
    private List<DotGroupEntity.DataBean.ListsBean> mList = new ArrayList<>();
    /**
     * Set by initData on each resume, falling back to "zh_cn" when the stored value is empty. All
     * three requests put it in both the signed map and the posted body.
     */
    private String language;
    /**
     * Read from preferences in initData. The create and delete paths reuse this field instead of
     * reading the preference again, so they send whatever value was loaded at the last resume.
     */
    private String token;
    /**
     * Overwritten by each request builder just before it posts. Only the most recent signature is
     * kept, and nothing reads it after the request is built.
     */
    private String sign;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with attachToRoot false because the fragment manager attaches the
        // returned view itself. When the cached view is reused, inflation is skipped entirely.
        if (view == null) {
            view = inflater.inflate(R.layout.fragmenttwosun4, container, false);
        }
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // initViews runs here rather than in onCreate because it calls findViewById on the view
        // field, which exists only after onCreateView has run.
        super.onActivityCreated(savedInstanceState);
        // Only looks the RecyclerView up. Its layout manager is set later, either when the first
        // successful reply creates the adapter or when a grid/list menu item is chosen.
        initViews();
    }

    private void initViews() {
        // No layout manager or adapter is attached at this point, so the list stays blank until
        // getGroupList succeeds.
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading in onResume rather than once in onCreate means the list is fetched again each
        // time the fragment comes back to the foreground, for example after returning from the
        // screen a card tap opens.
        initData();
    }

    private void initData() {
        // Both arguments are the same key string, passed straight to the BaseFragment preference
        // helper.
        language = getStringSharePreferences("language", "language");
        // An empty stored language is replaced by "zh_cn" before any request uses it. Any
        // non-empty stored value is sent unchanged.
        if (language.equals("")) {
            language = "zh_cn";
        }
        // No request is made when the stored token is empty. mList and the adapter then keep
        // whatever they held, which on first launch is nothing at all.
        token = getStringSharePreferences("token", "token");
        if (!"".equals(token)) {
            getGroupList(token);
        }
    }

    /**
     * 设备分组列表
     */
    private void getGroupList(String token) {
        // Without a network, a toast is shown and any loading dialog opened by the caller is
        // dismissed.
        if (!isConnNet(getActivity())) {// 网络状态
            showToast(getResources().getString(R.string.check_the_network));
            dismissLoadingDialog();
            return;
        }
        // The signed map holds service, language and token. SignUtil.Sign turns it into the sign
        // value. The body below carries the same three fields plus sign, and every field added to
        // the signed map is also added to the body.
        HashMap<String, String> signPamars = new HashMap<>();
        signPamars.put("service", "Customer.Dotgroup.Get_dotgroups");
        signPamars.put("language", language);
        signPamars.put("token", token);
        // The signature is computed from the HashMap's entries. What SignUtil does with their
        // order is not visible here.
        sign = SignUtil.Sign(signPamars); //获取签名
        // This try only surrounds building and posting the request. Exceptions thrown later inside
        // the callbacks are caught by the try blocks within those callbacks.
        try {
            Map<String, String> icon = new HashMap<>();
            icon.put("service", "Customer.Dotgroup.Get_dotgroups");
            icon.put("sign", sign);
            icon.put("language", language);
            icon.put("token", token);

            // The service name appears twice: in the URL query and as a body field. The Callback
            // passed to HttpUtils.doPost is okhttp3's, and any UI work inside it is handed to the
            // activity's UI thread through runOnUiThread.
            HttpUtils.doPost(Constants.SERVER_BASE_URL + "service=Customer.Dotgroup.Get_dotgroups", icon, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // A failed request is logged and closes any loading dialog. The list keeps its
                    // previous contents.
                    dismissLoadingDialog();
                    Log.i("错误", "错误：" + e);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        // The loading dialog is dismissed before the body is read or parsed, so it
                        // closes even when parsing throws or ret is not 200.
                        dismissLoadingDialog();
                        // An OkHttp response body can be read only once, so the string is kept in
                        // result and is the only copy used from here on.
                        String result = response.body().string();
                        // The raw reply is logged under the same tag in all three request
                        // callbacks in this class.
                        Log.i("result-getCurrentCity", "result-getCurrentCity:" + result);

                        final Gson gson = new Gson();
                        // Gson parsing runs on the callback's thread. Only the list update below
                        // is posted to the UI thread, which keeps JSON work off the main thread.
                        final DotGroupEntity dotGroupEntity = gson.fromJson(result, DotGroupEntity.class);
                        // getActivity() is called when the reply arrives, not when the request was
                        // made. The Runnable touches mList and the adapter only on the UI thread,
                        // where RecyclerView expects its data to change.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // Only ret 200 changes the screen. Any other ret leaves mList
                                    // and the adapter as they were, and no message is shown.
                                    if (dotGroupEntity.getRet() == 200) {
                                        // Clearing first means the list always mirrors the latest
                                        // reply rather than piling up earlier ones. A reply with
                                        // no groups empties mList, leaving only the plus card.
                                        mList.clear();
                                        for (int i = 0; i < dotGroupEntity.getData().getLists().size(); i++) {
                                            // Groups whose name is exactly "default" (a
                                            // case-sensitive equals) are skipped. Example: a reply
                                            // listing default, Lab, Office yields mList [Lab,
                                            // Office], and the grid shows three cells: Lab, Office
                                            // and the plus card.
                                            if (!dotGroupEntity.getData().getLists().get(i).getName().equals("default")) {
                                                mList.add(dotGroupEntity.getData().getLists().get(i));
                                            }
                                        }
                                        // The first successful reply builds the adapter around
                                        // mList and a two-column GridLayoutManager. Later replies
                                        // reuse both and only notify, so a layout chosen from the
                                        // menu survives refreshes.
                                        if (adapter == null) {
                                            adapter = new HostDevicesAdapter(getContext(), mList);
                                            recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
                                            recyclerView.setAdapter(adapter);
                                        } else {
                                            // The adapter holds mList itself, not a copy, so this
                                            // full refresh re-binds every cell against the list
                                            // just rebuilt.
                                            adapter.notifyDataSetChanged();
                                        }
                                    }
                                } catch (Exception e) {
                                    // Errors while applying the reply (for example a missing data
                                    // or lists field) are only printed. The screen keeps its
                                    // previous contents.
                                    e.printStackTrace();
                                }
                            }
                        });
                    } catch (Exception e) {
                        // Catches errors from reading or parsing the body. The loading dialog has
                        // already been dismissed at this point.
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            // Only failures while building or handing off the request land here. No dialog is
            // dismissed on this path.
            e.printStackTrace();
        }
    }

    /**
     * 创建设备分组列表
     */
    private void addGroupList(final String token, String name) {
        // Same connection guard as getGroupList. It also closes the "creating" dialog that
        // showDialog opened just before calling this method.
        if (!isConnNet(getActivity())) {// 网络状态
            showToast(getResources().getString(R.string.check_the_network));
            dismissLoadingDialog();
            return;
        }
        // Same signing scheme as getGroupList, with the group name added as a fourth signed field.
        // The name arrives already trimmed from the dialog.
        HashMap<String, String> signPamars = new HashMap<>();
        signPamars.put("service", "Customer.Dotgroup.Add_dotgroup");
        signPamars.put("language", language);
        signPamars.put("token", token);
        // The name must be put into both maps, because the sign is computed over the first map
        // while the server receives the second.
        signPamars.put("name", name);
        sign = SignUtil.Sign(signPamars); //获取签名
        try {
            Map<String, String> icon = new HashMap<>();
            icon.put("service", "Customer.Dotgroup.Add_dotgroup");
            icon.put("sign", sign);
            icon.put("language", language);
            icon.put("token", token);
            icon.put("name", name);
            // The URL query names the create service, matching the service field in the body.
            HttpUtils.doPost(Constants.SERVER_BASE_URL + "service=Customer.Dotgroup.Add_dotgroup", icon, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // A transport failure only closes the dialog and logs. The user gets no toast,
                    // and the list is not re-fetched.
                    dismissLoadingDialog();
                    Log.i("错误", "错误：" + e);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        // Closes the "creating" dialog before parsing. If the reply is successful,
                        // a new "reading" dialog is opened below for the refresh.
                        dismissLoadingDialog();
                        String result = response.body().string();
                        Log.i("result-getCurrentCity", "result-getCurrentCity:" + result);

                        final Gson gson = new Gson();
                        // The reply is parsed into its own entity type. The message shown below
                        // comes from its top-level getMsg.
                        final CreateDotGroupEntity createDotGroupEntity = gson.fromJson(result, CreateDotGroupEntity.class);
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // On 200, the server's message is toasted and the list is
                                    // re-fetched. For other ret values nothing further happens,
                                    // and the dialog is already closed.
                                    if (createDotGroupEntity.getRet() == 200) {
                                        showToast(createDotGroupEntity.getMsg());
                                        // This dialog is closed by getGroupList, which dismisses
                                        // it on no network, on failure and when its reply arrives.
                                        showLoadingDialog(getResources().getString(R.string.reading));
                                        // The token parameter is declared final so this anonymous
                                        // Runnable can capture it. The refresh uses the same token
                                        // the create request used.
                                        getGroupList(token);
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
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 删除设备分组列表
     */
    private void deleteGroupList(final String token, String groupIds) {
        // Same connection guard again. Here it closes the "deleting" dialog opened by
        // showBottomAnimDialg.
        if (!isConnNet(getActivity())) {// 网络状态
            showToast(getResources().getString(R.string.check_the_network));
            dismissLoadingDialog();
            return;
        }
        // Signed fields are service, language, token and customer_dot_group_ids. The id comes from
        // the long-pressed card, so each call sends a single id.
        HashMap<String, String> signPamars = new HashMap<>();
        signPamars.put("service", "Customer.Dotgroup.Del_dotgroup");
        signPamars.put("language", language);
        signPamars.put("token", token);
        // The same id string goes into the signed map here and into the body below, so the two
        // stay identical.
        signPamars.put("customer_dot_group_ids", groupIds);
        sign = SignUtil.Sign(signPamars); //获取签名
        try {
            Map<String, String> icon = new HashMap<>();
            icon.put("service", "Customer.Dotgroup.Del_dotgroup");
            icon.put("sign", sign);
            icon.put("language", language);
            icon.put("token", token);
            icon.put("customer_dot_group_ids", groupIds);
            // Posting follows the same pattern as the other two requests: dismiss first, parse,
            // then apply the result on the UI thread.
            HttpUtils.doPost(Constants.SERVER_BASE_URL + "service=Customer.Dotgroup.Del_dotgroup", icon, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // As with create, a failed delete only closes the dialog and logs. The card
                    // stays on screen.
                    dismissLoadingDialog();
                    Log.i("错误", "错误：" + e);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        // The "deleting" dialog is closed here, whatever the reply contains.
                        dismissLoadingDialog();
                        String result = response.body().string();
                        Log.i("result-getCurrentCity", "result-getCurrentCity:" + result);

                        final Gson gson = new Gson();
                        // Deletion replies are parsed into their own entity type. Its message sits
                        // under data rather than at the top level.
                        final DelDotGroupEntity delDotGroupEntity = gson.fromJson(result, DelDotGroupEntity.class);
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // On ret 200 the group list is reloaded, so the deleted card
                                    // disappears only once the new list arrives. mList is never
                                    // edited locally.
                                    if (delDotGroupEntity.getRet() == 200) {
                                        // Unlike the create path, the toast text is read from
                                        // getData().getMsg().
                                        showToast(delDotGroupEntity.getData().getMsg());
                                        // The reload reuses the captured token. getGroupList
                                        // closes this "reading" dialog on every outcome it
                                        // handles.
                                        showLoadingDialog(getResources().getString(R.string.reading));
                                        getGroupList(token);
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
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Switches how the same adapter is laid out. Menu setup happens outside this class.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only two item ids are recognised. Any other id skips the switch but still re-sets the
        // adapter below.
        switch (item.getItemId()) {
            // Two columns, the same grid the first successful reply installs.
            case R.id.grid:
                recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
                break;
            // A single vertical column. Cell content and click handling stay the same, since only
            // the layout manager changes.
            case R.id.liner:
                recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                break;
        }
        // Setting the adapter again after changing the layout manager rebinds every cell under the
        // new layout. If no reply has succeeded yet, the adapter set here is null.
        recyclerView.setAdapter(adapter);
        // The superclass result is returned, so this handler does not itself mark the item as
        // consumed.
        return super.onOptionsItemSelected(item);
    }

    /**
     * A non-static inner class, so it can call the fragment's getContext, getActivity,
     * getResources, openActivity and showDialog, and read mList, directly. Cells 0 to size-1 show
     * groups, and the extra last cell is the plus card.
     */
    public class HostDevicesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * The same object as the fragment's mList, since the constructor stores the reference it
         * is given.
         */
        private List<DotGroupEntity.DataBean.ListsBean> dataList;
        /**
         * Stored by the constructor but not read anywhere in the adapter. Binding uses the
         * fragment's getContext() and getActivity() instead.
         */
        private Context mContext;

        /**
         * Built once, from the first successful group-list reply, with mList as the list.
         */
        public HostDevicesAdapter(Context mContext, List<DotGroupEntity.DataBean.ListsBean> list) {
            this.dataList = list;
            this.mContext = mContext;
            notifyDataSetChanged();
        }

        /**
         * There is one view type, so group cards and the plus card share this layout.
         * onBindViewHolder decides which one a cell shows.
         */
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // 实例化展示的view
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fragment_grouplist, parent, false);
            // 实例化viewholder
            return new RecyclerViewHolder(v);
        }

        /**
         * Builds a cell by position. Any position below dataList.size() is a group card whose
         * thumbnails are created fresh on every bind; the one position equal to the size is the
         * plus card. The click listeners capture the bind-time position.
         */
        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
            // The cast always succeeds, because onCreateViewHolder only ever creates
            // RecyclerViewHolder.
            RecyclerViewHolder itemholder = (RecyclerViewHolder) holder;
            // getItemCount is the list size plus one, so the single position that fails this test
            // is the last one. Example: with two groups, positions 0 and 1 are groups and position
            // 2 is the plus card.
            if (position < dataList.size()) {
                // Holders are recycled, so ll_group may still hold an earlier group's thumbnails
                // or the plus image. Removing everything first stops circles from accumulating
                // across binds.
                itemholder.ll_group.removeAllViews();
                // Shows the group name as received. Names are not trimmed or checked here.
                itemholder.tv_name.setText(dataList.get(position).getName());
                // By this point removeAllViews has already detached img_plus from ll_group. The
                // plus branch re-adds it and makes it visible again.
                itemholder.img_plus.setVisibility(View.INVISIBLE);
                // Chooses a hard-coded arrangement from the image count. Counts 1 to 6 each have
                // their own offsets, and seven or more use default, which only has cases for
                // indexes 0 to 6. So a group with nine images shows seven circles, and a group
                // with none shows only its name.
                switch (dataList.get(position).getImages().size()) {
                    // No images: ll_group stays empty apart from the shadow background set after
                    // the switch.
                    case 0:
                        break;
                    // One image: a single 160 px circle moved by (-100, -100) from where ll_group
                    // places it.
                    case 1:
                        for (int i = 0; i < dataList.get(position).getImages().size(); i++) {
                            switch (i) {
                                case 0:
                                    // Each circle is built from scratch on every bind. Nothing is
                                    // reused between binds.
                                    CircleImageView imageView = new CircleImageView(getContext());
                                    // On a new view whose left edge is still 0, setX and setY
                                    // store their arguments as translations. So this circle is
                                    // drawn 100 px left of, and 100 px above, the slot ll_group's
                                    // layout gives it.
                                    imageView.setX(-100);
                                    imageView.setY(-100);
                                    // Ids are the image index plus 100, so circles get 100 to 106.
                                    // The same ids repeat in every card.
                                    imageView.setId(i + 100);
                                    // An empty URL gets a coloured placeholder; anything else is
                                    // loaded by Glide. The choice is made per image, so one card
                                    // can mix placeholders and loaded pictures.
                                    if (dataList.get(position).getImages().get(i).equals("")) {
                                        // 随机生成一个颜色
                                        Random random = new Random();
                                        int red, green, blue;
                                        // nextInt(256) returns 0 to 255 for each channel. A new
                                        // Random is made for each placeholder, so the colour
                                        // changes each time the cell is rebound, for example after
                                        // a list refresh or a scroll.
                                        red = random.nextInt(256);
                                        green = random.nextInt(256);
                                        blue = random.nextInt(256);
                                        //自定义圆型
                                        GradientDrawable gDrawable = new GradientDrawable();
                                        // Alpha 255 makes the placeholder colour fully opaque. The
                                        // channels come from the three random values above.
                                        gDrawable.setColor(Color.argb(255, red, green, blue));
                                        // An OVAL shape on a square 160 px (or 70 px) view draws a
                                        // circle behind the icon.
                                        gDrawable.setShape(GradientDrawable.OVAL);
                                        imageView.setBackgroundDrawable(gDrawable);
                                        // CENTER_INSIDE keeps icon_meter at its own size, or
                                        // scales it down to fit, centred over the coloured circle.
                                        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.icon_meter));
                                    } else {
                                        // Glide.with(getActivity()) ties the load to the
                                        // activity's lifecycle. asBitmap decodes the URL into a
                                        // bitmap and places it in the CircleImageView.
                                        Glide.with(getActivity()).asBitmap().load(dataList.get(position).getImages().get(i))
                                                .into(imageView);
                                        // Behind loaded pictures a green circle drawable is set,
                                        // instead of the random colour used for empty URLs.
                                        imageView.setBackground(getResources().getDrawable(R.drawable.bg_shape_circle_green));
                                    }
                                    // Sizes are in pixels. Every circle in the first two slots is
                                    // 160 by 160, whatever the image count.
                                    LinearLayout.LayoutParams layoutParams0 = new LinearLayout.LayoutParams(160, 160);
                                    imageView.setLayoutParams(layoutParams0);
                                    itemholder.ll_group.addView(imageView);
                                    break;
                            }
                        }
                        break;
                    // Two images: both 160 px circles sit at y -100, with x offsets -20 and +15,
                    // shifting each one from its own slot in ll_group.
                    case 2:
                        for (int i = 0; i < dataList.get(position).getImages().size(); i++) {
                            switch (i) {
                                case 0:
                                    CircleImageView imageView = new CircleImageView(getContext());
                                    imageView.setX(-20);
                                    imageView.setY(-100);
                                    imageView.setId(i + 100);
                                    if (dataList.get(position).getImages().get(i).equals("")) {
                                        // 随机生成一个颜色
                                        Random random = new Random();
                                        int red, green, blue;
                                        red = random.nextInt(256);
                                        green = random.nextInt(256);
                                        blue = random.nextInt(256);
                                        //自定义圆型
                                        GradientDrawable gDrawable = new GradientDrawable();
                                        gDrawable.setColor(Color.argb(255, red, green, blue));
                                        gDrawable.setShape(GradientDrawable.OVAL);
                                        imageView.setBackgroundDrawable(gDrawable);
                                        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.icon_meter));
                                    } else {
                                        Glide.with(getActivity()).asBitmap().load(dataList.get(position).getImages().get(i))
                                                .into(imageView);
                                        imageView.setBackgroundResource(R.drawable.bg_shape_circle_green);
                                    }
                                    LinearLayout.LayoutParams layoutParams0 = new LinearLayout.LayoutParams(160, 160);
                                    imageView.setLayoutParams(layoutParams0);
                                    itemholder.ll_group.addView(imageView);
                                    break;
                                case 1:
                                    CircleImageView imageView1 = new CircleImageView(getContext());
                                    // The second circle is shifted right by 15 px from its slot,
                                    // while the first was shifted left by 20 px.
                                    imageView1.setX(+15);
                                    imageView1.setY(-100);
                                    imageView1.setId(i + 100);
                                    if (dataList.get(position).getImages().get(i).equals("")) {
                                        // 随机生成一个颜色
                                        Random random = new Random();
                                        int red, green, blue;
                                        red = random.nextInt(256);
                                        green = random.nextInt(256);
                                        blue = random.nextInt(256);
                                        //自定义圆型
                                        GradientDrawable gDrawable = new GradientDrawable();
                                        gDrawable.setColor(Color.argb(255, red, green, blue));
                                        gDrawable.setShape(GradientDrawable.OVAL);
                                        imageView1.setBackgroundDrawable(gDrawable);
                                        imageView1.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                                        imageView1.setImageDrawable(getResources().getDrawable(R.drawable.icon_meter));
                                    } else {
                                        Glide.with(getActivity()).asBitmap().load(dataList.get(position).getImages().get(i))
                                                .into(imageView1);
                                        imageView1.setBackgroundResource(R.drawable.bg_shape_circle_green);
                                    }
                                    // ll_group is a LinearLayout, so when this view is added its
                                    // RelativeLayout params are converted into LinearLayout
                                    // params. The 160 px width and height carry over.
                                    RelativeLayout.LayoutParams  layoutParams1 = new RelativeLayout.LayoutParams(160, 160);
                                    imageView1.setLayoutParams(layoutParams1);
                                    itemholder.ll_group.addView(imageView1);
                                    break;
                            }
                        }
                        break;
                    // Three images: (60, -100) and (95, -100) for the first two, then (-260, 100)
                    // for the third. All three are 160 px.
                    case 3:
                        for (int i = 0; i < dataList.get(position).getImages().size(); i++) {
                            switch (i) {
                                case 0:
                                    CircleImageView imageView = new CircleImageView(getContext());
                                    imageView.setX(60);
                                    imageView.setY(-100);
                                    imageView.setId(i + 100);
                                    if (dataList.get(position).getImages().get(i).equals("")) {
                                        // 随机生成一个颜色
                                        Random random = new Random();
                                        int red, green, blue;
                                        red = random.nextInt(256);
                                        green = random.nextInt(256);
                                        blue = random.nextInt(256);
                                        //自定义圆型
                                        GradientDrawable gDrawable = new GradientDrawable();
                                        gDrawable.setColor(Color.argb(255, red, green, blue));
                                        gDrawable.setShape(GradientDrawable.OVAL);
                                        imageView.setBackgroundDrawable(gDrawable);
                                        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.icon_meter));
                                    } else {
                                        // This one call leaves out asBitmap, so Glide loads into
                                        // the view with its default Drawable decoding rather than
                                        // a bitmap.
                                        Glide.with(getActivity()).load(dataList.get(position).getImages().get(i))
                                                .into(imageView);
                                        imageView.setBackgroundResource(R.drawable.bg_shape_circle_green);
                                    }

                                    LinearLayout.LayoutParams layoutParams0 = new LinearLayout.LayoutParams(160, 160);
                                    imageView.setLayoutParams(layoutParams0);
                                    itemholder.ll_group.addView(imageView);
                                    break;
                                case 1:
                                    CircleImageView imageView1 = new CircleImageView(getContext());
                                    imageView1.setX(95);
                                    imageView1.setY(-100);
                                    imageView1.setId(i + 100);
                                    if (dataList.get(position).getImages().get(i).equals("")) {
                                        // 随机生成一个颜色
                                        Random random = new Random();
                                        int red, green, blue;
                                        red = random.nextInt(256);
                                        green = random.nextInt(256);
                                        blue = random.nextInt(256);
                                        //自定义圆型
                                        GradientDrawable gDrawable = new GradientDrawable();
                                        gDrawable.setColor(Color.argb(255, red, green, blue));   // 就是该颜色
                                        gDrawable.setShape(GradientDrawable.OVAL);
                                        imageView1.setBackgroundDrawable(gDrawable);
                                        imageView1.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                                        imageView1.setImageDrawable(getResources().getDrawable(R.drawable.icon_meter));
                                    } else {
                                        Glide.with(getActivity()).asBitmap().load(dataList.get(position).getImages().get(i))
                                                .into(imageView1);
                                        imageView1.setBackgroundResource(R.drawable.bg_shape_circle_green);
                                    }

                                    RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(160, 160);
                                    imageView1.setLayoutParams(layoutParams1);
                                    itemholder.ll_group.addView(imageView1);
                                    break;
                                case 2:
                                    CircleImageView imageView2 = new CircleImageView(getContext());
                                    // The third circle moves 260 px left and 100 px down from its
                                    // slot, putting it under the first two.
                                    imageView2.setX(-260);
                                    imageView2.setY(100);
                                    imageView2.setId(i + 100);
                                    if (dataList.get(position).getImages().get(i).equals("")) {
                                        // 随机生成一个颜色
                                        Random random = new Random();
                                        int red, green, blue;
                                        red = random.nextInt(256);
                                        green = random.nextInt(256);
                                        blue = random.nextInt(256);
                                        //自定义圆型
                                        GradientDrawable gDrawable = new GradientDrawable();
                                        gDrawable.setColor(Color.argb(255, red, green, blue));   // 就是该颜色
                                        gDrawable.setShape(GradientDrawable.OVAL);
                                        imageView2.setBackgroundDrawable(gDrawable);
                                        imageView2.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                                        imageView2.setImageDrawable(getResources().getDrawable(R.drawable.icon_meter));
                                    } else {
                                        Glide.with(getActivity()).asBitmap().load(dataList.get(position).getImages().get(i))
                                                .into(imageView2);
                                        imageView2.setBackgroundResource(R.drawable.bg_shape_circle_green);
                                    }

                                    RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(160, 160);
                                    imageView2.setLayoutParams(layoutParams2);
                                    itemholder.ll_group.addView(imageView2);
                                    break;
                            }
                        }
                        break;
                    // Four images, all 160 px: (140, -100), (175, -100), (-180, 105) and (-145,
                    // 105).
                    case 4:
                        for (int i = 0; i < dataList.get(position).getImages().size(); i++) {
                            switch (i) {
                                case 0:
                                    CircleImageView imageView = new CircleImageView(getContext());
                                    imageView.setX(+140);
                                    imageView.setY(-100);
                                    imageView.setId(i + 100);
                                    if (dataList.get(position).getImages().get(i).equals("")) {
                                        // 随机生成一个颜色
                                        Random random = new Random();
                                        int red, green, blue;
                                        red = random.nextInt(256);
                                        green = random.nextInt(256);
                                        blue = random.nextInt(256);
                                        //自定义圆型
                                        GradientDrawable gDrawable = new GradientDrawable();
                                        gDrawable.setColor(Color.argb(255, red, green, blue));
                                        gDrawable.setShape(GradientDrawable.OVAL);
                                        imageView.setBackgroundDrawable(gDrawable);
                                        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.icon_meter));
                                    } else {
                                        Glide.with(getActivity()).asBitmap().load(dataList.get(position).getImages().get(i))
                                                .into(imageView);
                                        imageView.setBackgroundResource(R.drawable.bg_shape_circle_green);
                                    }

                                    LinearLayout.LayoutParams layoutParams0 = new LinearLayout.LayoutParams(160, 160);
                                    imageView.setLayoutParams(layoutParams0);
                                    itemholder.ll_group.addView(imageView);
                                    break;
                                case 1:
                                    CircleImageView imageView1 = new CircleImageView(getContext());
                                    imageView1.setX(+175);
                                    imageView1.setY(-100);
                                    imageView1.setId(i + 100);
                                    if (dataList.get(position).getImages().get(i).equals("")) {
                                        // 随机生成一个颜色
                                        Random random = new Random();
                                        int red, green, blue;
                                        red = random.nextInt(256);
                                        green = random.nextInt(256);
                                        blue = random.nextInt(256);
                                        //自定义圆型
                                        GradientDrawable gDrawable = new GradientDrawable();
                                        gDrawable.setColor(Color.argb(255, red, green, blue));   // 就是该颜色
                                        gDrawable.setShape(GradientDrawable.OVAL);
                                        imageView1.setBackgroundDrawable(gDrawable);
                                        imageView1.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                                        imageView1.setImageDrawable(getResources().getDrawable(R.drawable.icon_meter));
                                    } else {
                                        Glide.with(getActivity()).asBitmap().load(dataList.get(position).getImages().get(i))
                                                .into(imageView1);
                                        imageView1.setBackgroundResource(R.drawable.bg_shape_circle_green);
                                    }
                                    RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(160, 160);
                                    imageView1.setLayoutParams(layoutParams1);
                                    itemholder.ll_group.addView(imageView1);
                                    break;
                                case 2:
                                    CircleImageView imageView2 = new CircleImageView(getContext());
                                    imageView2.setX(-180);
                                    imageView2.setY(105);
                                    imageView2.setId(i + 100);
                                    if (dataList.get(position).getImages().get(i).equals("")) {
                                        // 随机生成一个颜色
                                        Random random = new Random();
                                        int red, green, blue;
                                        red = random.nextInt(256);
                                        green = random.nextInt(256);
                                        blue = random.nextInt(256);
                                        //自定义圆型
                                        GradientDrawable gDrawable = new GradientDrawable();
                                        gDrawable.setColor(Color.argb(255, red, green, blue));   // 就是该颜色
                                        gDrawable.setShape(GradientDrawable.OVAL);
                                        imageView2.setBackgroundDrawable(gDrawable);
                                        imageView2.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                                        imageView2.setImageDrawable(getResources().getDrawable(R.drawable.icon_meter));
                                    } else {
                                        Glide.with(getActivity()).asBitmap().load(dataList.get(position).getImages().get(i))
                                                .into(imageView2);
                                        imageView2.setBackgroundResource(R.drawable.bg_shape_circle_green);
                                    }
                                    RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(160, 160);
                                    imageView2.setLayoutParams(layoutParams2);
                                    itemholder.ll_group.addView(imageView2);
                                    break;
                                case 3:
                                    CircleImageView imageView3 = new CircleImageView(getContext());
                                    imageView3.setX(-145);
                                    imageView3.setY(105);
                                    imageView3.setId(i + 100);
                                    if (dataList.get(position).getImages().get(i).equals("")) {
                                        // 随机生成一个颜色
                                        Random random = new Random();
                                        int red, green, blue;
                                        red = random.nextInt(256);
                                        green = random.nextInt(256);
                                        blue = random.nextInt(256);
                                        //自定义圆型
                                        GradientDrawable gDrawable = new GradientDrawable();
                                        gDrawable.setColor(Color.argb(255, red, green, blue));   // 就是该颜色
                                        gDrawable.setShape(GradientDrawable.OVAL);
                                        imageView3.setBackgroundDrawable(gDrawable);
                                        imageView3.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                                        imageView3.setImageDrawable(getResources().getDrawable(R.drawable.icon_meter));
                                    } else {
                                        Glide.with(getActivity()).asBitmap().load(dataList.get(position).getImages().get(i))
                                                .into(imageView3);
                                        imageView3.setBackgroundResource(R.drawable.bg_shape_circle_green);
                                    }
                                    RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams(160, 160);
                                    imageView3.setLayoutParams(layoutParams3);
                                    itemholder.ll_group.addView(imageView3);
                                    break;
                            }
                        }
                        break;
                    // Five images: the first three are 160 px at (130, -100), (165, -100) and
                    // (-190, 105). The last two are smaller 70 px circles at (-155, 60) and (-135,
                    // 60).
                    case 5:
                        for (int i = 0; i < dataList.get(position).getImages().size(); i++) {
                            switch (i) {
                                case 0:
                                    CircleImageView imageView = new CircleImageView(getContext());
                                    imageView.setX(+130);
                                    imageView.setY(-100);
                                    imageView.setId(i + 100);
                                    if (dataList.get(position).getImages().get(i).equals("")) {
                                        // 随机生成一个颜色
                                        Random random = new Random();
                                        int red, green, blue;
                                        red = random.nextInt(256);
                                        green = random.nextInt(256);
                                        blue = random.nextInt(256);
                                        //自定义圆型
                                        GradientDrawable gDrawable = new GradientDrawable();
                                        gDrawable.setColor(Color.argb(255, red, green, blue));
                                        gDrawable.setShape(GradientDrawable.OVAL);
                                        imageView.setBackgroundDrawable(gDrawable);
                                        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.icon_meter));
                                    } else {
                                        Glide.with(getActivity()).asBitmap().load(dataList.get(position).getImages().get(i))
                                                .into(imageView);
                                        imageView.setBackgroundResource(R.drawable.bg_shape_circle_green);
                                    }
                                    LinearLayout.LayoutParams layoutParams0 = new LinearLayout.LayoutParams(160, 160);
                                    imageView.setLayoutParams(layoutParams0);
                                    itemholder.ll_group.addView(imageView);
                                    break;
                                case 1:
                                    CircleImageView imageView1 = new CircleImageView(getContext());
                                    imageView1.setX(+165);
                                    imageView1.setY(-100);
                                    imageView1.setId(i + 100);
                                    if (dataList.get(position).getImages().get(i).equals("")) {
                                        // 随机生成一个颜色
                                        Random random = new Random();
                                        int red, green, blue;
                                        red = random.nextInt(256);
                                        green = random.nextInt(256);
                                        blue = random.nextInt(256);
                                        //自定义圆型
                                        GradientDrawable gDrawable = new GradientDrawable();
                                        gDrawable.setColor(Color.argb(255, red, green, blue));   // 就是该颜色
                                        gDrawable.setShape(GradientDrawable.OVAL);
                                        imageView1.setBackgroundDrawable(gDrawable);
                                        imageView1.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                                        imageView1.setImageDrawable(getResources().getDrawable(R.drawable.icon_meter));
                                    } else {
                                        Glide.with(getActivity()).asBitmap().load(dataList.get(position).getImages().get(i))
                                                .into(imageView1);
                                        imageView1.setBackgroundResource(R.drawable.bg_shape_circle_green);
                                    }
                                    RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(160, 160);
                                    imageView1.setLayoutParams(layoutParams1);
                                    itemholder.ll_group.addView(imageView1);
                                    break;
                                case 2:
                                    CircleImageView imageView2 = new CircleImageView(getContext());
                                    imageView2.setX(-190);
                                    imageView2.setY(105);
                                    imageView2.setId(i + 100);
                                    if (dataList.get(position).getImages().get(i).equals("")) {
                                        // 随机生成一个颜色
                                        Random random = new Random();
                                        int red, green, blue;
                                        red = random.nextInt(256);
                                        green = random.nextInt(256);
                                        blue = random.nextInt(256);
                                        //自定义圆型
                                        GradientDrawable gDrawable = new GradientDrawable();
                                        gDrawable.setColor(Color.argb(255, red, green, blue));   // 就是该颜色
                                        gDrawable.setShape(GradientDrawable.OVAL);
                                        imageView2.setBackgroundDrawable(gDrawable);
                                        imageView2.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                                        imageView2.setImageDrawable(getResources().getDrawable(R.drawable.icon_meter));
                                    } else {
                                        Glide.with(getActivity()).asBitmap().load(dataList.get(position).getImages().get(i))
                                                .into(imageView2);
                                        imageView2.setBackgroundResource(R.drawable.bg_shape_circle_green);
                                    }
                                    RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(160, 160);
                                    imageView2.setLayoutParams(layoutParams2);
                                    itemholder.ll_group.addView(imageView2);
                                    break;
                                case 3:
                                    CircleImageView imageView3 = new CircleImageView(getContext());
                                    imageView3.setX(-155);
                                    imageView3.setY(60);
                                    imageView3.setId(i + 100);
                                    if (dataList.get(position).getImages().get(i).equals("")) {
                                        // 随机生成一个颜色
                                        Random random = new Random();
                                        int red, green, blue;
                                        red = random.nextInt(256);
                                        green = random.nextInt(256);
                                        blue = random.nextInt(256);
                                        //自定义圆型
                                        GradientDrawable gDrawable = new GradientDrawable();
                                        gDrawable.setColor(Color.argb(255, red, green, blue));   // 就是该颜色
                                        gDrawable.setShape(GradientDrawable.OVAL);
                                        imageView3.setBackgroundDrawable(gDrawable);
                                        imageView3.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                                        imageView3.setImageDrawable(getResources().getDrawable(R.drawable.icon_meter));
                                    } else {
                                        Glide.with(getActivity()).asBitmap().load(dataList.get(position).getImages().get(i))
                                                .into(imageView3);
                                        imageView3.setBackgroundResource(R.drawable.bg_shape_circle_green);
                                    }
                                    // From the fourth image on, circles in the five-image,
                                    // six-image and default layouts use 70 by 70 pixels instead of
                                    // 160.
                                    RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams(70, 70);
                                    imageView3.setLayoutParams(layoutParams3);
                                    itemholder.ll_group.addView(imageView3);
                                    break;
                                case 4:
                                    CircleImageView imageView4 = new CircleImageView(getContext());
                                    imageView4.setX(-135);
                                    imageView4.setY(60);
                                    imageView4.setId(i + 100);
                                    if (dataList.get(position).getImages().get(i).equals("")) {
                                        // 随机生成一个颜色
                                        Random random = new Random();
                                        int red, green, blue;
                                        red = random.nextInt(256);
                                        green = random.nextInt(256);
                                        blue = random.nextInt(256);
                                        //自定义圆型
                                        GradientDrawable gDrawable = new GradientDrawable();
                                        gDrawable.setColor(Color.argb(255, red, green, blue));   // 就是该颜色
                                        gDrawable.setShape(GradientDrawable.OVAL);
                                        imageView4.setBackgroundDrawable(gDrawable);
                                        imageView4.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                                        imageView4.setImageDrawable(getResources().getDrawable(R.drawable.icon_meter));
                                    } else {
                                        Glide.with(getActivity()).asBitmap().load(dataList.get(position).getImages().get(i))
                                                .into(imageView4);
                                        imageView4.setBackgroundResource(R.drawable.bg_shape_circle_green);
                                    }
                                    RelativeLayout.LayoutParams layoutParams4 = new RelativeLayout.LayoutParams(70, 70);
                                    imageView4.setLayoutParams(layoutParams4);
                                    itemholder.ll_group.addView(imageView4);
                                    break;
                            }
                        }

                        break;
                    // Six images: 160 px circles at (165, -100), (200, -100) and (-155, 105), then
                    // 70 px circles at (-120, 60), (-100, 60) and (-260, 150).
                    case 6:
                        for (int i = 0; i < dataList.get(position).getImages().size(); i++) {
                            switch (i) {
                                case 0:
                                    CircleImageView imageView = new CircleImageView(getContext());
                                    imageView.setX(165);
                                    imageView.setY(-100);
                                    imageView.setId(i + 100);
                                    if (dataList.get(position).getImages().get(i).equals("")) {
                                        // 随机生成一个颜色
                                        Random random = new Random();
                                        int red, green, blue;
                                        red = random.nextInt(256);
                                        green = random.nextInt(256);
                                        blue = random.nextInt(256);
                                        //自定义圆型
                                        GradientDrawable gDrawable = new GradientDrawable();
                                        gDrawable.setColor(Color.argb(255, red, green, blue));
                                        gDrawable.setShape(GradientDrawable.OVAL);
                                        imageView.setBackgroundDrawable(gDrawable);
                                        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.icon_meter));
                                    } else {
                                        Glide.with(getActivity()).asBitmap().load(dataList.get(position).getImages().get(i)).into(imageView);
                                        imageView.setBackgroundResource(R.drawable.bg_shape_circle_green);
                                    }

                                    LinearLayout.LayoutParams layoutParams0 = new LinearLayout.LayoutParams(160, 160);
                                    imageView.setLayoutParams(layoutParams0);
                                    itemholder.ll_group.addView(imageView);
                                    break;
                                case 1:
                                    CircleImageView imageView1 = new CircleImageView(getContext());
                                    imageView1.setX(200);
                                    imageView1.setY(-100);
                                    imageView1.setId(i + 100);
                                    if (dataList.get(position).getImages().get(i).equals("")) {
                                        // 随机生成一个颜色
                                        Random random = new Random();
                                        int red, green, blue;
                                        red = random.nextInt(256);
                                        green = random.nextInt(256);
                                        blue = random.nextInt(256);
                                        //自定义圆型
                                        GradientDrawable gDrawable = new GradientDrawable();
                                        gDrawable.setColor(Color.argb(255, red, green, blue));   // 就是该颜色
                                        gDrawable.setShape(GradientDrawable.OVAL);
                                        imageView1.setBackgroundDrawable(gDrawable);
                                        imageView1.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                                        imageView1.setImageDrawable(getResources().getDrawable(R.drawable.icon_meter));
                                    } else {
                                        Glide.with(getActivity()).asBitmap().load(dataList.get(position).getImages().get(i)).into(imageView1);
                                        imageView1.setBackgroundResource(R.drawable.bg_shape_circle_green);
                                    }

                                    RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(160, 160);
                                    imageView1.setLayoutParams(layoutParams1);
                                    itemholder.ll_group.addView(imageView1);
                                    break;
                                case 2:
                                    CircleImageView imageView2 = new CircleImageView(getContext());
                                    imageView2.setX(-155);
                                    imageView2.setY(105);
                                    imageView2.setId(i + 100);
                                    if (dataList.get(position).getImages().get(i).equals("")) {
                                        // 随机生成一个颜色
                                        Random random = new Random();
                                        int red, green, blue;
                                        red = random.nextInt(256);
                                        green = random.nextInt(256);
                                        blue = random.nextInt(256);
                                        //自定义圆型
                                        GradientDrawable gDrawable = new GradientDrawable();
                                        gDrawable.setColor(Color.argb(255, red, green, blue));   // 就是该颜色
                                        gDrawable.setShape(GradientDrawable.OVAL);
                                        imageView2.setBackgroundDrawable(gDrawable);
                                        imageView2.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                                        imageView2.setImageDrawable(getResources().getDrawable(R.drawable.icon_meter));
                                    } else {
                                        Glide.with(getActivity()).asBitmap().load(dataList.get(position).getImages().get(i)).into(imageView2);
                                        imageView2.setBackgroundResource(R.drawable.bg_shape_circle_green);
                                    }

                                    RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(160, 160);
                                    imageView2.setLayoutParams(layoutParams2);
                                    itemholder.ll_group.addView(imageView2);
                                    break;
                                case 3:
                                    CircleImageView imageView3 = new CircleImageView(getContext());
                                    imageView3.setX(-120);
                                    imageView3.setY(60);
                                    imageView3.setId(i + 100);
                                    if (dataList.get(position).getImages().get(i).equals("")) {
                                        // 随机生成一个颜色
                                        Random random = new Random();
                                        int red, green, blue;
                                        red = random.nextInt(256);
                                        green = random.nextInt(256);
                                        blue = random.nextInt(256);
                                        //自定义圆型
                                        GradientDrawable gDrawable = new GradientDrawable();
                                        gDrawable.setColor(Color.argb(255, red, green, blue));   // 就是该颜色
                                        gDrawable.setShape(GradientDrawable.OVAL);
                                        imageView3.setBackgroundDrawable(gDrawable);
                                        imageView3.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                                        imageView3.setImageDrawable(getResources().getDrawable(R.drawable.icon_meter));
                                    } else {
                                        Glide.with(getActivity()).asBitmap().load(dataList.get(position).getImages().get(i)).into(imageView3);
                                        imageView3.setBackgroundResource(R.drawable.bg_shape_circle_green);
                                    }

                                    RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams(70, 70);
                                    imageView3.setLayoutParams(layoutParams3);
                                    itemholder.ll_group.addView(imageView3);
                                    break;
                                case 4:
                                    CircleImageView imageView4 = new CircleImageView(getContext());
                                    imageView4.setX(-100);
                                    imageView4.setY(60);
                                    imageView4.setId(i + 100);
                                    if (dataList.get(position).getImages().get(i).equals("")) {
                                        // 随机生成一个颜色
                                        Random random = new Random();
                                        int red, green, blue;
                                        red = random.nextInt(256);
                                        green = random.nextInt(256);
                                        blue = random.nextInt(256);
                                        //自定义圆型
                                        GradientDrawable gDrawable = new GradientDrawable();
                                        gDrawable.setColor(Color.argb(255, red, green, blue));   // 就是该颜色
                                        gDrawable.setShape(GradientDrawable.OVAL);
                                        imageView4.setBackgroundDrawable(gDrawable);
                                        imageView4.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                                        imageView4.setImageDrawable(getResources().getDrawable(R.drawable.icon_meter));
                                    } else {
                                        Glide.with(getActivity()).asBitmap().load(dataList.get(position).getImages().get(i)).into(imageView4);
                                        imageView4.setBackgroundResource(R.drawable.bg_shape_circle_green);
                                    }

                                    RelativeLayout.LayoutParams layoutParams4 = new RelativeLayout.LayoutParams(70, 70);
                                    imageView4.setLayoutParams(layoutParams4);
                                    itemholder.ll_group.addView(imageView4);
                                    break;
                                // The sixth circle (index 5) drops to y 150, below the two small
                                // circles at y 60.
                                case 5:
                                    CircleImageView imageView5 = new CircleImageView(getContext());
                                    imageView5.setX(-260);
                                    imageView5.setY(150);
                                    imageView5.setId(i + 100);
                                    if (dataList.get(position).getImages().get(i).equals("")) {
                                        // 随机生成一个颜色
                                        Random random = new Random();
                                        int red, green, blue;
                                        red = random.nextInt(256);
                                        green = random.nextInt(256);
                                        blue = random.nextInt(256);
                                        //自定义圆型
                                        GradientDrawable gDrawable = new GradientDrawable();
                                        gDrawable.setColor(Color.argb(255, red, green, blue));   // 就是该颜色
                                        gDrawable.setShape(GradientDrawable.OVAL);
                                        imageView5.setBackgroundDrawable(gDrawable);
                                        imageView5.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                                        imageView5.setImageDrawable(getResources().getDrawable(R.drawable.icon_meter));
                                    } else {
                                        Glide.with(getActivity()).asBitmap().load(dataList.get(position).getImages().get(i)).into(imageView5);
                                        imageView5.setBackgroundResource(R.drawable.bg_shape_circle_green);
                                    }

                                    RelativeLayout.LayoutParams layoutParams5 = new RelativeLayout.LayoutParams(70, 70);
                                    imageView5.setLayoutParams(layoutParams5);
                                    itemholder.ll_group.addView(imageView5);
                                    break;
                            }
                        }

                        break;
                    // Seven or more images. Indexes 0 to 2 are 160 px at (200, -95), (235, -95)
                    // and (-120, 100). Indexes 3 to 6 are 70 px at (-85, 55), (-65, 55), (-225,
                    // 145) and (-205, 145).
                    default:
                        // The loop still runs across the whole image list, but the switch has no
                        // case above 6, so later indexes add nothing.
                        for (int i = 0; i < dataList.get(position).getImages().size(); i++) {
                            switch (i) {
                                case 0:
                                    CircleImageView imageView = new CircleImageView(getContext());
                                    imageView.setX(200);
                                    imageView.setY(-95);
                                    imageView.setId(i + 100);
                                    if (dataList.get(position).getImages().get(i).equals("")) {
                                        // 随机生成一个颜色
                                        Random random = new Random();
                                        int red, green, blue;
                                        red = random.nextInt(256);
                                        green = random.nextInt(256);
                                        blue = random.nextInt(256);
                                        //自定义圆型
                                        GradientDrawable gDrawable = new GradientDrawable();
                                        gDrawable.setColor(Color.argb(255, red, green, blue));
                                        gDrawable.setShape(GradientDrawable.OVAL);
                                        imageView.setBackgroundDrawable(gDrawable);
                                        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.icon_meter));
                                    } else {
                                        Glide.with(getActivity()).asBitmap().load(dataList.get(position).getImages().get(i))
                                                .into(imageView);
                                        imageView.setBackgroundResource(R.drawable.bg_shape_circle_green);
                                    }

                                    LinearLayout.LayoutParams layoutParams0 = new LinearLayout.LayoutParams(160, 160);
                                    imageView.setLayoutParams(layoutParams0);
                                    itemholder.ll_group.addView(imageView);
                                    break;
                                case 1:
                                    CircleImageView imageView1 = new CircleImageView(getContext());
                                    imageView1.setX(235);
                                    imageView1.setY(-95);
                                    imageView1.setId(i + 100);
                                    if (dataList.get(position).getImages().get(i).equals("")) {
                                        // 随机生成一个颜色
                                        Random random = new Random();
                                        int red, green, blue;
                                        red = random.nextInt(256);
                                        green = random.nextInt(256);
                                        blue = random.nextInt(256);
                                        //自定义圆型
                                        GradientDrawable gDrawable = new GradientDrawable();
                                        gDrawable.setColor(Color.argb(255, red, green, blue));   // 就是该颜色
                                        gDrawable.setShape(GradientDrawable.OVAL);
                                        imageView1.setBackgroundDrawable(gDrawable);
                                        imageView1.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                                        imageView1.setImageDrawable(getResources().getDrawable(R.drawable.icon_meter));
                                    } else {
                                        Glide.with(getActivity()).asBitmap().load(dataList.get(position).getImages().get(i))
                                                .into(imageView1);
                                        imageView1.setBackgroundResource(R.drawable.bg_shape_circle_green);
                                    }
                                    RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(160, 160);
                                    imageView1.setLayoutParams(layoutParams1);
                                    itemholder.ll_group.addView(imageView1);
                                    break;
                                case 2:
                                    CircleImageView imageView2 = new CircleImageView(getContext());
                                    imageView2.setX(-120);
                                    imageView2.setY(100);
                                    imageView2.setId(i + 100);
                                    if (dataList.get(position).getImages().get(i).equals("")) {
                                        // 随机生成一个颜色
                                        Random random = new Random();
                                        int red, green, blue;
                                        red = random.nextInt(256);
                                        green = random.nextInt(256);
                                        blue = random.nextInt(256);
                                        //自定义圆型
                                        GradientDrawable gDrawable = new GradientDrawable();
                                        gDrawable.setColor(Color.argb(255, red, green, blue));   // 就是该颜色
                                        gDrawable.setShape(GradientDrawable.OVAL);
                                        imageView2.setBackgroundDrawable(gDrawable);
                                        imageView2.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                                        imageView2.setImageDrawable(getResources().getDrawable(R.drawable.icon_meter));
                                    } else {
                                        Glide.with(getActivity()).asBitmap().load(dataList.get(position).getImages().get(i))
                                                .into(imageView2);
                                        imageView2.setBackgroundResource(R.drawable.bg_shape_circle_green);
                                    }
                                    RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(160, 160);
                                    imageView2.setLayoutParams(layoutParams2);
                                    itemholder.ll_group.addView(imageView2);
                                    break;
                                case 3:
                                    CircleImageView imageView3 = new CircleImageView(getContext());
                                    imageView3.setX(-85);
                                    imageView3.setY(55);
                                    imageView3.setId(i + 100);
                                    if (dataList.get(position).getImages().get(i).equals("")) {
                                        // 随机生成一个颜色
                                        Random random = new Random();
                                        int red, green, blue;
                                        red = random.nextInt(256);
                                        green = random.nextInt(256);
                                        blue = random.nextInt(256);
                                        //自定义圆型
                                        GradientDrawable gDrawable = new GradientDrawable();
                                        gDrawable.setColor(Color.argb(255, red, green, blue));   // 就是该颜色
                                        gDrawable.setShape(GradientDrawable.OVAL);
                                        imageView3.setBackgroundDrawable(gDrawable);
                                        imageView3.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                                        imageView3.setImageDrawable(getResources().getDrawable(R.drawable.icon_meter));
                                    } else {
                                        Glide.with(getActivity()).asBitmap().load(dataList.get(position).getImages().get(i))
                                                .into(imageView3);
                                        imageView3.setBackgroundResource(R.drawable.bg_shape_circle_green);
                                    }

                                    RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams(70, 70);
                                    imageView3.setLayoutParams(layoutParams3);
                                    itemholder.ll_group.addView(imageView3);
                                    break;
                                case 4:
                                    CircleImageView imageView4 = new CircleImageView(getContext());
                                    imageView4.setX(-65);
                                    imageView4.setY(55);
                                    imageView4.setId(i + 100);
                                    if (dataList.get(position).getImages().get(i).equals("")) {
                                        // 随机生成一个颜色
                                        Random random = new Random();
                                        int red, green, blue;
                                        red = random.nextInt(256);
                                        green = random.nextInt(256);
                                        blue = random.nextInt(256);
                                        //自定义圆型
                                        GradientDrawable gDrawable = new GradientDrawable();
                                        gDrawable.setColor(Color.argb(255, red, green, blue));   // 就是该颜色
                                        gDrawable.setShape(GradientDrawable.OVAL);
                                        imageView4.setBackgroundDrawable(gDrawable);
                                        imageView4.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                                        imageView4.setImageDrawable(getResources().getDrawable(R.drawable.icon_meter));
                                    } else {
                                        Glide.with(getActivity()).asBitmap().load(dataList.get(position).getImages().get(i))
                                                .into(imageView4);
                                        imageView4.setBackgroundResource(R.drawable.bg_shape_circle_green);
                                    }

                                    RelativeLayout.LayoutParams layoutParams4 = new RelativeLayout.LayoutParams(70, 70);
                                    imageView4.setLayoutParams(layoutParams4);
                                    itemholder.ll_group.addView(imageView4);
                                    break;
                                case 5:
                                    CircleImageView imageView5 = new CircleImageView(getContext());
                                    imageView5.setX(-225);
                                    imageView5.setY(145);
                                    imageView5.setId(i + 100);
                                    if (dataList.get(position).getImages().get(i).equals("")) {
                                        // 随机生成一个颜色
                                        Random random = new Random();
                                        int red, green, blue;
                                        red = random.nextInt(256);
                                        green = random.nextInt(256);
                                        blue = random.nextInt(256);
                                        //自定义圆型
                                        GradientDrawable gDrawable = new GradientDrawable();
                                        gDrawable.setColor(Color.argb(255, red, green, blue));   // 就是该颜色
                                        gDrawable.setShape(GradientDrawable.OVAL);
                                        imageView5.setBackgroundDrawable(gDrawable);
                                        imageView5.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                                        imageView5.setImageDrawable(getResources().getDrawable(R.drawable.icon_meter));
                                    } else {
                                        Glide.with(getActivity()).asBitmap().load(dataList.get(position).getImages().get(i))
                                                .into(imageView5);
                                        imageView5.setBackgroundResource(R.drawable.bg_shape_circle_green);
                                    }

                                    RelativeLayout.LayoutParams layoutParams5 = new RelativeLayout.LayoutParams(70, 70);
                                    imageView5.setLayoutParams(layoutParams5);
                                    itemholder.ll_group.addView(imageView5);
                                    break;
                                // The seventh circle is the last one any layout draws.
                                case 6:
                                    CircleImageView imageView6 = new CircleImageView(getContext());
                                    imageView6.setX(-205);
                                    imageView6.setY(145);
                                    imageView6.setId(i + 100);
                                    if (dataList.get(position).getImages().get(i).equals("")) {
                                        // 随机生成一个颜色
                                        Random random = new Random();
                                        int red, green, blue;
                                        red = random.nextInt(256);
                                        green = random.nextInt(256);
                                        blue = random.nextInt(256);
                                        //自定义圆型
                                        GradientDrawable gDrawable = new GradientDrawable();
                                        gDrawable.setColor(Color.argb(255, red, green, blue));   // 就是该颜色
                                        gDrawable.setShape(GradientDrawable.OVAL);
                                        imageView6.setBackgroundDrawable(gDrawable);
                                        imageView6.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                                        imageView6.setImageDrawable(getResources().getDrawable(R.drawable.icon_meter));
                                    } else {
                                        Glide.with(getActivity()).asBitmap().load(dataList.get(position).getImages().get(i))
                                                .into(imageView6);
                                        imageView6.setBackgroundResource(R.drawable.bg_shape_circle_green);
                                    }
                                    RelativeLayout.LayoutParams layoutParams6 = new RelativeLayout.LayoutParams(70, 70);
                                    imageView6.setLayoutParams(layoutParams6);
                                    itemholder.ll_group.addView(imageView6);
                                    break;
                            }
                        }
                        break;
                }
            } else {
                // Stores the ll_group resource id as this view's tag. Nothing in this class reads
                // it back.
                itemholder.ll_group.setTag(R.id.ll_group);
                // The recycled holder may hold a group's circles. Clearing it leaves room for the
                // plus image alone.
                itemholder.ll_group.removeAllViews();
                // img_plus was detached by an earlier removeAllViews or is already gone from this
                // layout, so adding it back makes it ll_group's only child.
                itemholder.ll_group.addView(itemholder.img_plus);
                itemholder.img_plus.setVisibility(View.VISIBLE);
                // Clears any group name left from a previous bind of this holder.
                itemholder.tv_name.setText("");
            }


            //阴影
            ShadowDrawable.setShadowDrawable(itemholder.ll_group, 1, Color.parseColor("#ffffff"),
                    20, Color.parseColor("#ff000000"), 0, 0, 0);

            // A tap on a group card opens the group screen. A tap on the plus card opens the
            // create dialog. The check uses the position captured at bind time.
            itemholder.ll_group.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // dataList is read when the tap happens, so a position that is now past the
                    // end after a refresh falls into the plus-card branch.
                    if (position < dataList.size()) {
                        Bundle bundle = new Bundle();
                        bundle.putString("name", dataList.get(position).getName());
                        bundle.putString("customer_dot_group_id", dataList.get(position).getCustomer_dot_group_id());
                        // The next screen receives the group's name and its customer_dot_group_id
                        // under those two keys.
                        openActivity(addDeviceToGroupActivity.class, bundle);
                    } else {
                        // The plus card opens the create-group dialog.
                        showDialog();
                    }
                }

            });
            // A long press deletes only on group cards. The return value tells Android whether the
            // press was consumed.
            itemholder.ll_group.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (position < dataList.size()) {
                        // mList and dataList are the same object, so this reads the same entry the
                        // click handler reads. The group's id is passed to the delete dialog.
                        showBottomAnimDialg(mList.get(position).getCustomer_dot_group_id());
                    }
                    // Returns false on the plus card, so the long press is not consumed there and
                    // the normal click still fires when the finger lifts.
                    return position < dataList.size();
                }
            });
        }

        /**
         * The extra slot is the plus card. An empty list still yields one cell.
         */
        @Override
        public int getItemCount() {
            // Example: three groups give four cells, and position 3 is the plus card.
            return dataList.size() + 1;
        }

        /**
         * Holds the three views each cell uses. ll_group is the container the circles are added
         * to, and the click listeners are attached to it.
         */
        private class RecyclerViewHolder extends RecyclerView.ViewHolder {
            LinearLayout ll_group;
            ImageView img_plus;
            TextView tv_name;

            /**
             * The casts below throw ClassCastException while the holder is being created if the
             * layout's views are of different types.
             */
            @SuppressLint("WrongViewCast")
            RecyclerViewHolder(View view) {
                super(view);
                // img_plus is looked up from the inflated layout once per holder and reused
                // whenever this holder becomes the plus card.
                img_plus = (ImageView) view.findViewById(R.id.img_plus);
                tv_name = (TextView) view.findViewById(R.id.tv_name);
                ll_group = (LinearLayout) view.findViewById(R.id.ll_group);
            }
        }
    }

    /**
     * dialog 创建分组
     */
    private void showDialog() {

        // A plain Dialog with a custom style. Each plus-card tap builds a new one.
        final Dialog dialog = new android.app.Dialog(getActivity(), R.style.UnbindDialog);
        dialog.setContentView(R.layout.dialog_create_group);
        // Touching outside does not close it. Only the cancel image or a successful submit does.
        dialog.setCanceledOnTouchOutside(false);
        // params is the window's own attributes object, and its dim, width and height are changed
        // before show() is called.
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        //设置背景灰色深浅，0~1，越大越黑
        params.dimAmount = 0.7f;
        // Clearing the decor view's padding lets the MATCH_PARENT width below reach the screen
        // edges.
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        //设置dialog的位置居中
        dialog.getWindow().setGravity(Gravity.CENTER);
        // The views are looked up after show(). They come from the content view set above.
        dialog.show();
        // The field's id is et_device_name, but its trimmed text is what gets sent as the new
        // group's name.
        final EditText et_name = (EditText) dialog.findViewById(R.id.et_device_name);
        et_name.clearFocus();
        ImageView img_cancel = (ImageView) dialog.findViewById(R.id.img_cancel);
        // Cancelling just closes the dialog. No request is made.
        img_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // The submit button checks the input before anything is sent.
        Button submit = (Button) dialog.findViewById(R.id.btn_create);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Input is trimmed before the check. Blank or whitespace-only text shows a hint
                // toast and leaves the dialog open. Example: "  Lab  " passes the check and is
                // sent as "Lab".
                if (et_name.getText().toString().trim().equals("")) {
                    showToast(getResources().getString(R.string.enter_group_name));
                    return;
                } else {
                    // addGroupList closes this dialog on no network, on failure and when its reply
                    // arrives.
                    showLoadingDialog(getResources().getString(R.string.creating));
                    // The token field from the last resume is used. The same trimmed text checked
                    // above is sent.
                    addGroupList(token, et_name.getText().toString().trim());
                    // The dialog is closed right after the request is handed off, without waiting
                    // for the reply.
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * 弹出底部 删除设备分组
     */
    private void showBottomAnimDialg(final String id) {
        // A bottom dialog with the delete-group title and the delete and cancel labels. A new one
        // is made for each long press.
        final BottomAnimOneDialog bottomAnimOneDialog = new BottomAnimOneDialog(getActivity(), getResources().getString(R.string.delete_group),
                getResources().getString(R.string.delete), getResources().getString(R.string.cancel));
        // onItem2Click starts the deletion, and onItem3Click only closes the dialog.
        bottomAnimOneDialog.setClickListener(new BottomAnimOneDialog.OneDialogClickListener() {
            @Override
            public void onItem2Click() {
                // The "deleting" dialog opened here is closed by deleteGroupList's guard or by its
                // callbacks.
                showLoadingDialog(getResources().getString(R.string.deleting));
                // The id captured from the long-pressed card is sent as the only entry in
                // customer_dot_group_ids.
                deleteGroupList(token, id);
                bottomAnimOneDialog.dismiss();
            }

            @Override
            public void onItem3Click() {
                // Cancelling makes no request and leaves the list unchanged.
                bottomAnimOneDialog.dismiss();
            }
        });
        // The dialog is shown only after both listeners are set.
        bottomAnimOneDialog.show();
    }
}
