/*
 * Offers two ways to open Param1Activity: scan a code, or open it directly with an empty "param1"
 * extra. Tapping layout1 first requests camera and image permissions. Once all are granted, it
 * launches the HMS scan kit with request code 10030. onActivityResult then checks the scanned
 * text's format and forwards a valid value, or otherwise shows a warning toast.
 */
package com.hf.hf_smartcloud.scan

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.databinding.ActivityScanCodeBinding
import com.hf.hf_smartcloud.parame.dotId.Param1Activity
import com.hjq.permissions.XXPermissions
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import com.zw.mvpbase.util.BtnClickUtils
import com.zw.mvpbase.util.PermissionInterceptor
import com.zw.mvpbase.util.ToastUtils

/**
 * Extra key under which Param1Activity receives the scanned code, or an empty string when opened
 * through layout2.
 */
private const val ARG_PARAM1 = "param1"

class ScanCodeActivity : AppCompatActivity() {

    private val permissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_MEDIA_IMAGES
    )

    /**
     * Passed to startScan and matched in onActivityResult so only this scan's result is handled.
     */
    private val requestCodeScan = 10030

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityScanCodeBinding.inflate(layoutInflater)

        binding.titleViewLayout.titleTextView.text = this.getString(R.string.connection_mode)
        binding.titleViewLayout.btnBack.setOnClickListener { finish() }

        binding.layout1.setOnClickListener(onViewClick())
        binding.layout2.setOnClickListener {
            // Repeated fast taps are ignored so the screen is not started twice.
            if (!BtnClickUtils.isFastDoubleClick()) {
                startActivity(Intent(this, Param1Activity::class.java).putExtra(ARG_PARAM1, ""), StartApp.options.toBundle())
            }
        }
        setContentView(binding.root)
    }

    //扫一扫
    private fun onViewClick(): View.OnClickListener {
        return View.OnClickListener {
            if (!BtnClickUtils.isFastDoubleClick()) {
                XXPermissions.with(this)
                    .permission(permissions)
                    .interceptor(PermissionInterceptor())
                    .request { _, denied -> val allGranted = denied.isEmpty()
                        // If any permission is denied, scanning silently does not start.
                        if (!allGranted) {
                            return@request
                        } else {
                            //调用识别接口
                            ScanUtil.startScan(
                                this,
                                requestCodeScan,
                                HmsScanAnalyzerOptions.Creator().create()
                            )
                        }
                    }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled scans and other request codes fall through without a toast.
        if (resultCode == RESULT_OK && requestCode == requestCodeScan && data != null) {
            val scanResult =
                data.getParcelableExtra<HmsScan>(ScanUtil.RESULT)
            // A missing scan result or value becomes an empty string, which leads to the warning
            // toast.
            val result = scanResult?.originalValue?.trim()?.toString() ?: ""
            if (result.isNotEmpty()) {
                // Needs exactly one dash with 4 characters before it and 10 after, for example
                // "ABCD-0123456789" (4 + 1 + 10 = 15).
                val isDashedCode =
                    result.length == 15 && result.contains("-") && result.split("-")
                        .run { this.size == 2 && this[0].length == 4 && this[1].length == 10 }
                // Any 20-character text passes, whatever its content.
                val isTwentyCharCode = result.length == 20
                if (isDashedCode || isTwentyCharCode) {
                    startActivity(Intent(this, Param1Activity::class.java).putExtra(ARG_PARAM1, result), StartApp.options.toBundle())
                    // Returning here skips the warning toast below.
                    return
                }
            }
            ToastUtils.showWarningTips(this.getString(R.string.device_error_str))
        }
    }

}
