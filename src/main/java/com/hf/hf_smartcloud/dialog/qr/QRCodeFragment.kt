/*
 * Encodes the string argument param1 as an 800×800 QR bitmap, black on white with a margin of 0,
 * using HMS ScanUtil. It shows that bitmap in the dialog's image view. If encoding throws
 * WriterException, the error is logged and the image view stays as the layout left it. onStart
 * centres the window, wraps its height, fits its width to the screen minus two dp_30 margins, and
 * turns off the dim behind it.
 */
package com.hf.hf_smartcloud.dialog.qr

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.databinding.FragmentQRcodeBinding
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.hmsscankit.WriterException
import com.huawei.hms.ml.scan.HmsBuildBitmapOption
import com.huawei.hms.ml.scan.HmsScan

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class QRCodeFragment : DialogFragment() {
    /**
     * The text to encode; it is filled only when the arguments contain ARG_PARAM1.
     */
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Pixel size of the generated bitmap, passed straight to buildBitmap.
     */
    private val width = 800
    private val height = 800
    /**
     * Selects the QR format for ScanUtil.buildBitmap.
     */
    private val type = HmsScan.QRCODE_SCAN_TYPE


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val mBinding = FragmentQRcodeBinding.inflate(layoutInflater)
        val option = HmsBuildBitmapOption.Creator()
            .setBitmapBackgroundColor(Color.WHITE)
            .setBitmapColor(Color.BLACK).setBitmapMargin(0)
            .create()
        try {
            // Only WriterException is caught here; any other exception from buildBitmap propagates
            // out of onCreateView.
            val bitmap = ScanUtil.buildBitmap(param1, type, width, height, option)
            mBinding.imgQrcode.setImageBitmap(bitmap)
        } catch (e: WriterException) {
            Log.w("buildBitmap", e)
        }
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        window.setBackgroundDrawable(
            activity?.let {
                ContextCompat.getDrawable(
                    it,
                    R.drawable.bg_shape_10
                )
            }
        )
        //设置出入动画
        window.setWindowAnimations(R.style.bottomToTopAnim)
        window.attributes.apply {
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Example: on a 1080 px screen where dp_30 resolves to 90 px, width = 1080 − 180 =
            // 900, and height follows the content.
            width =
                resources.displayMetrics.widthPixels - resources.getDimensionPixelSize(com.zw.mvpbase.R.dimen.dp_30) * 2
            dimAmount = 0f  //设置遮罩灰度： 0 为全透明
            gravity = Gravity.CENTER
            window.attributes = this
        }
    }

}
