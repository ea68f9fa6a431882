/*
 * Shows the mine screen: it refetches the customer profile on every resume and fills avatar,
 * nickname and account when the presenter calls back. Clicks on the profile, address, contact,
 * security, help and setting rows open their activities with the shared StartApp transition
 * options. The scan row first asks for camera and image permissions, then starts the scanner under
 * requestCodeScan. onActivityResult reads the HmsScan result and opens Param1Activity only for
 * values that pass its format checks.
 */
package com.hf.hf_smartcloud.mine

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.bumptech.glide.Glide
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.address.MineAddressActivity
import com.hf.hf_smartcloud.bean.GetCustomerLoginResponse
import com.hf.hf_smartcloud.contact.MineContactActivity
import com.hf.hf_smartcloud.databinding.FragmentMineBinding
import com.hf.hf_smartcloud.help.HelpCenterActivity
import com.hf.hf_smartcloud.info.UserInfoViewActivity
import com.hf.hf_smartcloud.parame.dotId.Param1Activity
import com.hf.hf_smartcloud.security.MineSecurityActivity
import com.hf.hf_smartcloud.setting.SettingActivity
import com.hjq.permissions.XXPermissions
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import com.zw.mvpbase.mvp.MVPBaseFragment
import com.zw.mvpbase.util.BtnClickUtils
import com.zw.mvpbase.util.PermissionInterceptor

class MineFragment :
    MVPBaseFragment<FragmentMineBinding,MinePresenter>(),
    MineContract.View {
    /*此处申请多个权限*/
    private val permissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
    /**
     * Must match the check in onActivityResult, or scan results are ignored.
     */
    private val requestCodeScan = 10030
    override fun getViewBinding(): FragmentMineBinding {
        return FragmentMineBinding.inflate(layoutInflater)
    }

    override fun onSetEntry() {
        initViewId()
    }

    override fun onSetUpView(savedInstanceState: Bundle?) {

    }

    /**
     * Fetching here rather than once in setup refreshes the header each time the fragment returns
     * to the foreground, such as after a launched activity closes.
     */
    override fun onResume() {
        super.onResume()
        getData()
    }

    /**
     * All rows share one listener type that tells the clicked view apart by identity; the avatar
     * and line1 both open the user info screen.
     */
    private fun initViewId() {
        get_binding().mineImgBg.setOnClickListener(onViewClick())
        get_binding().mineScanLayout.setOnClickListener(onViewClick())
        get_binding().mineAddressLayout.setOnClickListener(onViewClick())
        get_binding().mineContactLayout.setOnClickListener(onViewClick())
        get_binding().line1.setOnClickListener(onViewClick())
        get_binding().mineAccountSecurityLayout.setOnClickListener(onViewClick())
        get_binding().personalSettingLayout.setOnClickListener(onViewClick())
        get_binding().personalHelpLayout.setOnClickListener(onViewClick())
    }

    private fun onViewClick(): View.OnClickListener {
        return View.OnClickListener {
            if (it == get_binding().mineImgBg || it == get_binding().line1) {
                // Each branch returns early when isFastDoubleClick reports true, before any
                // activity or permission request starts.
                if (BtnClickUtils.isFastDoubleClick()) return@OnClickListener
                this.startActivity(Intent(requireActivity(), UserInfoViewActivity::class.java),StartApp.options.toBundle())
            } else if (it == get_binding().mineScanLayout) {
                if (BtnClickUtils.isFastDoubleClick()) return@OnClickListener
                XXPermissions.with(requireActivity())
                    .permission(permissions)
                    .interceptor(PermissionInterceptor())
                    .request { grantedList, denied -> val allGrantedGet = denied.isEmpty()
                        if (allGrantedGet) {
                            ScanUtil.startScan(
                                requireActivity(), requestCodeScan,
                                HmsScanAnalyzerOptions.Creator().create()
                            )
                        }
                    }
            } else if (it == get_binding().mineAddressLayout) {
                if (BtnClickUtils.isFastDoubleClick()) return@OnClickListener
                this.startActivity(Intent(requireActivity(), MineAddressActivity::class.java),StartApp.options.toBundle())
            } else if (it == get_binding().mineContactLayout) {
                if (BtnClickUtils.isFastDoubleClick()) return@OnClickListener
                this.startActivity(Intent(requireActivity(), MineContactActivity::class.java),StartApp.options.toBundle())
            } else if (it == get_binding().mineAccountSecurityLayout) {
                if (BtnClickUtils.isFastDoubleClick()) return@OnClickListener
                this.startActivity(Intent(requireActivity(), MineSecurityActivity::class.java),StartApp.options.toBundle())
            } else if (it == get_binding().personalHelpLayout) {
                if (BtnClickUtils.isFastDoubleClick()) return@OnClickListener
                this.startActivity(Intent(requireActivity(), HelpCenterActivity::class.java),StartApp.options.toBundle())
            } else if (it == get_binding().personalSettingLayout) {
                if (BtnClickUtils.isFastDoubleClick()) return@OnClickListener
                this.startActivity(Intent(requireActivity(), SettingActivity::class.java),StartApp.options.toBundle())
            }
        }
    }

    private fun getData() {
        // No loading indicator is shown for this call; the result arrives through
        // getCustomerInfoSuccess.
        mPresenter?.getCustomerInfo()
    }

    override fun getCustomerInfoSuccess(response: GetCustomerLoginResponse) {
        // The same default picture is shown both while loading and when the load fails.
        Glide.with(requireContext()).load(response.pic)
            .placeholder(R.mipmap.default_user_pic)//图片加载出来前，显示的图片
            .error(R.mipmap.default_user_pic)//图片加载失败后，显示的图片
            .into(get_binding().mineImgBg)
        // A null or empty nickname falls back to the default name resource.
        if(TextUtils.isEmpty(response.nickname)){
            get_binding().mineNickNameText.setText(R.string.mine_cloud_name_text)
        }else{
            get_binding().mineNickNameText.setText(response.nickname)
        }
        get_binding().mineAcText.setText(response.account)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A result for any other request code, or a cancelled scan, is ignored before the extras
        // are read.
        if (resultCode != Activity.RESULT_OK || requestCode != requestCodeScan) {
            return
        }
        if (data == null) {
            return
        }
        val scanResult = data.getParcelableExtra<HmsScan>("SCAN_RESULT")
        if (scanResult != null) {
            // Values that are empty or contain no dash go to a second check instead of the
            // device-code parse below.
            if (scanResult.originalValue.isEmpty() || !scanResult.originalValue.contains("-")) {
                if(scanResult.originalValue.length > 0){
                    // Without "=" the whole value is checked
                    val lastIndex: Int = scanResult.originalValue.lastIndexOf("=")
                    // For "k=" followed by 40 characters the tail is 40 long, so the method
                    // returns with no error and no navigation; "k=abc" leaves 3 characters and
                    // falls through to the error.
                    val value = scanResult.originalValue.substring(lastIndex + 1)
                    if (!("" == value || value.length != 40)) {
                        return
                    }
                }
                // 未识别到二维码
                showErrMsg(getString(R.string.device_error_str))
                return
            }
            //扫描成功 返回结果
            val array = scanResult.originalValue.split("-").dropLastWhile { it.isEmpty() }.toTypedArray()
            // The first part must have 4 characters and the second 10: "ABCD-0123456789" passes
            // and opens Param1Activity with the full raw value under "param1", while "AB-123"
            // shows the error.
            if (array.size > 1 && array[0].length == 4 && array[1].length == 10) {
                startActivity(
                    Intent(context, Param1Activity::class.java).putExtra(
                        "param1",
                        scanResult.originalValue
                    ),StartApp.options.toBundle()
                )
            } else {
                showErrMsg(getString(R.string.device_error_str))
            }
        } else {
            // A missing SCAN_RESULT extra is reported the same way as an unreadable code.
            showErrMsg(getString(R.string.device_error_str))
        }
    }

}
