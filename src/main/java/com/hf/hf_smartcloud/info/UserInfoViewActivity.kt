/*
 * Shows the customer's profile and lets each field be edited through row taps that open an edit
 * screen, a picker or a dialog. Each save goes to the presenter one field at a time, and every
 * save success calls getData again. The presenter then refetches the whole profile, and
 * getCustomerInfoSuccess repaints all fields from the server's answer. Name and company edits
 * share one result launcher, which onSetEntry registers before the click listeners exist. Sign-out
 * calls QQ logout and push unbindAccount before the application-level logout.
 */
package com.hf.hf_smartcloud.info

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.alibaba.sdk.android.push.CommonCallback
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.bumptech.glide.Glide
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.GetCustomerLoginResponse
import com.hf.hf_smartcloud.databinding.ActivityUserInfoViewBinding
import com.hf.hf_smartcloud.dialog.DialogUtil
import com.hf.hf_smartcloud.dialog.userpic.DialogUserAuthPicFragment
import com.hf.hf_smartcloud.edit.NameEditActivity
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.lxj.xpopupext.listener.CommonPickerListener
import com.lxj.xpopupext.popup.CommonPickerPopup
import com.tencent.tauth.Tencent
import com.zw.mvpbase.common.MyAlertDialog
import com.zw.mvpbase.mvp.MVPBaseActivity
import com.zw.mvpbase.util.BtnClickUtils
import com.zw.mvpbase.util.PermissionInterceptor
import com.zw.mvpbase.util.PreferencesUtils
import com.zw.mvpbase.util.ToastUtils
import java.io.File
import java.time.LocalDateTime
import java.time.ZoneOffset

class UserInfoViewActivity:
    MVPBaseActivity<ActivityUserInfoViewBinding, UserInfoViewPresenter>(),
    UserInfoViewContract.View{


    override fun getViewBinding(): ActivityUserInfoViewBinding =
        ActivityUserInfoViewBinding.inflate(layoutInflater)

    /**
     * Sets the title text and makes the back button finish the screen; data loading is left to
     * onSetEntry.
     */
    override fun onSetUpView(savedInstanceState: Bundle?) {
        get_binding().infoFragmentTitle.titleTextView.text = getString(R.string.info_str)
        this.get_binding().infoFragmentTitle.btnBack.setOnClickListener {
            this.finishActivity()
        }
    }

    /**
     * Order matters: the result launcher is registered before the listeners that launch it, and
     * the profile is fetched last to fill the fields.
     */
    override fun onSetEntry() {
        registerActivityResult()
        initViewId()
        getData()
    }

    /**
     * The answer arrives in getCustomerInfoSuccess; this runs on entry and again after each
     * successful edit.
     */
    private fun getData(){
        getMPresenter()?.getCustomerInfo()
    }


    /**
     * Each row gets its own listener from onClickView, which picks the action by comparing the
     * clicked view by identity.
     */
    private fun initViewId(){
        get_binding().apply {
            mineContactLayout.setOnClickListener(onClickView())
            userInfoSexLayout.setOnClickListener(onClickView())
            userInfoBirthdayLayout.setOnClickListener(onClickView())
            userCompanyLayout.setOnClickListener(onClickView())
            userInfoIndustryLayout.setOnClickListener(onClickView())
            loginOutSubmit.setOnClickListener(onClickView())
            userImageLayoutView.setOnClickListener(onClickView())
        }
    }


    /**
     * Shared by the name and company edits; while it is null, the safe calls skip the launch.
     */
    private var mActivityResultNameCode: ActivityResultLauncher<Intent>? = null
    private fun registerActivityResult(){
        // The edit screen returns param1 naming the field and param2 the new text. The text is
        // shown at once, and only that field is sent, with -1 and empty strings for the rest. A
        // non-OK result or any other param1 is ignored.
        mActivityResultNameCode= registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
            if (it.resultCode == Activity.RESULT_OK){
                val  param1 = it.data?.getStringExtra("param1")
                val  param2 = it.data?.getStringExtra("param2")
                if (param1.equals("user_name")){
                    get_binding().userNickNameText.text =  param2
                    getMPresenter()?.getCustomerEdit(param2.toString(),-1,-1,  "", "")

                }else if (param1.equals("company_name")){
                    get_binding().userCompanyText.text =  param2
                    getMPresenter()?.getCustomerEdit("",-1,-1,  "", param2.toString())
                }
            }
        }
    }

    /**
     * Both permissions must be granted before the avatar dialog opens.
     */
    private val permissions = arrayOf(
        Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.CAMERA)

    /**
     * Clicks on views other than the listed rows do nothing. The name, sex, birthday and company
     * rows ignore a fast double tap.
     */
    private fun onClickView (): View.OnClickListener{

        return View.OnClickListener{v->
            when {

                v === get_binding().userImageLayoutView->{
                    XXPermissions.with(this)
                        .permission(permissions)
                        .interceptor(PermissionInterceptor())
                        .request { _, denied -> val all = denied.isEmpty()
                            if (all) {
                                val fragment = DialogUserAuthPicFragment()
                                fragment.arguments = Bundle().apply {
                                    putInt("param1", -1)
                                }
                                fragment.setsOnItemClickListener(object : DialogUserAuthPicFragment.OnLodeListener{
                                    override fun userLoadData(file: File) {
                                        // The chosen picture goes to the file overload of
                                        // getCustomerEdit. The avatar only changes once the save
                                        // succeeds and getData reloads the profile's pic.
                                        getMPresenter()?.getCustomerEdit(file)
                                        fragment.dismiss()
                                    }

                                    override fun onDismiss() {

                                    }
                                })
                                fragment.show(this.supportFragmentManager, "icon")
                            }
                        }
                }
                v === get_binding().mineContactLayout->{
                    if (BtnClickUtils.isFastDoubleClick()) {
                        return@OnClickListener
                    }
                    // The current nickname is passed as param2 so the edit screen starts from it;
                    // the result comes back through the shared launcher.
                    val  intent = Intent(this,NameEditActivity::class.java)
                        .putExtra("param1","user_name")
                        .putExtra("param2",get_binding().userNickNameText.text.toString().trim())
                    mActivityResultNameCode?.launch(intent)
                }
                v === get_binding().userInfoSexLayout ->{
                    if (BtnClickUtils.isFastDoubleClick()) {
                        return@OnClickListener
                    }
                    XPopup.Builder(this)
                        .asBottomList(getString(R.string.user_sex_text), arrayOf(getString(R.string.male_string),getString(
                            R.string.female_string)), null, -1){ i,s->
                            if (get_binding().userGenderText.text.toString()!=s){
                                if (i==0){
                                    get_binding().userGenderText.setText(R.string.male_string)
                                }else{
                                    get_binding().userGenderText.setText(R.string.female_string)
                                }
                                getMPresenter()?.getCustomerEdit("",if (s==getString(R.string.male_string)){1}else{2},-1, "" , "")
                            }
                        }.show()
                }
                v === get_binding().userInfoBirthdayLayout->{
                    if (BtnClickUtils.isFastDoubleClick()) {
                        return@OnClickListener
                    }
                    // With no birthday shown, the date dialog starts at today's date.
                    DialogUtil().mDateArrayDialog(mContext,get_binding().userBirthdayText.text.toString().trim(),1,object :DialogUtil.DateArrayDialogCallback {
                        override fun onItemClick(year: String, month: String, day: String) {
                            // Only a date different from the shown text is saved; the three parts
                            // are joined with dashes both for display and for the comparison.
                            if (get_binding().userBirthdayText.text.toString()!="$year-$month-$day"){
                                get_binding().userBirthdayText.setText("$year-$month-$day")
                                // the birthday is sent as epoch seconds of UTC midnight
                                val instant = LocalDateTime.of(year.toInt(),month.toInt(),day.toInt(),0,0,0).toEpochSecond(ZoneOffset.UTC)
                                // The epoch seconds are narrowed to Int; for example, 2000-01-01
                                // becomes 946684800.
                                getMPresenter()?.getCustomerEdit("" ,-1,instant.toInt() ,  "", "")
                            }
                        }
                    })
                }
                v === get_binding().userCompanyLayout->{
                    if (BtnClickUtils.isFastDoubleClick()) {
                        return@OnClickListener
                    }
                    val  intent = Intent(this,NameEditActivity::class.java)
                        .putExtra("param1","company_name")
                        .putExtra("param2",get_binding().userCompanyText.text.toString().trim())
                    mActivityResultNameCode?.launch(intent)
                }
                v === get_binding().userInfoIndustryLayout->{
                    // Industry choices come from a string array resource, and the picker always
                    // starts at the first item rather than the current one. A pick equal to the
                    // shown industry is not saved, and the shown text only changes after the
                    // refetch.
                    val arr = resources.getStringArray(R.array.industry_list)
                    val list = ArrayList(arr.toList())
                    val xPopup = CommonPickerPopup(this)
                    xPopup.setPickerData(list)
                        .setCurrentItem(0)
                        .setCommonPickerListener(object:CommonPickerListener{
                        override fun onItemSelected(index: Int, data: String) {
                            if (get_binding().userIndustryText.text.toString() != data){
                                getMPresenter()?.getCustomerEdit("" ,-1,-1 , data, "")
                            }
                        }
                        override fun onCancel() {

                        }
                    })
                    XPopup.Builder(this).asCustom(xPopup).show()
                }
                v===get_binding().loginOutSubmit->{
                    val dialog = MyAlertDialog(mContext).builder()
                    dialog.setCanceledOnTouchOutside(false)
                    dialog.setCancelable(true)
                    // The positive button is labelled cancel and only dismisses; the negative one,
                    // with the determine string, performs the sign-out.
                    dialog.setMessage(getString(R.string.login_out_str),R.color.black).setCancelable(true)
                            .setPositiveButton(getString(R.string.cancel),
                                com.zw.mvpbase.R.color.cl_747474
                            ) { dialog.dismiss()}
                            .setNegativeButton(getString(R.string.determine_string),
                                R.color.cl_E20707
                            ) {
                                // Sign-out order: the toastFlag preference is reset, QQ is logged
                                // out, the push account is unbound, the dialog is dismissed, and
                                // then the app-wide logout runs and a success toast is shown.
                                PreferencesUtils.putBoolean(this, "toastFlag", false)
                                Tencent.createInstance("YOUR_QQ_APP_ID", mContext).logout(mContext)
                                val pushService = PushServiceFactory.getCloudPushService()
                                // Both callbacks are empty, so logout goes ahead without waiting
                                // for the unbind result.
                                pushService.unbindAccount(object : CommonCallback {
                                    override fun onSuccess(response: String?) {

                                    }
                                    override fun onFailed(errorCode: String, errorMsg: String) {

                                    }
                                })
                                dialog.dismiss()
                                StartApp.getApplication().logout(mContext)

                                ToastUtils.showSuccessTips(R.string.login_out_success)
                            }.show()

                }
                else -> {
                }
            }

        }
    }





    /**
     * Repaints every field from the server response, and the default picture shows while loading
     * or on error. Any sex value other than 1 is shown as female.
     */
    override fun getCustomerInfoSuccess(response: GetCustomerLoginResponse) {

        Glide.with(this).load(response.pic).placeholder(R.mipmap.default_user_pic).error(R.mipmap.default_user_pic).into(get_binding().mineImgBg)
        get_binding().apply {
            userNickNameText.setText(response.nickname)
            userGenderText.setText(if (response.sex==1) R.string.male_string else R.string.female_string  )
            userBirthdayText.setText(response.birthday)
            userCompanyText.setText(response.company)
            userIndustryText.setText(response.industry)
            userAccountText.setText(response.account)
        }
    }


    /**
     * Reloading the full profile shows the saved values, including the avatar and industry, which
     * the click handlers do not set locally.
     */
    override fun getCustomerEditSuccess() {
        getData()
    }

}
