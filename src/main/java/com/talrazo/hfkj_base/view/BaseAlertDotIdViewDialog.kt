/*
 * A centred XPopup popup that inflates base_dialog_dot_view, binds it in onCreate and hides the
 * soft keyboard before every dismissal.
 */
package com.talrazo.hfkj_base.view

import android.content.Context
import com.talrazo.hfkj_base.R
import com.talrazo.hfkj_base.databinding.BaseDialogDotViewBinding
import com.talrazo.mvvm.utils.InputTools
import com.lxj.xpopup.core.CenterPopupView

class BaseAlertDotIdViewDialog(
    context: Context
) :
    CenterPopupView(context) {
    private lateinit var binding: BaseDialogDotViewBinding
    /**
     * CenterPopupView inflates this layout into popupImplView, which onCreate then binds.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.base_dialog_dot_view
    }
    override fun onCreate() {
        super.onCreate()
        binding = BaseDialogDotViewBinding.bind(popupImplView)
    }
    override fun dismiss() {
        InputTools.hideKeyboard(this)
        super.dismiss()
    }
}
