/*
 * Shows one equipment tab: tab 1001 lists the user's dot groups through EquipmentGroupsAdapter,
 * while every other tab id lists the dots of that tab through EquipDotListAdapter. A Handler
 * runnable requests the tab's data at once on resume and again every 50 seconds until onStop or
 * onDestroyView removes it, and replies arrive through the Success callbacks or ErrorLog. Dot
 * lists are cached as JSON in preferences so ErrorLog can redraw the last list, and child groups
 * from the arguments are appended after the server's dots. Taps on dots and groups open other
 * activities, and the add tile's popup creates groups.
 */
package com.hf.hf_smartcloud.ui.main.equipment.eqitem;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.network.response.GetDotGroupsListDataResponse;
import com.hf.hf_smartcloud.network.response.GetDotListDataResponse;
import com.hf.hf_smartcloud.network.response.GetEqDotTypesDataResponse;
import com.hf.hf_smartcloud.ui.activity.facility.addDeviceToGroupActivity;
import com.hf.hf_smartcloud.ui.convenient.ConvenientListActivity;
import com.hf.hf_smartcloud.ui.convenient.itemlist.ConvenientItemListActivity;
import com.hf.hf_smartcloud.ui.service.ControlCabinetActivity;
import com.hf.hf_smartcloud.util.DialogUitl;
import com.hf.hf_smartcloud.util.StringUtil;
import com.hf.hf_smartcloud.view.EditTextField;
import com.valnerix.baselib.mvp.MVPBaseFragment;
import com.valnerix.baselib.utils.PreferencesUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class EquipmentListFragment extends MVPBaseFragment<EquipmentListContract.View, EquipmentListPresenter>
        implements EquipmentListContract.View, EquipDotListAdapter.sOnItemClickListener, EquipmentGroupsAdapter.sOnItemClickListener {

    @BindView(R.id.msg_recycler_view)
    RecyclerView mMsgRecyclerView;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout mProcessedSmartRefresh;
    @BindView(R.id.group_check_fail)
    LinearLayout mGroupCheckFail;
    @BindView(R.id.fl_top)
    FrameLayout mFlTopView;

    /**
     * Stays -1 until onSetUpView reads it from the arguments; 1001 selects the group tab, and any
     * other value is sent as the dot list's tab id.
     */
    private int tab_id = -1;
    private List<GetDotListDataResponse.ListsBean> mDotEquipList;
    private EquipDotListAdapter equipDotListAdapter;
    private EquipmentGroupsAdapter equipmentGroupsAdapter;
    private List<Pair<Fragment, String>> fragments;
    /**
     * Child groups from the arguments, of which the entries whose parent id matches tab_id are
     * shown after this tab's dots.
     */
    private List<GetEqDotTypesDataResponse.GroupStructBean.ChildrenBean> children_bean;
    private Gson gson = new Gson();
    /**
     * The same list instance is handed to equipmentGroupsAdapter, so it is only cleared and
     * refilled in place, never replaced.
     */
    private List<GetDotGroupsListDataResponse.ListsBean> mGroupsList;
    private boolean isVisible;

    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_my_on_message;
    }

    @Override
    protected void onSetEntry() {
        // Created here so that onItem_Bx can reset and reuse the builder on every tap.
        sb = new StringBuilder();
    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        mFlTopView.setVisibility(View.GONE);
        mProcessedSmartRefresh.setBackgroundColor(getResources().getColor(R.color.cl_F5F8FA));
        mMsgRecyclerView.setHasFixedSize(true);
        mMsgRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mProcessedSmartRefresh.setEnableRefresh(false);
        mProcessedSmartRefresh.setEnableLoadMore(false);
        // The fragment must be created with arguments, because this call fails on a fragment
        // without them.
        tab_id = getArguments().getInt("tab_id", -1);
        children_bean = (List<GetEqDotTypesDataResponse.GroupStructBean.ChildrenBean>) getArguments().getSerializable("children_bean");
        mGroupsList = new ArrayList<GetDotGroupsListDataResponse.ListsBean>();
        // The groups adapter is attached first, and a dot list reply later swaps a dot adapter
        // into the same RecyclerView.
        equipmentGroupsAdapter = new EquipmentGroupsAdapter(context, mGroupsList);
        equipmentGroupsAdapter.setsOnItemClickListener(this);
        mMsgRecyclerView.setAdapter(equipmentGroupsAdapter);
    }

    @OnClick({})
    public void onViewClicked(View view) {
        switch (view.getId()) {
        }
    }

    private Runnable task = new Runnable() {
        @Override
        public void run() {
            // Reposting before the request keeps the 50000 ms cycle going even if the request
            // throws or never answers.
            handler.postDelayed(this, 50000);
            if (tab_id == 1001) {
                mPresenter.GetDotGroupsList(StringUtil.languageString(getActivity()));
            } else {
                mPresenter.GetDotListData(StringUtil.languageString(getActivity()), tab_id);
            }
        }
    };

    private Handler handler = new Handler();

    @Override
    public void onResume() {
        super.onResume();
        // Removing the task first means a repeated resume restarts a single polling chain rather
        // than adding a second one, and post runs the first request without delay.
        handler.removeCallbacks(task);
        handler.post(task);
    }

    @Override
    public void onToastDialog() {

    }

    @Override
    public void GetDotGroupsListSuccess(GetDotGroupsListDataResponse mGetDotGroupsListDataResponse) {
        mGroupsList.clear();
        if (mGetDotGroupsListDataResponse.getLists() != null && mGetDotGroupsListDataResponse.getLists().size() > 0) {
            List<GetDotGroupsListDataResponse.ListsBean> Lists = mGetDotGroupsListDataResponse.getLists();
            // Moves the first server entry to the end and changes the response list itself: [A, B,
            // C] gains A to become [A, B, C, A], and remove(0) leaves [B, C, A].
            Lists.add(Lists.get(0));
            Lists.remove(0);
            mGroupsList.addAll(Lists);
        }
        // Notifies even when the reply is empty, so a cleared list also redraws as empty.
        equipmentGroupsAdapter.notifyDataSetChanged();
    }

    @Override
    public void GetAddDotGroupSuccess() {
        // A created group is shown by reloading the full group list rather than by inserting it
        // locally.
        mPresenter.GetDotGroupsList(StringUtil.languageString(getActivity()));
    }

    @Override
    public void GetDotListDataSuccess(GetDotListDataResponse mGetDotListDataResponse) {
        // Each reply builds a new list and a new adapter, which also replaces the groups adapter
        // on this RecyclerView.
        mDotEquipList = new ArrayList<GetDotListDataResponse.ListsBean>();
        equipDotListAdapter = new EquipDotListAdapter(context, mDotEquipList, 1);
        equipDotListAdapter.setsOnItemClickListener(this);
        // Once the view is gone, the reply is dropped here, before the list is filled.
        if (mMsgRecyclerView == null) return;
        mMsgRecyclerView.setAdapter(equipDotListAdapter);

        mDotEquipList.clear();
        if (mGetDotListDataResponse.getLists() != null && mGetDotListDataResponse.getLists().size() > 0) {
            mDotEquipList.addAll(mGetDotListDataResponse.getLists());
            // The last non-empty dot list is cached as JSON under "StrJson", and per tab under
            // "StrJson" plus tab_id so ErrorLog can show it again.
            String StrJson = gson.toJson(mGetDotListDataResponse.getLists());
            PreferencesUtils.putString(context, "StrJson", StrJson);
            PreferencesUtils.putString(context, "StrJson" + tab_id, StrJson);
        }
        // The child entries are appended after the caching above, so the list that ErrorLog
        // restores does not contain them.
        if (children_bean != null && children_bean.size() > 0) {
            for (int i = 0; i < children_bean.size(); i++) {
                // Integer.parseInt throws on a parent id that is not a number. For tab_id 5, a
                // child with parent id "5" is appended as a bean that carries only its name, group
                // id and icon.
                if (tab_id == Integer.parseInt(children_bean.get(i).getParent_id())) {
                    GetDotListDataResponse.ListsBean mBean = new GetDotListDataResponse.ListsBean();
                    mBean.setName(children_bean.get(i).getName());
                    mBean.setCompany_authorization_group_id(children_bean.get(i).getCompany_authorization_group_id());
                    mBean.setIcon(children_bean.get(i).getIcon());
                    mDotEquipList.add(mBean);
                }
            }
        }
        equipDotListAdapter.notifyDataSetChanged();
    }

    @Override
    public void ErrorLog() {
        // The group tab has no cache. Dot tabs fall back to their own cached list, if one
        // exists.
        if (tab_id != 1001) {
            // Only a non-empty cached string replaces the adapter; otherwise the list already on
            // screen stays.
            String StrJson = PreferencesUtils.getString(context, "StrJson" + tab_id);
            if (!TextUtils.isEmpty(StrJson)) {
                mDotEquipList = new ArrayList<>();
                // The TypeToken keeps the element type, so Gson rebuilds ListsBean objects instead
                // of generic maps.
                mDotEquipList.addAll(gson.fromJson(StrJson, new TypeToken<List<GetDotListDataResponse.ListsBean>>() {
                }.getType()));
                equipDotListAdapter = new EquipDotListAdapter(context, mDotEquipList, 1);
                equipDotListAdapter.setsOnItemClickListener(this);
                if (mMsgRecyclerView == null) return;
                mMsgRecyclerView.setAdapter(equipDotListAdapter);
            }
        }
    }


    //RecycleView item点击事件
    @Override
    public void onItemClick(GetDotListDataResponse.ListsBean mDotEquipBean) {
        // A null bean is ignored; otherwise the bean itself travels to ControlCabinetActivity
        // under "Dot_Bean", followed by a fade transition.
        if (mDotEquipBean != null) {
            Intent intent_runner = new Intent(context, ControlCabinetActivity.class);
            intent_runner.putExtra("Dot_Bean", mDotEquipBean);
            startActivity(intent_runner);
            getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    @Override
    public void onItemConClick(GetDotListDataResponse.ListsBean mItemConvenientBean) {
        // Passes the name and company_authorization_group_id, which are two of the fields set on
        // the child entries appended in GetDotListDataSuccess.
        Intent intent_Convenient = new Intent(context, ConvenientListActivity.class);
        intent_Convenient.putExtra("name", mItemConvenientBean.getName());
        intent_Convenient.putExtra("company_authorization_group_id", mItemConvenientBean.getCompany_authorization_group_id());
        startActivity(intent_Convenient);
    }

    @Override
    public void onLongClick(GetDotListDataResponse.ListsBean mDotEquipBean) {
        // Passes the dot id to DialogUitl.showQrcodeDialog.
        DialogUitl.showQrcodeDialog(context, mDotEquipBean.getDot_id(), null);
    }


    //侧边传感器点击事件
    private String slave_nums;
    /**
     * These hold the last joined slave list and are rewritten on every onItem_Bx call.
     */
    private String[] slaveNum;
    private StringBuilder sb;

    @Override
    public void onItem_Bx(GetDotListDataResponse.ListsBean mDotEquipBean) {
        if (mDotEquipBean != null) {
            List<String> dot_slaves = mDotEquipBean.getDot_slaves();
            // Clears whatever the previous tap left in the builder; dot_slaves must be non-null
            // for the loop below.
            if (sb.length() == 1 || sb.length() > 1) {
                sb.setLength(0);
            }
            for (int i = 0; i < dot_slaves.size(); i++) {
                sb.append(dot_slaves.get(i) + ",");
            }
            if (sb.length() == 0) {
                slave_nums = "";
                slaveNum = null;
            } else {
                // Drops the trailing comma: ["3", "7"] builds "3,7,", becomes "3,7" and splits
                // back into {"3", "7"}, while no slaves give "" and a null array.
                slave_nums = sb.toString().substring(0, sb.toString().length() - 1);    //获取到循环的字符串
                slaveNum = slave_nums.split(",");
            }
            Intent intent = new Intent(context, ConvenientItemListActivity.class);
            intent.putExtra("dot_id", mDotEquipBean.getDot_id());
            intent.putExtra("slave_nums", slave_nums);
            intent.putExtra("slaveNum", slaveNum);
            intent.putExtra("gps", mDotEquipBean.getGps());
            intent.putExtra("add_time", mDotEquipBean.getAdd_time());
            intent.putExtra("bonline", mDotEquipBean.getOnline());
            intent.putExtra("title", mDotEquipBean.getName());
            startActivity(intent);
            getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    private PopupWindow popupWindow;

    @Override
    public void onGroupItemClick(int type, GetDotGroupsListDataResponse.ListsBean mBean) {
        if (mBean != null) {
            // Type 1 comes from the default tile and opens the create popup, type 2 opens the
            // group's device screen, and any other type does nothing.
            if (type == 1) {
                showToastName();
            } else if (type == 2) {
                Intent intent = new Intent(context, addDeviceToGroupActivity.class);
                intent.putExtra("name", mBean.getName());
                // The group screen reads the id as a string.
                intent.putExtra("customer_dot_group_id", mBean.getCustomer_dot_group_id());
                startActivity(intent);
            }
        }
    }

    @Override
    public void onDelGroupItem(String Customer_dot_group_id) {
        // Sends the deletion to the presenter with the current language.
        mPresenter.GetDelGroupData(StringUtil.languageString(getActivity()),Customer_dot_group_id);
    }

    private void showToastName() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_create_group, null);
        LinearLayout cancel_close = view.findViewById(R.id.cancel_close);
        EditTextField mEtDeviceNameTextView = view.findViewById(R.id.et_device_name);
        AppCompatTextView btn_create = view.findViewById(R.id.btn_create);
        btn_create.setText(R.string.create_group_str);
        // The popup is focusable so that the name field can take input.
        popupWindow = new PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Dims the host window to 0.7 alpha while the popup shows, and the dismiss listener
        // restores full opacity. The context must be an Activity for these casts.
        WindowManager.LayoutParams params = ((Activity) context).getWindow().getAttributes();
        params.alpha = 0.7f;
        ((Activity) context).getWindow().setAttributes(params);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = ((Activity) context).getWindow().getAttributes();
                params.alpha = 1f;
                ((Activity) context).getWindow().setAttributes(params);
            }
        });
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);

        cancel_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });

        btn_create.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A blank or all-space name keeps the popup open and shows an error. A valid name
                // is trimmed and sent, and the popup closes without waiting for the reply.
                if (TextUtils.isEmpty(mEtDeviceNameTextView.getText().toString().trim())) {
                    showErrMsg(getString(R.string.enter_group_name));
                } else {
                    mPresenter.GetAddDotGroupData(StringUtil.languageString(getActivity()), mEtDeviceNameTextView.getText().toString().trim());
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing the task again does no harm when onStop has already done so.
        if (handler != null) {
            handler.removeCallbacks(task);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Polling runs only while the fragment is started, and onResume starts it again.
        handler.removeCallbacks(task);
    }
}
