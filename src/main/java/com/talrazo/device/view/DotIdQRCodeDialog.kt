/*
 * Popup centred on screen that, once its layout is bound in onCreate, shows the given dot id as an
 * 800×800 black-on-white QR code with no margin, generated with HMS Scan Kit.
 */
package com.talrazo.device.view

import android.content.Context
import android.graphics.Color
import com.talrazo.device.R
import com.talrazo.device.databinding.DeviceDialogDotIdQrCodeBinding
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsBuildBitmapOption
import com.huawei.hms.ml.scan.HmsScan
import com.lxj.xpopup.core.CenterPopupView

class DotIdQRCodeDialog @JvmOverloads constructor(context: Context, private val dotId: String? = null) :
    CenterPopupView(context) {

    private lateinit var binding: DeviceDialogDotIdQrCodeBinding

    override fun getImplLayoutId(): Int {
        return R.layout.device_dialog_dot_id_qr_code
    }

    override fun onCreate() {
        super.onCreate()
        binding = DeviceDialogDotIdQrCodeBinding.bind(popupImplView)
        val options = HmsBuildBitmapOption.Creator()
            .setBitmapBackgroundColor(Color.WHITE)
            .setBitmapColor(Color.BLACK)
            .setBitmapMargin(0)
            .create()
        // With no id the image view stays empty, although the bitmap options above are still
        // built.
        if (dotId.isNullOrEmpty()) return
        val bitmap = ScanUtil.buildBitmap(
            dotId, HmsScan.QRCODE_SCAN_TYPE, 800, 800, options
        )
        binding.imgQrcode.setImageBitmap(bitmap)
    }

}
