/*
 * Collects the fields of a real-name identity form, pre-fills them from a serialized user record
 * passed in the launch intent, and submits them in two presenter calls. Name, ID number and
 * address are edited in UserInfoEditViewActivity and come back through onActivityResult. Sex is
 * set through a choice dialog, and the start and end dates through one shared date picker whose
 * target field is chosen by pickType. Card photos are picked through ProcessImageUtil, compressed
 * with Luban and stored for the side named by imageSide, with fileString kept as the front/back
 * pair. Submitting first uploads fileString via GetImageUpload; GetUploadSuccess then sends the
 * form with the returned image references, and GetRealCardDataSuccess closes the screen.
 */
package com.hf.hf_smartcloud.ui.real;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.network.response.GetImageUploadDataResponse;
import com.hf.hf_smartcloud.network.response.GetLoginPasswordResponse;
import com.hf.hf_smartcloud.ui.user_edit.UserInfoEditViewActivity;
import com.hf.hf_smartcloud.util.ClickUtil;
import com.hf.hf_smartcloud.util.DialogUitl;
import com.hf.hf_smartcloud.util.StringUtil;
import com.hf.hf_smartcloud.util.TimeUtil;
import com.hf.hf_smartcloud.util.pick.ImageResultCallback;
import com.hf.hf_smartcloud.util.pick.ProcessImageUtil;
import com.hf.hf_smartcloud.view.CustomDatePicker;
import com.makeramen.roundedimageview.RoundedImageView;
import com.valnerix.baselib.mvp.MVPBaseActivity;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 实名认证
 */
public class RealNameAuthActivity extends MVPBaseActivity<RealNameAuthContract.View, RealNameAuthPresenter>
        implements RealNameAuthContract.View {

    @BindView(R.id.fl_top)
    FrameLayout mFlTopView;

    @BindView(R.id.account_iphone_text_view)
    AppCompatTextView mAccountNameTextView;//名字
    @BindView(R.id.account_real_text_view)
    AppCompatTextView mAccountSexTextView;// 性别
    @BindView(R.id.end_time_text)
    AppCompatTextView mEndTimeTextView;
    @BindView(R.id.address_text_view)
    AppCompatTextView mAddressTextView;
    @BindView(R.id.account_wx_text_view)
    AppCompatTextView mAccountIdModeTextView;
    @BindView(R.id.account_qq_text_view)
    AppCompatTextView mAccountIdTextView; //身份证号
    @BindView(R.id.start_time_text)
    AppCompatTextView mStartTimeTextView;
    @BindView(R.id.pro_text_view)
    AppCompatTextView mProTextView;

    @BindView(R.id.titleView)
    AppCompatTextView mTitleTextView;

    @BindView(R.id.real_before_image)
    RoundedImageView mRealBeforeImageView;
    @BindView(R.id.real_after_image)
    RoundedImageView mRealAfterImageView;

    private CustomDatePicker mTimerPicker; //日期选择器
    /**
     * Epoch seconds of the picked start date, as a string; stays null until the picker is used, in
     * which case toEpochSeconds falls back to the displayed text.
     */
    private String startTime;  //开始时间
    /**
     * Same as startTime for the end date; null until the picker writes it.
     */
    private String endsTime; //结束时间
    private SimpleDateFormat dateFormat;
    /**
     * Captured once at setup; formatted as the picker's initial date when a date field is empty.
     */
    private Date currentDate;
    /**
     * Absolute paths of the compressed front and back photos; they start empty and are set only by
     * a completed compression, so photos pre-loaded from the record do not satisfy EDITISNULL.
     */
    private String frontPic="";
    private String backPic = "";
    /**
     * Rebuilt as [frontPic, backPic] after every compression, so once any photo is picked it holds
     * exactly these two entries in that order; this is the list handed to the upload.
     */
    private List<String> fileString;
    private ProcessImageUtil mImageUtil;
    /**
     * Written just before the picker opens and read in onTimeSelected; any value other than 1
     * writes the end date.
     */
    private int pickType;  // 1 开始时间 2结束时间
    private ProcessImageUtil mProcessResultUtil;
    private Runnable mPremissionImageCallback;
    private GetLoginPasswordResponse.ListsBean mDataBean;
    /**
     * Read when compression finishes, not when the photo is chosen; a value other than 1 or 2
     * stores no path but still rebuilds fileString.
     */
    private int imageSide;  // 1 人像面 2 国徽面
    /**
     * Request codes tell onActivityResult which result to apply; REQUEST_CODE_COMPANY is the one
     * used for the ID-number editor.
     */
    private static final int REQUEST_CODE_IMG = 10001;
    private static final int REQUEST_CODE_NAME = 10011;
    private static final int REQUEST_CODE_ADDRESS = 10022;
    private static final int REQUEST_CODE_COMPANY = 10012;

    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_real_name_auth;
    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        currentDate = Calendar.getInstance().getTime();
        dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // Null when the extra is missing; isRealIdentity then blocks every edit and the submit.
        mDataBean = (GetLoginPasswordResponse.ListsBean) getIntent().getSerializableExtra("userInfo");
        if (mDataBean != null && mDataBean.getId_card_data()!=null) {
            mAccountNameTextView.setText(""+mDataBean.getId_card_data().getName());
            // A sex value of "1" shows the male label, and any other value shows the female label.
            mAccountSexTextView.setText(mDataBean.getId_card_data().getSex().equals("1") ? "男" : "女");
            mAccountIdTextView.setText(""+mDataBean.getId_card_data().getId_card());
            mStartTimeTextView.setText( ""+mDataBean.getId_card_data().getSign_date());
            mEndTimeTextView.setText(""+mDataBean.getId_card_data().getExpres_date());
            mAddressTextView.setText(""+mDataBean.getId_card_data().getAddress());
            // Photos from the record are only displayed; frontPic and backPic stay empty, so both
            // sides must be picked again before submitting.
            Glide.with(context).asDrawable().load(mDataBean.getId_card_front_pic()).skipMemoryCache(false).into(mRealBeforeImageView);
            Glide.with(context).asDrawable().load(mDataBean.getId_card_back_pic()).skipMemoryCache(false).into(mRealAfterImageView);
        }

        // Created before any photo callback can run, since the compression callbacks clear and
        // refill it.
        fileString = new ArrayList<>();
    }


    @Override
    protected void onSetEntry() {
        mTitleTextView.setText(R.string.real_name_string);
        initTimerPicker();
        // mImageUtil serves both card sides; its result is compressed and stored for whichever
        // side imageSide names when compression completes.
        mImageUtil = new ProcessImageUtil(this);
        mImageUtil.setImageResultCallback(new ImageResultCallback() {
            @Override
            public void beforeCamera() {
            }

            @Override
            public void onSuccess(File file) {
                if (file != null) {
                    // Luban leaves files under 100 KB uncompressed, runs asynchronously once
                    // launch() is called, and reports the resulting file to onSuccess.
                    Luban.with(context).load(file).ignoreBy(100).setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(File file) {
                            // Clearing then adding both paths keeps the list at exactly two
                            // entries; a side not yet picked contributes an empty string.
                            fileString.clear();
                            if (imageSide == 1) {
                                frontPic = file.getAbsolutePath();
                                Glide.with(context).asDrawable().load(frontPic).skipMemoryCache(false).into(mRealBeforeImageView);
                            } else if (imageSide == 2) {
                                backPic = file.getAbsolutePath();
                                Glide.with(context).asDrawable().load(backPic).skipMemoryCache(false).into(mRealAfterImageView);
                            }
                            fileString.add(frontPic);
                            fileString.add(backPic);

                        }

                        @Override
                        public void onError(Throwable e) {
                        }
                    }).launch();
                }
            }

            @Override
            public void onFailure() {

            }
        });
        // A second picker whose results go through setImage(File); a null or non-existent file is
        // skipped before compression.
        mProcessResultUtil = new ProcessImageUtil(this);
        mProcessResultUtil.setImageResultCallback(new ImageResultCallback() {
            @Override
            public void beforeCamera() {

            }

            @Override
            public void onSuccess(File file) {
                if (file == null || !file.exists()) {
                    return;
                }
                setImage(file);
            }

            @Override
            public void onFailure() {

            }
        });
    }

    @OnClick({R.id.name_layout, R.id.mine_address_layout, R.id.btn_back, R.id.start_timte_layout, R.id.end_timte_layout,
            R.id.address_layout, R.id.tv_submit, R.id.real_before_image, R.id.real_after_image,R.id.account_qq_layout_view})
    public void onViewClicked(View view) {
        // Every branch except btn_back first passes ClickUtil.canClick() to drop rapid repeat
        // taps, then isRealIdentity() so a locked or missing record cannot be changed.
        Intent intent;
        switch (view.getId()) {
            case R.id.name_layout://姓名
                if(!ClickUtil.canClick()){
                    return;
                }
                if(!isRealIdentity()){
                    return;
                }
                intent = new Intent(context, UserInfoEditViewActivity.class);
                // activity_id selects which field UserInfoEditViewActivity edits (3 name, 5 ID
                // number, 4 address); the current text is passed as the starting value and the
                // result comes back under "stringText".
                intent.putExtra("activity_id", 3);
                intent.putExtra("edit_str", mAccountNameTextView.getText().toString().trim());
                startActivityForResult(intent, REQUEST_CODE_NAME);
                break;
            case R.id.account_qq_layout_view:   //身份证
                if(!ClickUtil.canClick()){
                    return;
                }
                if(!isRealIdentity()){
                    return;
                }
                intent = new Intent(context, UserInfoEditViewActivity.class);
                intent.putExtra("activity_id", 5);
                intent.putExtra("edit_str", mAccountIdTextView.getText().toString().trim());
                startActivityForResult(intent, REQUEST_CODE_COMPANY);
                break;
            case R.id.mine_address_layout: //性别
                if(!ClickUtil.canClick()){
                    return;
                }
                if(!isRealIdentity()){
                    return;
                }
                    // Sex is chosen in a dialog rather than an editor, so no activity result is
                    // involved.
                    editSex();
                break;
            case R.id.btn_back:  //返回
                finishActivity();
                break;
            case R.id.start_timte_layout: //开始时间
                if(!ClickUtil.canClick()){
                    return;
                }
                if(!isRealIdentity()){
                    return;
                }
                // pickType must be set before show(), because the picker callback reads it to
                // decide which field receives the date.
                pickType = 1;
                // The picker opens on the shown date, or on today when the field is empty.
                mTimerPicker.show(TextUtils.isEmpty(mStartTimeTextView.getText().toString()) ?
                        dateFormat.format(currentDate) : mStartTimeTextView.getText().toString());
                break;
            case R.id.end_timte_layout://结束时间
                if(!ClickUtil.canClick()){
                    return;
                }
                if(!isRealIdentity()){
                    return;
                }
                pickType = 2;
                mTimerPicker.show(TextUtils.isEmpty(mEndTimeTextView.getText().toString()) ?
                        dateFormat.format(currentDate) : mEndTimeTextView.getText().toString());
                break;
            case R.id.address_layout: //地址
                if(!ClickUtil.canClick()){
                    return;
                }
                if(!isRealIdentity()){
                    return;
                }
                intent = new Intent(context, UserInfoEditViewActivity.class);
                intent.putExtra("activity_id", 4);
                intent.putExtra("edit_str", mAddressTextView.getText().toString().trim());
                startActivityForResult(intent, REQUEST_CODE_ADDRESS);
                break;
            case R.id.tv_submit:  //确认提交
                if(!ClickUtil.canClick()){
                    return;
                }
                if(!isRealIdentity()){
                    return;
                }
                if(!EDITISNULL()){
                    return;
                }
                // Only the photos are sent here; the form fields are sent from GetUploadSuccess
                // after the upload returns.
                mPresenter.GetImageUpload(StringUtil.languageString(this),fileString);
                break;
            case R.id.real_before_image:   // 身份证人像面
                if(!ClickUtil.canClick()){
                    return;
                }
                if(!isRealIdentity()){
                    return;
                }
                // Sets which side the next compressed photo is stored for; the value is read when
                // compression ends.
                imageSide = 1;
                editAvatar();
                break;
            case R.id.real_after_image:  // 身份证国徽面
                if(!ClickUtil.canClick()){
                    return;
                }
                if(!isRealIdentity()){
                    return;
                }
                imageSide = 2;
                editAvatar();
                break;
            default:
                break;
        }
    }

    /**
     * Gates every edit and the submit on the record's real_identity value: "1" shows the sh_str
     * message and blocks, "2" blocks without a message, and any other value allows the action; a
     * missing record shows mine_information_text and blocks.
     */
    private boolean isRealIdentity() {
          if (mDataBean!=null){
              if (mDataBean.getReal_identity().equals("1")){
                  showErrMsg(getString(R.string.sh_str));
                  return false;
              }else {
                  if (mDataBean.getReal_identity().equals("2")){
                      return false;
                  }
              }
          }else {
              showErrMsg(getString(R.string.mine_information_text));
              return false;
          }

        return true;
    }

    /**
     * 校验输入
     */
    private boolean EDITISNULL() {
        // Checks run in screen order and stop at the first empty field, so one message shows per
        // attempt; the photos are checked last, through the stored paths rather than the image
        // views.
        if (TextUtils.isEmpty(mAccountNameTextView.getText().toString().trim())) {
            showErrMsg(getString(R.string.real_edit_str));
            return false;
        }

        if (TextUtils.isEmpty(mAccountSexTextView.getText().toString().trim())) {
            showErrMsg(getString(R.string.real_sex_str));
            return false;
        }

        if (TextUtils.isEmpty(mAccountIdTextView.getText().toString().trim())) {
            showErrMsg(getString(R.string.edit_id_str));
            return false;
        }


        if (TextUtils.isEmpty(mStartTimeTextView.getText().toString().trim())) {
            showErrMsg(getString(R.string.input_start_time));
            return false;
        }

        if (TextUtils.isEmpty(mEndTimeTextView.getText().toString().trim())) {
            showErrMsg(getString(R.string.input_end_time));
            return false;
        }


        if (TextUtils.isEmpty(mAddressTextView.getText().toString().trim())) {
            showErrMsg(getString(R.string.real_edit_address));
            return false;
        }


        if (TextUtils.isEmpty(frontPic)) {
            showErrMsg("请上传身份证人像页");
            return false;
        }

        if (TextUtils.isEmpty(backPic)) {
            showErrMsg("请上传身份证国徽页");
            return false;
        }
        return true;
    }


    /**
     * 配置日期选择器
     */
    private void initTimerPicker() {

        // The current time formatted by TimeUtil is the picker's upper bound, and the lower bound
        // is the fixed string in the constructor call.
        String nowText = TimeUtil.long2Str(System.currentTimeMillis(), true);
        /*
         *  @params canShowPreciseTime 是否显示精确时间-时分秒
         *  @params scrollLoop 时间滚动是否循环滚动
         *  @params canShowAnima 显示、消失是否带动画
         */
        mTimerPicker = new CustomDatePicker(context, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                Date date = new Date(timestamp);
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    if (pickType == 1) {
                        // Formatting to yyyy-MM-dd and parsing back drops the time of day, so the
                        // stored value is local midnight; its milliseconds are divided by 1000,
                        // e.g. 86,400,000 ms gives "86400".
                        startTime = String.valueOf(format.parse(format.format(date)).getTime() / 1000);
                        mStartTimeTextView.setText(format.format(date));
                    } else {
                        endsTime = String.valueOf(format.parse(format.format(date)).getTime() / 1000);
                        mEndTimeTextView.setText(format.format(date));
                    }
                } catch (ParseException e) {
                    // A parse failure leaves both the stored value and the text unchanged, because
                    // setText comes after the parse.
                    e.printStackTrace();
                }
            }
        }, "2000-01-01 00:00", nowText);

        mTimerPicker.setCancelable(true);
        // Only year, month and day are picked, matching the yyyy-MM-dd text written into the
        // fields.
        mTimerPicker.setCanShowPreciseTime(false);
        mTimerPicker.setScrollLoop(true);
        mTimerPicker.setCanShowAnim(true);
    }

    /**
     * 弹出照片选择对话框
     */
    private void editAvatar() {
        // Offers album and camera; the chosen source's result arrives in mImageUtil's callback set
        // up in onSetEntry.
        DialogUitl.showStringArrayDialog(context, new Integer[]{R.string.alumb, R.string.camera}, new DialogUitl.StringArrayDialogCallback() {
            @Override
            public void onItemClick(String text, int position) {
                mImageUtil.setX(5);
                mImageUtil.setY(3);
                mImageUtil.setWidth(600);
                mImageUtil.setHeight(300);

                // Any choice other than the camera entry opens the album.
                if (position == R.string.camera) {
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


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data are ignored, so an abandoned edit keeps the
        // old text.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        // All three text editors return their value under "stringText"; the image request reads
        // its own extra instead.
        String stringText = data.getStringExtra("stringText");
        if (requestCode == REQUEST_CODE_IMG) {
            setImage(data);
        } else if (requestCode == REQUEST_CODE_NAME) {
            mAccountNameTextView.setText(stringText);
        } else if (requestCode == REQUEST_CODE_ADDRESS) {
            mAddressTextView.setText(stringText);
        } else if (requestCode == REQUEST_CODE_COMPANY) {
            mAccountIdTextView.setText(stringText);
        }
    }

    /**
     * 选择图片回调
     *
     * @param data
     */
    private void setImage(Intent data) {
        // Takes only the first chosen image path; an empty or missing list leaves everything
        // unchanged.
        List<String> stringArrayListExtra = data.getStringArrayListExtra("chooseImage");
        if (stringArrayListExtra == null || stringArrayListExtra.size() == 0) return;
        Luban.with(context).load(stringArrayListExtra.get(0)).ignoreBy(100).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(File file) {
                // The side comes from imageSide at completion time, then fileString is rebuilt as
                // the front/back pair, as in the other compression callbacks.
                fileString.clear();
                if (imageSide == 1) {
                    frontPic = file.getAbsolutePath();
                    Glide.with(context).asDrawable().load(frontPic).skipMemoryCache(false).into(mRealBeforeImageView);
                } else if (imageSide == 2) {
                    backPic = file.getAbsolutePath();
                    Glide.with(context).asDrawable().load(backPic).skipMemoryCache(false).into(mRealAfterImageView);
                }
                fileString.add(frontPic);
                fileString.add(backPic);
            }

            @Override
            public void onError(Throwable e) {
            }
        }).launch();
    }

    /**
     * Compresses a file delivered by mProcessResultUtil and stores it in the same way as
     * setImage(Intent).
     */
    private void setImage(File file) {
        Luban.with(context).load(file).ignoreBy(100).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(File file) {
                fileString.clear();
                if (imageSide == 1) {
                    frontPic = file.getAbsolutePath();
                    Glide.with(context).asDrawable().load(frontPic).skipMemoryCache(false).into(mRealBeforeImageView);
                } else if (imageSide == 2) {
                    backPic = file.getAbsolutePath();
                    Glide.with(context).asDrawable().load(backPic).skipMemoryCache(false).into(mRealAfterImageView);
                }
                fileString.add(frontPic);
                fileString.add(backPic);
            }

            @Override
            public void onError(Throwable e) {
            }
        }).launch();
    }

    /**
     * Picked value if present, otherwise the shown yyyy-MM-dd date as epoch seconds.
     */
    private String toEpochSeconds(String picked, String shown) {
        // A picked value is returned unchanged; the parse fallback covers dates shown from the
        // record that the picker never touched.
        if (picked != null) {
            return picked;
        }
        try {
            // dateFormat parses in the default time zone, giving local midnight in milliseconds,
            // which is divided by 1000 into seconds; text that is not yyyy-MM-dd, such as an empty
            // field, yields null.
            return String.valueOf(dateFormat.parse(shown).getTime() / 1000);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * 修改性别
     */

    private void editSex() {
        DialogUitl.showStringArrayDialog(context, new Integer[]{R.string.male_string, R.string.female_string}, new DialogUitl.StringArrayDialogCallback() {
            @Override
            public void onItemClick(String text, int position) {
                // The field receives the label text, and submission later sends that displayed
                // text.
                if (position == R.string.male_string) {
                    mAccountSexTextView.setText(R.string.male_string);
                } else {
                    mAccountSexTextView.setText(R.string.female_string);
                }
            }

            @Override
            public void onHandle() {

            }
        });
    }


    @Override
    public void GetRealCardDataSuccess() {
        // Reached after GetRealIdCardData succeeds; shows the success message and closes the
        // screen.
        showErrMsg(getString(R.string.commit_success_string));
        finishActivity();
    }

    @Override
    public void GetUploadSuccess(GetImageUploadDataResponse response) {
        // An empty image string ends the flow without a message, so the form is not sent.
        if (!TextUtils.isEmpty(response.getImage())) {
            // The returned value is split on commas, and its first two entries are passed as the
            // two card image arguments after the form fields.
            String[] split = response.getImage().split(",");
            // Dates go out as epoch-second strings, or null when there is neither a picked value
            // nor a parsable shown date.
            mPresenter.GetRealIdCardData(StringUtil.languageString(this),
                    mAccountNameTextView.getText().toString().trim(),
                    mAccountSexTextView.getText().toString().trim(),
                    mAccountIdTextView.getText().toString().trim(),
                    toEpochSeconds(startTime, mStartTimeTextView.getText().toString().trim()),
                    toEpochSeconds(endsTime, mEndTimeTextView.getText().toString().trim()),
                    mAddressTextView.getText().toString().trim(),
                    split[0], split[1]);
        }
    }
}
