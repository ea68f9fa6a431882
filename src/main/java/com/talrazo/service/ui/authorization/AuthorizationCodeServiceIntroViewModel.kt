/*
 * Supplies a fixed list of six platform services, each given as icon, title string and description
 * string resources, to a multi-type adapter. The adapter is built lazily on first access, and its
 * type delegate chooses the view type of each row. When a row holder is created, its item view
 * gets a data binding attached. convert later fetches that binding and hands it the item, but only
 * for TYPE_AUTHORIZATION rows.
 */
package com.talrazo.service.ui.authorization

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrazo.hfkj_base.model.PlatformServiceItem
import com.talrazo.hfkj_base.viewModel.BaseDelegateMultiViewModel
import com.talrazo.service.R
import com.talrazo.service.databinding.ServiceItemAuthorizationCodeViewBinding

/**
 * @description：授权码服务介绍
 */
class AuthorizationCodeServiceIntroViewModel : BaseDelegateMultiViewModel<Any>() {

    /**
     * Built on first access, so the delegate and binding hooks exist before any list is shown.
     */
    private val adapter by lazy {
        object : BaseDelegateMultiAdapter<Any, BaseViewHolder>() {
            init {
                setMultiTypeDelegate(AuthorizationCodeServiceIntroTypeDelegate())
            }

            override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
                // Attaches a binding to the item view; without it getBinding in convert returns
                // null and the row stays empty.
                DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
            }

            override fun convert(holder: BaseViewHolder, item: Any) {
                val binding = DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)
                // The view-type check guards the cast below; rows of any other type are left
                // unbound.
                if (binding != null && holder.itemViewType == AuthorizationCodeServiceIntroTypeDelegate.TYPE_AUTHORIZATION) {
                    (binding as ServiceItemAuthorizationCodeViewBinding).mPlatformServiceItem =
                        item as PlatformServiceItem
                }
            }
        }
    }

    /**
     * Calls super first, then submits the six items in their display order; the last title comes
     * from the base module's strings.
     */
    override fun initData() {
        super.initData()
        // 授权码开通的平台服务
        submitList(
            arrayListOf(
                PlatformServiceItem(R.drawable.service_ic_gas_real_time, R.string.service_gas_real_time, R.string.service_pc_gas_monitor_desc),
                PlatformServiceItem(R.drawable.service_ic_location_real_time, R.string.service_location_real_time, R.string.service_gps_real_time_desc),
                PlatformServiceItem(R.drawable.service_ic_recording_real_time, R.string.service_recording_real_time, R.string.service_record_real_time_desc),
                PlatformServiceItem(R.drawable.service_ic_screen_display, R.string.service_screen_display, R.string.service_smart_view_desc),
                PlatformServiceItem(R.drawable.service_ic_alarm_push, R.string.service_error_push, R.string.service_notification_real_time_desc),
                PlatformServiceItem(R.drawable.service_ic_alarm_record, com.talrazo.hfkj_base.R.string.app_alarm_record, R.string.service_alarm_real_time_desc)
            )
        )
    }

    /**
     * Returns the same lazily created adapter on every call.
     */
    override fun getAdapter(): BaseDelegateMultiAdapter<Any, BaseViewHolder> {
        return adapter
    }
}
