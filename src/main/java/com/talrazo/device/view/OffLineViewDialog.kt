/*
 * Centered XPopup dialog for an offline device, with contact and continue buttons that each run an
 * optional callback and then close. Closing by any path first hides the soft keyboard. Its width
 * fills the screen minus a margin on each side.
 */
package com.talrazo.device.view

import android.content.Context
import com.talrazo.device.R
import com.talrazo.device.databinding.DeviceOfflineBinding
import com.talrazo.mvvm.utils.InputTools
import com.lxj.xpopup.core.CenterPopupView

/**
 * Both listeners are optional; with null the buttons still dismiss the dialog.
 */
class OffLineViewDialog @JvmOverloads constructor(
    context: Context,
    private val contactListener: (() -> Unit)? = null,
    private val confirmListener: (() -> Unit)? = null
) : CenterPopupView(context) {

    private lateinit var binding: DeviceOfflineBinding

    override fun getImplLayoutId(): Int = R.layout.device_offline

    override fun onCreate() {
        super.onCreate()
        binding = DeviceOfflineBinding.bind(popupImplView)

        binding.btnContact.setOnClickListener {
            contactListener?.invoke()
            dismiss()
        }
        binding.btnContinue.setOnClickListener {
            confirmListener?.invoke()
            dismiss()
        }
    }

    override fun dismiss() {
        // The keyboard is hidden before the popup is torn down.
        InputTools.hideKeyboard(this)
        super.dismiss()
    }

    override fun getPopupWidth(): Int {
        // The margin counts twice, once per side; for example, a 1080-pixel screen with a 48-pixel
        // margin gives 1080 - 96 = 984 pixels.
        return resources.displayMetrics.widthPixels - resources.getDimensionPixelSize(com.talrazo.hfkj_base.R.dimen.dp_16) * 2
    }
}
