/*
 * Shows and edits the settings of one monitoring point identified by the dot_id intent extra, and
 * can delete it. Details come from mPresenter.GetDotListData; GetDotListDataSuccess fills the
 * views, starts a reverse geocode of the stored GPS pair and then asks for the contact list, whose
 * reply is filtered by the ids saved in customerContactsIds. Name, location and cycle are edited
 * in other screens opened for a result, and each returned value is sent through GetEditDotData,
 * whose success triggers a fresh load. A new icon is picked, compressed with Luban, uploaded, and
 * its returned path saved the same way. Details are also reloaded on every resume.
 */
package com.hf.hf_smartcloud.ui.set_dot;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.google.gson.Gson;
import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.network.domain.DotListDataBean;
import com.hf.hf_smartcloud.network.domain.GasDataBean;
import com.hf.hf_smartcloud.network.response.GetAddContactUserListResponse;
import com.hf.hf_smartcloud.network.response.GetImageUploadDataResponse;
import com.hf.hf_smartcloud.ui.add_equipment.AddEquipMentViewActivity;
import com.hf.hf_smartcloud.ui.add_equipment.service.DeviceMatchFourActivity;
import com.hf.hf_smartcloud.ui.add_equipment.service.DeviceMatchOneActivity;
import com.hf.hf_smartcloud.ui.add_equipment.service.DeviceMatchThreeActivity;
import com.hf.hf_smartcloud.ui.add_equipment.service.DeviceMatchTwoActivity;
import com.hf.hf_smartcloud.ui.contact.ContactUserListActivity;
import com.hf.hf_smartcloud.ui.service.ControlCabinetActivity;
import com.hf.hf_smartcloud.util.ClickUtil;
import com.zw.mvpbase.util.DestroyActivityUtil;
import com.hf.hf_smartcloud.util.DialogUitl;
import com.hf.hf_smartcloud.util.Displaydip;
import com.hf.hf_smartcloud.util.StringUtil;
import com.hf.hf_smartcloud.util.pick.ImageResultCallback;
import com.hf.hf_smartcloud.util.pick.ProcessImageUtil;
import com.hf.hf_smartcloud.util.pick.ChooseImageActivity;
import com.makeramen.roundedimageview.RoundedImageView;
import com.valnerix.baselib.mvp.MVPBaseActivity;

import java.io.File;
import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 功能：修改设备
 */
public class SearchingUnitSetActivity extends MVPBaseActivity<SearchingUnitSetContract.View, SearchingUnitSetPresenter> implements SearchingUnitSetContract.View {
    @BindView(R.id.mode_gas_layout)
    LinearLayoutCompat mModeGasLayoutView;
    @BindView(R.id.set_name_text_view)
    AppCompatTextView mSetNameTextView;
    @BindView(R.id.set_gps_text_view)
    AppCompatTextView mSetGPSTextView;
    @BindView(R.id.authorization_id_text_view)
    AppCompatTextView mAutharizationIdTextView;
    @BindView(R.id.add_time_text_view)
    AppCompatTextView mAddTimeTextView;
    @BindView(R.id.set_img_bg)
    RoundedImageView mSetImageBgView;
    @BindView(R.id.fl_top)
    FrameLayout mFlTopView;
    @BindView(R.id.titleView)
    AppCompatTextView mTitleTextView;
    @BindView(R.id.right_title_text)
    AppCompatTextView mRightTitleTextView;
    @BindView(R.id.set_mine_text_view)
    AppCompatTextView mSetMineTextView;
    @BindView(R.id.set_cycle_text_view)
    AppCompatTextView mSetCycleTextView;
    @BindView(R.id.view1_one)
    LinearLayoutCompat mView1OneView;
    @BindView(R.id.view2_two)
    LinearLayoutCompat mView2TwoView;
    @BindView(R.id.set_slave_num_text)
    AppCompatTextView mSetSlaveNumTextView;
    @BindView(R.id.gas_text_view)
    AppCompatTextView mGasTextView;
    @BindView(R.id.set_address_text_view)
    AppCompatTextView mSetAddressTextView;
    @BindView(R.id.set_mode_text_view)
    AppCompatTextView mSetModeTextView;
    @BindView(R.id.view_line)
    View mViewLineView;
    private ProcessImageUtil mImageUtil;
    private ProcessImageUtil mProcessResultUtil;
    /**
     * Request codes for the editor screens; onActivityResult matches on them to decide which field
     * the returned extras update.
     */
    private static final int ADDRESS_SUCCESS_CODE = 100893;
    private static final int CYCLE_SUCCESS_CODE = 100892;
    private static final int NAME_SUCCESS_CODE = 100891;
    private static final int SLAVE_SUCCESS_CODE = 100894;

    private Runnable mPremissionImageCallback;
    /**
     * Request code of the image chooser; its result is handled by setImage(Intent).
     */
    private static final int REQUEST_CODE_IMG = 10001;
    /**
     * Slave list from the last details load, passed on to the re-match and slave-count screens.
     */
    private List<String> slaves_string;
    /**
     * GPS string from the last load split on commas; handed to the location editor, and null until
     * the first load completes.
     */
    private String[] gpsArray;
    /**
     * Comma-joined contact ids of this point from the last load, used to filter the contact list
     * and passed to the contact screen.
     */
    private String customerContactsIds;
    private String dot_id;
    private GeoCoder geoCoder;//地址解析

    @Override
    protected void onResume() {
        super.onResume();
        if (!TextUtils.isEmpty(dot_id)) {//如果dot_id不为空的话，从新设置
            // Reloading on every resume refreshes the details after screens started without a
            // result, such as contacts, slave count and re-match, which report nothing back here.
            GetData();
        }
    }

    @Override
    protected void onSetEntry() {
        mTitleTextView.setText(getString(R.string.setting_string));

        // The right title text is styled as a button that opens the re-match flow.
        mRightTitleTextView.setVisibility(View.VISIBLE);
        mRightTitleTextView.setHeight(80);
        mRightTitleTextView.setText(R.string.re_match);
        mRightTitleTextView.setPaddingRelative(20, 0, 20, 0);
        mRightTitleTextView.setBackgroundDrawable(getDrawable(R.drawable.buttonstyle));
        // The geocoder is created here and destroyed in onDestroy; reverseGeocode reuses this
        // single instance for every lookup.
        geoCoder = GeoCoder.newInstance();
    }

    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_searching_unit_set;
    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        dot_id = getIntent().getStringExtra("dot_id");//拿到dot_id
        if (getIntent().getIntExtra("page_id", -1) == 1) {//添加气体
            // Page id 1 shows the gas layout in place of the two standard sections and lists the
            // passed gas names.
            List<GasDataBean> mGasDataBean = (List<GasDataBean>) getIntent().getSerializableExtra("mGasDataBean");
            mView1OneView.setVisibility(View.GONE);
            mView2TwoView.setVisibility(View.GONE);
            mModeGasLayoutView.setVisibility(View.VISIBLE);
            mViewLineView.setVisibility(View.VISIBLE);
            if (mGasDataBean != null && mGasDataBean.size() > 0) {
                // Names are joined with a trailing comma that the substring then drops, e.g. gases
                // CO and H2S build "CO,H2S," and display "CO,H2S".
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < mGasDataBean.size(); i++) {
                    stringBuilder.append(mGasDataBean.get(i).getGas() + ",");
                }
                if (stringBuilder.length() == 0) {
                    mGasTextView.setText("");
                } else {
                    mGasTextView.setText("" + stringBuilder.substring(0, stringBuilder.length() - 1));

                }
            }

        }
        // Serves the avatar dialog: a picked or captured file is compressed with Luban, leaving
        // files under 100 KB as they are, then uploaded; GetImageUploadSuccess continues the
        // chain.
        mImageUtil = new ProcessImageUtil(this);
        mImageUtil.setImageResultCallback(new ImageResultCallback() {
            @Override
            public void onSuccess(File imageFile) {
                if (imageFile != null) {
                    Luban.with(context).load(imageFile).ignoreBy(100).setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(File file) {
                            mPresenter.GetImageUpload(StringUtil.languageString(SearchingUnitSetActivity.this), file);
                        }

                        // On a compression error nothing is uploaded and the user is told.
                        @Override
                        public void onError(Throwable e) {
                            showErrMsg("上传失败");
                        }
                    }).launch();
                }
            }

            @Override
            public void beforeCamera() {
            }

            @Override
            public void onFailure() {
            }
        });

        // Hands an existing file to setImage(File), which compresses and uploads it the same way
        // but shows nothing on a compression error.
        mProcessResultUtil = new ProcessImageUtil(this);
        mProcessResultUtil.setImageResultCallback(new ImageResultCallback() {
            @Override
            public void onSuccess(File imageFile) {
                if (imageFile != null && imageFile.exists()) {
                    setImage(imageFile);

                }
            }

            @Override
            public void beforeCamera() {

            }

            @Override
            public void onFailure() {

            }
        });
    }

    @OnClick({R.id.btn_back, R.id.user_image_layout_view, R.id.mine_address_layout, R.id.set_code_layout, R.id.set_cycle_layout, R.id.set_address_layout, R.id.slave_code_layout, R.id.tv_submit, R.id.right_title_text, R.id.set_mem_layout})
    public void onViewClicked(View view) {
        // Every branch except back and the QR code returns early when ClickUtil.canClick() is
        // false, so a tap it rejects opens nothing.
        switch (view.getId()) {
            case R.id.btn_back:
                finishActivity();
                break;

            case R.id.tv_submit:
                if (!ClickUtil.canClick()) {
                    return;
                }
                // Deletes the point; GetDelDotSuccess then closes this screen and the ones behind
                // it.
                mPresenter.GetDelDotData(StringUtil.languageString(this), dot_id);
                break;
            case R.id.set_code_layout:
                // The QR dialog is shown only once dot_id is known.
                if (!TextUtils.isEmpty(dot_id)) {
                    DialogUitl.showQrcodeDialog(context, dot_id, null);
                }
                break;

            case R.id.right_title_text:
                if (!ClickUtil.canClick()) {
                    return;
                }
                // Opens the add-equipment flow in re-match mode, prefilled with the values
                // currently shown in the views and the slave list from the last load.
                startActivity(new Intent(context, AddEquipMentViewActivity.class)
                        .putExtra("pagId", 4)//key=4  传递4页面id
                        .putExtra("chong", "res")
                        .putExtra("service_name", mSetNameTextView.getText().toString())//服务器名称
                        .putExtra("dot_id", dot_id)//dot_id
                        .putExtra("GPS_address", mSetGPSTextView.getText().toString())//基站位置
                        .putExtra("GPS_location", mSetAddressTextView.getText().toString())//基站地址位置
                        .putExtra("slave_list", (Serializable) slaves_string)
                        .putExtra("code_String", mAutharizationIdTextView.getText().toString().trim()));
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                break;

            case R.id.user_image_layout_view:
                if (!ClickUtil.canClick()) {
                    return;
                }
                editAvatar();
                break;

            case R.id.mine_address_layout://服务器名称
                if (!ClickUtil.canClick()) {
                    return;
                }
                // The name editor returns service_name, handled under NAME_SUCCESS_CODE in
                // onActivityResult.
                startActivityForResult(new Intent(context, DeviceMatchOneActivity.class).putExtra("page_id", 2), NAME_SUCCESS_CODE);
                break;

            case R.id.set_address_layout://基站位置
                if (!ClickUtil.canClick()) {
                    return;
                }
                // gpsArray is passed as last loaded and is null if details have not arrived yet.
                // The editor returns service_address and service_gps.
                startActivityForResult(new Intent(context, DeviceMatchTwoActivity.class)
                        .putExtra("gps", gpsArray)
                        .putExtra("page_id", 2), ADDRESS_SUCCESS_CODE);
                break;
            case R.id.set_mem_layout:
                if (!ClickUtil.canClick()) {
                    return;
                }
                // The contact screen is started without a result; the new selection shows after
                // the reload in onResume.
                startActivity(new Intent(context, ContactUserListActivity.class).putExtra("customerContactsIds", customerContactsIds).putExtra("mem_id", 2)//2代表设备修改
                        .putExtra("dot_id", dot_id));//dot_id

                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                break;
            case R.id.slave_code_layout://从控机个数
                if (!ClickUtil.canClick()) {
                    return;
                }
                // Slave-count changes likewise come back only through the reload in onResume.
                startActivity(new Intent(context, DeviceMatchFourActivity.class)
                        .putExtra("page_id", 2)
                        .putExtra("dot_id", dot_id)
                        .putExtra("service_name", mSetNameTextView.getText().toString().trim())
                        .putExtra("GPS_address", mSetGPSTextView.getText().toString().trim())
                        .putExtra("GPS_location", mSetAddressTextView.getText().toString().trim())
                        .putExtra("Seconds_num", mSetCycleTextView.getText().toString().trim())
                        .putExtra("slave_list", (Serializable) slaves_string));
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                break;
            case R.id.set_cycle_layout://监测周期
                if (!ClickUtil.canClick()) {
                    return;
                }
                // The current cycle text is passed in; the editor's service_match extra must be an
                // integer string, because onActivityResult parses it with Integer.parseInt.
                startActivityForResult(new Intent(context, DeviceMatchThreeActivity.class).putExtra("page_id", 2).putExtra("cycle_number", mSetCycleTextView.getText().toString().trim()), CYCLE_SUCCESS_CODE);
                break;
        }
    }

    private void editAvatar() {
        // Any choice other than the camera string, such as the album entry, takes the album path.
        DialogUitl.showStringArrayDialog(context, new Integer[]{R.string.alumb, R.string.camera}, new DialogUitl.StringArrayDialogCallback() {
            @Override
            public void onItemClick(String str, int tag) {
                if (tag == R.string.camera) {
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
            // The runnable is built once and reused; when requestPermissions runs it, it opens
            // ChooseImageActivity limited to one image.
            mPremissionImageCallback = new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(context,  ChooseImageActivity.class);
                    intent.putExtra("maxCount", 1);
                    startActivityForResult(intent, REQUEST_CODE_IMG);
                }
            };
        }

        mProcessResultUtil.requestPermissions(getString(R.string.pic_p), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, mPremissionImageCallback);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results that carry data are handled. Each edit sends a single changed field
        // through GetEditDotData, with "" for the other string fields and -1 for the other int
        // fields; e.g. a cycle of "30" arrives as the int 30 in the seventh argument.
        // SLAVE_SUCCESS_CODE sends no changed field at all.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == REQUEST_CODE_IMG) {
                setImage(data);
            } else if (requestCode == NAME_SUCCESS_CODE) {//设备名称
                mPresenter.GetEditDotData(StringUtil.languageString(this), dot_id, data.getStringExtra("service_name"), "", "", "", -1, -1, "");
            } else if (requestCode == CYCLE_SUCCESS_CODE) {//检测周期
                mPresenter.GetEditDotData(StringUtil.languageString(this), dot_id, "", "", "", "", Integer.parseInt(data.getStringExtra("service_match")), -1, "");
            } else if (requestCode == ADDRESS_SUCCESS_CODE) {//位置
                mPresenter.GetEditDotData(StringUtil.languageString(this), dot_id, "", "", data.getStringExtra("service_address"), data.getStringExtra("service_gps"), -1, -1, "");
            } else if (requestCode == SLAVE_SUCCESS_CODE) {//从机添加成功
                mPresenter.GetEditDotData(StringUtil.languageString(this), dot_id, "", "", "", "", -1, -1, "");
            }
        }
    }

    private void setImage(Intent data) {
        // Only the first chosen path is used; a missing or empty list does nothing.
        List<String> mList = data.getStringArrayListExtra("chooseImage");
        if (mList != null && mList.size() != 0) {
            Luban.with(context).load(mList.get(0)).ignoreBy(100).setCompressListener(new OnCompressListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onSuccess(File file) {
                    mPresenter.GetImageUpload(StringUtil.languageString(SearchingUnitSetActivity.this), file);

                }

                @Override
                public void onError(Throwable e) {
                }
            }).launch();
        }
    }

    private void setImage(File imageFile) {
        // Same compress-then-upload chain as setImage(Intent), but starting from a file.
        Luban.with(context).load(imageFile).ignoreBy(100).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(File file) {
                mPresenter.GetImageUpload(StringUtil.languageString(SearchingUnitSetActivity.this), file);
            }

            @Override
            public void onError(Throwable e) {
            }
        }).launch();
    }

    private void GetData() {
        // Every details load goes through here; the reply arrives in GetDotListDataSuccess.
        mPresenter.GetDotListData(StringUtil.languageString(this), dot_id);
    }

    @Override
    public void GetDotListDataSuccess(DotListDataBean datasBean) {
        // Nothing is updated when the reply has no lists object. Slaves, GPS and contact ids are
        // kept in fields because other handlers need them later.
        if (datasBean.getLists() != null) {
            slaves_string = datasBean.getLists().getDot_slaves();
            // The avatar gets a randomly colored oval background on each load, behind the
            // circle-cropped icon; skipMemoryCache keeps Glide from serving the icon from its
            // memory cache.
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(Displaydip.randomColor());
            drawable.setShape(GradientDrawable.OVAL);
            mSetImageBgView.setBackground(drawable);
            Glide.with(context)
                    .load(datasBean.getLists().getIcon()).placeholder(R.mipmap.marker_icon2)
                    .error(R.mipmap.marker_icon2)
                    .skipMemoryCache(true)
                    .centerCrop()
                    .transform(new MultiTransformation(new CenterCrop(), new CircleCrop()))
                    .into(mSetImageBgView);
            mSetNameTextView.setText("" + datasBean.getLists().getName());
            mAutharizationIdTextView.setText("" + datasBean.getLists().getDot_id());
            mAddTimeTextView.setText("" + datasBean.getLists().getAdd_time());
            // Storage type "0" shows the slave label; any other value, or null, shows the register
            // label.
            mSetModeTextView.setText(datasBean.getLists().getStorage_type() != null && datasBean.getLists().getStorage_type().equals("0") ? getString(R.string.slave_change) : getString(R.string.register_change));
            mSetCycleTextView.setText("" + datasBean.getLists().getCollect_cycle());
            // The stored GPS is expected as two comma-separated numbers; any other count of parts
            // leaves the GPS and address text unchanged.
            gpsArray = datasBean.getLists().getGps().split(",");
            if (gpsArray.length == 2) {
                // Locale.US keeps a dot as decimal separator; each value is shown with six
                // decimals.
                mSetGPSTextView.setText(String.format(Locale.US, "%.6f", Double.parseDouble(gpsArray[0])) + "," + String.format(Locale.US, "%.6f", Double.parseDouble(gpsArray[1])));
                // The larger number is taken as longitude, so either order works: "116.4,39.9" and
                // "39.9,116.4" both geocode latitude 39.9, longitude 116.4.
                if (Double.parseDouble(gpsArray[0]) > Double.parseDouble(gpsArray[1])) {
                    reverseGeocode(Double.parseDouble(gpsArray[1]), Double.parseDouble(gpsArray[0]));
                } else {
                    reverseGeocode(Double.parseDouble(gpsArray[0]), Double.parseDouble(gpsArray[1]));
                }

            }
            mSetSlaveNumTextView.setText("" + datasBean.getLists().getDot_slaves().size());
            Gson gson = new Gson();
            StringBuilder stringBuilder = new StringBuilder();
            // Contact ids are stored as a JSON array string; ["3","7"] becomes customerContactsIds
            // "3,7" once the trailing comma is dropped, and an empty array gives "".
            String[] string_arr = gson.fromJson(datasBean.getLists().getCustomer_contacts_ids(), String[].class);
            for (int i = 0; i < string_arr.length; i++) {
                stringBuilder.append(string_arr[i] + ",");
            }
            if (stringBuilder.length() == 0) {
                customerContactsIds = "";
            } else {
                customerContactsIds = stringBuilder.toString().substring(0, stringBuilder.length() - 1);
            }
            // The contact list is requested only after customerContactsIds is set, since
            // GetContactUserSuccess filters on it.
            mPresenter.GetContactUserList(StringUtil.languageString(this));
        }
    }

    private void reverseGeocode(final double latitude, final double longitude) {
        // A one-element array lets the anonymous listener change the flag. The listener is
        // replaced on each call, so only the latest coordinates are retried.
        final boolean[] retried = {false};
        geoCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

            }

            /**
             * 地理反编码
             * @param result 地址结果
             */
            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                // A failed or empty result sends the same query again once. The address text is set
                // only from a successful result.
                if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                    // 没找着,则进行下面的操作
                    if (!retried[0]) {
                        retried[0] = true;
                        geoCoder.reverseGeoCode((new ReverseGeoCodeOption())
                                .location(new LatLng(latitude, longitude))
                                .newVersion(1)
                                .radius(500));
                    }

                } else {//请求成功，则显示结果
                    result.getAddress();
                    // The semantic description, not the full address, is what the address view
                    // shows.
                    mSetAddressTextView.setText(result.getSematicDescription());
                }
            }// 反地理编码查询结果回调函数

        });
        // 发起反地址编码请求(经纬度->地址信息)
        geoCoder.reverseGeoCode((new ReverseGeoCodeOption())
                // 设置地址信息位置坐标
                .location(new LatLng(latitude, longitude))
                .newVersion(1)
                // 设置POI检索半径
                .radius(500));
    }

    @Override
    public void GetContactUserSuccess(GetAddContactUserListResponse mGetAddContactUserListResponse) {
        // A missing or empty list leaves the contact text unchanged.
        if (mGetAddContactUserListResponse.getLists() != null && mGetAddContactUserListResponse.getLists().size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < mGetAddContactUserListResponse.getLists().size(); i++) {
                // A contact is listed when its id is one of the ids in the comma-joined
                // customerContactsIds from the last details load.
                if (Arrays.asList(customerContactsIds.split(",")).contains(mGetAddContactUserListResponse.getLists().get(i).getCustomer_contacts_id())) {
                    stringBuilder.append(mGetAddContactUserListResponse.getLists().get(i).getName() + ",");
                }
            }
            // Matching names are joined like the ids, with the trailing comma removed.
            if (stringBuilder.length() == 0) {
                mSetMineTextView.setText("");
            } else {
                mSetMineTextView.setText("" + stringBuilder.toString().substring(0, stringBuilder.length() - 1));
            }
        }
    }

    @Override
    public void GetImageUploadSuccess(GetImageUploadDataResponse mGetImageUploadDataResponse) {
        // An upload reply without an image path changes nothing. With one, the path is saved as
        // the icon in the fourth argument, and GetEditDataSuccess then reloads the details to show
        // it.
        if (!TextUtils.isEmpty(mGetImageUploadDataResponse.getImage())) {
            showErrMsg("上传成功");
            mPresenter.GetEditDotData(StringUtil.languageString(this), dot_id, "", mGetImageUploadDataResponse.getImage(), "", "", -1, -1, "");
        }
    }

    @Override
    public void GetEditDataSuccess() {
        // Reloads after any edit so the views show the saved values.
        if (!TextUtils.isEmpty(dot_id)) {
            GetData();
        }
    }

    @Override
    public void GetDelDotSuccess() {
        // The cabinet screen is closed through its static instance when one exists, then the two
        // list screens by name, and finally this one.
        if (ControlCabinetActivity.instance != null) {
            ControlCabinetActivity.instance.finishActivity();
        }
        //删除后关闭前面的列表页面
        DestroyActivityUtil.destoryActivity("ConvenientItemListActivity");
        DestroyActivityUtil.destoryActivity("ConvenientListActivity");
        finishActivity();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the geocoder created in onSetEntry.
        geoCoder.destroy();
    }
}
