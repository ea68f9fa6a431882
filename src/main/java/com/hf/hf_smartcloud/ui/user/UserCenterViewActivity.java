/*
 * Shows the signed-in user's profile and lets them change avatar, sex, birthday, nickname, company
 * and industry, and log out. onResume asks the presenter for the profile, and GetUserInfoSuccess
 * fills the views from the reply. Every edit goes through mPresenter.GetEditUserInfo with one
 * field set and the rest left as "". GetEditUserInfoSuccess then fetches the profile again, so the
 * screen ends on the server's values. A new avatar takes a longer path: pick or shoot a photo,
 * compress it with Luban, upload it, then save the returned image address as the pic field.
 */
package com.hf.hf_smartcloud.ui.user;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.StartApp;
import com.hf.hf_smartcloud.network.response.GetImageUploadDataResponse;
import com.hf.hf_smartcloud.network.response.GetLoginPasswordResponse;
import com.hf.hf_smartcloud.ui.user_edit.UserInfoEditViewActivity;
import com.hf.hf_smartcloud.util.ClickUtil;
import com.zw.mvpbase.util.DestroyActivityUtil;
import com.hf.hf_smartcloud.util.DialogUitl;
import com.hf.hf_smartcloud.util.StringUtil;
import com.hf.hf_smartcloud.util.pick.ImageResultCallback;
import com.hf.hf_smartcloud.util.pick.ProcessImageUtil;
import com.hf.hf_smartcloud.util.pick.ChooseImageActivity;
import com.makeramen.roundedimageview.RoundedImageView;
import com.valnerix.baselib.common.MyAlertDialog;
import com.valnerix.baselib.mvp.MVPBaseActivity;
import com.tencent.tauth.Tencent;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * The mPresenter and context used below are not declared here and come from MVPBaseActivity. This
 * activity serves as the contract's View, so the presenter calls back into it.
 */
public class UserCenterViewActivity extends MVPBaseActivity<UserCenterViewContract.View, UserCenterViewPresenter> implements UserCenterViewContract.View{

    /**
     * onActivityResult uses this code to send the image-chooser result to setImage(Intent).
     */
    private static final int REQUEST_CODE_IMG = 10001;
    @BindView(R.id.fl_top)
    FrameLayout mFlTopView;
    @BindView(R.id.titleView)
    AppCompatTextView mTitleTextView;
    @BindView(R.id.mine_img_bg)
    RoundedImageView mUserImagePicView;
    @BindView(R.id.user_nick_name_text)
    AppCompatTextView mUserNickNameTextView;
    @BindView(R.id.user_gender_text)
    AppCompatTextView mUserGenderTextView;
    @BindView(R.id.user_birthday_text)
    AppCompatTextView mUserBirthdayTextView;
    @BindView(R.id.user_company_text)
    AppCompatTextView mUserCompanyTextView;
    @BindView(R.id.user_industry_text)
    AppCompatTextView mUserIndustryTextView;
    @BindView(R.id.user_account_text)
    AppCompatTextView mUserAccountTextView;
    @BindView(R.id.user_level_text)
    AppCompatTextView mUserLevelTextView;
    private MyAlertDialog dialogLogout;
    //照片处理工具类
    private ProcessImageUtil mImageUtil,mProcessResultUtil;
    private Runnable mPremissionImageCallback;
    /**
     * Holds the profile from the latest GetUserInfo reply and is replaced on each refresh.
     */
    private GetLoginPasswordResponse.ListsBean mUserInfo;
    /**
     * These codes differ from each other and from REQUEST_CODE_IMG, so onActivityResult can tell
     * which edit screen returned.
     */
    private static final int REQUEST_CODE_NAME = 10011;
    private static final int REQUEST_CODE_COMPANY = 10012;

    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_user_center_view;
    }

    @Override
    protected void onSetEntry() {

    }

    /**
     * Builds the avatar image helper and its callbacks. editAvatar relies on mImageUtil, so the
     * helper must exist before any click can reach it.
     */
    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        mTitleTextView.setText(R.string.personal_center);
        mImageUtil = new ProcessImageUtil(this);
        mImageUtil.setImageResultCallback(new ImageResultCallback() {
            @Override
            public void beforeCamera() {
            }

            @Override
            public void onSuccess(File mCurrentPhotoFile) {
                // Only a real photo file is compressed and uploaded. A null result does nothing.
                if (mCurrentPhotoFile != null){
                    //上传照片
                    Luban.with(context).load(mCurrentPhotoFile).ignoreBy(100).setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(File file) {
                            // Uploads the compressed copy, not the original photo. The reply
                            // arrives in GetImageUploadSuccess.
                            mPresenter.GetImageUpload(StringUtil.languageString(UserCenterViewActivity.this), file);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Falls back to toString so the toast is never empty when the
                            // throwable has no message.
                            showErrMsg(e.getMessage() != null ? e.getMessage() : e.toString());
                        }
                    }).launch();
                }
            }

            @Override
            public void onFailure() {

            }
        });
        //获取图片并处理图片的工具
        mProcessResultUtil = new ProcessImageUtil(this);
        mProcessResultUtil.setImageResultCallback(new ImageResultCallback() {
            @Override
            public void beforeCamera() {

            }

            @Override
            public void onSuccess(File file) {
                if (file != null && file.exists()) {
                    setImage(file);
                }
            }

            @Override
            public void onFailure() {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including first display, so the views are filled from fresh server
        // data each time the screen returns to the front.
        GetData();
    }

    private void GetData() {
        mPresenter.GetUserInfo(StringUtil.languageString(this));
    }

    @OnClick({R.id.btn_back, R.id.user_image_layout_view, R.id.user_info_sex_layout, R.id.user_info_birthday_layout, R.id.user_info_name_layout, R.id.user_company_layout, R.id.user_info_industry_layout, R.id.login_out_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finishActivity();
                break;
            case R.id.user_image_layout_view:
                //编辑头像
                editAvatar();
                break;
            case R.id.user_info_sex_layout:
                //编辑性别
                editSex();
                break;
            case R.id.user_info_birthday_layout:
                //编辑生日
                if (!ClickUtil.canClick()) {
                    return;
                }
                editBirthday();
                break;
            case R.id.user_info_name_layout:
                //编辑姓名
                if (!ClickUtil.canClick()) {
                    return;
                }
                Intent intentN = new Intent(context, UserInfoEditViewActivity.class);
                // activity_id 1 asks the edit screen for the nickname and 2 for the company. The
                // edited text comes back under "stringText".
                intentN.putExtra("activity_id",1);
                startActivityForResult(intentN,REQUEST_CODE_NAME);
                break;
            case R.id.user_company_layout:
                //编辑所在公司
                if (!ClickUtil.canClick()) {
                    return;
                }
                Intent intentC = new Intent(context, UserInfoEditViewActivity.class);
                intentC.putExtra("activity_id",2);
                startActivityForResult(intentC,REQUEST_CODE_COMPANY);
                break;
            case R.id.user_info_industry_layout:
                //编辑所属行业
                String[] industryList = getResources().getStringArray(R.array.industry_list);
                DialogUitl.alertBottomWheelOption(context, industryList, new DialogUitl.OnWheelViewClick() {
                    @Override
                    public void onClick(String industry) {
                        // Industry is the second argument of GetEditUserInfo. The empty strings
                        // leave the other fields unchanged.
                        mPresenter.GetEditUserInfo(StringUtil.languageString(UserCenterViewActivity.this), "", industry, "", "", "", "");
                    }
                }, getString(R.string.industry_string));
                break;
            case R.id.login_out_submit:
                // The dialog is kept in a field so that both button listeners can dismiss it.
                dialogLogout = new MyAlertDialog(context).builder();
                // The positive button, labelled cancel, only closes the dialog. The negative
                // button, labelled determine, runs the logout.
                dialogLogout.setMessage(getString(R.string.login_out_str), R.color.black).setCancelable(true).setPositiveButton(getString(R.string.cancel), R.color.cl_747474
                        , new MyAlertDialog.PositiveListner() {
                            @Override
                            public void onPositiveClick() {
                                dialogLogout.dismiss();
                            }
                        }).setNegativeButton(getString(R.string.determine_string), R.color.color_button_start,
                        new MyAlertDialog.NegativeListner() {
                            @Override
                            public void onNegativeClick() {
                                LoginOutMessage();
                                dialogLogout.dismiss();
                            }
                        }).show();
                break;
            default:
                break;
        }
    }

    /**
     * Unbinds the push account first, and runs the local logout only from the success callback. It
     * then signs out of QQ, calls the application's logout, passes "MainActivity" to
     * DestroyActivityUtil, and finishes this screen.
     */
    private void LoginOutMessage() {
        PushServiceFactory.getCloudPushService().unbindAccount(new CommonCallback() {
            @Override
            public void onSuccess(String s) {
                showErrMsg(getString(R.string.login_out_success));
                Tencent tencent = Tencent.createInstance("YOUR_QQ_APP_ID", UserCenterViewActivity.this);
                tencent.logout(context);
                StartApp.getApplication().logout(context);
                DestroyActivityUtil.destoryActivity("MainActivity");
                finishActivity();
            }

            @Override
            public void onFailed(String s, String s1) {

            }
        });
    }

    /**
     * The picked text is shown at once. Only a string that parses as yyyy-MM-dd is sent to the
     * server.
     */
    private void editBirthday() {
        DialogUitl.showDatePickerDialog(context, new DialogUitl.DataPickerCallback() {
            @Override
            public void onConfirmClick(String data) {
                mUserBirthdayTextView.setText(""+data);
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    // The date is read in the device's default time zone, and the milliseconds are
                    // divided by 1000 into whole seconds. For example, 86400000 ms becomes
                    // "86400". This becomes the third (birthdate) argument.
                    String time = String.valueOf(sdf.parse(data).getTime()/1000);
                    mPresenter.GetEditUserInfo(StringUtil.languageString(UserCenterViewActivity.this), "", "", time, "", "", "");
                } catch (ParseException e) {
                    // On a parse failure nothing is sent, so the label keeps the picked text until
                    // the next refresh replaces it.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Offers album and camera. Any choice whose id is not the camera string goes to the album.
     */
    private void editAvatar() {
        if (!ClickUtil.canClick()) {
            return;
        }
        DialogUitl.showStringArrayDialog(context, new Integer[]{R.string.alumb,
                        R.string.camera},
                new DialogUitl.StringArrayDialogCallback() {
                    @Override
                    public void onItemClick(String text, int id) {
                        if (id == R.string.camera) {
                            mImageUtil.getImageByCamera();
                        } else {
                            mImageUtil.getImageByAlumb(true);
                        }
                    }

                    @Override
                    public void onHandle() {

                    }
                });
    }

    private void chooseImage() {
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
        mProcessResultUtil.requestPermissions(getString(R.string.pic_p), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, mPremissionImageCallback);
    }

    /**
     * Only results with RESULT_OK and non-null data are handled. A cancelled edit screen or
     * chooser changes nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == REQUEST_CODE_IMG) {
                setImage(data);
            } else if (requestCode == REQUEST_CODE_NAME){
                mPresenter.GetEditUserInfo(StringUtil.languageString(this), "", "", "", "", data.getStringExtra("stringText"), "");
            } else if (requestCode == REQUEST_CODE_COMPANY){
                mPresenter.GetEditUserInfo(StringUtil.languageString(this), data.getStringExtra("stringText"), "", "", "", "", "");
            }
        }
    }

    /**
     * Takes only the first path from the "chooseImage" list. A missing or empty list ends here
     * with no upload.
     */
    private void setImage(Intent data) {
        final List<String> imageList = data.getStringArrayListExtra("chooseImage");
        if (imageList == null || imageList.size() == 0) {
            return;
        }
        // Luban leaves images under the ignoreBy size of 100 uncompressed. Either way onSuccess
        // gets a file to upload.
        Luban.with(context).load(imageList.get(0)).ignoreBy(100).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(File file) {
                mPresenter.GetImageUpload(StringUtil.languageString(UserCenterViewActivity.this), file);
            }

            @Override
            public void onError(Throwable e) {
                showErrMsg(e.getMessage() != null ? e.getMessage() : e.toString());
            }
        }).launch();
    }

    /**
     * Runs the same compress-then-upload step as the camera path, but for a file the helper has
     * already produced.
     */
    private void setImage(File file) {
        //上传图片
        Luban.with(context).load(file).ignoreBy(100).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(File file) {
                mPresenter.GetImageUpload(StringUtil.languageString(UserCenterViewActivity.this), file);
            }

            @Override
            public void onError(Throwable e) {
                showErrMsg(e.getMessage() != null ? e.getMessage() : e.toString());
            }
        }).launch();
    }

    /**
     * Updates the label right away and then sends "1" for male or "2" for female.
     * GetUserInfoSuccess reads back "1" as male.
     */
    private void editSex() {
        if (!ClickUtil.canClick()) {
            return;
        }
        DialogUitl.showStringArrayDialog(context, new Integer[]{R.string.male_string,
                        R.string.female_string},
                new DialogUitl.StringArrayDialogCallback() {
                    @Override
                    public void onItemClick(String text, int id) {
                        if (id == R.string.male_string) {
                            mUserGenderTextView.setText(R.string.male_string);
                        } else {
                            mUserGenderTextView.setText(R.string.female_string);
                        }
                        mPresenter.GetEditUserInfo(StringUtil.languageString(UserCenterViewActivity.this), "", "", "", id == R.string.male_string?"1":"2", "", "");
                    }

                    @Override
                    public void onHandle() {

                    }
                });
    }

    @Override
    public void GetLoginOutSuccess() {

    }

    /**
     * A reply with no lists object changes nothing on screen, and mUserInfo keeps its earlier
     * value.
     */
    @Override
    public void GetUserInfoSuccess(GetLoginPasswordResponse mResponse) {
        if (mResponse.getLists() != null){
            mUserInfo = mResponse.getLists();
            // Skipping the memory cache keeps an earlier copy from being reused after an upload.
            // The default picture covers both loading and failure, and the center crop runs before
            // the circle crop.
            Glide.with(context).load(mUserInfo.getPic()).placeholder(R.mipmap.default_user_pic).error(R.mipmap.default_user_pic).skipMemoryCache(true).centerCrop().transform(new MultiTransformation<>(new CenterCrop(), new CircleCrop())).into(mUserImagePicView);
            mUserNickNameTextView.setText(""+mUserInfo.getNickname());
            // Only "1" shows male. Any other value, null included, shows female.
            mUserGenderTextView.setText("1".equals(mUserInfo.getSex())?R.string.male_string:R.string.female_string);
            mUserBirthdayTextView.setText(""+mUserInfo.getBirthday());
            mUserCompanyTextView.setText(""+mUserInfo.getCompany());
            mUserIndustryTextView.setText(""+mUserInfo.getIndustry());
            mUserAccountTextView.setText(""+mUserInfo.getAccount());
            // Level ids "2" to "5" map to silver, gold, platinum and diamond. Any other value, "1"
            // or none included, shows regular.
            switch (String.valueOf(mUserInfo.getCustomer_pay_level_id())){
                case "2":
                    mUserLevelTextView.setText(getString(R.string.mine_silver_text));
                break;
                case "3":
                    mUserLevelTextView.setText(getString(R.string.mine_gold_text));
                break;
                case "4":
                    mUserLevelTextView.setText(getString(R.string.mine_platinum_text));
                break;
                case "5":
                    mUserLevelTextView.setText(getString(R.string.mine_diamond_text));
                break;
                default:
                    mUserLevelTextView.setText(getString(R.string.mine_regular_text));
                    break;
            }
        }
    }

    /**
     * An upload reply with an empty image address is ignored. Otherwise the address is saved as
     * the sixth (pic) argument, which in turn triggers the refresh.
     */
    @Override
    public void GetImageUploadSuccess(GetImageUploadDataResponse mResponse) {
        if (!TextUtils.isEmpty(mResponse.getImage())){
            mPresenter.GetEditUserInfo(StringUtil.languageString(this), "", "", "", "", "", mResponse.getImage());
        }
    }

    /**
     * Shows a toast and fetches the profile again, so every field, including the avatar, reflects
     * what the server stored.
     */
    @Override
    public void GetEditUserInfoSuccess() {
        showErrMsg("完成修改");
        GetData();
    }
}
