/*
 * Drives the home screen: it mirrors the view model's progress into a wave view and a circular
 * progress view, and turns a scan request into a permission check, an HMS barcode scan and, for a
 * well-formed device id, navigation to the device-add page. The scan path runs in order:
 * scanClickEvent fires, camera and media-image permissions are requested, ScanUtil opens the
 * scanner under REQUEST_CODE_SCAN, and onActivityResult reads the HmsScan back under that same
 * code.
 */
package com.talrazo.home.ui.home

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.talrazo.home.BR
import com.talrazo.home.R
import com.talrazo.home.databinding.HomeFragmentHomeBinding
import com.talrazo.home.util.progress.ProgressBarCoverAdapter
import com.talrazo.home.util.progress.TextWithStyle
import com.talrazo.mvvm.base.fragment.BaseVmDbFragment
import com.talrazo.mvvm.utils.permission.PermissionDescription
import com.talrazo.mvvm.utils.permission.PermissionInterceptor
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists
import com.hjq.toast.Toaster
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions

class HomeFragment : BaseVmDbFragment<HomeViewModel, HomeFragmentHomeBinding>() {

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.home_fragment_home
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun createStatusBarConfig(): ImmersionBar {
        return ImmersionBar.with(this)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each new value animates the wave and replaces the whole cover adapter, because
        // getProgressPercent closes over this emission's value instead of reading the view model.
        viewModel.progress.observe(this) { progress ->
            binding.homeWaveView.setProgressWithAnim(progress)
            binding.homeProgressView.coverAdapter = object : ProgressBarCoverAdapter() {
                override fun getTextList() = listOf(
                    TextWithStyle("", 14f, intArrayOf(Color.RED, Color.RED)),
                    TextWithStyle("", 12f, intArrayOf(Color.BLUE, Color.BLUE)),
                )

                override fun getProgressPercent(): Float = progress
                override fun getLineSpace(): Float = 10f
                override fun getStartAngle(): Int = -90
                override fun getTextGravity(): Int = 1
                override fun isShowDotFront(): Boolean = true
            }
        }
        viewModel.scanClickEvent.observe(this) { shouldScan ->
            if (!shouldScan) return@observe
            // Resetting before the request keeps LiveData from redelivering the last true value,
            // for example when the observer is attached again, and opening the scanner twice.
            viewModel.scanClickEvent.value = false
            XXPermissions.with(requireActivity())
                .permissions(
                    listOf(
                        PermissionLists.getCameraPermission(),
                        PermissionLists.getReadMediaImagesPermission(),
                    )
                )
                .description(PermissionDescription())
                .interceptor(PermissionInterceptor())
                .request { _, deniedList ->
                    if (deniedList.isNotEmpty()) return@request
                    // Reached only when the denied list is empty, meaning both permissions were
                    // granted; a partial grant ends silently.
                    ScanUtil.startScan(
                        requireActivity(),
                        REQUEST_CODE_SCAN,
                        HmsScanAnalyzerOptions.Creator().create(),
                    )
                }
        }
    }

    @Deprecated("HMS ScanUtil 强依赖 startActivityForResult，待 HMS SDK 升级后迁移")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled scan or a result for another request code is ignored without a toast.
        if (resultCode != Activity.RESULT_OK || requestCode != REQUEST_CODE_SCAN) return
        // API 33 and later use the typed getParcelableExtra overload; older releases only have the
        // generic one.
        val hmsScan = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            data?.getParcelableExtra("SCAN_RESULT", HmsScan::class.java)
        } else {
            data?.getParcelableExtra<HmsScan>("SCAN_RESULT")
        }
        val content = hmsScan?.originalValue
        // A null intent, a missing extra or a scan with no text all end here with the invalid-id
        // toast.
        if (content == null) {
            Toaster.showShort(com.talrazo.hfkj_base.R.string.app_device_id_invalid)
            return
        }
        // A device id has the form XXXX-XXXXXXXXXX (4 and 10 characters).
        val split = content.split("-")
        // Example: "ABCD-0123456789" gives parts of 4 and 10 characters and passes; a second
        // hyphen makes three parts and no hyphen makes one, and both are rejected.
        if (split.size != 2 || split[0].length != 4 || split[1].length != 10) {
            Toaster.showShort(com.talrazo.hfkj_base.R.string.app_device_id_invalid)
            return
        }
        ARouter.getInstance().build("/device/device_add")
            .withString("device_dot_id", content)
            .navigation()
    }

    companion object {
        private const val REQUEST_CODE_SCAN = 10030
    }
}
