/*
 * Shows and edits the signed-in user's profile. initData reads the language and token, then
 * QueryInfo posts to Customer.Customer.Info and fills the avatar and text rows from the reply.
 * Each editable row opens a picker, dialog or child activity, and its result goes to one Modify
 * method; that method signs a parameter map with SignUtil, posts it to Customer.Customer.Edit and,
 * on ret 200, calls QueryInfo again so the screen shows what the server stored. Response handlers
 * switch to the UI thread with runOnUiThread before touching views. Logout posts
 * Customer.Customer.Logout, clears the local login flag, unbinds the push account and then opens
 * LoginActivity.
 */
package com.hf.hf_smartcloud.ui.activity.me;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.base.BaseActivity;
import com.hf.hf_smartcloud.constants.Constants;
import com.hf.hf_smartcloud.entity.LogOutEntity;
import com.hf.hf_smartcloud.entity.QueryInfoEntity;
import com.hf.hf_smartcloud.entity.UserInfoEntity;
import com.hf.hf_smartcloud.http.HttpUtils;
import com.hf.hf_smartcloud.ui.activity.LoginActivity;
import com.hf.hf_smartcloud.utils.CircleImageView;
import com.hf.hf_smartcloud.utils.CustomDatePicker;
import com.hf.hf_smartcloud.utils.DateFormatUtils;
import com.hf.hf_smartcloud.utils.SignUtil;
import com.hf.hf_smartcloud.utils.Util;
import com.hf.hf_smartcloud.weigets.dialog.BottomAnimTwoDialog;
import com.wildma.pictureselector.PictureBean;
import com.wildma.pictureselector.PictureSelector;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class PersonalCenterActivity extends BaseActivity {
    @BindView(R.id.img_device_icon)
    CircleImageView imgDeviceIcon;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_rank)
    TextView tvRank;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_profession)
    TextView tvProfession;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.ll_bg)
    LinearLayout llBg;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.btn_set)
    ImageView btnSet;
    @BindView(R.id.ll_nickname)
    LinearLayout llNickname;
    @BindView(R.id.ll_rank)
    LinearLayout llRank;
    @BindView(R.id.ll_sex)
    LinearLayout llSex;
    @BindView(R.id.ll_birthday)
    LinearLayout llBirthday;
    @BindView(R.id.ll_account)
    LinearLayout llAccount;
    @BindView(R.id.ll_company)
    LinearLayout llCompany;
    @BindView(R.id.ll_profession)
    LinearLayout llProfession;
    @BindView(R.id.tv_Bj)         TextView tvBj;

    /**
     * Request codes for the camera and document-picker intents started by photo() and gallery().
     */
    private static final int TAKE_PICTURE = 55;
    private static final int GALLERY = 56;
    private static final int PHOTO_PHOTOCLIP = 57;
    /**
     * Request codes matched in onActivityResult for the nickname and company child screens. The
     * avatar picker uses the literal 21, so these values must stay distinct from each other and
     * from 21, or a result would be routed to the wrong Modify method.
     */
    private static final int REQ_NICK     = 40;
    private static final int REQ_COMPANY  = 41;
    /**
     * Session values set in initData and sent with every request. The Modify methods take token as
     * a parameter, but every caller passes this field.
     */
    private String token;
    private String language;
    /**
     * Signature of the most recent request. Each request method overwrites it and reads it back
     * immediately while building its own parameter map, so it never carries a value from one
     * request to another.
     */
    private String sign;
    private String company;
    private String nickname;
    /**
     * Holds either the numeric code "1" or "2" (set by popBottomDialog) or the localized
     * male/female text (set by QueryInfo), depending on which wrote it last.
     */
    private String sex;
    private String birthday;
    private String profession;
    /**
     * Avatar URL from the last successful QueryInfo. It starts empty, and an empty value means
     * Glide is not asked to load anything.
     */
    private String url = "";
    /**
     * Local file path returned by the picture selector and handed to ModifyPic for upload.
     */
    private String picurl = "";
    /**
     * Localized industry names shown in the profession wheel. The chosen index is looked up here,
     * and the string itself (not the index) is sent to the server.
     */
    private ArrayList<String> professionTypeList = new ArrayList<>();
    /**
     * Profile record from the last successful QueryInfo reply. It stays null until the first one
     * arrives.
     */
    private QueryInfoEntity.DataBean.ListsBean list;
    /**
     * Birthday date picker, built once in initTimerPicker and reused on every tap of the birthday
     * row.
     */
    private CustomDatePicker mTimerPicker;
    private static final String APPID = "YOUR_APP_ID";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here. The layout must be set before ButterKnife.bind looks up the views,
        // and binding must finish before initData writes tvTitle and starts a request whose
        // callback fills the bound views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_center);
        ButterKnife.bind(this);
        initData();
    }

    /**
     * Prepares session values, the date picker and the industry list, and starts the first profile
     * fetch.
     */
    private void initData() {
        language = getStringSharePreferences("language", "language");
        // Falls back to "zh_cn" when no language was stored, so every request still carries a
        // non-empty language parameter.
        if (language.equals("")) {
            language = "zh_cn";
        }
        tvTitle.setText(this.getResources().getString(R.string.personal_center));
        initTimerPicker();
        // The token must be read before QueryInfo, because the request and its signature include
        // it.
        token = getStringSharePreferences("token", "token");
        // The fetch is asynchronous, so the industry list below is filled while the request is in
        // flight. The list is only read later, from a click.
        QueryInfo();
        // There are 55 entries, and their order defines the wheel positions. Because the localized
        // text is what ModifyProfession sends as "industry", the value stored on the server
        // depends on the device language at the moment of selection.
        professionTypeList.add(getResources().getString(R.string.catering));
        professionTypeList.add(getResources().getString(R.string.advertisement));
        professionTypeList.add(getResources().getString(R.string.text_media_publishing));
        professionTypeList.add(getResources().getString(R.string.machinery_equipment_heavy_industry));
        professionTypeList.add(getResources().getString(R.string.printing_packaging_papermaking));
        professionTypeList.add(getResources().getString(R.string.mining_smelting));
        professionTypeList.add(getResources().getString(R.string.entertainment_leisure_sports));
        professionTypeList.add(getResources().getString(R.string.petroleum_chemical_mineral_Geology));
        professionTypeList.add(getResources().getString(R.string.environment_protection));
        professionTypeList.add(getResources().getString(R.string.transportation_transportation_Logistics));
        professionTypeList.add(getResources().getString(R.string.wholesale_retail));
        professionTypeList.add(getResources().getString(R.string.education_training));
        professionTypeList.add(getResources().getString(R.string.academic_scientific_research));
        professionTypeList.add(getResources().getString(R.string.real_estate_development));
        professionTypeList.add(getResources().getString(R.string.life_service));
        professionTypeList.add(getResources().getString(R.string.government));
        professionTypeList.add(getResources().getString(R.string.agriculture_fisheries_forestry));
        professionTypeList.add(getResources().getString(R.string.communication_tele_network));
        professionTypeList.add(getResources().getString(R.string.internet_e_commerce));
        professionTypeList.add(getResources().getString(R.string.automobile_spare_parts));
        professionTypeList.add(getResources().getString(R.string.intermediary_services));
        professionTypeList.add(getResources().getString(R.string.instrumentation_industrial_automation));
        professionTypeList.add(getResources().getString(R.string.electricity_water_conservancy));
        professionTypeList.add(getResources().getString(R.string.computer_hardware));
        professionTypeList.add(getResources().getString(R.string.computer_service));
        professionTypeList.add(getResources().getString(R.string.communication_telecom_operation));
        professionTypeList.add(getResources().getString(R.string.network_game));
        professionTypeList.add(getResources().getString(R.string.accounting_auditing));
        professionTypeList.add(getResources().getString(R.string.bank));
        professionTypeList.add(getResources().getString(R.string.insurance));
        professionTypeList.add(getResources().getString(R.string.furniture_household_handicrafts_toys));
        professionTypeList.add(getResources().getString(R.string.office_goods_facilities));
        professionTypeList.add(getResources().getString(R.string.medical_nursing_health_hygiene));
        professionTypeList.add(getResources().getString(R.string.medical_equipment_or_devices));
        professionTypeList.add(getResources().getString(R.string.public_relations_marketing_exhibition));
        professionTypeList.add(getResources().getString(R.string.film_media_art));
        professionTypeList.add(getResources().getString(R.string.home_interior_design_decoration));
        professionTypeList.add(getResources().getString(R.string.realty_management_business_center));
        professionTypeList.add(getResources().getString(R.string.testing_certification));
        professionTypeList.add(getResources().getString(R.string.hotel_tourism));
        professionTypeList.add(getResources().getString(R.string.beauty_health_care));
        professionTypeList.add(getResources().getString(R.string.aerospace_aviation));
        professionTypeList.add(getResources().getString(R.string.raw_materials_processing));
        professionTypeList.add(getResources().getString(R.string.non_profit_organization));
        professionTypeList.add(getResources().getString(R.string.diversified_business_group));
        professionTypeList.add(getResources().getString(R.string.computer_software));
        professionTypeList.add(getResources().getString(R.string.electronic_semiconductor_integrated));
        professionTypeList.add(getResources().getString(R.string.finance_investment_securities));
        professionTypeList.add(getResources().getString(R.string.trade_import_export));
        professionTypeList.add(getResources().getString(R.string.fmcg));
        professionTypeList.add(getResources().getString(R.string.clothing_textile_leather));
        professionTypeList.add(getResources().getString(R.string.pharmaceutical_bioengineering));
        professionTypeList.add(getResources().getString(R.string.architecture_engineering));
        professionTypeList.add(getResources().getString(R.string.professional_services));
        professionTypeList.add(getResources().getString(R.string.other_industries));
    }

    /**
     * Builds a date picker that ranges from "1980-01-01 00:00" up to the current time formatted by
     * DateFormatUtils. Each chosen date is sent straight to ModifyBirthday.
     */
    private void initTimerPicker() {
        String nowStr = DateFormatUtils.long2Str(System.currentTimeMillis(), true);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal =  Calendar.getInstance();
        Date myDate = cal.getTime();
        String myDateStr = simpleDateFormat.format(myDate);
        mTimerPicker = new CustomDatePicker(this, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                Date myDate = new Date(timestamp);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                // The picker reports milliseconds; integer division turns them into whole seconds
                // for the server. For example, 946684800000 ms becomes the string "946684800".
                ModifyBirthday( String.valueOf(timestamp/1000), token);
            }
        }, "1980-01-01 00:00", nowStr);
        // The picker is configured once here; every later show() reuses these settings.
        mTimerPicker.setCancelable(true);
        mTimerPicker.setCanShowPreciseTime(false);
        mTimerPicker.setScrollLoop(true);
        mTimerPicker.setCanShowAnim(true);
    }

        /**
         * Fetches the current profile and writes each field into its row. Every Modify method
         * calls this after a successful edit instead of updating the view itself, so the displayed
         * values always come from the server.
         */
        private void QueryInfo() {
            // Without a network it only shows a toast and returns, so the views keep whatever they
            // showed before.
            if (!isConnNet(this)) {
                this.showToast(getResources().getString(R.string.check_the_network));
                return;
            }
            // The signed map and the sent map must hold exactly the same keys and values (minus
            // "sign"). Any key added to one but not the other would make the signature not match
            // the posted body.
            HashMap<String, String> hashmap = new HashMap<>();
            hashmap.put("service", "Customer.Customer.Info");
            hashmap.put("language", language);
            hashmap.put("token", token);
            sign = SignUtil.Sign(hashmap);
            try {
                Map<String, String> params = new HashMap<>();
                params.put("service", "Customer.Customer.Info");
                params.put("language", language);
                params.put("token", token);
                params.put("sign", sign);
                // The service name is sent both in the URL query and in the form body.
                HttpUtils.doPost(Constants.SERVER_BASE_URL + "service=Customer.Customer.Info", params, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
//                         请求失败
                        Log.i("错误", "错误：" + e);
                    }

                    public void onResponse(Call call, Response response) throws IOException {
                        try {
                            // The response body can be read only once, so it is kept in result for
                            // both the log line and parsing.
                            String result = response.body().string();
                            Log.i("result-QueryInfo", "result-QueryInfo:" + result);
                            // Malformed JSON or a missing body throws here and lands in the catch
                            // below, which only prints the stack trace and leaves the screen
                            // unchanged.
                            QueryInfoEntity queryInfoEntity = (QueryInfoEntity) new Gson().fromJson(result, QueryInfoEntity.class);
                            // View updates must happen on the UI thread, so the parsed entity is
                            // handed over in a Runnable.
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    // ret 200 marks success. Any other ret shows the server's msg
                                    // as a toast instead.
                                    if (queryInfoEntity.getRet() == 200) {
                                        Log.i("url", "url:"+url);
                                        list = queryInfoEntity.getData().getLists();
                                        url = list.getPic();

                                        // An empty pic value skips Glide, so the layout's default
                                        // avatar stays in place.
                                        if(!url.equals("")) {
                                            Glide.with(PersonalCenterActivity.this).asBitmap().load(url).into(imgDeviceIcon);
                                        }
                                        // A sex code of "1" shows as male. Any other value,
                                        // including "2", shows as female.
                                        sex = list.getSex().equals("1") ? getResources().getString(R.string.register_male_hint): getResources().getString(R.string.register_female_hint);
                                        tvNickname.setText(list.getNickname());
                                        // The pay level id is parsed as an integer. Levels 1 to 5
                                        // map to ordinary, silver, gold, platinum and diamond; any
                                        // other number leaves tvRank's previous text.
                                        switch (Integer.parseInt(list.getCustomer_pay_level_id())) {
                                            case 1:
                                                tvRank.setText(getResources().getString(R.string.ordinary_member));
                                                break;

                                            case 2:
                                                tvRank.setText(getResources().getString(R.string.silver_member));
                                                break;
                                            case 3:
                                                tvRank.setText(getResources().getString(R.string.gold_member));
                                                break;
                                            case 4:
                                                tvRank.setText(getResources().getString(R.string.platinum_member));
                                                break;
                                            case 5:
                                                tvRank.setText(getResources().getString(R.string.diamond_member));
                                                break;
                                            default:
                                                break;
                                        }
                                        tvSex.setText(sex);
                                        tvBirthday.setText(list.getBirthday());
                                        tvAccount.setText(list.getAccount());
                                        tvCompany.setText(list.getCompany());
                                        tvProfession.setText(list.getIndustry());
                                    } else {
                                        showToast(queryInfoEntity.getMsg());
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
     * ButterKnife routes clicks on the listed ids to this method; each branch starts one kind of
     * edit or action.
     */
    @OnClick({R.id.btn_back, R.id.btn_commit, R.id.img_device_icon, R.id.ll_nickname, R.id.ll_sex,R.id.ll_birthday, R.id.ll_company, R.id.ll_profession})
    public void OnClick(View v) {
        switch (v.getId()){
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_commit:
                // Opens a confirmation dialog; logout only happens if the user confirms.
                showDialog();
                break;
            case R.id.img_device_icon:
                // Starts the picture selector with request code 21. Its result comes back to
                // onActivityResult under that code.
                PictureSelector
                        .create(this, 21)
                        .selectPicture(true, 300, 300, 1, 1);
                break;
            case R.id.ll_birthday:
                //弹出日期
                mTimerPicker.show(tvBirthday.getText().toString());

                break;
            case R.id.ll_company:
                // SetCompanyActivity and SetNickActivity are expected to return RESULT_OK with a
                // "company" or "nickname" string extra, which onActivityResult forwards to the
                // matching Modify method.
                startActivityForResult(new Intent(this, SetCompanyActivity.class), REQ_COMPANY);
                break;
            case R.id.ll_nickname:
                startActivityForResult(new Intent(this, SetNickActivity.class), REQ_NICK);
                break;
            case R.id.ll_profession:
                // The wheel reports a position, which is turned into the localized industry name
                // before sending. For example, position 0 sends the catering string.
                Util.alertBottomWheelOption(this,
                        professionTypeList, new Util.OnWheelViewClick() {

                            @Override
                            public void onClick(View view, int postion) {
                                ModifyProfession(professionTypeList.get(postion), token);
                            }
                        }, getResources().getString(R.string.occupation));
                break;
            case R.id.ll_sex:
                // The sex dialog sends the code directly from its own listeners.
                popBottomDialog();
                break;


        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Nickname and company edits are only sent when the child screen returns RESULT_OK.
        // Cancelling leaves the profile untouched.
        if (requestCode == REQ_NICK && resultCode == RESULT_OK) {
            ModifyNick(data.getExtras().getString("nickname"),token);


        }
        if (requestCode == REQ_COMPANY && resultCode == RESULT_OK) {

            ModifyCompany(data.getExtras().getString("company"), token);
        }

        // For the picture selector, only a non-null data intent is checked. The "picture_result"
        // parcelable carries the local path that ModifyPic uploads.
        if (requestCode == 21 && data != null) {
            //获取图片
            PictureBean pictureBean = data.getParcelableExtra("picture_result");
            picurl = pictureBean.getPath();
            ModifyPic(picurl, token);
        }

    }

    /**
     * Builds the logout confirmation. Touching outside does not close it, so the user must press
     * yes or no.
     */
    private void showDialog() {
        final Dialog dialog = new Dialog(this, R.style.dialog);
        dialog.setContentView(R.layout.layout_logout_dialog);
        dialog.setCanceledOnTouchOutside(false);
        // Layout values are written into the window's own attribute object: a 0.7 dim, full width
        // and content height, centred on screen.
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.dimAmount = 0.7f;
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();
        Button btnYes = (Button) dialog.findViewById(R.id.btn_yes);
        Button btnNo = (Button) dialog.findViewById(R.id.btn_no);
        btnYes.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The dialog is dismissed before the asynchronous logout request starts; the
                // outcome is reported later by toast and navigation.
                dialog.dismiss();
                Logout(token);



            }
        });
        btnNo.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * 选择性别
     */
    private void popBottomDialog() {
        // Offers male, female and cancel. The first two send the same "1"/"2" codes that QueryInfo
        // later maps back to display text.
        final BottomAnimTwoDialog bottomAnimTwoDialog = new BottomAnimTwoDialog(this,
                getResources().getString(R.string.register_male_hint),
                getResources().getString(R.string.register_female_hint),
                getResources().getString(R.string.cancel));
        bottomAnimTwoDialog.setClickListener(new BottomAnimTwoDialog.BottonAnimDialogListener() {
            @Override
            public void onItem1Listener() {
                // The field is set to the raw code here. The refresh that follows a successful
                // edit replaces it with the localized text.
                sex = "1";

                ModifySex(sex, token);

                bottomAnimTwoDialog.dismiss();
            }

            @Override
            public void onItem2Listener() {
                sex = "2";
                ModifySex(sex, token);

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
     * 修改昵称
     * @param nickname
     * @param token
     */

    private void ModifyNick(String nickname, String token) {
        if (!isConnNet(this)) {
            this.showToast(getResources().getString(R.string.check_the_network));
            return;
        }
        HashMap<String, String> hashmap = new HashMap<>();
        hashmap.put("service", "Customer.Customer.Edit");
        hashmap.put("language", language);
        hashmap.put("nickname", nickname);
        hashmap.put("token", token);
        // The signature covers service, language, nickname and token. These are the same entries
        // placed in params below, apart from sign itself.
        sign = SignUtil.Sign(hashmap);
        try {
            Map<String, String> params = new HashMap<>();
            params.put("service", "Customer.Customer.Edit");
            params.put("sign", sign);
            params.put("language", language);
            params.put("nickname", nickname);
            params.put("token", token);
            String url = Constants.SERVER_BASE_URL + "service=Customer.Customer.Edit";
            HttpUtils.doPost(url, params, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
//                         请求失败
                    Log.i("错误", "错误：" + e);
                }

                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        String result = response.body().string();
                        Log.i("result-PerInfo", "result-PerInfo:" + result);
                        // A parsing failure is caught and only printed, so no toast appears for a
                        // malformed reply.
                        final UserInfoEntity userInfoEntity = new Gson().fromJson(result, UserInfoEntity.class);
                        runOnUiThread(new Runnable() {
                            public void run() {
                                // On success the profile is fetched again rather than setting
                                // tvNickname directly, so the view reflects what the server
                                // accepted.
                                if (userInfoEntity.getRet() == 200) {
                                    showToast(userInfoEntity.getMsg());
                                    QueryInfo();
                                } else {
                                    showToast(userInfoEntity.getMsg());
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
     * 修改性别
     * @param sex
     * @param token
     */

    private void ModifySex(final String sex, String token) {
        if (!isConnNet(this)) {
            this.showToast(getResources().getString(R.string.check_the_network));
            return;
        }
        HashMap<String, String> hashmap = new HashMap<>();
        hashmap.put("service", "Customer.Customer.Edit");
        hashmap.put("language", language);
        hashmap.put("sex", sex);
        hashmap.put("token", token);
        sign = SignUtil.Sign(hashmap);
        try {
            Map<String, String> params = new HashMap<>();
            params.put("service", "Customer.Customer.Edit");
            params.put("sign", sign);
            params.put("language", language);
            params.put("sex", sex);
            params.put("token", token);
            String url = Constants.SERVER_BASE_URL + "service=Customer.Customer.Edit";
            HttpUtils.doPost(url, params, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
//                         请求失败
                    Log.i("错误", "错误：" + e);
                }

                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        String result = response.body().string();
                        Log.i("result-PerInfo", "result-PerInfo:" + result);
                        final UserInfoEntity userInfoEntity = new Gson().fromJson(result, UserInfoEntity.class);
                        runOnUiThread(new Runnable() {
                            public void run() {
                                if (userInfoEntity.getRet() == 200) {
                                    showToast(userInfoEntity.getMsg());
                                    QueryInfo();
                                } else {
                                    showToast(userInfoEntity.getMsg());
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
     * 修改公司
     * @param company
     * @param token
     */

    private void ModifyCompany(String company, String token) {
        if (!isConnNet(this)) {
            this.showToast(getResources().getString(R.string.check_the_network));
            return;
        }
        HashMap<String, String> hashmap = new HashMap<>();
        hashmap.put("service", "Customer.Customer.Edit");
        hashmap.put("language", language);
        hashmap.put("company", company);
        hashmap.put("token", token);
        sign = SignUtil.Sign(hashmap);
        try {
            Map<String, String> params = new HashMap<>();
            params.put("service", "Customer.Customer.Edit");
            params.put("sign", sign);
            params.put("language", language);
            params.put("company", company);
            params.put("token", token);
            String url = Constants.SERVER_BASE_URL + "service=Customer.Customer.Edit";
            HttpUtils.doPost(url, params, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
//                         请求失败
                    Log.i("错误", "错误：" + e);
                }

                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        String result = response.body().string();
                        Log.i("result-PerInfo", "result-PerInfo:" + result);
                        final UserInfoEntity userInfoEntity = new Gson().fromJson(result, UserInfoEntity.class);
                        runOnUiThread(new Runnable() {
                            public void run() {
                                if (userInfoEntity.getRet() == 200) {
                                    showToast(userInfoEntity.getMsg());
                                    QueryInfo();
                                } else {
                                    showToast(userInfoEntity.getMsg());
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
     * The profession string travels under the server key "industry", which QueryInfo reads back
     * through getIndustry.
     */
    private void ModifyProfession(String profession, String token) {
        if (!isConnNet(this)) {
            this.showToast(getResources().getString(R.string.check_the_network));
            return;
        }
        HashMap<String, String> hashmap = new HashMap<>();
        hashmap.put("service", "Customer.Customer.Edit");
        hashmap.put("language", language);
        hashmap.put("industry", profession);
        hashmap.put("token", token);
        sign = SignUtil.Sign(hashmap);
        try {
            Map<String, String> params = new HashMap<>();
            params.put("service", "Customer.Customer.Edit");
            params.put("sign", sign);
            params.put("language", language);
            params.put("industry", profession);
            params.put("token", token);
            String url = Constants.SERVER_BASE_URL + "service=Customer.Customer.Edit";
            HttpUtils.doPost(url, params, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
//                         请求失败
                    Log.i("错误", "错误：" + e);
                }

                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        String result = response.body().string();
                        Log.i("result-PerInfo", "result-PerInfo:" + result);
                        final UserInfoEntity userInfoEntity = new Gson().fromJson(result, UserInfoEntity.class);
                        runOnUiThread(new Runnable() {
                            public void run() {
                                if (userInfoEntity.getRet() == 200) {
                                    showToast(userInfoEntity.getMsg());
                                    QueryInfo();
                                } else {
                                    showToast(userInfoEntity.getMsg());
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
     * Sends the birthday as a string of seconds since the epoch, produced by the date picker
     * callback.
     */
    private void ModifyBirthday(String birthday, String token) {
        if (!isConnNet(this)) {
            this.showToast(getResources().getString(R.string.check_the_network));
            return;
        }
        HashMap<String, String> hashmap = new HashMap<>();
        hashmap.put("service", "Customer.Customer.Edit");
        hashmap.put("language", language);
        hashmap.put("birthday", birthday);
        hashmap.put("token", token);
        sign = SignUtil.Sign(hashmap);
        try {
            Map<String, String> params = new HashMap<>();
            params.put("service", "Customer.Customer.Edit");
            params.put("sign", sign);
            params.put("language", language);
            params.put("birthday", birthday);
            params.put("token", token);
            String url = Constants.SERVER_BASE_URL + "service=Customer.Customer.Edit";
            HttpUtils.doPost(url, params, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
//                         请求失败
                    Log.i("错误", "错误：" + e);
                }

                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        String result = response.body().string();
                        Log.i("result-PerInfo", "result-PerInfo:" + result);
                        final UserInfoEntity userInfoEntity = new Gson().fromJson(result, UserInfoEntity.class);
                        runOnUiThread(new Runnable() {
                            public void run() {
                                if (userInfoEntity.getRet() == 200) {
                                    showToast(userInfoEntity.getMsg());
                                    QueryInfo();
                                } else {
                                    showToast(userInfoEntity.getMsg());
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
     * Parses a yyyy-MM-dd date in the default time zone and returns seconds since the epoch. For
     * "2000-01-01" in a UTC zone, that is 946684800000 ms / 1000 = 946684800.
     */
    public long timeToStamp(String time) {
        Date myDate = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // If parsing fails, myDate keeps its starting value of the current moment, so the
            // method returns the current time in seconds instead of throwing.
            myDate = format.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return myDate.getTime() / 1000;
    }
    /**
     * Uploads a new avatar. The signature covers only service, language and token; the image goes
     * to HttpUtils.post_file as a separate part named "pic", outside the signed fields.
     */
    private void ModifyPic(String pic, String token) {
        if (!isConnNet(this)) {
            this.showToast(getResources().getString(R.string.check_the_network));
            return;
        }
        HashMap<String, String> hashmap = new HashMap<>();
        hashmap.put("service", "Customer.Customer.Edit");
        hashmap.put("language", language);
        hashmap.put("token", token);
        sign = SignUtil.Sign(hashmap);
        try {
            Map<String, String> params = new HashMap<>();
            params.put("service", "Customer.Customer.Edit");
            params.put("sign", sign);
            params.put("language", language);
            params.put("token", token);
            String url = Constants.SERVER_BASE_URL + "service=Customer.Customer.Edit";
            // After a successful upload, QueryInfo reloads the profile, which brings back the new
            // pic URL for Glide.
            HttpUtils.post_file(url, params, pic, "pic", new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
//                         请求失败
                    Log.i("错误", "错误：" + e);
                }

                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        String result = response.body().string();
                        Log.i("result-PerInfo", "result-PerInfo:" + result);
                        final UserInfoEntity userInfoEntity = new Gson().fromJson(result, UserInfoEntity.class);
                        runOnUiThread(new Runnable() {
                            public void run() {
                                if (userInfoEntity.getRet() == 200) {
                                    showToast(userInfoEntity.getMsg());
                                    QueryInfo();
                                } else {
                                    showToast(userInfoEntity.getMsg());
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
     * Ends the session on the server, then clears local state and leaves for the login screen.
     */
    private void Logout(String token) {
        if (!isConnNet(this)) {
            this.showToast(getResources().getString(R.string.check_the_network));
            return;
        }
        HashMap<String, String> hashmap = new HashMap<>();
        hashmap.put("service", "Customer.Customer.Logout");
        hashmap.put("language", language);
        hashmap.put("token", token);
        sign = SignUtil.Sign(hashmap);
        try {
            Map<String, String> params = new HashMap<>();
            params.put("service", "Customer.Customer.Logout");
            params.put("language", language);
            params.put("token", token);
            params.put("sign", sign);
            String url = Constants.SERVER_BASE_URL + "service=Customer.Customer.Logout";
            HttpUtils.doPost(url, params, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
//                         请求失败
                    Log.i("错误", "错误：" + e);
                }

                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        // The loading dialog is dismissed as soon as any response arrives, before
                        // the body is parsed.
                        dismissLoadingDialog();
                        String result = response.body().string();
                        Log.i("result-queryAddress", "result-queryAddress:" + result);
                        final LogOutEntity logOutEntity = (LogOutEntity) new Gson().fromJson(result, LogOutEntity.class);
                        runOnUiThread(new Runnable() {
                            public void run() {
                                // Only ret 200 triggers the local cleanup. Any other reply is
                                // ignored without a toast, and the user stays on this screen.
                                if (logOutEntity.getRet() == 200) {
                                    showToast(logOutEntity.getMsg());
                                    // The "login" flag in the "data" preferences is switched to
                                    // "false" only when it currently reads "true"; any other value
                                    // is left as it is.
                                    SharedPreferences.Editor editor = getSharedPreferences("data", MODE_PRIVATE).edit();
                                    String tag = getSharedPreferences("data", MODE_PRIVATE).getString("login", "");
                                    if(tag.equals("true")) {
                                        editor.putString("login", "false");
                                        editor.commit();
                                    }
                                    CloudPushService pushService = PushServiceFactory.getCloudPushService();
                                    // Moving to LoginActivity and finishing happen once the push
                                    // account unbind completes, whether it succeeds or fails, since
                                    // the server logout and the local flag change already happened.
                                    pushService.unbindAccount(new CommonCallback() {
                                        @Override
                                        public void onSuccess(String s) {
                                            // Both unbind outcomes open LoginActivity and finish
                                            // this screen, so navigation never depends on the push
                                            // service succeeding.
                                            openActivity(LoginActivity.class);
                                            finish();

                                        }

                                        @Override
                                        public void onFailed(String s, String s1) {
                                            Log.i("错误", "unbindAccount:" + s + " " + s1);
                                            openActivity(LoginActivity.class);
                                            finish();
                                        }
                                    });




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
     * Offers camera, gallery and cancel. Each choice also dismisses the dialog once its intent has
     * been started.
     */
    private void popBottomPicDialog() {
        final BottomAnimTwoDialog bottomAnimTwoDialog = new BottomAnimTwoDialog(this,
                getResources().getString(R.string.picture),
                getResources().getString(R.string.gallery),
                getResources().getString(R.string.cancel));
        bottomAnimTwoDialog.setClickListener(new BottomAnimTwoDialog.BottonAnimDialogListener() {
            @Override
            public void onItem1Listener() {
                photo();
                bottomAnimTwoDialog.dismiss();
            }

            @Override
            public void onItem2Listener() {
                gallery();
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
     * 相机获取图片
     */
    private void photo() {
        // The capture intent is only started when some app can handle it; otherwise the call does
        // nothing.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) != null) {
            // A MediaStore row of image/png type is inserted first, and its URI is passed as
            // EXTRA_OUTPUT, so the camera app writes the photo to that row rather than returning a
            // thumbnail.
            ContentValues values = new ContentValues(2);
            values.put(MediaStore.Images.Media.DATA, Environment.getExternalStorageDirectory().getPath());
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
            Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            // The result arrives in onActivityResult under TAKE_PICTURE.
            startActivityForResult(intent, TAKE_PICTURE);
        }
    }

    /**
     * 调用系统的相册
     */
    public void gallery() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        startActivityForResult(intent, GALLERY);
    }
}
