/*
 * Shows the user's profile screen. It draws the avatar as a circle, opens it full-screen on tap,
 * and runs a code scan that checks the result before opening the add-device page. initData wires
 * the click handlers. The scan click first requests camera and image-read permissions, and only
 * then starts the HMS scanner with REQUEST_CODE_SCAN. The scanner's answer returns through
 * onActivityResult, which acts only on that request code and a RESULT_OK result.
 * initViewObservable reloads the avatar each time the view model's userInfo emits.
 */
package com.talrazo.mine.ui.mine

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.talrazo.hfkj_base.constants.AppConstants
import com.talrazo.mine.BR
import com.talrazo.mine.R
import com.talrazo.mine.databinding.MineFragmentMineBinding
import com.talrazo.mvvm.base.fragment.BaseVmDbFragment
import com.talrazo.mvvm.utils.permission.PermissionDescription
import com.talrazo.mvvm.utils.permission.PermissionInterceptor
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists
import com.hjq.toast.Toaster
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader

class MineFragment : BaseVmDbFragment<MineViewModel, MineFragmentMineBinding>() {

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.mine_fragment_mine

    /**
     * Binds this view model to the layout variable named viewModel, so layout expressions can read
     * it.
     */
    override fun initVariableId(): Int = BR.viewModel

    override fun createStatusBarConfig(): ImmersionBar {
        return ImmersionBar.with(this)
    }

    override fun initData() {
        super.initData()
        binding.mineMenuScanItem.setOnClickListener {
            XXPermissions.with(requireActivity())
                .permissions(
                    listOf(
                        PermissionLists.getCameraPermission(),
                        PermissionLists.getReadMediaImagesPermission()
                    )
                )
                .description(PermissionDescription())
                .interceptor(PermissionInterceptor())
                .request { _, deniedList ->
                    if (deniedList.isNotEmpty()) {
                        // If even one permission is denied, no scan starts and this handler does
                        // nothing more.
                        return@request
                    }
                    // The request code here must match the check in onActivityResult, or the scan
                    // result is ignored.
                    ScanUtil.startScan(
                        requireActivity(),
                        AppConstants.REQUEST_CODE_SCAN,
                        HmsScanAnalyzerOptions.Creator().create()
                    )
                }
        }
        binding.mineProfileAvatarImage.setOnClickListener {
            // With no userInfo or no pic, the viewer shows the default user drawable, which the
            // loader also uses as its fallback image.
            XPopup.Builder(requireActivity()).asImageViewer(
                binding.mineProfileAvatarImage,
                viewModel.userInfo.value?.pic ?: com.talrazo.mine.R.mipmap.mine_ic_default_user_pic,
                SmartGlideImageLoader(com.talrazo.mine.R.mipmap.mine_ic_default_user_pic),
            ).show()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // A new Coil request is queued for each emission; a null pic ends on the error drawable,
        // so the default avatar appears.
        viewModel.userInfo.observe(this) { userInfo ->
            val imageView: ImageView = binding.mineProfileAvatarImage
            val request = ImageRequest.Builder(imageView.context)
                .data(userInfo?.pic)
                .target(imageView)
                .crossfade(true)
                .transformations(CircleCropTransformation())
                .placeholder(com.talrazo.mine.R.mipmap.mine_ic_default_user_pic)
                .error(com.talrazo.mine.R.mipmap.mine_ic_default_user_pic)
                .build()
            Coil.imageLoader(imageView.context).enqueue(request)
        }
    }

    @Deprecated("HMS ScanUtil 强依赖 startActivityForResult，待 HMS SDK 升级后迁移")
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // super runs first, so the base class still receives every result, including those this
        // method ignores.
        super.onActivityResult(requestCode, resultCode, data)
        // Other results are ignored here.
        if (resultCode != Activity.RESULT_OK || requestCode != AppConstants.REQUEST_CODE_SCAN) {
            return
        }
        // API 33 and above use the typed overload; older versions use the deprecated untyped one.
        // Null data gives null in both cases.
        val hmsScan =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) data?.getParcelableExtra(
                "SCAN_RESULT",
                HmsScan::class.java
            )
            else
                data?.getParcelableExtra<HmsScan>("SCAN_RESULT")
        if (hmsScan != null && !hmsScan.originalValue.isNullOrEmpty()) {
            val deviceId = hmsScan.originalValue
            // A valid id has exactly one hyphen, with 4 characters before it and 10 after.
            // "AB12-0123456789" passes, while "AB12-345" or "A-B-C" fall through to the toast.
            val split = deviceId.split("-")
            if (split.size == 2) {
                val s1 = split[0]
                val s2 = split[1]
                if (s1.length == 4 && s2.length == 10) {
                    // The whole scanned string is passed on unchanged as "device_dot_id", not just
                    // its parts.
                    ARouter.getInstance()
                        .build("/device/device_add")
                        .withString("device_dot_id", deviceId)
                        .navigation()
                    return
                }
            }
        }
        // This is reached for a missing scan, an empty value or a wrong format, because a valid id
        // returns before this line.
        Toaster.showShort(com.talrazo.hfkj_base.R.string.app_device_id_invalid)
    }
}
