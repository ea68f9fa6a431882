/*
 * Shows a form for creating or editing one mailing address and hands the entered fields to the
 * presenter. A mode string in the launch intent picks between the two. In edit mode the form is
 * pre-filled from a serialized AddressListData, with its telephone split into country code and
 * number at the first dash. Two activity-result launchers fill fields from a country picker and
 * from the phone's contacts. Saving validates the fields in order, joins code and number back with
 * a dash, and calls add or modify by mode.
 */
package com.hf.hf_smartcloud.address.add

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.bean.AddressListData
import com.hf.hf_smartcloud.databinding.ActivityIncreaseAddressBinding
import com.hf.hf_smartcloud.encoded.EncodedActivity
import com.hf.hf_smartcloud.util.StringUtil
import com.hf.hf_smartcloud.view.codeview.Country
import com.hjq.permissions.XXPermissions
import com.zw.mvpbase.mvp.MVPBaseActivity
import com.zw.mvpbase.util.BtnClickUtils
import com.zw.mvpbase.util.PermissionInterceptor

/**
 * Describe: 新建地址
 *
 */

private const val ARG_PARAM1 = "param1"
/**
 * Intent extra keys: ARG_PARAM1 holds the mode, "add_address" or "update_address", and ARG_PARAM2
 * holds the AddressListData to edit in update mode.
 */
private const val ARG_PARAM2 = "param2"


class AddMineAddressActivity : MVPBaseActivity<ActivityIncreaseAddressBinding,
        AddMineAddressPresenter>(), AddMineAddressContract.View {

    private var param1: String? = null
    private var param2: String? = null
    /**
     * The address being edited is set only in update mode, and its customer_address_id is what the
     * modify call sends back.
     */
    private var mineData: AddressListData? = null

    /**
     * Launcher for the country-code picker; its result sets the country name and code fields.
     */
    private var mActivityResultLauncherCode: ActivityResultLauncher<Intent>? = null

    /**
     * Launcher for the contact picker; its result fills the name and phone fields.
     */
    private var mActivityResultBookCode: ActivityResultLauncher<Intent>? = null

    private val permissions = arrayOf(Manifest.permission.READ_CONTACTS)

    override fun getViewBinding(): ActivityIncreaseAddressBinding =
        ActivityIncreaseAddressBinding.inflate(layoutInflater)

    override fun onSetUpView(savedInstanceState: Bundle?) {
        param1 = intent.getStringExtra(ARG_PARAM1)
        _binding.addressDialogTitle.rightTitleText.visibility = View.VISIBLE
        _binding.addressDialogTitle.rightTitleText.text = getString(R.string.address_save_text)
        _binding.addressDialogTitle.btnBack.setOnClickListener {
            finishActivity()
        }
        // A mode other than the two known strings keeps the layout's default title, and the save
        // button then sends no request.
        if (param1 == "add_address") {
            _binding.addressDialogTitle.titleTextView.text =
                getString(R.string.add_address_str)
        } else if (param1 == "update_address") {
            _binding.addressDialogTitle.titleTextView.text =
                getString(R.string.edit_address_str)
            // Update mode expects this extra to be present; the non-null cast throws if it is
            // missing.
            mineData = intent.getSerializableExtra(ARG_PARAM2) as AddressListData

            mineData?.let {
                _binding.addressNameEditText.setText("" + it.recipients)
                // The country code is the text before the first dash, e.g. "+1-5550100" shows
                // "+1".
                _binding.loginCountryCodeText.setText(
                    mineData?.telephone?.substring(
                        0,
                        mineData?.telephone?.indexOf("-") ?: 1
                    )
                )
                // The number is everything after the first dash, so "+1-5550100" gives "5550100";
                // with no dash, indexOf returns -1, and the whole string is used.
                _binding.addressIphoneEditText.setText(mineData!!.telephone.substring(mineData!!.telephone.indexOf("-") + 1))
                _binding.addressEmailEditText.setText("" + it.email)
                _binding.addressEmailCodeText.setText("" + it.postcode)
                _binding.addressDetailEditText.setText("" + it.address)
                // Any is_default value other than "0" turns the default switch on.
                _binding.defaultAddressSwitch.isChecked = it.is_default != "0"
            }
        }
    }

    override fun onSetEntry() {
        // Launchers are set up before the listeners, so the stored launcher fields are non-null
        // when a click uses them; otherwise the ?. calls would skip the launch silently.
        registerActivityResult()
        initViewId()
    }

    private fun registerActivityResult() {
        mActivityResultLauncherCode = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The picker returns a Country under "country", and its code is shown with a plus,
                // e.g. code "1" becomes "+1", the form the save path joins with a dash.
                val country: Country =
                    result.data?.getSerializableExtra("country") as Country
                _binding.loginCountryName.text = country.name
                _binding.loginCountryCodeText.text = "+" + country.code
            }
        }

        mActivityResultBookCode = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                try {
                    val cr = contentResolver
                    // Reads the contact chosen in the picker; only its first row is used, for the
                    // display name and _ID.
                    val cursor = this.managedQuery(result.data?.data, null, null, null, null)
                    //取得电话本中开始一项的光标
                    cursor.moveToFirst()
                    //取得联系人姓名
                    val nameFieldColumnIndex =
                        cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)
                    _binding.addressNameEditText.setText(cursor.getString(nameFieldColumnIndex))
                    //取得电话号码
                    val ContactId = cursor
                        .getString(cursor.getColumnIndex(ContactsContract.Contacts._ID))
                    // Numbers are kept in a separate phone table keyed by contact id, so a second
                    // query fetches them.
                    val phone = cr.query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                        arrayOf(ContactId), null
                    )
                    // use closes the phone cursor even if reading fails.
                    phone!!.use {
                    while (phone.moveToNext()) {
                        val strPhoneNumber = phone
                            .getString(phone.getColumnIndex(ContactsContract
                                .CommonDataKinds.Phone.NUMBER))
                        // Each row overwrites the field, so a contact with several numbers ends up
                        // showing the last one.
                        _binding.addressIphoneEditText.setText(strPhoneNumber)
                    }
                    }
                } catch (e: Exception) {
                    // Any exception while reading is only printed, so the form keeps whatever
                    // fields were set before it.
                    e.printStackTrace()
                }
            }
        }
    }

    private fun initViewId() {
        // All four views share the same dispatch logic; each call builds a new listener that
        // switches on which view was clicked.
        _binding.loginCountryCodeText.setOnClickListener(onClickView())
        _binding.loginCountryName.setOnClickListener(onClickView())
        _binding.addressDialogTitle.rightTitleText.setOnClickListener(onClickView())
        _binding.addIphoneImageView.setOnClickListener(onClickView())
    }

    private fun onClickView(): View.OnClickListener {
        return View.OnClickListener { v ->
            when {
                v == _binding.loginCountryCodeText || v == _binding.loginCountryName -> {
                    // Returns early when BtnClickUtils.isFastDoubleClick() reports true, so the
                    // picker is not launched on that tap.
                    if (BtnClickUtils.isFastDoubleClick()) return@OnClickListener
                    val intent = Intent(

                        mContext,
                        EncodedActivity::class.java
                    )
                    mActivityResultLauncherCode?.launch(intent)
                }

                v == _binding.addIphoneImageView -> {
                    // READ_CONTACTS is requested first, and the picker is launched only when no
                    // permission in the request was denied.
                    XXPermissions.with(this)
                        .permission(permissions)
                        .interceptor(PermissionInterceptor())
                        .request { _, denied -> val allGranted = denied.isEmpty()
                            if (!allGranted) {
                                return@request
                            }

                            // 读取电话薄联系人
                            val contact_intent =
                                Intent(
                                    Intent.ACTION_PICK,
                                    ContactsContract.Contacts.CONTENT_URI
                                )
                            mActivityResultBookCode?.launch(contact_intent)

                        }

                }

                v == _binding.addressDialogTitle.rightTitleText -> {
                    // Fields are checked in a fixed order (name, phone, email, postcode, address,
                    // then email format), and only the first failure is shown before returning.
                    if (TextUtils.isEmpty(_binding.addressNameEditText.text.toString().trim())) {
                        showErrMsg(getString(R.string.address_user_hint_text))
                        return@OnClickListener
                    }
                    if (TextUtils.isEmpty(_binding.addressIphoneEditText.text.toString().trim())) {
                        showErrMsg(getString(R.string.iphone_text_view))
                        return@OnClickListener
                    }
                    if (TextUtils.isEmpty(_binding.addressEmailEditText.text.toString().trim())) {
                        showErrMsg(getString(R.string.address_email_text))
                        return@OnClickListener
                    }
                    if (TextUtils.isEmpty(_binding.addressEmailCodeText.text.toString().trim())) {
                        showErrMsg(getString(R.string.edit_zip_code_text))
                        return@OnClickListener
                    }
                    if (TextUtils.isEmpty(_binding.addressDetailEditText.text.toString().trim())) {
                        showErrMsg(getString(R.string.full_address_text))
                        return@OnClickListener
                    }
                    // The format is checked only after every field is known to be non-empty, so an
                    // empty email gets the empty-field message instead.
                    if (!StringUtil.isEmail(_binding.addressEmailEditText.text.toString().trim())) {
                        showErrMsg(getString(R.string.email_error_text))
                        return@OnClickListener
                    }
                    _binding.addressNameEditText.clearFocus()
                    _binding.addressIphoneEditText.clearFocus()
                    _binding.addressEmailCodeText.clearFocus()
                    _binding.addressDetailEditText.clearFocus()

                    var phoneCode: String? = ""
                    if (!TextUtils.isEmpty(_binding.addressIphoneEditText.text.toString().trim())
                    ) {
                        // Joins code and number as code-dash-number, e.g. "+1" and "5550100" give
                        // "+1-5550100", the same shape onSetUpView splits at the first dash; the
                        // code is trimmed of spaces and control characters at both ends.
                        phoneCode = _binding.loginCountryCodeText.text.toString()
                            .trim { it <= ' ' } + "-" + _binding.addressIphoneEditText.text.toString().trim()
                    }
                    // The mode decides the presenter call; modify also sends the edited address's
                    // id, which is null if mineData was never set.
                    if (param1 == "add_address") {
                        mPresenter?.getCustomerAddressAddAddress(
                            _binding.addressNameEditText.text.toString().trim(),
                            phoneCode ?: "",
                            _binding.addressEmailEditText.text.toString().trim(),
                            _binding.addressEmailCodeText.text.toString().trim(),
                            _binding.addressDetailEditText.text.toString().trim(),
                            _binding.defaultAddressSwitch.isChecked
                        )
                    } else if (param1 == "update_address") {
                        mPresenter?.getCustomerAddressModifyAddress(
                            mineData?.customer_address_id,
                            _binding.addressNameEditText.text.toString().trim(),
                            phoneCode ?: "",
                            _binding.addressEmailEditText.text.toString().trim(),
                            _binding.addressEmailCodeText.text.toString().trim(),
                            _binding.addressDetailEditText.text.toString().trim(),
                            _binding.defaultAddressSwitch.isChecked
                        )
                    }
                }
            }
        }
    }

    override fun getCustomerAddressAddAddressSuccess() {
        // Closes the form once the presenter reports a successful save; this is the only success
        // callback the View contract declares.
        finishActivity()
    }

}
