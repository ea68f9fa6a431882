/*
 * Centered XPopup dialog shown when there is no device. A checkbox saves a "do not show again"
 * preference, confirm runs the caller's callback and then closes, and the close icon only closes.
 */
package com.talrazo.device.view

import android.content.Context
import com.talrazo.device.R
import com.talrazo.device.databinding.DeviceDialogNoDeviceTipBinding
import com.talrazo.hfkj_base.constants.DeviceType
import com.talrazo.mvvm.utils.data.PreferencesUtils
import com.lxj.xpopup.core.CenterPopupView

class NoDeviceTipDialog(
    context: Context,
    private val onConfirm: () -> Unit
) : CenterPopupView(context) {

    private lateinit var binding: DeviceDialogNoDeviceTipBinding

    override fun getImplLayoutId(): Int = R.layout.device_dialog_no_device_tip

    override fun onCreate() {
        super.onCreate()
        // binding is lateinit and is only set here, so no view of this dialog can be used before
        // onCreate runs.
        binding = DeviceDialogNoDeviceTipBinding.bind(popupImplView)

        // Each toggle writes the checkbox state straight to preferences, so unchecking it again
        // clears the flag.
        with(binding) {
            // 勾选框逻辑
            cbDialogNoShow.setOnCheckedChangeListener { _, isChecked ->
                PreferencesUtils.putBoolean(context, DeviceType.PREF_KEY_NO_SHOW_EMPTY_DIALOG, isChecked)
            }

            // 确认按钮
            btnDialogConfirm.setOnClickListener {
                // The callback runs before dismiss, while the dialog is still showing.
                onConfirm()
                dismiss()
            }

            // 关闭按钮
            ivCloseDialog.setOnClickListener { dismiss() }
        }
    }
}
