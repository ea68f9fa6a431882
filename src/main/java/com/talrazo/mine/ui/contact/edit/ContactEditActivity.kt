/*
 * Screen for adding or editing a contact, built on a base activity that pairs a view model with
 * data binding. On start it reads an "isEdit" flag and a parcelable contact from the intent, tells
 * the view model which mode applies and sets the matching title. The view model drives the UI
 * through LiveData: a country-code event opens a country picker whose JSON result goes back
 * through updateCountryInfo, and a bitmap LiveData fills the QR image. Tapping the QR image saves
 * it to the gallery and then launches WeChat, while the title bar's right button saves the
 * contact.
 */
package com.talrazo.mine.ui.contact.edit

import android.app.Activity
import android.content.Intent
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.gyf.immersionbar.ImmersionBar
import com.talrazo.hfkj_base.country.CountryCodeActivity
import com.talrazo.hfkj_base.model.ContactInfo
import com.talrazo.hfkj_base.model.country.Country
import com.talrazo.mine.BR
import com.talrazo.mine.R
import com.talrazo.mine.databinding.MineActivityContactEditBinding
import com.talrazo.mvvm.base.activity.BaseVmDbActivity
import com.talrazo.mvvm.utils.display.ImageUtils
import com.hjq.toast.Toaster
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class ContactEditActivity : BaseVmDbActivity<ContactEditViewModel, MineActivityContactEditBinding>() {

    /**
     * Stays null until the first successful QR save, when initWxApiIfNeeded creates it, and is
     * reused after that.
     */
    private var wxApi: IWXAPI? = null
    private val wxRequestCode = 100999

    // 注册ActivityResultLauncher
    private val countryPickerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only an OK result is read, so a cancelled picker leaves the view model
                // unchanged.
                val data = result.data
                // The picker returns the chosen country as JSON under "country_name"; a missing
                // extra or a null from fromJson skips the update.
                data?.getStringExtra("country_name")?.let { countryJson ->
                    val country = Country.fromJson(countryJson)
                    country?.let {
                        viewModel.updateCountryInfo(it.name, it.code)
                    }
                }
            }
        }


    /**
     * Tells the base class which binding variable receives the view model.
     */
    override fun initVariableId(): Int = BR.viewModel


    override fun initContentView(): Int = R.layout.mine_activity_contact_edit


    override fun createStatusBarConfig(): ImmersionBar {
        return ImmersionBar.with(this)
    }

    override fun initData() {
        super.initData()
        handleIntentData()
        setupQrCodeClickListener()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        observeCountryCodeClick()
        observeQrCodeBitmap()
    }

    override fun onTitleBarRightClick() {
        super.onTitleBarRightClick()
        viewModel.saveContact()
    }

    private fun handleIntentData() {
        val isEdit = intent.getBooleanExtra("isEdit", false)
        // Android 13 added the typed getParcelableExtra, and older versions need the deprecated
        // untyped call.
        val contactData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("contactData", ContactInfo::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra("contactData")
        }
        viewModel.isEditMode = isEdit
        // Edit mode without a contact extra gets the add title and no loadContact call, yet
        // isEditMode stays true.
        if (isEdit && contactData != null) {
            viewModel.loadContact(contactData)
            binding.titleBar.setTitle(getString(R.string.mine_edit_contact))
        } else {
            binding.titleBar.setTitle(getString(R.string.mine_add_contact))
        }
    }

    /**
     * 设置二维码点击监听：保存二维码图片到系统相册并打开微信
     */
    private fun setupQrCodeClickListener() {
        binding.imgQrcode.setOnClickListener {
            // Captures the view as drawn, so the saved image is whatever bitmap
            // observeQrCodeBitmap last set.
            val qrBitmap = ImageUtils.view2Bitmap(binding.imgQrcode)
            if (ImageUtils.saveBitmapToGallery(this, qrBitmap)) {
                // 保存成功后打开微信
                openWeChatChat()
            } else {
                // 保存失败：使用国际化资源
                Toaster.showShort(R.string.mine_qr_save_failed)
            }
        }
    }

    private fun observeCountryCodeClick() {
        viewModel.countryCodeClickEvent.observe(this) { isShowList ->
            if (isShowList) {
                // Setting false re-runs this observer with false, which the check skips, so one
                // click opens the picker once.
                viewModel.countryCodeClickEvent.value = false // 重置事件，防止重复触发

                // 启动 CountryCodeActivity
                val intent = Intent(this, CountryCodeActivity::class.java)
                // 通过 ActivityResultLauncher 启动并处理结果
                countryPickerLauncher.launch(intent)
            }
        }
    }

    private fun observeQrCodeBitmap() {
        // Each new bitmap replaces the one shown before.
        viewModel.qrCodeBitmap.observe(this) { bitmap ->
            binding.imgQrcode.setImageBitmap(bitmap)
        }
    }

    /**
     * 跳转微信扫一扫
     */
    private fun openWeChatChat() {
        initWxApiIfNeeded()
        // A false or null result both end in the not-installed toast.
        if (wxApi?.isWXAppInstalled == true) {
            try {
                // Opens WeChat's launcher activity by package name; a null intent does nothing and
                // shows no message.
                val intent = packageManager.getLaunchIntentForPackage("com.tencent.mm")
                intent?.putExtra("LauncherUI.From.Scaner.Shortcut", true)
                if (intent != null) {
                    startActivity(intent)
                }
            } catch (e: Exception) {
                // A failure to start the activity is only printed and is not shown to the user.
                e.printStackTrace()
            }
        } else {
            Toaster.showShort(com.talrazo.hfkj_base.R.string.login_not_installed_wechat)
        }
    }

    private fun initWxApiIfNeeded() {
        // Creation and registerApp run together once, on the first call.
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
            wxApi?.registerApp("YOUR_WECHAT_APP_ID")
        }
    }
}
