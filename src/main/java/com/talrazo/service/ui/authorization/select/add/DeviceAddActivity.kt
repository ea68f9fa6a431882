/*
 * Hosts the screen where a device code is typed by hand or read from a scanned QR code and then
 * checked through DeviceAddViewModel. The edit field gets two helpers. A text watcher asks the
 * view model whether to rewrite the text, such as adding a hyphen. An input filter caps the text
 * at 20 characters and restricts which characters are allowed, depending on the prefix. A valid
 * scan is copied into the view model's authEtCodeText. When the view model emits navigateNext, the
 * activity puts the device secret and expiry display into the result intent and finishes.
 */
package com.talrazo.service.ui.authorization.select.add

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import com.talrazo.hfkj_base.constants.AppConstants
import com.talrazo.hfkj_base.model.DeviceSecretInfo
import com.talrazo.mvvm.base.activity.BaseVmDbActivity
import com.talrazo.mvvm.utils.permission.PermissionDescription
import com.talrazo.mvvm.utils.permission.PermissionInterceptor
import com.talrazo.service.BR
import com.talrazo.service.R
import com.talrazo.hfkj_base.R as commonModuleR
import com.talrazo.service.databinding.ServiceActivityAddDeviceBinding
import com.hjq.permissions.permission.PermissionLists
import com.hjq.permissions.XXPermissions
import com.hjq.toast.Toaster
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions

/**
 * 扫码添加设备
 */
class DeviceAddActivity : BaseVmDbActivity<DeviceAddViewModel, ServiceActivityAddDeviceBinding>() {

    override fun initVariableId(): Int = BR.viewModel

    override fun initContentView(): Int = R.layout.service_activity_add_device

    override fun initData() {
        super.initData()
        // The scanner starts only when both the camera permission and the read-media-images
        // permission are granted; any denial returns without scanning.
        binding.homeQrIcon.setOnClickListener {
            XXPermissions.with(this@DeviceAddActivity)
                .permissions(listOf(PermissionLists.getCameraPermission(), PermissionLists.getReadMediaImagesPermission()))
                .description(PermissionDescription())
                .interceptor(PermissionInterceptor())
                .request { grantedList, deniedList ->
                    if (deniedList.isNotEmpty()) {
                        return@request
                    }
                    // The scan result comes back through onActivityResult, matched by
                    // AppConstants.REQUEST_CODE_SCAN.
                    ScanUtil.startScan(this, AppConstants.REQUEST_CODE_SCAN, HmsScanAnalyzerOptions.Creator().create())
                }
        }
        binding.authEtCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // A null from formatAccountText leaves the text alone. Otherwise the text is replaced
            // and the cursor moved to the end. The replacement fires this watcher again, which
            // then gets null because the length is no longer 4.
            override fun afterTextChanged(s: Editable?) {
                s?.toString()?.let { input ->
                    viewModel.formatAccountText(input)?.let {
                        binding.authEtCode.setText(it)
                        binding.authEtCode.setSelection(it.length)
                    }
                }
            }
        })
        binding.authEtCode.filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
            // 空输入直接返回
            if (source.isEmpty()) return@InputFilter null

            // 生成新的完整文本（插入位置处替换）
            val newText = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString())

            // 基础长度检查
            var kept: CharSequence? = null
            // If the edit would pass 20 characters, only the leading part of the inserted text
            // that fits is kept. For example, with 18 existing characters, nothing selected and 5
            // pasted, remain = 20 - 18 = 2, so the first 2 are kept. newText is rebuilt with them
            // so the prefix checks below see the truncated text. Returning "" rejects the whole
            // insertion.
            if (newText.length > 20) {
                val remain = 20 - (dest.length - (dend - dstart))
                if (remain <= 0) return@InputFilter ""
                kept = source.subSequence(start, start + remain)
                newText.replace(dstart, dstart + (end - start), kept.toString())
            }

            // A branch that returns "" rejects the insertion. A null result means accept and falls
            // through the elvis to kept, so a truncated edit inserts kept and an untruncated one
            // keeps the typed text.
            return@InputFilter when {
                // 处理610开头
                newText.startsWith("610") -> {
                    // Text starting with "610" may continue only with digits.
                    if (!newText.matches(Regex("^610\\d*$"))) "" else null
                }
                // 处理00开头
                newText.startsWith("00", true) -> {
                    val hyphenIndex = newText.indexOf("-")
                    if (hyphenIndex != -1) {
                        val afterHyphen = newText.substring(hyphenIndex + 1)
                        if (!afterHyphen.matches(Regex("^[a-zA-Z0-9]*$"))) "" else {
                            if (afterHyphen.length > 10) "" else null
                        }
                    }else{
                        null
                    }
                }

                else -> null
            } ?: kept
        })
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Fires after the second verify click, once deviceSecretInfo has been loaded.
        viewModel.navigateNext.observe(this) {
            val intent = Intent()
            intent.putExtra("device_dot_id", it.secret) //设备ID
            intent.putExtra("expire_times", it.expireTimeDisplay) //过期时间
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == AppConstants.REQUEST_CODE_SCAN) {
            // API 33 adds the typed getParcelableExtra; older versions need the deprecated untyped
            // one.
            val hmsScan = if (Build.VERSION.SDK_INT >= 33) {
                data?.getParcelableExtra("SCAN_RESULT", HmsScan::class.java)
            } else {
                @Suppress("DEPRECATION") data?.getParcelableExtra<HmsScan>("SCAN_RESULT")
            }
            hmsScan?.originalValue?.let {
                val parts = it.split("-")
                // The scan is accepted only with exactly one hyphen, 4 characters before it and 10
                // after, e.g. "AB12-1234567890". Anything else, or a missing scan value, shows the
                // invalid-ID toast.
                if (parts.size == 2 && parts[0].length == 4 && parts[1].length == 10) {
                    viewModel.authEtCodeText.value = it
                } else {
                    Toaster.showShort(commonModuleR.string.app_device_id_invalid)
                }
            } ?: Toaster.showShort(commonModuleR.string.app_device_id_invalid)
        }
    }
}
