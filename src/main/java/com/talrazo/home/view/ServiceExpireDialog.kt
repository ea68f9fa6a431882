/*
 * Bottom popup for a service expiry item. onCreate binds the layout and hands the item to data
 * binding. When the item is present, it formats the item's description resource with its arguments
 * into the bottom tip text.
 */
package com.talrazo.home.view

import android.content.Context
import com.talrazo.hfkj_base.model.ServiceExpireItem
import com.talrazo.home.R
import com.talrazo.home.databinding.HomeDialogBottomServiceExpireBinding
import com.lxj.xpopup.core.BottomPopupView

class ServiceExpireDialog @JvmOverloads constructor(
    context: Context,
    private val serviceExpireItem: ServiceExpireItem? = null,
) : BottomPopupView(context) {
    private lateinit var binding: HomeDialogBottomServiceExpireBinding
    override fun getImplLayoutId(): Int {
        return R.layout.home_dialog_bottom_service_expire
    }

    override fun onCreate() {
        super.onCreate()
        binding = HomeDialogBottomServiceExpireBinding.bind(popupImplView)
        binding.data = serviceExpireItem
        serviceExpireItem?.let {
            // The spread turns descriptionArgs into varargs, so the order of the list must match
            // the placeholders in the description string resource.
            binding.tvBottomTip.text = context.getString(it.description, *it.descriptionArgs.toTypedArray())
            binding.data = it
        }
    }
}
