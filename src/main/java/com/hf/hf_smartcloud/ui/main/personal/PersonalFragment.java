/*
 * Shows the signed-in user's profile on the personal tab and opens the related screens. Each
 * onResume asks the presenter for user info. GetUserInfoSuccess stores the result, which gates
 * opening the user center, and fills in the nickname, VIP tier text, avatar and a row of rank
 * icons. The scan entry checks permissions and launches the HMS scanner. onActivityResult then
 * sends a scanned device code to the add-equipment screen or a login uuid to the presenter, and
 * GetScanLoginSuccess opens the web-login screen with the uuid kept in a field between those two
 * steps.
 */
package com.hf.hf_smartcloud.ui.main.personal;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.network.response.GetLoginPasswordResponse;
import com.hf.hf_smartcloud.ui.add_equipment.AddEquipMentViewActivity;
import com.hf.hf_smartcloud.ui.address.MyAddressActivity;
import com.hf.hf_smartcloud.ui.contact.ContactUserListActivity;
import com.hf.hf_smartcloud.ui.help.UserHelpCenterActivity;
import com.hf.hf_smartcloud.ui.scan.WebLoginScanActivity;
import com.hf.hf_smartcloud.ui.security.AccountSecurityActivity;
import com.hf.hf_smartcloud.ui.setting.UserSettingViewActivity;
import com.hf.hf_smartcloud.ui.user.UserCenterViewActivity;
import com.hf.hf_smartcloud.util.ClickUtil;
import com.zw.mvpbase.util.DestroyActivityUtil;
import com.hf.hf_smartcloud.util.PermissionsUtils;
import com.hf.hf_smartcloud.util.StringUtil;
import com.hf.hf_smartcloud.view.BounceScrollView;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.valnerix.baselib.mvp.MVPBaseFragment;

import java.util.ArrayList;
import java.util.List;

public class PersonalFragment extends MVPBaseFragment<PersonalContract.View, PersonalPresenter> implements PersonalContract.View {
    @BindView(R.id.mine_img_bg)
    RoundedImageView mMinePicImageView;

    @BindView(R.id.mine_nick_name_text)
    AppCompatTextView mMineNickNameTextView;

    @BindView(R.id.mine_vip_text)
    AppCompatTextView mMineVipTextView;

    @BindView(R.id.mine_vip_layout)
    LinearLayoutCompat mMineVipLayoutView;

    @BindView(R.id.bounce_scroll_view)
    BounceScrollView scrollView;

    /**
     * Assigned from the last scanned login code in onActivityResult before its length is checked,
     * and read in GetScanLoginSuccess.
     */
    private String uuid;
    /**
     * Null until a user-info reply with a non-null list arrives. While it is null, tapping the
     * avatar shows an error instead of opening the user center.
     */
    private GetLoginPasswordResponse.ListsBean UserInfo = null;
    /**
     * Permissions handed to PermissionsUtils before scanning; scanning starts only from its
     * passPermissons callback.
     */
    private String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private List<String> mPermissionList = new ArrayList<>();
    /**
     * 相机Code
     */
    public static final int REQUEST_CODE_SCAN = 10031;

    private static final int PERMISSION_CODE = 10040;


    @Override
    protected int onSetContentViewId() {
        return R.layout.fragment_personal_view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from any screen opened here fetches the user info
        // again.
        GetData();
    }

    @Override
    protected void onSetEntry() {

    }

    @Override
    protected void onSetUpView(@Nullable Bundle savedInstanceState) {
    }


    private void GetData() {
        // The language string from StringUtil is sent with the request.
        mPresenter.GetUserInfo(StringUtil.languageString(getActivity()));
    }


    @OnClick({R.id.mine_img_bg, R.id.mine_account_security_layout, R.id.mine_address_layout, R.id.mine_contact_layout, R.id.mine_scan_layout, R.id.line1, R.id.personal_help_layout, R.id.personal_setting_layout, 2131296697})
    public void onViewClicked(View view) {
        // Every navigation checks ClickUtil.canClick first (the scan entry does so inside
        // ScanCodeView) and returns without acting when it refuses.
        switch (view.getId()) {
            // The avatar and line1 share a case; both need UserInfo to be loaded.
            case R.id.mine_img_bg:
            case R.id.line1:
                if (!ClickUtil.canClick()) {
                    return;
                } else {
                    if (UserInfo == null) {
                       showErrMsg(getString(R.string.mine_information_text));
                    } else {
                        startActivity(new Intent(context, UserCenterViewActivity.class));
                        // Records the host activity in DestroyActivityUtil's map under the key
                        // "MainActivity"; only this navigation does so.
                        DestroyActivityUtil.addDestoryActivityToMap(getActivity(), "MainActivity");
                        // Each navigation replaces the default transition with a fade.
                        getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    }
                }
                break;

            case R.id.mine_account_security_layout:
                //防止快速点击响应二次跳转
                if (!ClickUtil.canClick()) {
                    return;
                } else {
                    startActivity(new Intent(context, AccountSecurityActivity.class));
                    getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }
                break;
            case R.id.mine_address_layout:
                //防止快速点击响应二次跳转
                if (!ClickUtil.canClick()) {
                    return;
                } else {
                    startActivity(new Intent(context, MyAddressActivity.class));
                    getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }
                break;
            case R.id.mine_contact_layout:
                //防止快速点击响应二次跳转
                if (!ClickUtil.canClick()) {
                    return;
                } else {
                    startActivity(new Intent(context, ContactUserListActivity.class));
                    getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }
                break;

            case R.id.mine_scan_layout:
                ScanCodeView();
                break;

            case R.id.personal_help_layout:
                //防止快速点击响应二次跳转
                if (!ClickUtil.canClick()) {
                    return;
                } else {
                    startActivity(new Intent(context, UserHelpCenterActivity.class));
                    getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }
                break;

            case R.id.personal_setting_layout:
                //防止快速点击响应二次跳转
                if (!ClickUtil.canClick()) {
                    return;
                } else {
                    startActivity(new Intent(context, UserSettingViewActivity.class));
                    getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }
                break;


        }
    }

    private void ScanCodeView() {
        //防止快速点击响应二次跳转
        if (!ClickUtil.canClick()) {
            return;
        } else {
            // The title string is passed along with the permissions. startScan runs only from
            // passPermissons; a refusal reaches forbitPermissons, which does nothing.
            PermissionsUtils.getInstance().chekPermissions(getString(R.string.mine_scan_text),getActivity(), permissions, new PermissionsUtils.IPermissionsResult() {
                @Override
                public void passPermissons() {
                    startScan();
                }

                @Override
                public void forbitPermissons() {

                }
            });
        }
    }

    /**
     * the method to process scanning
     */
    private void startScan() {
        // Default analyzer options; the result comes back to onActivityResult under
        // REQUEST_CODE_SCAN.
        HmsScanAnalyzerOptions options = new HmsScanAnalyzerOptions.Creator().create();
        ScanUtil.startScan(getActivity(), REQUEST_CODE_SCAN, options);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //receive result after your activity finished scanning
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        // Receiving the scanning result.
        if (requestCode == REQUEST_CODE_SCAN) {
            // The HmsScan is read from the SCAN_RESULT extra; a null scan or an empty value falls
            // to the error at the end.
            HmsScan scan = data.getParcelableExtra("SCAN_RESULT");
            if (scan != null && scan.getOriginalValue().length() != 0) {
                // A dash marks a device code; any value without one is treated as a login link
                // carrying a uuid.
                if (scan.getOriginalValue().contains("-")) {
                    String[] Data = scan.getOriginalValue().split("-");
                    // Only the first two parts are checked: "ABCD-0123456789" splits into lengths
                    // 4 and 10 and is accepted, and so would "ABCD-0123456789-X". The whole
                    // original string, not its parts, goes to the add-equipment screen with pagId
                    // 1.
                    if (Data.length > 1 && Data[0].length() == 4 && Data[1].length() == 10) {
                        startActivity(new Intent(context, AddEquipMentViewActivity.class)
                                .putExtra("pagId", 1)
                                .putExtra("code_String", scan.getOriginalValue())
                        );
                    } else {
                        showErrMsg("设备号有误");
                    }
                } else {
                    // lastIndexOf gives -1 when there is no '=', so start + 1 is 0 and the whole
                    // string becomes the uuid. For example, "x=abc" yields "abc".
                    int start = scan.getOriginalValue().lastIndexOf("=");//得到等号前面的位置而获取等号后面的字符串
                    uuid = scan.getOriginalValue().substring(start + 1);//从index+1截取
                    // Only a non-empty 40-character value is sent to the presenter.
                    if (TextUtils.isEmpty(uuid) || uuid.length() != 40) {
                        showErrMsg("设备号有误");
                    } else {
                        // The uuid field keeps this value for GetScanLoginSuccess.
                        mPresenter.GetScanLoginWebData(StringUtil.languageString(getActivity()),uuid);

                    }
                }
            } else {
                showErrMsg("设备号有误");
            }
        }
    }


    @Override
    public void GetUserInfoSuccess(GetLoginPasswordResponse getLoginPasswordResponse) {
        // A reply with null lists changes nothing and leaves UserInfo as it was.
        if (getLoginPasswordResponse.getLists() != null) {
            UserInfo = getLoginPasswordResponse.getLists();
            //昵称
            mMineNickNameTextView.setText(TextUtils.isEmpty(getLoginPasswordResponse.getLists().getNickname()) ? getString(R.string.mine_cloud_name_text) : getLoginPasswordResponse.getLists().getNickname());
            // Level ids "2" to "5" pick a named tier; any other value, such as "1" or "0", shows
            // the regular tier text.
            switch (getLoginPasswordResponse.getLists().getCustomer_pay_level_id()) {
                case "5":
                    mMineVipTextView.setText(getString(R.string.mine_diamond_text));
                    break;
                case "4":
                    mMineVipTextView.setText(getString(R.string.mine_platinum_text));
                    break;
                case "3":
                    mMineVipTextView.setText(getString(R.string.mine_gold_text));
                    break;
                case "2":
                    mMineVipTextView.setText(getString(R.string.mine_silver_text));
                    break;
                default:
                    mMineVipTextView.setText(getString(R.string.mine_regular_text));
                    break;
            }


            // skipMemoryCache bypasses Glide's memory cache on each load. Placeholder and error
            // both fall back to the default picture, and the MultiTransformation crops to the view
            // and then clips to a circle.
            Glide.with(getActivity())
                    .load(getLoginPasswordResponse.getLists().getPic())
                    .placeholder(R.mipmap.default_user_pic)
                    .error(R.mipmap.default_user_pic)
                    .skipMemoryCache(true)
                    .centerCrop()
                    .transform(new MultiTransformation(new CenterCrop(), new CircleCrop()))
                    .into(mMinePicImageView);

            // Old icons are removed first, so repeated resumes do not add a second row.
            mMineVipLayoutView.removeAllViews();
            // The container's layout params are copied and resized to a height of 70 and a width
            // of 150 pixels before the icons are added.
            ViewGroup.MarginLayoutParams param1 = new ViewGroup.MarginLayoutParams(mMineVipLayoutView.getLayoutParams());
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(param1);
            param.height = 70;
            param.width = 150;
            mMineVipLayoutView.setLayoutParams(param);

            // Adds one rank icon per level. For example, level "3" adds three 40-by-40 icons at x
            // offsets 0, 10 and 20, all at y 35; a level of 0 adds none.
            for (int i = 0; i < Integer.parseInt(getLoginPasswordResponse.getLists().getCustomer_pay_level_id()); i++) {
                ImageView vip_image_view = new ImageView(getContext());
                vip_image_view.setX(i * 10);
                vip_image_view.setY(35);
                vip_image_view.setBackgroundResource(R.mipmap.rank);
                RelativeLayout.LayoutParams param2 = new RelativeLayout.LayoutParams(40, 40);
                param2.addRule(RelativeLayout.CENTER_VERTICAL, mMineVipLayoutView.getId());
                vip_image_view.setLayoutParams(param2);
                mMineVipLayoutView.addView(vip_image_view);
            }
        }
    }

    @Override
    public void GetScanLoginSuccess() {
        // Skips navigation when the uuid is empty; otherwise the activity receives the uuid stored
        // by onActivityResult.
        if (!TextUtils.isEmpty(uuid)) {
            startActivity(new Intent(context, WebLoginScanActivity.class)
                    .putExtra("uuid", uuid)
            );
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are forwarded, with the host activity, to PermissionsUtils.
        PermissionsUtils.getInstance().onRequestPermissionsResult(getActivity(),requestCode,permissions,grantResults);
    }
}
