/*
 * Lets the user enter a device ID by typing or by camera scan, then hands it to the
 * activity-scoped AddDeviceViewModel. An optional argument pre-fills the input. A text watcher
 * sends each edit through the fragment view model's formatter, and an input filter limits length
 * and characters before text is inserted. A scan click asks for permissions and starts the
 * scanner, and the scanner's result comes back in onActivityResult. The jump event then writes the
 * ID and protocol to the parent model and advances the step.
 */
package com.talrazo.device.ui.add.common

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.gyf.immersionbar.ImmersionBar
import com.talrazo.device.BR
import com.talrazo.device.R
import com.talrazo.device.databinding.DeviceFragmentScanCodeBinding
import com.talrazo.device.ui.add.AddDeviceViewModel
import com.talrazo.device.ui.add.common.viewmodel.DeviceScanCodeViewModel
import com.talrazo.mvvm.base.fragment.BaseVmDbFragment
import com.talrazo.mvvm.utils.permission.PermissionDescription
import com.talrazo.mvvm.utils.permission.PermissionInterceptor
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists
import com.hjq.toast.Toaster
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import java.util.Locale

/**
 * 【通用组件】扫码/手动输入 Fragment.
 */
class DeviceScanCodeFragment : BaseVmDbFragment<DeviceScanCodeViewModel, DeviceFragmentScanCodeBinding>() {

    /**
     * 统一存储管理配网所有的步骤数据
     * 接收外部的 [AddDeviceViewModel]，更新设备ID并驱动全局步进
     */
    private val parentViewModel: AddDeviceViewModel by activityViewModels()


    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int =
        R.layout.device_fragment_scan_code

    override fun initVariableId(): Int = BR.viewModel

    override fun createStatusBarConfig(): ImmersionBar =
        ImmersionBar.with(this)

    override fun initData() {
        super.initData()

        // 收集上一步传递过来的前缀数据，保存到 ViewModel，供输入框展示
        arguments?.getString("device_dot_id")?.let {
            // An empty argument is ignored, so it never overwrites the view model's text with an
            // empty value.
            if (it.isNotEmpty()) {
                viewModel?.authEtCodeText?.value = it
            }
        }

        binding.authEtCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                s?.toString()?.let { input ->
                    val formatted = viewModel?.formatAccountText(input)
                    if (formatted != null) {
                        // A non-null result replaces the whole text and moves the caret to the
                        // end; setText fires this watcher again, so the formatter also sees its
                        // own output.
                        binding.authEtCode.setText(formatted)
                        binding.authEtCode.setSelection(formatted.length)
                    }
                }
            }
        })
        // Returning null accepts the insertion unchanged, returning "" drops it, and returning a
        // CharSequence inserts that instead. kept stays null unless rule 1 trims the paste, so the
        // later accepting paths pass on either the full or the trimmed insertion.
        binding.authEtCode.filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
            // 如果是删除操作，直接放行
            if (source.isEmpty()) return@InputFilter null

            // 预测输入后的完整文本
            val predictedText = StringBuilder(dest)
                .replace(dstart, dend, source.subSequence(start, end).toString())

            // 核心规则 1：最大长度只允许 20
            var kept: CharSequence? = null
            if (predictedText.length > 20) {
                // 计算还能容纳的字符数量
                val maxAllowed = 20 - (dest.length - (dend - dstart))
                // Returning "" rejects the whole insertion, and a shorter subsequence keeps only
                // what fits. For example, with 18 chars and a 5-char paste at the caret,
                // maxAllowed = 20 - (18 - 0) = 2, so only the first 2 pasted chars are kept, and
                // the rules below then check the text with just those.
                if (maxAllowed <= 0) return@InputFilter ""
                kept = source.subSequence(start, start + maxAllowed)
                predictedText.replace(dstart, dstart + (end - start), kept.toString())
            }

            // 核心规则 2：对 "610" 开头的设备，直接屏蔽非数字输入（屏蔽字母和 "-"）
            if (predictedText.startsWith("610")) {
                // The check runs on the whole predicted text, so typing "A" into "6101" gives
                // "6101A" and is dropped. A paste that breaks the rule is dropped entirely rather
                // than trimmed.
                val isAllDigits = predictedText.matches(Regex("^610\\d*$"))
                if (!isAllDigits) return@InputFilter ""
                return@InputFilter kept
            }

            // 核心规则 3：从机长度(基于第一个短杠后的长度判定)
            if (predictedText.startsWith("00", ignoreCase = true)) {
                val dashIndex = predictedText.indexOf("-")
                if (dashIndex != -1) {
                    val slaveIdPart = predictedText.substring(dashIndex + 1)
                    // 验证从机部分是否只包含英文和数字（屏蔽特殊字符）
                    val isAlphanumeric = slaveIdPart.matches(Regex("^[a-zA-Z0-9]*$"))
                    if (!isAlphanumeric) return@InputFilter ""
                    if (slaveIdPart.length > 10) return@InputFilter ""
                }
            }

            // 其他情况，默认通过
            return@InputFilter kept
        })
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // 点击扫码，申请权限后弹出相机
        viewModel?.scanClickEvent?.observe(this) { present ->
            if (!present) return@observe
            // The flag is reset before the request because LiveData redelivers its latest value
            // when the observer becomes active again, which would otherwise reopen the scanner.
            viewModel?.scanClickEvent?.value = false
            XXPermissions.with(requireActivity())
                .permissions(
                    listOf(
                        PermissionLists.getCameraPermission(),
                        PermissionLists.getReadMediaImagesPermission()
                    )
                )
                .description(PermissionDescription())
                .interceptor(PermissionInterceptor())
                .request { _, denied ->
                    if (denied.isNotEmpty()) return@request
                    // Reached only when no requested permission is denied, including
                    // read-media-images; the result returns through onActivityResult under
                    // REQUEST_CODE_SCAN.
                    ScanUtil.startScan(
                        requireActivity(),
                        REQUEST_CODE_SCAN,
                        HmsScanAnalyzerOptions.Creator().create()
                    )
                }
        }

        // 进入下一步(并且更新主控设备ID和设备类型)
        viewModel?.jumpPageEvent?.observe(this) {
            // The stored ID is trimmed and upper-cased with the device's default locale, so "
            // 0012-abc " becomes "0012-ABC"; the step value carried by the event is passed on
            // unchanged.
            parentViewModel?.deviceId?.value = (viewModel?.authEtCodeText?.value ?: "").trim().uppercase(Locale.getDefault())
            parentViewModel?.deviceType?.value = viewModel?.protocol
            parentViewModel?.goToStep(it)
        }
    }

    @Deprecated("HMS ScanUtil 强依赖 startActivityForResult，待 HMS SDK 升级后迁移")
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode != REQUEST_CODE_SCAN) return
        // Android 13 and later use the typed getParcelableExtra overload, while earlier versions
        // only have the untyped one.
        val hmsScan: HmsScan? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            data?.getParcelableExtra("SCAN_RESULT", HmsScan::class.java)
        } else {
            data?.getParcelableExtra("SCAN_RESULT")
        }
        val scanVal = hmsScan?.originalValue ?: run {
            Toaster.showShort(com.talrazo.hfkj_base.R.string.app_device_id_invalid)
            return
        }
        val parts = scanVal.split("-")
        // A scan is accepted only with exactly one dash, four characters before it and ten after,
        // as in "0012-ABCDEFGHIJ". Anything else shows the invalid-ID toast and leaves the input
        // as it was.
        if (parts.size != 2 || parts[0].length != 4 || parts[1].length != 10) {
            Toaster.showShort(com.talrazo.hfkj_base.R.string.app_device_id_invalid)
            return
        }
        viewModel?.authEtCodeText?.value = scanVal
    }

    /**
     * REQUEST_CODE_SCAN links the startScan call to the request-code check in onActivityResult.
     */
    private companion object {
        // 扫码请求码
        const val REQUEST_CODE_SCAN = 10030
    }
}
