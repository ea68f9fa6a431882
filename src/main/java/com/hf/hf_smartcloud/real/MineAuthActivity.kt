/*
 * Runs a real-name identity form. On entry it asks the presenter for customer info, and
 * getCustomerInfoSuccess stores the response and fills the fields; every edit and the submit
 * depend on that stored response through isRealIdentity. Text fields are edited in
 * NameEditActivity through one shared result launcher keyed by param1, while pickers and date
 * dialogs write straight into the views. Two ID photos are picked through a permission-gated
 * dialog into beforeFile and afterFile. Submitting validates the form and uploads both files; only
 * when the upload returns two entries does getSundryUpload build a JSON body from the views and
 * send it, and getCustomerSafeRealAuth then shows a toast and closes the screen.
 */
package com.hf.hf_smartcloud.real

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.bumptech.glide.Glide
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.GetCustomerLoginResponse
import com.hf.hf_smartcloud.bean.ImageUpload
import com.hf.hf_smartcloud.databinding.ActivityRealNameAuthBinding
import com.hf.hf_smartcloud.dialog.DialogUtil
import com.hf.hf_smartcloud.dialog.userpic.DialogUserAuthPicFragment
import com.hf.hf_smartcloud.edit.NameEditActivity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.lxj.xpopupext.listener.CommonPickerListener
import com.lxj.xpopupext.popup.CommonPickerPopup
import com.zw.mvpbase.mvp.MVPBaseActivity
import com.zw.mvpbase.util.BtnClickUtils
import com.zw.mvpbase.util.PermissionInterceptor
import com.zw.mvpbase.util.ToastUtils
import java.io.File
import java.time.LocalDateTime
import java.time.ZoneOffset

private const val ARG_PARAM1: String = "param1"
private const val ARG_PARAM2: String = "param2"

/**
 * View side of MineAuthContract: the presenter supplied by MVPBaseActivity makes the calls and
 * reports back through the overridden getCustomerInfoSuccess, getSundryUpload and
 * getCustomerSafeRealAuth.
 */
class MineAuthActivity : MVPBaseActivity<ActivityRealNameAuthBinding, MineAuthPresenter>(), MineAuthContract.View {

    /**
     * Shared by the three text editors. The key sent as param1 comes back in the result and picks
     * which view receives the edited value.
     */
    private var mActivityResultNameCode: ActivityResultLauncher<Intent>? = null
    /**
     * Null until getCustomerInfoSuccess runs. While it is null, isRealIdentity refuses every edit
     * and the submit, so nothing can be changed before the customer info has loaded.
     */
    private var mDataBean: GetCustomerLoginResponse? = null

    /**
     * Photo files chosen through DialogUserAuthPicFragment, null until picked. mEditNULL blocks
     * submit while either is null, which is why the !! in the submit branch holds.
     */
    var beforeFile: File? = null
    var afterFile: File? = null

    /**
     * These hold epoch seconds as strings. They are set when a date is picked in this screen, and
     * from the shown text when dates are filled in from the server.
     */
    var startTime = ""
    var endTime = ""

    /**
     * Both permissions are requested together before a photo dialog opens, and the dialog opens
     * only when none of them is denied.
     */
    private val permissions = arrayOf("android.permission.CAMERA", "android.permission.READ_MEDIA_IMAGES")


    override fun getViewBinding(): ActivityRealNameAuthBinding {
        return ActivityRealNameAuthBinding.inflate(layoutInflater)
    }

    override fun onSetUpView(savedInstanceState: Bundle?) {
        get_binding().mineTitle.titleTextView.text = getString(R.string.authentication)
        get_binding().mineTitle.btnBack.setOnClickListener { finishActivity() }
    }

    /**
     * Registration comes first, so the launcher exists before any click listener can launch it.
     * The customer info request comes last, and until it answers, isRealIdentity rejects clicks.
     */
    override fun onSetEntry() {
        registerActivityResult()
        initViewId()
        getData()
    }

    private fun getData() {
        getMPresenter()?.getCustomerInfo()
    }

    private fun initViewId() {
        get_binding().mineAddressLayout.setOnClickListener(onClickView())
        get_binding().nameLayout.setOnClickListener(onClickView())
        get_binding().accountQqLayoutView.setOnClickListener(onClickView())
        get_binding().addressLayout.setOnClickListener(onClickView())
        get_binding().startTimteLayout.setOnClickListener(onClickView())
        get_binding().endTimteLayout.setOnClickListener(onClickView())
        get_binding().realBeforeImage.setOnClickListener(onClickView())
        get_binding().realAfterImage.setOnClickListener(onClickView())
        get_binding().mineContactLayout.setOnClickListener(onClickView())
        get_binding().jobTextLayout.setOnClickListener(onClickView())
        get_binding().tvSubmit.setOnClickListener(onClickView())
    }

    /**
     * Non-OK results, such as backing out of the editor, leave the fields untouched. An OK result
     * with a missing or unknown param1 key is ignored as well.
     */
    private fun registerActivityResult() {
        mActivityResultNameCode = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data
                val msgKey1 = intent?.getStringExtra("param1")
                val msgKey2 = intent?.getStringExtra("param2")
                // For example, a result whose param1 is real_ids writes param2 into
                // accountQqTextView, the value later sent as id_card.
                if (msgKey1 == "user_name") get_binding().accountIphoneTextView.text = msgKey2
                else if (msgKey1 == "real_ids") get_binding().accountQqTextView.text = msgKey2
                else if (msgKey1 == "real_address") get_binding().addressTextView.text = msgKey2
            }
        }
    }


    /**
     * Each call builds a new listener, but they all use one when on the clicked view, so every
     * control wired in initViewId routes here. Every branch first drops rapid repeat taps through
     * BtnClickUtils and then requires isRealIdentity.
     */
    private fun onClickView(): View.OnClickListener {

        return View.OnClickListener { view ->

            when (view) {
                get_binding().mineAddressLayout -> {
                    if (BtnClickUtils.isFastDoubleClick()) return@OnClickListener
                    if (!isRealIdentity()) return@OnClickListener
                    XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .asBottomList(
                            getString(R.string.user_sex_text), arrayOf(getString(R.string.male_string), getString(R.string.female_string)),
                            null, -1,
                        ) { i: Int, s: String? ->
                            if (get_binding().accountRealTextView.toString() == s) return@asBottomList
                            // Index 0 is the first list entry and 1 the second. The shown text is
                            // set from the string resource, not from s.
                            when (i) {
                                0 -> get_binding().accountRealTextView.setText(R.string.male_string)
                                1 -> get_binding().accountRealTextView.setText(R.string.female_string)
                            }
                        }.show()
                }

                get_binding().nameLayout -> {
                    if (BtnClickUtils.isFastDoubleClick()) return@OnClickListener
                    if (!isRealIdentity()) return@OnClickListener
                    //修改
                    val intent = Intent(this, NameEditActivity::class.java).putExtra("param1", "user_name")
                        .putExtra("param2", get_binding().accountIphoneTextView.text.toString().trim())
                    mActivityResultNameCode?.launch(intent)
                }

                get_binding().mineContactLayout -> {
                    if (BtnClickUtils.isFastDoubleClick()) return@OnClickListener
                    if (!isRealIdentity()) return@OnClickListener
                    // The picker always opens on the first array entry, not on the value shown
                    // now. Choosing the value already shown changes nothing.
                    val headerList = resources.getStringArray(R.array.Id_type).toList()
                    XPopup.Builder(this).asCustom(CommonPickerPopup(this).apply {
                        setPickerData(headerList).setCurrentItem(0)
                        setCommonPickerListener(object : CommonPickerListener {
                            override fun onItemSelected(index: Int, data: String) {
                                if (get_binding().idCardTextView.text.toString() == data) return
                                get_binding().idCardTextView.text = data
                            }

                            override fun onCancel() {}
                        })
                    }).show()
                }

                get_binding().accountQqLayoutView -> {
                    if (BtnClickUtils.isFastDoubleClick()) return@OnClickListener
                    if (!isRealIdentity()) return@OnClickListener
                    //修改
                    val intent = Intent(this, NameEditActivity::class.java).putExtra("param1", "real_ids")
                        .putExtra("param2", get_binding().accountQqTextView.text.toString().trim())
                    mActivityResultNameCode?.launch(intent)
                }

                get_binding().jobTextLayout -> {
                    if (BtnClickUtils.isFastDoubleClick()) return@OnClickListener
                    if (!isRealIdentity()) return@OnClickListener
                    val headerList = resources.getStringArray(R.array.occupation_type).toList()
                    XPopup.Builder(this).asCustom(CommonPickerPopup(this).apply {
                        setPickerData(headerList).setCurrentItem(0)
                        setCommonPickerListener(object : CommonPickerListener {
                            override fun onItemSelected(index: Int, data: String) {
                                if (get_binding().jobTextView.text.toString() == data) return
                                get_binding().jobTextView.text = data
                            }

                            override fun onCancel() {}
                        })
                    }).show()
                }

                get_binding().addressLayout -> {
                    if (BtnClickUtils.isFastDoubleClick()) return@OnClickListener
                    if (!isRealIdentity()) return@OnClickListener
                    //修改
                    val intent = Intent(this, NameEditActivity::class.java).putExtra("param1", "real_address")
                        .putExtra("param2", get_binding().addressTextView.text.toString().trim())
                    mActivityResultNameCode?.launch(intent)
                }

                get_binding().startTimteLayout -> {
                    if (BtnClickUtils.isFastDoubleClick()) return@OnClickListener
                    if (!isRealIdentity()) return@OnClickListener
                    // The dialog gets the current trimmed text as its starting value, or an empty
                    // string when nothing is shown yet.
                    DialogUtil().mDateArrayDialog(mContext, if (!TextUtils.isEmpty(get_binding().startTimeText.text.toString().trim())) get_binding().startTimeText.text.toString()
                        .trim() else "", 2, object : DialogUtil.DateArrayDialogCallback {
                        override fun onItemClick(year: String, month: String, day: String) {
                            // Picking the date already shown returns early, so startTime keeps its
                            // value. Otherwise the text and the epoch value are updated together.
                            if (get_binding().startTimeText.text.toString() == "$year-$month-$day") return
                            get_binding().startTimeText.text = "$year-$month-$day"
                            // Midnight of the picked day in UTC, as whole seconds, so consecutive
                            // days differ by 86400. dateTextToEpoch follows the same rule when
                            // dates come from the server.
                            val dateTime = LocalDateTime.of(year.toInt(), month.toInt(), day.toInt(), 0, 0, 0)
                            startTime = dateTime.toEpochSecond(ZoneOffset.UTC).toString()
                        }
                    })
                }

                get_binding().endTimteLayout -> {
                    if (BtnClickUtils.isFastDoubleClick()) return@OnClickListener
                    if (!isRealIdentity()) return@OnClickListener
                    DialogUtil().mDateArrayDialog(mContext, if (!TextUtils.isEmpty(get_binding().endTimeText.text.toString().trim())) get_binding().endTimeText.text.toString()
                        .trim() else "", 3, object : DialogUtil.DateArrayDialogCallback {
                        override fun onItemClick(year: String, month: String, day: String) {
                            if (get_binding().endTimeText.text.toString() == "$year-$month-$day") return
                            // Mirrors the start-date branch but writes endTimeText and endTime.
                            get_binding().endTimeText.text = "$year-$month-$day"
                            val dateTime = LocalDateTime.of(year.toInt(), month.toInt(), day.toInt(), 0, 0, 0)
                            endTime = dateTime.toEpochSecond(ZoneOffset.UTC).toString()
                        }
                    })
                }

                get_binding().realBeforeImage -> {
                    if (BtnClickUtils.isFastDoubleClick()) return@OnClickListener
                    if (!isRealIdentity()) return@OnClickListener
                    XXPermissions.with(this) // 申请相机和图片读取权限
                        .permission(permissions)
                        .interceptor(PermissionInterceptor())
                        .request(object : OnPermissionCallback {
                            // Goes on only when the denied list is empty. Otherwise it returns
                            // without opening the photo dialog.
                            override fun onResult(permissions: MutableList<com.hjq.permissions.permission.base.IPermission>, denied: MutableList<com.hjq.permissions.permission.base.IPermission>) { val allGranted = denied.isEmpty()
                                if (!allGranted) return
                                //弹窗更改
                                val fragment = DialogUserAuthPicFragment()
                                val bundle = Bundle()
                                // The dialog receives param1 = 1, the same value the back-photo
                                // branch sends.
                                bundle.putInt("param1", 1)
                                fragment.arguments = bundle
                                fragment.setsOnItemClickListener(object : DialogUserAuthPicFragment.OnLodeListener {
                                    // The chosen file replaces any earlier front photo and is
                                    // previewed in the tapped image view. The dialog is closed
                                    // from here.
                                    override fun userLoadData(file: File) {
                                        beforeFile = file
                                        //加载
                                        Glide.with(mContext).asDrawable().load(file.absolutePath).skipMemoryCache(false).into(get_binding().realBeforeImage)
                                        fragment.dismiss()
                                    }

                                    override fun onDismiss() {}
                                })
                                fragment.show(supportFragmentManager, "icon")
                            }
                        })
                }

                get_binding().realAfterImage -> {
                    if (BtnClickUtils.isFastDoubleClick()) return@OnClickListener
                    if (!isRealIdentity()) return@OnClickListener
                    XXPermissions.with(this) // 申请相机和图片读取权限
                        .permission(permissions)
                        .interceptor(PermissionInterceptor())
                        .request(object : OnPermissionCallback {
                            override fun onResult(permissions: MutableList<com.hjq.permissions.permission.base.IPermission>, denied: MutableList<com.hjq.permissions.permission.base.IPermission>) { val allGranted = denied.isEmpty()
                                if (!allGranted) return
                                //弹窗更改
                                val fragment = DialogUserAuthPicFragment()
                                val bundle = Bundle()
                                bundle.putInt("param1", 1)
                                fragment.arguments = bundle
                                fragment.setsOnItemClickListener(object : DialogUserAuthPicFragment.OnLodeListener {
                                    // Same flow as the front photo, but it stores into afterFile
                                    // and previews in realAfterImage.
                                    override fun userLoadData(file: File) {
                                        afterFile = file
                                        //加载
                                        Glide.with(mContext).asDrawable().load(file.absolutePath).skipMemoryCache(false).into(get_binding().realAfterImage)
                                        fragment.dismiss()
                                    }

                                    override fun onDismiss() {}
                                })
                                fragment.show(supportFragmentManager, "icon")
                            }
                        })
                }

                get_binding().tvSubmit -> {
                    if (BtnClickUtils.isFastDoubleClick()) return@OnClickListener
                    if (!isRealIdentity()) return@OnClickListener
                    if (!mEditNULL()) return@OnClickListener
                    // Uploads only the two files. The form itself is sent later, from
                    // getSundryUpload, once the upload answers.
                    getMPresenter()?.getSundryUpload(beforeFile!!, afterFile!!)
                }
            }
        }
    }


    /**
     * Returns false and shows a message in two cases: the info is not loaded yet, or
     * realauth_status equals 1. Any other status allows the edit.
     */
    private fun isRealIdentity(): Boolean {
        if (mDataBean != null) {
            if (mDataBean!!.realauth_status == 1) {
                showErrMsg(getString(R.string.sh_str))
                return false
            } else {
                return true
            }
        } else {
            showErrMsg(getString(R.string.mine_information_text))
            return false
        }
    }

    /**
     * Checks run in screen order and stop at the first failure, so the user sees one message at a
     * time. trim with it <= ' ' strips spaces and control characters, so a field holding only
     * whitespace counts as empty.
     */
    private fun mEditNULL(): Boolean {
        if (TextUtils.isEmpty(get_binding().accountIphoneTextView.text.toString().trim { it <= ' ' })) {
            showErrMsg(getString(R.string.real_edit_str));return false
        }
        if (TextUtils.isEmpty(get_binding().accountRealTextView.text.toString().trim { it <= ' ' })) {
            showErrMsg(getString(R.string.real_sex_str));return false
        }
        if (TextUtils.isEmpty(get_binding().idCardTextView.text.toString().trim { it <= ' ' })) {
            showErrMsg(getString(R.string.select_real__string));return false
        }
        if (TextUtils.isEmpty(get_binding().accountQqTextView.text.toString().trim { it <= ' ' })) {
            showErrMsg(getString(R.string.edit_id_str));return false
        }
        if (TextUtils.isEmpty(get_binding().startTimeText.text.toString().trim { it <= ' ' })) {
            showErrMsg(getString(R.string.input_start_time));return false
        }
        if (TextUtils.isEmpty(get_binding().endTimeText.text.toString().trim { it <= ' ' })) {
            showErrMsg(getString(R.string.input_end_time));return false
        }
        if (TextUtils.isEmpty(get_binding().jobTextView.text.toString().trim { it <= ' ' })) {
            showErrMsg(getString(R.string.select_real_profes));return false
        }
        if (TextUtils.isEmpty(get_binding().addressTextView.text.toString().trim { it <= ' ' })) {
            showErrMsg(getString(R.string.real_edit_address));return false
        }
        // A null file gives a null path, which TextUtils.isEmpty treats as empty, so this catches
        // a photo that was never picked.
        if (TextUtils.isEmpty(beforeFile?.absolutePath)) {
            //没有上传
            showErrMsg(getString(R.string.card_str))
            return false
        }
        if (TextUtils.isEmpty(afterFile?.absolutePath)) {
            //没有上传
            showErrMsg(getString(R.string.card_back_str))
            return false
        }
        return true
    }
    //加载
    override fun getCustomerInfoSuccess(response: GetCustomerLoginResponse) {
        // Stored even when realauth_data is null, which unlocks editing of an empty form. Only
        // when data is present are the fields and both photos filled.
        mDataBean = response
        if (response.realauth_data != null) {
            val bean = response.realauth_data
            get_binding().accountIphoneTextView.text = bean!!.name
            // Any sex value other than 1 shows the female string.
            get_binding().accountRealTextView.setText(if (bean.sex == 1) R.string.male_string else R.string.female_string)
            get_binding().accountQqTextView.text = bean.id_card
            get_binding().idCardTextView.text = bean.id_type
            get_binding().jobTextView.text = bean.job_type
            get_binding().startTimeText.text = bean.getFormattedSignDate()
            get_binding().endTimeText.text = bean.getFormattedExpresDate()
            // The shown dates are turned back into epoch strings, so resubmitting without picking
            // new dates still sends sign_date and expres_date. If the formatted text is not three
            // dash-separated numbers, the value becomes an empty string.
            startTime = dateTextToEpoch(get_binding().startTimeText.text.toString())
            endTime = dateTextToEpoch(get_binding().endTimeText.text.toString())
            get_binding().addressTextView.text = bean.address
            // If a photo URL fails to load, Glide shows the bundled front or back image instead.
            // These server photos do not set beforeFile or afterFile, so mEditNULL still asks for
            // both photos to be picked before submit.
            Glide.with(mContext)
                .asDrawable()
                .error(R.mipmap.id_front)
                .load(bean.id_card_front_pic)
                .skipMemoryCache(false)
                .into(get_binding().realBeforeImage)

            Glide.with(mContext)
                .asDrawable()
                .error(R.mipmap.id_back)
                .load(response.realauth_data!!.id_card_back_pic)
                .skipMemoryCache(false)
                .into(get_binding().realAfterImage)

        }

    }


    /**
     * Turns text of the form year-month-day into midnight-UTC epoch seconds as a string.
     * mapNotNull drops non-numeric parts, so any text that does not leave exactly three numbers
     * gives an empty string; an empty text splits into one blank part, which is dropped, and size
     * 0 returns empty. Out-of-range numbers such as month 13 make LocalDateTime.of throw.
     */
    private fun dateTextToEpoch(text: String): String {
        val parts = text.trim().split("-").mapNotNull { it.trim().toIntOrNull() }
        if (parts.size != 3) return ""
        return LocalDateTime.of(parts[0], parts[1], parts[2], 0, 0, 0).toEpochSecond(ZoneOffset.UTC).toString()
    }

    //上传照片成功
    override fun getSundryUpload(upload: ImageUpload) {
        // Goes on only when the upload reply holds exactly two entries; any other count sends
        // nothing and shows nothing. Entry 0 is sent as the back picture and entry 1 as the front.
        if (upload.data.size == 2) {
            val params = HashMap<String, Any>()
            // Sex is sent as 1 when the shown text equals the male string, otherwise as 2.
            params.put("sex", if (get_binding().accountRealTextView.text.toString() == this.getString(R.string.male_string)) 1 else 2)
            params.put("name", get_binding().accountIphoneTextView.text.toString().trim())
            params.put("address", get_binding().addressTextView.text.toString().trim())
            params.put("id_card", get_binding().accountQqTextView.text.toString().trim())
            params.put("id_type", get_binding().idCardTextView.text.toString().trim())
            params.put("job_type", get_binding().jobTextView.text.toString().trim())
            params.put("sign_date", startTime)
            params.put("expres_date", endTime)
            params.put("id_card_back_pic", upload.data[0])
            params.put("id_card_front_pic", upload.data[1])
            // The map is serialized to a JSON string with the app-wide Gson instance and handed to
            // the presenter.
            val payload = StartApp.mGson.toJson(params)
            getMPresenter()?.getCustomerSafeRealAuth(payload)
        }
    }

    //提交成功
    override fun getCustomerSafeRealAuth() {
        // Called once the presenter reports that the form was accepted. The screen closes right
        // after the toast.
        ToastUtils.showSuccessTips(R.string.commit_success_string)
        finishActivity()
    }

}
