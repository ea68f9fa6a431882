/*
 * Loads the service goods list and binds each row, showing the goods' remaining count and the
 * counts of active and inactive devices. initData starts a chain of two requests. The device list
 * is fetched first and its counts are stored in online and offline. Only then are the goods
 * fetched, stamped with those counts and submitted to the adapter. The lazily built adapter reads
 * the same two fields at bind time, so every row shows the same device counts. A failure at either
 * step shows a toast and stops the chain, so a failed device request means no goods are loaded.
 */
package com.talrazo.service.ui.service

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrazo.hfkj_base.model.DeviceInfo
import com.talrazo.hfkj_base.model.GoodsInfo
import com.talrazo.hfkj_base.viewModel.BaseDelegateMultiViewModel
import com.talrazo.mvvm.ext.request
import com.talrazo.network.CommonRequestParamsBuilder
import com.talrazo.network.networkRepository
import com.talrazo.service.R
import com.talrazo.service.databinding.ServiceItemServiceViewBinding
import com.hjq.toast.Toaster

class ServiceViewModel : BaseDelegateMultiViewModel<GoodsInfo>() {
    /**
     * Number of devices whose countdown is above zero, set by calcDeviceStatus and read by every
     * row at bind time.
     */
    private var online = 0

    private var offline = 0

    /**
     * Built on the first getAdapter call and reused afterwards, so the list keeps one adapter.
     */
    private val adapterInstance by lazy {
        object : BaseDelegateMultiAdapter<GoodsInfo, BaseViewHolder>() {

            init {
                setMultiTypeDelegate(ServiceMultiTypeDelegate())
            }


            /**
             * Attaching a binding here lets convert fetch it with getBinding; without it, convert
             * finds null and leaves the row unfilled.
             */
            override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
                DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
            }

            override fun convert(holder: BaseViewHolder, item: GoodsInfo) {

                val viewBinding: ViewDataBinding? =
                    DataBindingUtil.getBinding(holder.itemView)
                if (viewBinding != null) {
                    val itemViewType = holder.itemViewType
                    if (itemViewType == ServiceMultiTypeDelegate.TYPE_SERVICE) {
                        viewBinding as ServiceItemServiceViewBinding
                        viewBinding.mGoodsInfo = item
                        // The usebynum of the goods' buyview is shown as the remaining count and
                        // is also passed on as smsCount when the row is clicked.
                        val remainingCount = item.buyview.usebynum
                        val serviceRemainingText =
                            holder.itemView.context.createStyledSpannable(
                                R.string.service_remaining_count,
                                remainingCount
                            )
                        viewBinding.tvStatusDesc.text = serviceRemainingText
                        viewBinding.tvStatusOnline.text =
                            holder.itemView.context.createStyledSpannable(
                                R.string.service_device_active_count,
                                online
                            )
                        viewBinding.tvStatusOffline.text =
                            holder.itemView.context.createStyledSpannable(
                                R.string.service_device_inactive_count,
                                offline
                            )
                        viewBinding.root.setOnClickListener {
                            // Goods whose code is exactly "secret" open the auth code intro; every
                            // other code opens the SMS purchase detail.
                            val routePath = if (item.goods_code == "secret") {
                                "/service/auth_code/intro"
                            } else {
                                "/service/sms/purchase_detail"
                            }
                            ARouter.getInstance()
                                .build(routePath)
                                .withInt(
                                    "service_goods_id",
                                    item.goods_id
                                )
                                .withString(
                                    "service_goods_image",
                                    item.image
                                )
                                .withString(
                                    "service_goods_NAME",
                                    item.name
                                )
                                .withString(
                                    "goods_code",
                                    item.goods_code
                                )
                                .withInt("smsCount", item.buyview.usebynum)
                                .navigation()
                        }
                    }
                }
            }


        }
    }

    private fun resetDeviceStatus() {
        online = 0
        offline = 0
    }

    override fun initData() {
        super.initData()
        loadDeviceList()
    }

    private fun loadDeviceList() {
        // Zeroing first means a failed device request leaves both counts at zero instead of values
        // from an earlier load.
        resetDeviceStatus()
        val serviceParams: HashMap<String, Any> =
            CommonRequestParamsBuilder.build("CustomerDot.getDots")
        request({
            networkRepository.fetchDeviceList(serviceParams)
        }, { response ->
            calcDeviceStatus(response)
            // Goods are fetched only after the counts are known, so each item is stamped with this
            // load's numbers.
            loadCustomerServiceGoods()
        }, {
            Toaster.showShort(it.errorMsg)
        })
    }

    private fun calcDeviceStatus(deviceList: List<DeviceInfo>) {
        // For five devices of which three have a countdown above zero, online is 3 and offline is
        // 5 - 3 = 2; an empty list gives 0 and 0.
        online = deviceList.count {
            it.countdown > 0
        }
        offline = deviceList.size - online
    }

    private fun loadCustomerServiceGoods() {
        val serviceParams: HashMap<String, Any> =
            CommonRequestParamsBuilder.build("CustomerSale.getGoods")
        request({
            networkRepository.fetchServiceGoods(serviceParams)
        }, { goodsList ->
            goodsList.forEach { item ->
                item.onlineCount = online
                item.offlineCount = offline
            }
            submitList(goodsList as ArrayList<GoodsInfo>)
        }, {
            Toaster.showShort(it.errorMsg)
        })
    }

    override fun getAdapter(): BaseDelegateMultiAdapter<GoodsInfo, BaseViewHolder> {
        return adapterInstance
    }
}
