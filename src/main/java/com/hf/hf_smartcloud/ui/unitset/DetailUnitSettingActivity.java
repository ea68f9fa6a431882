/*
 * Shows and edits the settings of one sensor unit, identified by the host serial dot_id and the
 * unit serial slaveNum taken from the launching intent. Every onResume asks the presenter for the
 * unit, and GetSlavesListSuccess fills the labels from the reply. Each edit sends one changed
 * field through GetEditSlaveData: a dialog choice, a value returned by DeviceMatchOneActivity, or
 * an uploaded image URL. GetEditDataSuccess then reloads the unit. Pictures are compressed with
 * Luban and uploaded, and the returned URL is saved as the unit icon. With page_id 3 the unbind
 * button, the icon and name rows, the re-match button and several sections are hidden.
 */
package com.hf.hf_smartcloud.ui.unitset;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.network.response.GetImageUploadDataResponse;
import com.hf.hf_smartcloud.network.response.GetSlaveOneDataResponse;
import com.hf.hf_smartcloud.ui.add_equipment.service.DeviceMatchOneActivity;
import com.hf.hf_smartcloud.ui.unit.DetailUnitActivity;
import com.hf.hf_smartcloud.util.ClickUtil;
import com.hf.hf_smartcloud.util.DialogUitl;
import com.hf.hf_smartcloud.util.Displaydip;
import com.hf.hf_smartcloud.util.StringUtil;
import com.hf.hf_smartcloud.util.pick.ImageResultCallback;
import com.hf.hf_smartcloud.util.pick.ProcessImageUtil;
import com.hf.hf_smartcloud.util.pick.ChooseImageActivity;
import com.makeramen.roundedimageview.RoundedImageView;
import com.valnerix.baselib.mvp.MVPBaseActivity;

import java.io.File;
import java.util.List;
import java.util.Locale;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 描述: 分单元信息设置
 */
public class DetailUnitSettingActivity extends MVPBaseActivity<DetailUnitSettingContract.View, DetailUnitSettingPresenter> implements DetailUnitSettingContract.View {


    @BindView(R.id.fl_top)
    FrameLayout mFlTopView;
    @BindView(R.id.titleView)
    AppCompatTextView mTitleTextView;//头部title
    @BindView(R.id.right_title_text)
    AppCompatTextView mRightTitleTextView;//头部右边按钮
    @BindView(R.id.user_image_layout_view)
    LinearLayoutCompat mUserImageLayoutView;//头像上传区域
    @BindView(R.id.set_img_bg)
    RoundedImageView mSetImageBgView;//设置头像
    @BindView(R.id.mine_address_layout)
    LinearLayoutCompat mMineAddressLayout;//名称
    @BindView(R.id.set_name_text_view)
    AppCompatTextView mSetNameTextView;
    @BindView(R.id.set_gps_text_view)
    AppCompatTextView mSetGpsTextView;//gps
    @BindView(R.id.authorization_id_text_view)
    AppCompatTextView mAuthorizationIdTextView;//气体类型
    @BindView(R.id.range_text_view)
    AppCompatTextView mUnitRangeTextView;//量程故障范围
    @BindView(R.id.add_time_text_view)
    AppCompatTextView mAddTimeTextView;//单位
    @BindView(R.id.unit_alarm_mode_text)
    AppCompatTextView mUnitAlarmModeTextView;//报警模式
    @BindView(R.id.coefficient_text_view)
    AppCompatTextView mCoefficientTextView;//系数
    @BindView(R.id.set_mode_text_view)
    AppCompatTextView mSetModeTextView;//下限
    @BindView(R.id.set_cycle_text_view)
    AppCompatTextView mSetCycleTextView;//上限
    @BindView(R.id.set_address_text_view)
    AppCompatTextView mSetAddressTextView;//安装位置
    @BindView(R.id.set_slave_num_text)
    AppCompatTextView mSetSlaveNumTextView;//单元模块序列号
    @BindView(R.id.unit_time_text_view)
    AppCompatTextView mUnitTimeTextView;//入库时间
    @BindView(R.id.unit_equipment_text_view)
    AppCompatTextView mUnitEquipmentTextView;//主机序列号
    @BindView(R.id.tv_submit)
    AppCompatTextView mTvSubmitTextView;//解绑传感器
    @BindView(R.id.layout3)
    LinearLayoutCompat mLayout3;//设置通过绑定传感器
    @BindView(R.id.view1)
    View mView1;//分割线
    @BindView(R.id.view2)
    View mView2;//分割线

    /**
     * Request codes that tell onActivityResult which edit came back. ONE_SUCCESS_CODE and
     * TWO_SUCCESS_CODE both open DeviceMatchOneActivity with page_id 3, so only the code separates
     * them, and each puts the returned number into a different argument of GetEditSlaveData.
     */
    private static final int ONE_SUCCESS_CODE = 100888;//绑定传感器成功code
    private static final int TWO_SUCCESS_CODE = 100999;//设置周期code
    private static final int NAME_SUCCESS_CODE = 100891;//绑定名称成功code
    private static final int ADDRESS_SUCCESS_CODE = 101111;//绑定安装位置成功code
    /**
     * Result code for ChooseImageActivity; onActivityResult passes that result to
     * setImage(Intent).
     */
    private static final int REQUEST_CODE_IMG = 0x2711;//选择图片code

    /**
     * Read from the intent; a missing extra leaves the field null.
     */
    private String add_time;//入库时间
    /**
     * dot_id and slaveNum go into every presenter call, so together they pick the unit that is
     * loaded, edited or unbound.
     */
    private String dot_id;//主机序列号
    private String slaveNum;
    /**
     * Drives the camera and album picker started from editAvatar; its callback compresses and
     * uploads the picked file.
     */
    private ProcessImageUtil mImageUtil;
    /**
     * Used for the permission request in chooseImage; its callback hands an existing file to
     * setImage(File).
     */
    private ProcessImageUtil mProcessResultUtil;
    /**
     * Created on the first chooseImage call and reused after that.
     */
    private Runnable mPremissionImageCallback;
    /**
     * Fallback install-position text, shown when the server sends an empty position.
     */
    private String address;


    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_detail_unit_setting;
    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        slaveNum = getIntent().getStringExtra("slaveNum");
        dot_id = getIntent().getStringExtra("dot_id");
        add_time = getIntent().getStringExtra("add_time");
        address = getIntent().getStringExtra("address");
        // Defaults to -1 when the extra is absent; only 3 is treated specially, and every other
        // value shows the re-match button.
        int id = getIntent().getIntExtra("page_id", -1);
        if (id == 3) {
            //更多单元设置页面进行查看接口
            mTvSubmitTextView.setVisibility(View.GONE);
            mUserImageLayoutView.setVisibility(View.GONE);
            mMineAddressLayout.setVisibility(View.GONE);
            mLayout3.setVisibility(View.GONE);
            mView1.setVisibility(View.GONE);
            mView2.setVisibility(View.GONE);
            mRightTitleTextView.setVisibility(View.GONE);
        } else {
            mRightTitleTextView.setVisibility(View.VISIBLE);
            // Height and padding are given in raw pixels, not dp, so their on-screen size depends
            // on screen density.
            mRightTitleTextView.setHeight(80);
            mRightTitleTextView.setText(R.string.re_match);
            mRightTitleTextView.setPaddingRelative(20, 0, 20, 0);
            mRightTitleTextView.setBackgroundDrawable(getDrawable(R.drawable.buttonstyle));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume also refreshes the labels after returning from
        // DeviceMatchOneActivity or the image picker.
        GetData();
    }

    /**
     * 获取单元信息
     */
    private void GetData() {
        // The reply arrives in GetSlavesListSuccess.
        mPresenter.GetSlaveData(StringUtil.languageString(this), dot_id, slaveNum);
    }

    @Override
    protected void onSetEntry() {
        mTitleTextView.setText(getString(R.string.setting_string));
        String gps = getIntent().getStringExtra("gps");
        // gps is expected as "lat,lng". Any other number of parts leaves the label unset, and a
        // part that is not numeric makes parseDouble throw. Locale.US keeps a dot as the decimal
        // separator, e.g. "31.2304,121.4737" becomes "31.230400,121.473700".
        if (!TextUtils.isEmpty(gps)) {
            String[] split = gps.split(",");
            if (split.length == 2) {
                String formattedGps = String.format(Locale.US, "%.6f", Double.parseDouble(split[0])) + "," + String.format(Locale.US, "%.6f", Double.parseDouble(split[1]));
                mSetGpsTextView.setText(formattedGps);
            }
        }


        // Concatenating with "" turns a null extra into the text "null" rather than failing.
        mSetSlaveNumTextView.setText("" + slaveNum);
        mUnitTimeTextView.setText("" + add_time);

        // mImageUtil compresses the picked file and uploads it; success continues in
        // GetImageUploadSuccess.
        mImageUtil = new ProcessImageUtil(this);
        mImageUtil.setImageResultCallback(new ImageResultCallback() {
            @Override
            public void beforeCamera() {

            }

            @Override
            public void onSuccess(File file) {
                if (file != null) {
                    // Luban leaves images under 100 KB uncompressed. On a compression error
                    // nothing is uploaded and the user is told.
                    Luban.with(context).load(file).ignoreBy(100).setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(File file) {
                            // Uploads the compressed file; the URL comes back in
                            // GetImageUploadSuccess.
                            mPresenter.GetImageUpload(StringUtil.languageString(DetailUnitSettingActivity.this), file);
                        }

                        @Override
                        public void onError(Throwable e) {
                            showErrMsg("上传失败");
                        }
                    }).launch();
                }
            }

            @Override
            public void onFailure() {

            }
        });
        // mProcessResultUtil only runs its callback on a file that exists, then follows the same
        // compress and upload path through setImage(File).
        mProcessResultUtil = new ProcessImageUtil(this);
        mProcessResultUtil.setImageResultCallback(new ImageResultCallback() {
            @Override
            public void beforeCamera() {

            }

            @Override
            public void onSuccess(File file) {
                // A file that is null or no longer on disk is ignored without any message.
                if (file != null && file.exists()) {
                    setImage(file);
                }
            }

            @Override
            public void onFailure() {

            }
        });


    }


    /**
     * One handler for every clickable row. Most cases first check ClickUtil.canClick to drop rapid
     * repeat taps; editAvatar makes that check itself, and back is never throttled.
     */
    @OnClick({R.id.btn_back, R.id.mine_account_security_layout, R.id.set_cycle_layout, R.id.unit_coeff_layout, R.id.unit_alarm_layout, R.id.user_image_layout_view, R.id.mine_address_layout, R.id.right_title_text, R.id.tv_submit, R.id.set_address_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                //解绑传感器
                if (!ClickUtil.canClick()) return;
                // On success GetDelDataSuccess closes this screen and the unit detail screen.
                mPresenter.GetDelSlaveData(StringUtil.languageString(this), dot_id, slaveNum);
                break;
            case R.id.right_title_text:
                //重新匹配
                if (!ClickUtil.canClick()) return;
                // Sends the re-match request for this unit; the screen stays open.
                mPresenter.GetCreateModbusData(StringUtil.languageString(this), dot_id, slaveNum);
                break;
            case R.id.unit_coeff_layout:
                //更换系数
                if (!ClickUtil.canClick()) return;
                editCoeff();
                break;
            case R.id.mine_account_security_layout:
                //绑定传感器
                if (!ClickUtil.canClick()) return;
                // page_id tells DeviceMatchOneActivity which input to show; the entered value
                // returns as the service_name extra.
                startActivityForResult(new Intent(context, DeviceMatchOneActivity.class).putExtra("page_id", 3), ONE_SUCCESS_CODE);
                break;
            case R.id.mine_address_layout:
                //名称编辑
                if (!ClickUtil.canClick()) return;
                startActivityForResult(new Intent(context, DeviceMatchOneActivity.class).putExtra("page_id", 2), NAME_SUCCESS_CODE);
                break;
            case R.id.set_cycle_layout:
                //更改周期
                if (!ClickUtil.canClick()) return;
                // Same page_id as binding a sensor; only TWO_SUCCESS_CODE routes the result to the
                // cycle argument instead.
                startActivityForResult(new Intent(context, DeviceMatchOneActivity.class).putExtra("page_id", 3), TWO_SUCCESS_CODE);
                break;
            case R.id.unit_alarm_layout:
                //报警方式编辑
                if (!ClickUtil.canClick()) return;
                editLevel();
                break;
            case R.id.user_image_layout_view:
                editAvatar();
                break;
            case R.id.btn_back:
                finishActivity();
                break;
            case R.id.set_address_layout:
                //安装位置编辑
                if (!ClickUtil.canClick()) return;
                startActivityForResult(new Intent(context, DeviceMatchOneActivity.class).putExtra("page_id", 4), ADDRESS_SUCCESS_CODE);
                break;
        }
    }

    /**
     * 告警级别选择
     */
    private void editLevel() {
        // The dialog is built from string resource ids, and the callback's position is compared
        // with those same ids. The mapping is one_two → 0, up_down → 1, disable → 2, and anything
        // else → -1.
        DialogUitl.showStringArrayDialog(context, new Integer[]{R.string.one_two_alarm_mode, R.string.up_down_alarm_mode, R.string.disable}, new DialogUitl.StringArrayDialogCallback() {
            @Override
            public void onHandle() {

            }

            public void onItemClick(String text, int position) {
                // The label changes at once, before the server answers; the reload after
                // GetEditDataSuccess then shows the stored value.
                mUnitAlarmModeTextView.setText("" + text);

                int alarmType;
                switch (position) {
                    case R.string.one_two_alarm_mode:
                        alarmType = 0;
                        break;
                    case R.string.up_down_alarm_mode:
                        alarmType = 1;
                        break;
                    case R.string.disable:
                        alarmType = 2;
                        break;
                    default:
                        alarmType = -1;
                        break;
                }
                // Each GetEditSlaveData call fills only the argument for the field being edited
                // and passes "" or -1 everywhere else. Here only the last argument, the alarm
                // type, is set.
                mPresenter.GetEditSlaveData(StringUtil.languageString(DetailUnitSettingActivity.this), dot_id, slaveNum, "", "", "", -1, -1, -1, -1, "", "", alarmType);

            }

        });

    }

    /**
     * 系数编辑
     */
    private void editCoeff() {
        DialogUitl.showStringArrayDialog(context, new Integer[]{R.string.coeff_string1, R.string.coeff_string2, R.string.coeff_string3, R.string.coeff_string4}, new DialogUitl.StringArrayDialogCallback() {
            @Override
            public void onHandle() {

            }

            public void onItemClick(String text, int position) {
                mCoefficientTextView.setText("" + text);
                int coeff;
                // The codes match the display in GetSlavesListSuccess: coeff_string1 sends 0,
                // shown as "1.0", and coeff_string4 sends 3, shown as "0.001".
                switch (position) {
                    case R.string.coeff_string1:
                        coeff = 0;
                        break;
                    case R.string.coeff_string2:
                        coeff = 1;
                        break;
                    case R.string.coeff_string3:
                        coeff = 2;
                        break;
                    case R.string.coeff_string4:
                        coeff = 3;
                        break;
                    default:
                        coeff = -1;
                        break;
                }
                // The coefficient goes in the tenth argument; the other fields stay "" or -1.
                mPresenter.GetEditSlaveData(StringUtil.languageString(DetailUnitSettingActivity.this), dot_id, slaveNum, "", "", "", -1, -1, -1, coeff, "", "", -1);
            }
        });

    }


    /**
     * 编辑头像
     */
    private void editAvatar() {
        // Checked here because the user_image_layout_view click case calls this method without a
        // check.
        if (!ClickUtil.canClick()) return;
        DialogUitl.showStringArrayDialog(context, new Integer[]{R.string.alumb, R.string.camera}, new DialogUitl.StringArrayDialogCallback() {
            @Override
            public void onHandle() {

            }

            public void onItemClick(String text, int id) {
                // The camera choice opens the camera; any other choice opens the album.
                if (id == R.string.camera) {
                    mImageUtil.getImageByCamera();
                } else {
                    mImageUtil.getImageByAlumb(true);
                }
            }
        });
    }

    /**
     * 选择图片
     */
    private void chooseImage() {
        // Built once so repeated calls reuse the same callback.
        if (mPremissionImageCallback == null) {
            mPremissionImageCallback = new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(context, ChooseImageActivity.class);
                    intent.putExtra("maxCount", 1);
                    startActivityForResult(intent, REQUEST_CODE_IMG);
                }
            };
        }
        // ProcessImageUtil asks for storage and camera permissions and runs the callback once they
        // are granted. The callback opens ChooseImageActivity for a single image, and the result
        // returns under REQUEST_CODE_IMG.
        mProcessResultUtil.requestPermissions(getString(R.string.pic_p), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, mPremissionImageCallback);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled screen or a missing intent is ignored, so nothing is sent.
        if (resultCode == Activity.RESULT_OK && data != null) {
            //选择图片回调
            if (requestCode == REQUEST_CODE_IMG) {
                // Takes the first chosen path from the chooseImage list.
                setImage(data);
            } else if (requestCode == NAME_SUCCESS_CODE) {
                //名称修改回调
                mPresenter.GetEditSlaveData(StringUtil.languageString(DetailUnitSettingActivity.this), dot_id, slaveNum, data.getStringExtra("service_name"), "", "", -1, -1, -1, -1, "", "", -1);
            } else if (requestCode == ONE_SUCCESS_CODE) {
                //绑定传感器回调
                mPresenter.GetEditSlaveData(StringUtil.languageString(DetailUnitSettingActivity.this), dot_id, slaveNum, "", "", "", -1, Integer.parseInt(data.getStringExtra("service_name")), -1, -1, "", "", -1);

            } else if (requestCode == TWO_SUCCESS_CODE) {
                //更改周期回调
                mPresenter.GetEditSlaveData(StringUtil.languageString(DetailUnitSettingActivity.this), dot_id, slaveNum, "", "", "", Integer.parseInt(data.getStringExtra("service_name")), -1, -1, -1, "", "", -1);

            } else if (requestCode == ADDRESS_SUCCESS_CODE) {
                //编辑安装位置
                mPresenter.GetEditSlaveData(StringUtil.languageString(DetailUnitSettingActivity.this), dot_id, slaveNum, "", "", data.getStringExtra("service_name"), -1, -1, -1, -1, "", "", -1);
            }

        }
    }

    /**
     * Compresses and uploads only the first path; a missing or empty list does nothing.
     */
    private void setImage(Intent data) {
        List<String> chooseImage = data.getStringArrayListExtra("chooseImage");
        if (chooseImage != null && chooseImage.size() != 0) {
            Luban.with(context).load(chooseImage.get(0)).ignoreBy(100).setCompressListener(new OnCompressListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSuccess(File file) {
                    mPresenter.GetImageUpload(StringUtil.languageString(DetailUnitSettingActivity.this), file);
                }

                @Override
                public void onError(Throwable e) {
                    showErrMsg("上传失败");
                }
            }).launch();
        }
    }


    /**
     * Same compress and upload chain as setImage(Intent), but it starts from a File.
     */
    private void setImage(File file) {
        Luban.with(context).load(file).ignoreBy(100).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(File file) {
                mPresenter.GetImageUpload(StringUtil.languageString(DetailUnitSettingActivity.this), file);
            }

            @Override
            public void onError(Throwable e) {
                showErrMsg("上传失败");
            }
        }).launch();
    }

    @Override
    public void GetSlavesListSuccess(GetSlaveOneDataResponse response) {
        // A reply without lists leaves every label as it was.
        if (response.getLists() != null) {
            GetSlaveOneDataResponse.ListsBean lists = response.getLists();
            // Without an icon URL a randomly coloured oval is drawn behind the default meter icon.
            // Since GetData runs on every resume, the colour can change each time the screen
            // returns.
            if (TextUtils.isEmpty(lists.getIcon())) {
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor(Displaydip.randomColor());
                drawable.setShape(GradientDrawable.OVAL);
                mSetImageBgView.setBackground(drawable);
                mSetImageBgView.setImageResource(R.mipmap.icon_meter);
            } else {
                // If the URL fails to load, Glide shows the default meter icon instead.
                Glide.with(context)
                        .asDrawable()
                        .load(lists.getIcon())
                        .error(R.mipmap.icon_meter)
                        .skipMemoryCache(false).into(mSetImageBgView);
            }

            mSetNameTextView.setText(lists.getName() + "");
            mAuthorizationIdTextView.setText(lists.getGas() + "");
            mUnitRangeTextView.setText(lists.getMax() + "");
            mAddTimeTextView.setText(lists.getUnit() + "");

            //设置系数
            String coefficient = lists.getCoefficient();
            if (coefficient != null) {
                // parseInt throws on a code that is not numeric; codes outside 0 to 3 keep the
                // label's previous text.
                switch (Integer.parseInt(coefficient)) {
                    case 0:
                        mCoefficientTextView.setText("1.0");
                        break;
                    case 1:
                        mCoefficientTextView.setText("0.1");
                        break;
                    case 2:
                        mCoefficientTextView.setText("0.01");
                        break;
                    case 3:
                        mCoefficientTextView.setText("0.001");
                        break;
                }
            }


            mSetModeTextView.setText(lists.getNether_limit() + "");
            mSetCycleTextView.setText(lists.getUpper_limit() + "");

            //设置报警方式
            String danger_type = lists.getDanger_type();
            if (danger_type != null) {
                // The codes "0" to "2" are the same alarmType values that editLevel sends; any
                // other code keeps the previous text.
                switch (danger_type) {
                    case "0":
                        mUnitAlarmModeTextView.setText(getResources().getString(R.string.one_two_alarm_mode));
                        break;
                    case "1":
                        mUnitAlarmModeTextView.setText(getResources().getString(R.string.up_down_alarm_mode));
                        break;
                    case "2":
                        mUnitAlarmModeTextView.setText(getResources().getString(R.string.disable));
                        break;
                }
            }

            // The server's position wins; the intent's address is used only when the position is
            // empty, and if both are empty the old text stays.
            if (!TextUtils.isEmpty(lists.getPosition())) {
                mSetAddressTextView.setText(lists.getPosition());
            } else if (!TextUtils.isEmpty(address)) {
                mSetAddressTextView.setText(address);
            }

            mUnitEquipmentTextView.setText(lists.getDot_id() + "");
        }

    }

    /**
     * 删除传感器成功返回
     */
    @Override
    public void GetDelDataSuccess() {
        // DetailUnitActivity is closed through its static instance as well, so finishing this
        // screen does not return to the detail page of the unbound unit.
        if (DetailUnitActivity.instance != null) {
            DetailUnitActivity.instance.finishActivity();
        }
        finishActivity();
    }

    @Override
    public void GetImageUploadSuccess(GetImageUploadDataResponse response) {
        // An empty image URL is ignored, with no message and no save. Otherwise the picture is
        // shown at once and the URL is saved as the icon in the fifth argument, which ends in a
        // reload through GetEditDataSuccess.
        if (!TextUtils.isEmpty(response.getImage())) {
            showErrMsg("上传成功");
            Glide.with(context).load(response.getImage()).skipMemoryCache(false).into(mSetImageBgView);
            mPresenter.GetEditSlaveData(StringUtil.languageString(DetailUnitSettingActivity.this), dot_id, slaveNum, "", response.getImage(), "", -1, -1, -1, -1, "", "", -1);
        }
    }

    /**
     * 编辑成功
     */
    @Override
    public void GetEditDataSuccess() {
        // Every successful edit reloads the unit, so the labels reflect what the server stored and
        // not what the dialog set.
        GetData();
    }

}
