/*
 * Shows the user's picture, nickname and member level. The data comes from one signed POST, sent
 * from onResume each time the tab comes back. The reply arrives on a background thread and is
 * applied on the UI thread, only while the fragment is still attached and its view exists. Taps on
 * the picture or account text open the profile; the address and general-settings rows open their
 * screens. The other bound rows are received but do nothing.
 */
package com.hf.hf_smartcloud.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.base.BaseFragment;
import com.hf.hf_smartcloud.constants.Constants;
import com.hf.hf_smartcloud.entity.QueryInfoEntity;
import com.hf.hf_smartcloud.http.HttpUtils;
import com.hf.hf_smartcloud.ui.activity.main.MainSettingActivity;
import com.hf.hf_smartcloud.ui.activity.me.AddaddressActivity;
import com.hf.hf_smartcloud.ui.activity.me.PersonalCenterActivity;
import com.hf.hf_smartcloud.utils.BounceScrollView;
import com.hf.hf_smartcloud.utils.CircleImageView;
import com.hf.hf_smartcloud.utils.SignUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * The "me" tab: the user's picture, nickname and member level (Customer.Customer.Info, reloaded on
 * every resume), and the entries to the profile, the address form and the general settings.
 */
public class Fragment4 extends BaseFragment {
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_vip)
    TextView tvVip;
    @BindView(R.id.ll_vip)
    LinearLayout llVip;
    @BindView(R.id.img_bg)
    CircleImageView imgBg;
    @BindView(R.id.tv_wdzh)
    TextView tvWdzh;
    @BindView(R.id.tv_zdgl)
    TextView tvZdgl;
    @BindView(R.id.tv_fpgl)
    TextView tvFpgl;
    @BindView(R.id.tv_yygl)
    TextView tvYygl;
    @BindView(R.id.ll_ticket_qualification)
    LinearLayout llTicketQualification;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;
    @BindView(R.id.ll_account_safe)
    LinearLayout llAccountSafe;
    @BindView(R.id.ll_help_center)
    LinearLayout llHelpCenter;
    @BindView(R.id.ll_scan)
    LinearLayout llScan;
    @BindView(R.id.ll_general_set)
    LinearLayout llGeneralSet;
    @BindView(R.id.scroll_view)
    BounceScrollView scrollView;
    @BindView(R.id.fragment4)
    LinearLayout fragment4;

    /**
     * The inflated layout; the reply handler checks it before touching any view.
     */
    private View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment4, container, false);
        // Fills the @BindView fields. It must run before queryInfo sets any text, which is why the
        // request starts only in onResume.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on each resume, so edits made on the profile screen show when the user comes
        // back.
        queryInfo();
    }

    @OnClick({R.id.img_bg, R.id.tv_wdzh, R.id.tv_zdgl, R.id.tv_fpgl, R.id.tv_yygl, R.id.ll_ticket_qualification,
            R.id.ll_address, R.id.ll_account_safe, R.id.ll_help_center, R.id.ll_scan, R.id.ll_general_set})
    public void onClick(View v) {
        // The picture and the account text lead to the same profile screen.
        switch (v.getId()) {
            case R.id.img_bg:
            case R.id.tv_wdzh:
                openActivity(PersonalCenterActivity.class, null);
                break;
            case R.id.ll_address:
                openActivity(AddaddressActivity.class, null);
                break;
            case R.id.ll_general_set:
                openActivity(MainSettingActivity.class, null);
                break;
            // The remaining rows are bound but have no action.
            default:
                break;
        }
    }

    private void queryInfo() {
        // With no network it only shows a toast. No request is sent and the old values stay on
        // screen.
        if (!isConnNet(getActivity())) {
            showToast(getResources().getString(R.string.check_the_network));
            return;
        }
        String language = getStringSharePreferences("language", "language");
        Map<String, String> params = new HashMap<>();
        params.put("service", "Customer.Customer.Info");
        // An empty stored language falls back to "zh_cn", matching the default shown on the
        // language screen.
        params.put("language", language.equals("") ? "zh_cn" : language);
        params.put("token", getStringSharePreferences("token", "token"));
        // The sign is computed from the three entries already in the map (service, language and
        // token), then added as the fourth.
        params.put("sign", SignUtil.Sign(params));
        // The service name is sent both in the URL and in the form fields.
        HttpUtils.doPost(Constants.SERVER_BASE_URL + "service=Customer.Customer.Info", params, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failed request is only logged. The screen keeps whatever it showed before.
                Log.i("错误", "错误：" + e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // OkHttp calls onResponse on a background thread, so the body is parsed here, but
                // the views are updated only inside runOnUiThread.
                final QueryInfoEntity entity = new Gson().fromJson(response.body().string(), QueryInfoEntity.class);
                // A detached fragment has no activity; in that case the reply is dropped.
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Skips the update unless the layout exists, the reply code is 200 and the
                        // data holds a lists object.
                        if (view == null || entity.getRet() != 200 || entity.getData().getLists() == null) {
                            return;
                        }
                        QueryInfoEntity.DataBean.ListsBean info = entity.getData().getLists();
                        tvName.setText(info.getNickname());
                        tvVip.setText(level(info.getCustomer_pay_level_id()));
                        // A null or empty picture URL leaves the current image in place. Glide,
                        // bound to this fragment, stops the load if the fragment goes away.
                        if (info.getPic() != null && !info.getPic().equals("")) {
                            Glide.with(Fragment4.this).load(info.getPic()).into(imgBg);
                        }
                    }
                });
            }
        });
    }

    /** Pay levels 1 to 5 are the member ranks. */
    private String level(String payLevel) {
        // The position in this array is the pay level minus one.
        int[] ranks = {R.string.ordinary_member, R.string.silver_member, R.string.gold_member,
                R.string.platinum_member, R.string.diamond_member};
        try {
            int i = Integer.parseInt(payLevel);
            // Example: "3" gives index 2, which is gold_member. Levels "0" or "6" are out of range
            // and give an empty label.
            return i >= 1 && i <= ranks.length ? getResources().getString(ranks[i - 1]) : "";
        } catch (NumberFormatException e) {
            return "";
        }
    }
}
