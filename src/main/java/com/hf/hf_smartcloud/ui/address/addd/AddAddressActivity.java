/*
 * Lets the user create a new address or edit an existing one. `onSetEntry` reads the "fragment"
 * extra, where 1 means create and 2 means edit. In edit mode it fills the fields from a serialized
 * `ListsBean`. The country picker and the contacts picker return through `onActivityResult` and
 * fill the country code, country name, recipient and phone fields. On submit, `isNotEditNull`
 * validates the input, then the presenter's create or update call sends the data. The presenter
 * answers through `GetCrateAddressSuccess` or `GetUpdateAddress`, which show a message and close
 * the screen.
 */
package com.hf.hf_smartcloud.ui.address.addd;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.network.response.GetAddressDataResponse;
import com.hf.hf_smartcloud.pickCity.PickActivity;
import com.hf.hf_smartcloud.util.KeyBoard;
import com.hf.hf_smartcloud.util.PermissionsUtils;
import com.hf.hf_smartcloud.util.StringUtil;
import com.hf.hf_smartcloud.view.EditTextField;
import com.hf.hf_smartcloud.view.SwitchView;
import com.hf.hf_smartcloud.view.pickview.Country;
import com.valnerix.baselib.mvp.MVPBaseActivity;

public class AddAddressActivity extends MVPBaseActivity<AddAddressContract.View, AddAddressPresenter> implements AddAddressContract.View {

    @BindView(R.id.fl_top)
    FrameLayout mFlTopView;
    @BindView(R.id.titleView)
    AppCompatTextView tvTitleText;
    @BindView(R.id.login_country_code_text)
    AppCompatTextView mLoginCountryCodeTextView;
    @BindView(R.id.login_country_name)
    AppCompatTextView mLoginCountryNameTextView;
    @BindView(R.id.address_name_edit_text)
    EditTextField mAddressNameEditTextView;
    @BindView(R.id.address_iphone_edit_text)
    EditTextField mAddressIphoneEditTextView;
    @BindView(R.id.address_email_edit_text)
    EditTextField mAddressEmailEditTextView;
    @BindView(R.id.address_email_code_text)
    EditTextField mAddressEmailCodeEditTextView;
    @BindView(R.id.address_detail_edit_text)
    EditTextField mAddressDetailEditTextView;
    @BindView(R.id.default_address_switch)
    SwitchView mDefaultAddressSwitchView;

    /**
     * Request codes that let `onActivityResult` tell the country picker result apart from the
     * contacts picker result.
     */
    private int IPHONE_CODE = 10010, CONTACTS_CODE = 10050;
    /**
     * Mode taken from the "fragment" extra (-1 when absent). Submit sends a create for 1 and an
     * update for 2; for any other value it validates and then sends nothing.
     */
    private int intentId;
    private String[] permissions = new String[]{Manifest.permission.READ_CONTACTS};

    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_add_address_view;
    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
    }

    /**
     * Stays -1 unless edit mode parses the server id; it is passed as `customer_address_id` on
     * update.
     */
    private int address_id = -1;

    @Override
    protected void onSetEntry() {
        tvTitleText.setText(R.string.create_address_text);
        intentId = getIntent().getIntExtra("fragment", -1);
        if (intentId == 2) {
            GetAddressDataResponse.ListsBean dataBean = (GetAddressDataResponse.ListsBean) getIntent().getSerializableExtra("AddressDataBean");
            if (dataBean != null) {
                // `parseInt` throws `NumberFormatException` if the id is not a decimal integer
                // string.
                address_id = Integer.parseInt(dataBean.getCustomer_address_id());
                mAddressNameEditTextView.setText("" + dataBean.getRecipients());
                // The stored telephone has the form "code-number". Text before the first "-" goes
                // to the code label and the rest to the phone field, so "+86-13800000000" gives
                // "+86" and "13800000000". Without any "-", `indexOf` is -1 and `substring(0, -1)`
                // throws.
                mLoginCountryCodeTextView.setText("" + dataBean.getTelephone().substring(0, dataBean.getTelephone().indexOf("-")));
                mAddressIphoneEditTextView.setText(dataBean.getTelephone().substring(dataBean.getTelephone().indexOf("-") + 1));
                mAddressEmailEditTextView.setText("" + dataBean.getEmail());
                mAddressEmailCodeEditTextView.setText("" + dataBean.getPostcode());
                mAddressDetailEditTextView.setText("" + dataBean.getAddress());
                // Any `is_default` value other than "0" opens the switch.
                mDefaultAddressSwitchView.setOpened(!dataBean.getIs_default().equals("0"));
            }
        }
    }

    @OnClick({R.id.text2, R.id.tv_submit, R.id.btn_back, R.id.login_country_code_text, R.id.login_country_name, R.id.add_iphone_image_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The country name, the country code and `text2` all open the same country picker.
            case R.id.login_country_name:
            case R.id.login_country_code_text:
            case R.id.text2:
                startActivityForResult(new Intent(context, PickActivity.class), IPHONE_CODE);
                break;
            case R.id.btn_back:
                finishActivity();
                break;
            case R.id.add_iphone_image_view:
                // Starts the contacts permission check. When it passes, the system contact picker
                // opens; when it is refused, nothing happens.
                PermissionsUtils.getInstance().chekPermissions("通讯录", this, permissions, new PermissionsUtils.IPermissionsResult() {
                    @Override
                    public void passPermissons() {
                        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                        startActivityForResult(intent, CONTACTS_CODE);
                    }

                    @Override
                    public void forbitPermissons() {
                    }
                });
                break;
            case R.id.tv_submit:
                // `isNotEditNull` has already shown the message for the first invalid field, so
                // the click simply ends.
                if (!isNotEditNull()) {
                    return;
                }
                if (intentId == 1) {
                    // The telephone is sent as code + "-" + number, the same shape that edit mode
                    // splits apart on entry.
                    mPresenter.GetAddressCreate(StringUtil.languageString(this),
                            mAddressNameEditTextView.getText().toString().trim(),
                            mLoginCountryCodeTextView.getText().toString().trim() + "-" + mAddressIphoneEditTextView.getText().toString().trim(),
                            mAddressEmailEditTextView.getText().toString().trim(),
                            mAddressEmailCodeEditTextView.getText().toString().trim(),
                            mAddressDetailEditTextView.getText().toString().trim(), mDefaultAddressSwitchView.isOpened());
                } else if (intentId == 2) {
                    mPresenter.GetAddressUpdateData(address_id, StringUtil.languageString(this),
                            mAddressNameEditTextView.getText().toString().trim(),
                            mLoginCountryCodeTextView.getText().toString().trim() + "-" + mAddressIphoneEditTextView.getText().toString().trim(),
                            mAddressEmailEditTextView.getText().toString().trim(),
                            mAddressEmailCodeEditTextView.getText().toString().trim(),
                            mAddressDetailEditTextView.getText().toString().trim(), mDefaultAddressSwitchView.isOpened());
                }
                break;
        }
    }

    /**
     * Runs its checks in a fixed order: name, phone, postcode and detail must be non-empty, then
     * the phone must pass `StringUtil.isPhoneNumber`. Email is optional and is checked for format
     * only when filled. The first failure shows its message and returns false.
     */
    private boolean isNotEditNull() {
        if (TextUtils.isEmpty(mAddressNameEditTextView.getText().toString().trim())) {
            showErrMsg(getString(R.string.address_user_hint_text));
            return false;
        }
        if (TextUtils.isEmpty(mAddressIphoneEditTextView.getText().toString().trim())) {
            showErrMsg(getString(R.string.address_iphone_hint_text));
            return false;
        }
        if (TextUtils.isEmpty(mAddressEmailCodeEditTextView.getText().toString().trim())) {
            showErrMsg(getString(R.string.edit_zip_code_text));
            return false;
        }
        if (TextUtils.isEmpty(mAddressDetailEditTextView.getText().toString().trim())) {
            showErrMsg(getString(R.string.full_address_text));
            return false;
        }
        if (!StringUtil.isPhoneNumber(mAddressIphoneEditTextView.getText().toString().trim())) {
            showErrMsg(getString(R.string.iphone_error_text));
            return false;
        }
        if (!TextUtils.isEmpty(mAddressEmailEditTextView.getText().toString().trim()) && !StringUtil.isEmail(mAddressEmailEditTextView.getText().toString().trim())) {
            showErrMsg(getString(R.string.email_error_text));
            return false;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker returns a country as JSON in the "country" extra. The code label gets a "+"
        // prefix, so code 86 shows "+86" and later forms the part before "-" on submit.
        if (requestCode == IPHONE_CODE && resultCode == Activity.RESULT_OK) {
            Country country = Country.fromJson(data.getStringExtra("country"));
            mLoginCountryNameTextView.setText(country.name);
            mLoginCountryCodeTextView.setText("+" + country.code);
        }
        if (requestCode == CONTACTS_CODE && resultCode == Activity.RESULT_OK) {
            try {
                ContentResolver cr = getContentResolver();
                // The picked contact URI yields one row, and its first row supplies the display
                // name and the contact `_ID` used in the phone query below.
                Cursor cursor = managedQuery(data.getData(), null, null, null, null);
                cursor.moveToFirst();
                String username = cursor.getString(cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME));
                mAddressNameEditTextView.setText(username);
                String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
                // Below API 14 the managed cursor is closed by hand here. Otherwise the activity
                // manages it. The phones cursor is always closed after the loop.
                if (Build.VERSION.SDK_INT < 14) {
                    cursor.close();
                }
                // Phone rows are selected by contact id. Each row overwrites the phone field, so
                // when a contact has several numbers the last one wins; with no rows the field is
                // left unchanged.
                Cursor phones = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{contactId}, null);
                while (phones.moveToNext()) {
                    String phoneNumber = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    mAddressIphoneEditTextView.setText(phoneNumber);
                }
                phones.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(@NonNull MotionEvent ev) {
        // On each touch-down, `KeyBoard.hideKeyboard` receives the event and the focused view
        // before the event is dispatched as usual.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            KeyBoard.hideKeyboard(ev, getCurrentFocus(), this);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result on to the same `PermissionsUtils` instance that started the check in
        // `onViewClicked`.
        PermissionsUtils.getInstance().onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    /**
     * Called by the presenter when the create request succeeds; it reuses `showErrMsg` to show the
     * success text and then closes the screen.
     */
    @Override
    public void GetCrateAddressSuccess() {
        showErrMsg(getString(R.string.inster_success_string));
        finishActivity();
    }

    @Override
    public void GetUpdateAddress() {
        showErrMsg(getString(R.string.update_success_string));
        finishActivity();
    }
}
