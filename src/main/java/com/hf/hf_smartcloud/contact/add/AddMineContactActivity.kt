/*
 * Adds or edits one contact, the mode chosen by the "param1" extra, with a name, a phone stored as
 * country code, dash and number, an email and an optional WeChat binding. On entry it asks the
 * presenter for a WeChat URL, draws it as a QR code and keeps the returned state in uuid. Tapping
 * the code saves it to the gallery and opens WeChat, and each later onStart sends uuid back to
 * confirm the scan, which fills mOpenId. The country picker and the system contact picker return
 * through two result launchers straight into the form fields, and saving validates the form before
 * handing it to the presenter.
 */
package com.hf.hf_smartcloud.contact.add

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.ContactsContract
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.google.gson.internal.LinkedTreeMap
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.ContactData
import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.bean.WxChatUrlResponse
import com.hf.hf_smartcloud.databinding.ActivityAddMineContactBinding
import com.hf.hf_smartcloud.encoded.EncodedActivity
import com.hf.hf_smartcloud.util.SaveBitmapImage
import com.hf.hf_smartcloud.util.StringUtil
import com.hf.hf_smartcloud.view.codeview.Country
import com.hjq.permissions.XXPermissions
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsBuildBitmapOption
import com.huawei.hms.ml.scan.HmsScan
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.zw.mvpbase.mvp.MVPBaseActivity
import com.zw.mvpbase.util.BtnClickUtils
import com.zw.mvpbase.util.PermissionInterceptor

class AddMineContactActivity :
    MVPBaseActivity<ActivityAddMineContactBinding, AddMineContactPresenter>(),
    AddMineContactContract.View {

    /**
     * Request code passed with startActivityForResult when WeChat is opened.
     */
    private val requestCode = 100999

    private var param1: String? = null
    private var param2: String? = null

    /**
     * Contact being edited, read from the "param2" extra in update mode; its customer_contacts_id
     * goes with the modify request, and it stays null when adding.
     */
    private var mineData: ContactData? = null

    /**
     * Storage permission requested before the QR code is saved to the gallery.
     */
    private val permissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * Contacts permission requested before the system contact picker opens.
     */
    private val permissionss = arrayOf(
        Manifest.permission.READ_CONTACTS
    )

    private var api: IWXAPI? = null

    /**
     * State string returned with the QR URL; while it is non-empty, onStart sends it to ask
     * whether the code was scanned.
     */
    private var uuid = ""

    /**
     * WeChat id sent when the switch is on, filled by a confirmed scan or, when editing, by the
     * stored value; empty means no binding yet.
     */
    private var mOpenId = ""

    override fun getViewBinding(): ActivityAddMineContactBinding {
        return ActivityAddMineContactBinding.inflate(layoutInflater)
    }

    override fun onSetUpView(bundle: Bundle?) {
        param1 = intent.getStringExtra("param1")
        get_binding()?.mineDialogTitle?.rightTitleText?.visibility = View.VISIBLE
        get_binding()?.mineDialogTitle?.rightTitleText?.setText(getString(R.string.address_save_text))
        get_binding()?.mineDialogTitle?.btnBack?.setOnClickListener {
            finishActivity()
        }
        // Any other value leaves the title unset, and on save neither branch sends a request.
        if (param1.equals("add_contact")) {
            get_binding()?.mineDialogTitle?.titleTextView?.setText(getString(R.string.add_user_contact))
        } else if (param1.equals("update_contact")) { // 详情或者修改页面
            get_binding()?.mineDialogTitle?.titleTextView?.setText(getString(R.string.edit_user_str))
            mineData = (intent?.getSerializableExtra("param2")) as ContactData
            mineData?.let {
                get_binding()?.userNameEditText?.setText("" + it.name)
                if (!TextUtils.isEmpty(it.telephone)) {
                    // The split is at the first dash, so a stored "+44-7700900123" puts "+44" in
                    // the country code field and "7700900123" in the number field.
                    get_binding()?.loginCountryCodeText?.setText(it.telephone.substring(0, it.telephone.indexOf("-")))
                    get_binding()?.addressIphoneEditText?.setText(it.telephone.substring(it.telephone.indexOf("-") + 1))
                }
                if (!TextUtils.isEmpty(it.email)) {
                    get_binding()?.addressEmailEditText?.setText("" + it.email)
                }
                if (!TextUtils.isEmpty(it.wechat)) {
                    // A stored WeChat id turns the switch on and is kept as mOpenId, so saving
                    // unchanged keeps the binding; a fresh scan replaces it.
                    get_binding()?.userDefaultSwitch?.isChecked = true
                    mOpenId = it.wechat
                }
            }
        }
    }

    /**
     * Runs on every return to the screen, including coming back from WeChat, so a scan done there
     * is confirmed without user action; until the QR response arrives uuid is empty and nothing is
     * sent.
     */
    override fun onStart() {
        super.onStart()
        if (!TextUtils.isEmpty(uuid)) {
            getMPresenter()?.getScanWechatConfirm(uuid)
        }
    }

    /**
     * The launchers are registered before the click listeners that launch them, and the QR URL is
     * fetched last.
     */
    override fun onSetEntry() {
        registerActivityResult()
        initViewId()
        getData()
    }

    private var mActivityResultLauncherCode: ActivityResultLauncher<Intent>? = null

    private var mActivityResultBookCode: ActivityResultLauncher<Intent>? = null

    /**
     * AndroidX requires these registrations before the activity reaches STARTED; each callback
     * acts only on RESULT_OK and writes into the form.
     */
    private fun registerActivityResult() {
        // 处理返回的ActivityResult
        // 带结果的跳转
        mActivityResultLauncherCode = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                // The country picker returns a Country under "country"; only its code is shown,
                // prefixed with "+", so code 44 becomes "+44".
                val country = result.data?.getSerializableExtra("country") as Country
                get_binding()?.loginCountryCodeText?.text = "+" + country.code
            }
        }

        // 带结果的跳转
        mActivityResultBookCode = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                // Any exception in the lookup, such as from an empty cursor, is only printed, and
                // fields already set keep their values.
                try {
                    val cr = contentResolver
                    // Reads the picked contact's row from the URI the picker returned;
                    // managedQuery ties the cursor to the activity lifecycle.
                    val cursor = managedQuery(
                        result.data?.data,
                        null,
                        null, null, null
                    )
                    cursor!!.moveToFirst()
                    get_binding()?.userNameEditText?.setText(
                        cursor.getString(
                            cursor.getColumnIndex(
                                ContactsContract.PhoneLookup.DISPLAY_NAME
                            )
                        )
                    )
                    val _Id = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID))
                    // Looks up every phone row whose contact_id matches the picked contact's _ID.
                    val phones = cr.query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        null,
                        "contact_id = $_Id",
                        null,
                        null
                    )!!
                    // Each row overwrites the number field, so with several numbers the last one
                    // stays; use closes the cursor afterwards.
                    phones.use { while (phones.moveToNext()) {
                        var striPhone = phones.getString(
                            phones.getColumnIndex(
                                ContactsContract.CommonDataKinds.Phone.NUMBER
                            )
                        )
                        get_binding()?.addressIphoneEditText?.setText(striPhone)
                    } }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun getData() {
        // The answer arrives in getCustomerContactsScanByWechatSuccess.
        getMPresenter()?.getCustomerContactsScanByWechat()
    }

    private fun initViewId() {
        get_binding()?.loginCountryCodeText?.setOnClickListener(onClickView())
        get_binding()?.mineDialogTitle?.rightTitleText?.setOnClickListener(onClickView())
        get_binding()?.imgQrcode?.setOnClickListener(onClickView())
        get_binding()?.addIphoneImageView?.setOnClickListener(onClickView())
    }

    /**
     * Returns a new listener on each call; its body tells the four views apart by identity.
     */
    private fun onClickView(): View.OnClickListener {
        return View.OnClickListener {
            if (it == get_binding()?.loginCountryCodeText) { // 选择国家
                if (BtnClickUtils.isFastDoubleClick()) {
                    return@OnClickListener
                }
                val intent = Intent(getMContext(), EncodedActivity::class.java)
                mActivityResultLauncherCode?.launch(intent)
            } else if (it == get_binding()?.mineDialogTitle?.rightTitleText) {   //保存联系人信息
                // Checks run in order and stop at the first failure: a name is required, then a
                // phone or an email, then a well-formed email if one is given.
                if (TextUtils.isEmpty(get_binding()?.userNameEditText?.text?.toString()?.trim())) {
                    showErrMsg(getString(R.string.input_real_name))
                    return@OnClickListener
                }
                if (TextUtils.isEmpty(get_binding()?.addressIphoneEditText?.text?.toString()?.trim()) && TextUtils.isEmpty(
                        get_binding()?.addressEmailEditText?.text?.toString()?.trim()
                    )
                ) {
                    showErrMsg(getString(R.string.parmes_not_string))
                    return@OnClickListener
                }

                if (!TextUtils.isEmpty(get_binding()?.addressEmailEditText?.text?.toString()?.trim()) && !StringUtil.isEmail(
                        get_binding()?.addressEmailEditText?.text?.toString()?.trim()
                    )
                ) {
                    showErrMsg(getString(R.string.email_error_text))
                    return@OnClickListener
                }

                get_binding()?.userNameEditText?.clearFocus()
                get_binding()?.addressIphoneEditText?.clearFocus()
                get_binding()?.addressEmailEditText?.clearFocus()

                // Stays empty when no number is typed, so a lone country code is never sent;
                // otherwise "+44" and "7700900123" become "+44-7700900123", the form onSetUpView
                // splits.
                var iphone = ""
                if (!TextUtils.isEmpty(get_binding()?.addressIphoneEditText?.text?.toString()?.trim())) {
                    iphone =
                        get_binding()?.loginCountryCodeText?.text?.toString()?.trim() + "-" + get_binding()?.addressIphoneEditText?.text?.toString()
                            ?.trim()
                }

                if (param1.equals("add_contact")) {// 添加联系人
                    // With the switch on a scanned or stored id is required; with it off an empty
                    // wechat value is sent in place of mOpenId.
                    if (get_binding()?.userDefaultSwitch?.isChecked == true) {
                        if (TextUtils.isEmpty(mOpenId)) {
                            showErrMsg("请扫码绑定后添加")
                            return@OnClickListener
                        }
                        getMPresenter()?.getCustomerContactsAddContacts(
                            get_binding()?.userNameEditText?.text?.toString()?.trim().orEmpty(), iphone,
                            get_binding()?.addressEmailEditText?.text?.toString()?.trim().orEmpty(), mOpenId
                        )
                    } else {
                        getMPresenter()?.getCustomerContactsAddContacts(
                            get_binding()?.userNameEditText?.text?.toString()?.trim().orEmpty(), iphone,
                            get_binding()?.addressEmailEditText?.text?.toString()?.trim().orEmpty(), ""
                        )
                    }
                } else if (param1.equals("update_contact")) {// 编辑联系人
                    // Same switch rule as adding, but the request carries the edited contact's id.
                    if (get_binding()?.userDefaultSwitch?.isChecked == true) {
                        if (TextUtils.isEmpty(mOpenId)) {
                            showErrMsg("请扫码绑定后添加")
                            return@OnClickListener
                        }
                        getMPresenter()?.getCustomerContactsModifyContacts(
                            mineData?.customer_contacts_id,
                            get_binding()?.userNameEditText?.text?.toString()?.trim().orEmpty(), iphone,
                            get_binding()?.addressEmailEditText?.text?.toString()?.trim().orEmpty(), mOpenId
                        )
                    } else {
                        getMPresenter()?.getCustomerContactsModifyContacts(
                            mineData?.customer_contacts_id,
                            get_binding()?.userNameEditText?.text?.toString()?.trim().orEmpty(), iphone,
                            get_binding()?.addressEmailEditText?.text?.toString()?.trim().orEmpty(), ""
                        )
                    }
                }
            } else if (it == get_binding()?.addIphoneImageView) { // 选择联系人
                // The picker opens only when no requested permission was denied; any denial ends
                // the click here.
                XXPermissions.with((this)).permission(permissionss)
                    .interceptor(PermissionInterceptor())
                    .request { _, denied -> val all = denied.isEmpty()
                        if (!all) {
                            return@request
                        }
                        val intent = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
                        mActivityResultBookCode?.launch(intent)
                    }
            } else if (it == get_binding()?.imgQrcode) {// 微信二维码
                XXPermissions.with((this)).permission(permissions)
                    .interceptor(PermissionInterceptor())
                    .request { _, denied -> val all = denied.isEmpty()
                        if (!all) {
                            return@request
                        }
                        // Captures the QR view as drawn and saves it as a PNG named by the current
                        // millisecond, so repeated saves get distinct names; WeChat opens only if
                        // saving succeeded.
                        val bitmap: Bitmap = SaveBitmapImage.convertViewToBitmap(get_binding()?.imgQrcode!!)
                        // 保存图片
                        val isSave =
                            SaveBitmapImage.saveImageToGallery(this, bitmap, System.currentTimeMillis().toString() + ".png")
                        if (isSave) {
                            GetToWxChatView()
                        } else {
                            showErrMsg("二维码保存失败")
                        }
                    }
            }
        }
    }

    /**
     * Creates and registers the WeChat API once and reuses it, then starts the WeChat app by
     * package name; if no launch intent is found nothing starts.
     */
    private fun GetToWxChatView() {
        if (api == null) {
            api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true)
            api?.registerApp("YOUR_WX_APP_ID")
        }
        if (!api!!.isWXAppInstalled) {
            showErrMsg(getString(R.string.not_wx_text))
            return
        }
        try {
            val launchIntent = packageManager.getLaunchIntentForPackage("com.tencent.mm")
            launchIntent?.putExtra("LauncherUI.From.Scaner.Shortcut", true)
            launchIntent?.let { startActivityForResult(it, requestCode) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getCustomerContactsScanByWechatSuccess(homeDotResponse: HomeDotResponse) {
        // Only map-shaped data is handled: Gson leaves untyped data as LinkedTreeMap, so it is
        // serialized back to JSON and parsed as WxChatUrlResponse.
        if (homeDotResponse.data is LinkedTreeMap<*, *>) {
            val response = StartApp.mGson.fromJson(StartApp.mGson.toJson(homeDotResponse.data), WxChatUrlResponse::class.java)
            val options: HmsBuildBitmapOption = HmsBuildBitmapOption.Creator().setBitmapBackgroundColor(-0x1)
                .setBitmapColor(-0x1000000).setBitmapMargin(0).create()
            // Encodes the URL as an 800 by 800 pixel QR bitmap with no margin.
            val bitmap = ScanUtil.buildBitmap(response.url, HmsScan.QRCODE_SCAN_TYPE, 800, 800, options)
            get_binding()?.imgQrcode?.setImageBitmap(bitmap)
            // Storing the state lets onStart start asking for scan confirmation.
            uuid = response.state
        }
    }

    /**
     * Closes the screen once the presenter reports success.
     */
    override fun getCustomerContactsAddContactsSuccess() {
        finishActivity()
    }

    override fun getScanWechatConfirmSuccess(homeDotResponse: HomeDotResponse) {
        // Only a non-empty string counts as a confirmed scan; anything else leaves mOpenId and the
        // scanned label unchanged.
        if (homeDotResponse.data is String && !TextUtils.isEmpty(homeDotResponse.data as String)) {
            get_binding()?.isScanText?.visibility = View.VISIBLE
            mOpenId = homeDotResponse.data as String;
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        mOpenId = ""
        uuid = ""
    }
}
