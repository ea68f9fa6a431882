/*
 * Collects a delivery address and posts it as a signed add-address request under the stored token,
 * closing the screen when the server answers ret 200. Two picker screens feed the form through
 * onActivityResult: the country picker replaces the dialling code shown before the phone field,
 * and the contact picker fills the name and phone. On submit the code and phone are joined with a
 * hyphen, so +1 and 5550100 become "+1-5550100". Email and post code may be left empty.
 */
package com.hf.hf_smartcloud.ui.activity.me;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.base.BaseActivity;
import com.hf.hf_smartcloud.constants.Constants;
import com.hf.hf_smartcloud.entity.EditDotDeviceEntity;
import com.hf.hf_smartcloud.http.HttpUtils;
import com.hf.hf_smartcloud.utils.SignUtil;
import com.hf.hf_smartcloud.weigets.SwitchButton;
import com.hf.hf_smartcloud.weigets.dialog.LoadingDialog;
import com.sahooz.library.Country;
import com.sahooz.library.PickActivity;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Adds a delivery address (Customer.Address.Add_address): recipient, phone with its country code,
 * email, post code, address and whether it is the default one. The recipient and phone can be
 * taken from the phone's contacts.
 */
public class AddaddressActivity extends BaseActivity {
    /**
     * Request codes that let onActivityResult tell the country picker's result from the contact
     * picker's; they only need to differ from each other.
     */
    private static final int REQUEST_COUNTRY = 111;
    private static final int REQUEST_CONTACT = 112;

    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_Bj)
    TextView tvBj;
    @BindView(R.id.btn_set)
    ImageView btnSet;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.img_contact)
    ImageView imgContact;
    @BindView(R.id.tv_AddCountyCode)
    TextView tvAddCountyCode;
    @BindView(R.id.address_country_code_text)
    TextView addressCountryCodeText;
    @BindView(R.id.ll_ccode)
    LinearLayout llCcode;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_email)
    EditText etEmail;
    @BindView(R.id.et_post)
    EditText etPost;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.lladdressadd)
    LinearLayout lladdressadd;
    @BindView(R.id.wiperSwitch1)
    SwitchButton wiperSwitch1;
    @BindView(R.id.add_submit)
    Button addSubmit;

    private String token;
    private String language;
    /**
     * Loading dialog for the running request; it is closed in both network callbacks.
     */
    private android.app.Dialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addaddress);
        ButterKnife.bind(this);
        tvTitle.setText(getResources().getString(R.string.add_address));
        // +86 is the dialling code until the user picks a country.
        addressCountryCodeText.setText("+86");
        token = getStringSharePreferences("token", "token");
        language = getStringSharePreferences("language", "language");
        if (language.equals("")) {
            language = "zh_cn";
        }
    }

    @OnClick({R.id.btn_back, R.id.img_contact, R.id.ll_ccode, R.id.add_submit})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.img_contact:
                // Picking from phone-number entries returns a URI for one number, which
                // onActivityResult queries for the name and number.
                startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI), REQUEST_CONTACT);
                break;
            case R.id.ll_ccode:
                // The chosen country comes back in onActivityResult under REQUEST_COUNTRY.
                startActivityForResult(new Intent(getApplicationContext(), PickActivity.class), REQUEST_COUNTRY);
                break;
            case R.id.add_submit:
                String name = etName.getText().toString().trim();
                String phone = etPhone.getText().toString().trim();
                String address = etAddress.getText().toString().trim();
                // Name, phone and address are required; email and post code are sent even when
                // empty.
                if (name.equals("") || phone.equals("") || address.equals("")) {
                    showToast(getResources().getString(R.string.error_input_empty));
                    return;
                }
                // The shown code text is trimmed before it is joined to the phone with a hyphen.
                addAddress(name, addressCountryCodeText.getText().toString().trim() + "-" + phone,
                        etEmail.getText().toString().trim(), etPost.getText().toString().trim(), address,
                        wiperSwitch1.isChecked());
                break;
            default:
                break;
        }
    }

    private void addAddress(String recipients, String telephone, String email, String postcode, String address, boolean isDefault) {
        if (!isConnNet(this)) {
            showToast(getResources().getString(R.string.check_the_network));
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("service", "Customer.Address.Add_address");
        params.put("language", language);
        params.put("token", token);
        params.put("recipients", recipients);
        params.put("telephone", telephone);
        params.put("email", email);
        params.put("postcode", postcode);
        params.put("address", address);
        // The switch state is sent as 1 for the default address and 0 otherwise.
        params.put("is_default", isDefault ? "1" : "0");
        params.put("sign", SignUtil.Sign(params));
        // The dialog is created right before the request and kept in mDialog, so either callback
        // can close it.
        mDialog = LoadingDialog.createLoadingDialog(this, getResources().getString(R.string.creating));
        HttpUtils.doPost(Constants.SERVER_BASE_URL + "service=Customer.Address.Add_address", params, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On failure the dialog is closed and the error logged; no toast appears and the
                // form stays filled.
                LoadingDialog.closeDialog(mDialog);
                Log.i("错误", "错误：" + e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The dialog is closed before the body is read, so it goes away even if parsing
                // throws.
                LoadingDialog.closeDialog(mDialog);
                final EditDotDeviceEntity entity = new Gson().fromJson(response.body().string(), EditDotDeviceEntity.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showToast(entity.getMsg());
                        if (entity.getRet() == 200) {
                            finish();
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or a result without data changes nothing.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_COUNTRY) {
            // The picker returns the country as a JSON string extra; its code is shown with a
            // leading plus, so code 44 shows as +44.
            Country country = Country.fromJson(data.getStringExtra("country"));
            addressCountryCodeText.setText("+" + country.code);
        } else if (requestCode == REQUEST_CONTACT) {
            Uri uri = data.getData();
            // Without a URI no query is made. The projection asks for exactly the display name and
            // the number, read below as columns 0 and 1.
            Cursor cursor = uri == null ? null : getContentResolver().query(uri, new String[]{
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    etName.setText(cursor.getString(0));
                    // Spaces in the stored number are removed, so "555 0100" becomes "5550100".
                    etPhone.setText(cursor.getString(1).replace(" ", ""));
                }
                // The cursor is closed whether or not a row was found.
                cursor.close();
            }
        }
    }
}
