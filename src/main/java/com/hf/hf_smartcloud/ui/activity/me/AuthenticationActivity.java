/*
 * Collects a person's identity-document details and photos of the card's front and back, then
 * uploads them in one signed multipart request. Name, card number and address come back from child
 * activities through onActivityResult. Sex comes from a bottom dialog, card type and occupation
 * from wheel pickers, and the two dates from one shared date picker. Each photo is kept as
 * front.png or back.png in the app's files directory, written either by the camera activity or by
 * copying a gallery pick, and a per-side flag must be set before commit is allowed. On commit the
 * dates become epoch seconds, the text fields are signed, and the activity finishes only when the
 * server answers with ret 200.
 */
package com.hf.hf_smartcloud.ui.activity.me;

import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gamerole.orcameralib.CameraActivity;
import com.google.gson.Gson;
import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.base.BaseActivity;
import com.hf.hf_smartcloud.constants.Constants;
import com.hf.hf_smartcloud.entity.IDCardEntity;
import com.hf.hf_smartcloud.http.HttpUtils;
import com.hf.hf_smartcloud.utils.CustomDatePicker;
import com.hf.hf_smartcloud.utils.DateFormatUtils;
import com.hf.hf_smartcloud.utils.SignUtil;
import com.hf.hf_smartcloud.utils.Util;
import com.hf.hf_smartcloud.weigets.dialog.BottomAnimTwoDialog;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Screen state lives in the bound views plus the fields below, and every user action funnels
 * through OnClick or onActivityResult.
 */
public class AuthenticationActivity extends BaseActivity {

    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_Bj)
    TextView tvBj;
    @BindView(R.id.btn_set)
    ImageView btnSet;
    @BindView(R.id.tv_contact)
    TextView tvContact;
    @BindView(R.id.img_front)
    ImageView imgFront;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.ll_name)
    LinearLayout llName;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.ll_sex)
    LinearLayout llSex;
    @BindView(R.id.tv_card_code)
    TextView tvCardCode;
    @BindView(R.id.ll_card_code)
    LinearLayout llCardCode;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.ll_start_time)
    LinearLayout llStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.ll_end_time)
    LinearLayout llEndTime;
    @BindView(R.id.tv_card_type)
    TextView tvCardType;
    @BindView(R.id.ll_card_type)
    LinearLayout llCardType;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;
    @BindView(R.id.tv_occupation_type)
    TextView tvOccupationType;
    @BindView(R.id.ll_occupation_type)
    LinearLayout llOccupationType;
    @BindView(R.id.btn_commit)
    Button btnCommit;

    /**
     * Read once in initData and put into both the signed map and the posted map of every request.
     */
    private String token;
    private String language;
    private String sign;
    /**
     * Server code for sex: "0" until chosen, then "1" (male) or "2" (female) from
     * popBottomDialog(). Commit validation checks tvSex's text, not this field.
     */
    private String sex = "0";

    /**
     * One picker serves both date rows, so val records which row the next selection goes to.
     */
    private CustomDatePicker mTimerPicker;
    /**
     * -1 before any date row is tapped, 1 for the start row, 2 for the end row. The picker
     * callback sends anything other than 1 to the end row.
     */
    private int val = -1;

    /**
     * Filled in initData, and the wheel callbacks index these lists with the position the user
     * picked, so list order equals wheel order.
     */
    private ArrayList<String> cardTypeList = new ArrayList<String>();
    private ArrayList<String> occupationTypeList = new ArrayList<String>();

    /**
     * Each flag becomes true only after that side's image has been decoded and shown. Nothing
     * resets them, and commit refuses to upload until both are true.
     */
    private Boolean bFrontSuccess = false;
    private Boolean bBackSuccess = false;

    /**
     * These request codes must be distinct because onActivityResult tells results apart by code
     * alone. FRONT_CODE and BACK_CODE also serve as the side selector passed to
     * popBottomDialog(int).
     */
    private static final int REQ_NAME = 30;
    private static final int REQ_CARD_CODE = 31;
    private static final int REQ_ADDRESS = 32;
    private static final int FRONT_CODE = 33;
    private static final int BACK_CODE = 34;
    private static final int FRONT_GALLARY_CODE = 35;
    private static final int BACK_GALLARY_CODE = 36;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authentication);
        ButterKnife.bind(this);
        // Must run after ButterKnife.bind because initData writes tvTitle, and initTimerPicker
        // writes the two date views.
        initData();
    }

    private void initData() {
        tvTitle.setText(getResources().getString(R.string.authentication));

        // An empty stored language falls back to "zh_cn" before it is sent to the server.
        language = getStringSharePreferences("language", "language");
        if (language.equals("")) {
            language = "zh_cn";
        }
        token = getStringSharePreferences("token", "token");

        initTimerPicker();

        // This array's order fixes the wheel positions. The same holds for occupationTypes below.
        String[] cardTypes = {getResources().getString(R.string.id_card), getResources().getString(R.string.birth_certificate), getResources().getString(R.string.passport),
                getResources().getString(R.string.police_officer_card), getResources().getString(R.string.sergeant_certificate), getResources().getString(R.string.certificate_of_officers),
                getResources().getString(R.string.student_card), getResources().getString(R.string.hongkong_macao_pass), getResources().getString(R.string.driver_license),
                getResources().getString(R.string.visa), getResources().getString(R.string.other)};
        for (int i = 0; i < cardTypes.length; i++) {
            cardTypeList.add(cardTypes[i]);
        }

        String[] occupationTypes = {getResources().getString(R.string.party_government_personnel), getResources().getString(R.string.enterprises_or_institutions), getResources().getString(R.string.business_service_workers),
                getResources().getString(R.string.agricultural_forestry_fishery), getResources().getString(R.string.student), getResources().getString(R.string.soldier),
                getResources().getString(R.string.unemployed), getResources().getString(R.string.other)};
        for (int i = 0; i < occupationTypes.length; i++) {
            occupationTypeList.add(occupationTypes[i]);
        }
    }

    @OnClick({R.id.btn_back, R.id.ll_name, R.id.ll_sex, R.id.ll_card_code, R.id.ll_start_time, R.id.ll_end_time, R.id.ll_card_type, R.id.ll_address, R.id.ll_occupation_type,
            R.id.img_front, R.id.img_back, R.id.btn_commit})
    public void OnClick(View v) {
        // ButterKnife routes every id listed in the annotation here, and the switch dispatches on
        // the clicked view's id.
        switch (v.getId()) {
            case R.id.btn_back:
                this.finish();
                break;
            case R.id.btn_commit:
                // Fields are checked in this order, and only the first empty one produces a toast.
                // Card type and occupation are not part of this check.
                if (tvName.getText().toString().trim().equals("")) {
                    showToast(getResources().getString(R.string.input_name));
                } else if (tvSex.getText().toString().trim().equals("")) {
                    showToast(getResources().getString(R.string.input_sex));
                } else if (tvCardCode.getText().toString().trim().equals("")) {
                    showToast(getResources().getString(R.string.input_card_num));
                } else if (tvStartTime.getText().toString().trim().equals("")) {
                    showToast(getResources().getString(R.string.input_start_time));
                } else if (tvEndTime.getText().toString().trim().equals("")) {
                    showToast(getResources().getString(R.string.input_end_time));
                } else if (tvAddress.getText().toString().trim().equals("")) {
                    showToast(getResources().getString(R.string.input_address));
                } else {
                    // Photo flags are checked only after all six text fields pass.
                    if (!bFrontSuccess) {
                        showToast(getResources().getString(R.string.pic_front));
                    } else if (!bBackSuccess) {
                        showToast(getResources().getString(R.string.pic_back));
                    } else {
                        // Dates go out as epoch-second strings from date2TimeStamp. The photo
                        // arguments are the fixed files-dir paths that the camera or gallery
                        // branch wrote to.
                        PostIDCard(tvName.getText().toString().trim(), sex, tvCardCode.getText().toString().trim(), date2TimeStamp(tvStartTime.getText().toString().trim(), "yyyy-MM-dd"), date2TimeStamp(tvEndTime.getText().toString().trim(), "yyyy-MM-dd"),
                                tvAddress.getText().toString().trim(), idCardPicPath("front.png"), idCardPicPath("back.png"));
                    }
                }
                break;
            case R.id.ll_name:
                Intent intent_name = new Intent(AuthenticationActivity.this, SetNameActivity.class);
                startActivityForResult(intent_name, REQ_NAME);
                break;
            case R.id.ll_sex:
                popBottomDialog();
                break;
            case R.id.ll_card_code:
                Intent intent_card = new Intent(AuthenticationActivity.this, SetCardNumberActivity.class);
                startActivityForResult(intent_card, REQ_CARD_CODE);
                break;
            case R.id.ll_start_time:
                // val must be set before show so the picker callback writes into the right row.
                val = 1;
                mTimerPicker.show(tvStartTime.getText().toString());
                break;
            case R.id.ll_end_time:
                val = 2;
                mTimerPicker.show(tvEndTime.getText().toString());
                break;
            case R.id.ll_card_type:
                // The callback's postion is an index into the same list that was handed to the
                // wheel.
                Util.alertBottomWheelOption(AuthenticationActivity.this, cardTypeList,
                        new Util.OnWheelViewClick() {
                            @Override
                            public void onClick(View view, int postion) {
                                tvCardType.setText(cardTypeList.get(postion));

                            }
                        }, getResources().getString(R.string.select_card));
                break;
            case R.id.ll_address:
                Intent intent_address = new Intent(AuthenticationActivity.this, SetAddressActivity.class);
                startActivityForResult(intent_address, REQ_ADDRESS);
                break;
            case R.id.ll_occupation_type:
                Util.alertBottomWheelOption(AuthenticationActivity.this, occupationTypeList,
                        new Util.OnWheelViewClick() {
                            @Override
                            public void onClick(View view, int postion) {
                                tvOccupationType.setText(occupationTypeList.get(postion));
                            }
                        }, getResources().getString(R.string.select_professional));
                break;
            case R.id.img_front:
                popBottomDialog(FRONT_CODE);
                break;
            case R.id.img_back:
                popBottomDialog(BACK_CODE);
                break;

        }
    }

    /**
     * A fixed file name per side means the camera, gallery copy, preview decode and upload all use
     * one path, e.g. "front.png" becomes getFilesDir().getPath() + "/front.png".
     */
    private String idCardPicPath(String fileName) {
        return getFilesDir().getPath() + "/" + fileName;
    }

    /**
     * decodeStream returns null when the data is not a decodable image. The finally block closes
     * the stream even if decoding throws, and a close failure is only printed.
     */
    private static Bitmap decodeAndClose(InputStream in) {
        try {
            return BitmapFactory.decodeStream(in);
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A null bitmap writes nothing and throws nothing, so the previous file at path, if any, is
     * left as it was.
     */
    private static void savePic(Bitmap bitmap, String path) throws FileNotFoundException {
        if (bitmap == null) {
            return;
        }
        // Throws FileNotFoundException when the path cannot be opened for writing, and that
        // exception propagates to the caller.
        FileOutputStream out = new FileOutputStream(path);
        try {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } finally {
            try {
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Parses dateStr in the device's default time zone and returns whole seconds since the epoch.
     * For example, "2000-01-01" with "yyyy-MM-dd" in UTC gives 946684800000 ms / 1000 =
     * "946684800". Unparseable or empty input is caught and yields "".
     */
    public static String date2TimeStamp(String dateStr, String format) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            return String.valueOf(sdf.parse(dateStr).getTime() / 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    private void initTimerPicker() {
        // Lower bound of the picker's range. Its first 10 characters, "2000-01-01", are also the
        // default start text, so commit never sees an empty start date unless the text is cleared.
        String beginTime = "2000-01-01 00:00";
        // The upper bound is the current moment, so no date after today can be picked.
        String endTime = DateFormatUtils.long2Str(System.currentTimeMillis(), true);

        // The default end text is today's date in the same yyyy-MM-dd form that date2TimeStamp
        // expects.
        String dateStr = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());
        tvStartTime.setText(beginTime.substring(0, 10));
        tvEndTime.setText(dateStr);

        mTimerPicker = new CustomDatePicker(this, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {

                // Only the date part is kept, matching the format later parsed by date2TimeStamp.
                Date date1 = new Date(timestamp);
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                if (val == 1) {
                    tvStartTime.setText(inputFormat.format(date1));
                } else {
                    tvEndTime.setText(inputFormat.format(date1));
                }
            }
        }, beginTime, endTime);
        // The dialog can be cancelled, and the wheels loop and animate.
        mTimerPicker.setCancelable(true);
        mTimerPicker.setCanShowPreciseTime(false);
        mTimerPicker.setScrollLoop(true);
        mTimerPicker.setCanShowAnim(true);
    }

    /**
     * REQ_CODE picks the side. The camera item reuses it as the request code, while the gallery
     * item maps it to the matching gallery code. Any other value leaves both items doing nothing
     * but dismissing.
     */
    private void popBottomDialog(final int REQ_CODE) {
        final BottomAnimTwoDialog bottomAnimTwoDialog = new BottomAnimTwoDialog(this,
                getResources().getString(R.string.picture),
                getResources().getString(R.string.gallery),
                getResources().getString(R.string.cancel));
        bottomAnimTwoDialog.setClickListener(new BottomAnimTwoDialog.BottonAnimDialogListener() {
            @Override
            public void onItem1Listener() {
                if (REQ_CODE == FRONT_CODE) {
                    Intent intent = new Intent(AuthenticationActivity.this, CameraActivity.class);
                    // The camera activity is told where to write the capture, and onActivityResult
                    // later decodes the preview from this same path.
                    intent.putExtra("outputFilePath", idCardPicPath("front.png"));
                    intent.putExtra("contentType", "IDCardFront");
                    startActivityForResult(intent, REQ_CODE);
                } else if (REQ_CODE == BACK_CODE) {
                    Intent intent = new Intent(AuthenticationActivity.this, CameraActivity.class);
                    intent.putExtra("outputFilePath", idCardPicPath("back.png"));
                    intent.putExtra("contentType", "IDCardBack");
                    startActivityForResult(intent, REQ_CODE);
                }
                bottomAnimTwoDialog.dismiss();
            }

            @Override
            public void onItem2Listener() {
                if (REQ_CODE == FRONT_CODE) {
                    Intent intent = new Intent();
                    intent.setType("image/*");
                    intent.setAction(Intent.ACTION_GET_CONTENT);
                    startActivityForResult(intent, FRONT_GALLARY_CODE);
                } else if (REQ_CODE == BACK_CODE) {
                    Intent intent = new Intent();
                    intent.setType("image/*");
                    intent.setAction(Intent.ACTION_GET_CONTENT);
                    startActivityForResult(intent, BACK_GALLARY_CODE);
                }
                bottomAnimTwoDialog.dismiss();
            }

            @Override
            public void onItem3Listener() {

                bottomAnimTwoDialog.dismiss();
            }
        });
        bottomAnimTwoDialog.show();
    }

    /**
     * This overload is the sex chooser. Item 1 sets male, item 2 sets female, and item 3 only
     * closes the dialog.
     */
    private void popBottomDialog() {
        final BottomAnimTwoDialog bottomAnimTwoDialog = new BottomAnimTwoDialog(this,
                getResources().getString(R.string.register_male_hint),
                getResources().getString(R.string.register_female_hint), getResources().getString(R.string.cancel));
        bottomAnimTwoDialog.setClickListener(new BottomAnimTwoDialog.BottonAnimDialogListener() {
            @Override
            public void onItem1Listener() {
                tvSex.setText(getResources().getString(R.string.register_male_hint));
                // The displayed label and the code sent to the server are stored separately. Only
                // the code goes into the request.
                sex = "1";
                bottomAnimTwoDialog.dismiss();
            }

            @Override
            public void onItem2Listener() {
                tvSex.setText(getResources().getString(R.string.register_female_hint));
                sex = "2";
                bottomAnimTwoDialog.dismiss();
            }

            @Override
            public void onItem3Listener() {

                bottomAnimTwoDialog.dismiss();
            }
        });
        bottomAnimTwoDialog.show();
    }

    /**
     * Builds the signature from the text fields without "sign", then posts the same fields plus
     * that signature. The two photo files are attached to the request but are not part of the
     * signed map.
     */
    private void PostIDCard(final String name, final String sex, final String id_card, final String sign_date, final String expres_date, final String address, final String id_card_front_pic, final String id_card_back_pic) {
        // With no network the user gets a toast and nothing is sent.
        if (!isConnNet(this)) {
            showToast(getResources().getString(R.string.check_the_network));
        } else {
            Map<String, String> temp = new HashMap<String, String>();
            temp.put("service", "Customer.Safe.Idcard");
            temp.put("language", language);
            temp.put("token", token);
            temp.put("name", name);
            temp.put("sex", sex);
            temp.put("id_card", id_card);
            temp.put("sign_date", sign_date);
            temp.put("expres_date", expres_date);
            temp.put("address", address);

            // The signature must be computed from a map that lacks "sign", which is why temp and
            // map are built separately.
            sign = SignUtil.Sign(temp);
            try {
                final Map<String, String> map = new HashMap<String, String>();
                map.put("service", "Customer.Safe.Idcard");
                map.put("language", language);
                map.put("token", token);
                map.put("sign", sign);
                map.put("name", name);
                map.put("sex", sex);
                map.put("id_card", id_card);
                map.put("sign_date", sign_date);
                map.put("expres_date", expres_date);
                map.put("address", address);

                // The two paths are sent as files under the form names id_card_front_pic and
                // id_card_back_pic. OkHttp runs this callback off the main thread.
                HttpUtils.post_file(Constants.SERVER_BASE_URL + "service=Customer.Safe.Idcard", map, id_card_front_pic, id_card_back_pic, "id_card_front_pic", "id_card_back_pic", new okhttp3.Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // A transport failure is only logged, and the screen stays open with no
                        // message.
                        Log.i("错误", "错误：" + e);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        try {
                            // A missing body or malformed JSON throws here and is only printed.
                            // Any ret other than 200 also leaves the screen open without a
                            // message.
                            String str = response.body().string();
                            Log.i("result-queryAddress", "result-queryAddress:" + str);
                            Gson gson = new Gson();
                            final IDCardEntity mIDCardEntity = gson.fromJson(str, IDCardEntity.class);
                            // Toasts and finish must run on the UI thread, so they are posted
                            // there from the network thread.
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    if (mIDCardEntity != null && mIDCardEntity.getRet() == 200) {
                                        showToast(mIDCardEntity.getMsg());
                                        finish();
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
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Each block below matches at most one request code. A result other than RESULT_OK, such
        // as a cancelled camera, leaves that side's flag unchanged.
        if (requestCode == FRONT_CODE && resultCode == RESULT_OK) {

            Bitmap faceIcon = null;
            try {
                // The camera has already written the file, so it is only decoded for the preview.
                // A missing file is caught and the flag stays false.
                faceIcon = decodeAndClose(new FileInputStream(idCardPicPath("front.png")));
                imgFront.setImageBitmap(faceIcon);
                bFrontSuccess = true;
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }

        if (requestCode == BACK_CODE && resultCode == RESULT_OK) {

            Bitmap faceIcon = null;
            try {
                faceIcon = decodeAndClose(new FileInputStream(idCardPicPath("back.png")));
                imgBack.setImageBitmap(faceIcon);
                bBackSuccess = true;
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }

        if (requestCode == FRONT_GALLARY_CODE && resultCode == RESULT_OK) {

            // A gallery pick is decoded from its content Uri, then re-saved as PNG at the fixed
            // path so the upload reads the same file the camera flow would have produced.
            Uri content = data.getData();
            ContentResolver resolver = getContentResolver();
            Bitmap faceIcon = null;

            try {
                faceIcon = decodeAndClose(resolver.openInputStream(content));
                // The save runs before the preview and flag update, so a FileNotFoundException
                // from savePic skips both.
                savePic(faceIcon, idCardPicPath("front.png"));
                imgFront.setImageBitmap(faceIcon);
                bFrontSuccess = true;
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }

        // Same flow as the front gallery branch, writing back.png and setting bBackSuccess.
        if (requestCode == BACK_GALLARY_CODE && resultCode == RESULT_OK) {
            Uri content = data.getData();
            ContentResolver resolver = getContentResolver();
            Bitmap faceIcon = null;

            try {
                faceIcon = decodeAndClose(resolver.openInputStream(content));
                savePic(faceIcon, idCardPicPath("back.png"));
                imgBack.setImageBitmap(faceIcon);
                bBackSuccess = true;
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }

        if (requestCode == REQ_NAME && resultCode == RESULT_OK) {

            // 此处的RESULT_OK是系统自定义得一个常量
            Bundle extras = data.getExtras();
            // The child activities return their value in the extras keys "name", "code" and
            // "address" respectively.
            tvName.setText(extras.getString("name"));
        }

        if (requestCode == REQ_CARD_CODE && resultCode == RESULT_OK) {

            // 此处的RESULT_OK是系统自定义得一个常量
            Bundle extras = data.getExtras();
            tvCardCode.setText(extras.getString("code"));
        }

        if (requestCode == REQ_ADDRESS && resultCode == RESULT_OK) {

            // 此处的RESULT_OK是系统自定义得一个常量
            Bundle extras = data.getExtras();
            tvAddress.setText(extras.getString("address"));
        }
    }


}
