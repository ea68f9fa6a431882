/*
 * Bottom popup that inflates the quality detail layout and assigns its binding in onCreate. The
 * binding exists only after that call, so any code that reads it must run later.
 */
package com.talrazo.home.view

import android.content.Context
import com.talrazo.hfkj_base.model.QualityData
import com.talrazo.home.R
import com.talrazo.home.databinding.HomeDialogQualityDetailBinding
import com.lxj.xpopup.core.BottomPopupView

class QualityDetailDialog @JvmOverloads constructor(
    context: Context,
    private val qualityData: QualityData? = null
) : BottomPopupView(context) {
    private lateinit var binding: HomeDialogQualityDetailBinding
    override fun getImplLayoutId(): Int {
        return R.layout.home_dialog_quality_detail
    }

    override fun onCreate() {
        super.onCreate()
        binding = HomeDialogQualityDetailBinding.bind(popupImplView)
    }
}
