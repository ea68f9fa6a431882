/*
 * Supplies the rows for the device selection screen. On init it fetches the device list over the
 * network and submits it to a lazily built adapter. Checked state is stored on each DeviceInfo
 * item, not on the views, so it survives row recycling. The activity reads the checked items back
 * through selectedDeviceList.
 */
package com.talrazo.service.ui.authorization.select

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrazo.hfkj_base.model.DeviceInfo
import com.talrazo.hfkj_base.viewModel.BaseDelegateMultiViewModel
import com.talrazo.mvvm.ext.request
import com.talrazo.network.CommonRequestParamsBuilder
import com.talrazo.network.networkRepository
import com.talrazo.service.databinding.ServiceItemAuthCodeSelectBinding
import com.hjq.toast.Toaster

class AuthorizationCodeSelectViewModel : BaseDelegateMultiViewModel<DeviceInfo>() {

    private val adapter by lazy {
        object :
            BaseDelegateMultiAdapter<DeviceInfo, BaseViewHolder>() {
            init {
                setMultiTypeDelegate(AuthCodeMultiTypeDelegate())
            }

            override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
                // The binding is created once per view holder so that convert can fetch it with
                // getBinding instead of binding again.
                DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
            }

            override fun convert(holder: BaseViewHolder, item: DeviceInfo) {
                val binding = DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)
                if (binding != null && holder.itemViewType == AuthCodeMultiTypeDelegate.TYPE_AUTH_CODE) {
                    val mBinding = binding as ServiceItemAuthCodeSelectBinding
                    mBinding.mDeviceInfo = item
                    // The old listener is cleared before isChecked is set. Otherwise, restoring a
                    // recycled row would fire the previous item's listener and overwrite that
                    // item's flag.
                    mBinding.itemCheckBox.setOnCheckedChangeListener(null)
                    mBinding.itemCheckBox.isChecked = item.isChecked
                    mBinding.itemCheckBox.setOnCheckedChangeListener { _, isChecked ->
                        item.isChecked = isChecked
                    }
                    // Tapping anywhere on the row toggles the item. Setting the checkbox also runs
                    // its listener, which writes the same value back.
                    mBinding.root.setOnClickListener {
                        item.isChecked = !item.isChecked
                        mBinding.itemCheckBox.isChecked = item.isChecked
                    }
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        loadDeviceList()
    }

    private fun loadDeviceList(){
        // On success, the result is copied into a new ArrayList before submitList. On failure, the
        // only effect shown here is a toast with the error message.
        val deviceParams = CommonRequestParamsBuilder.build("CustomerDot.getDots")
        request(
            { networkRepository.fetchDeviceList(deviceParams) },
            { result -> submitList(ArrayList(result)) },
            { error -> Toaster.showShort(error.errorMsg) }
        )
    }

    override fun getAdapter(): BaseDelegateMultiAdapter<DeviceInfo, BaseViewHolder> {
        return adapter
    }

    /**
     * The list is recomputed on every read by filtering the adapter rows on isChecked, so it is
     * empty when nothing is ticked.
     */
    val selectedDeviceList:List<DeviceInfo> get() = adapter.data.filter { it.isChecked }
}
