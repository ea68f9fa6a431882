/*
 * Loads the purchase history orders from the repository, sorts them newest first and feeds them to
 * a delegate multi-type adapter. Each row is bound through data binding. The goods list stored by
 * initGoodsInfo supplies the image for an order whose goods_code matches, and only matched rows
 * get a click that opens the order details route. Nothing observes goodsInfo; convert reads it
 * only while binding a row, so rows already on screen are not redrawn when it changes.
 */
package com.talrazo.service.ui.history

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrazo.hfkj_base.model.GoodsInfo
import com.talrazo.hfkj_base.model.HistoryOrderResponse
import com.talrazo.hfkj_base.viewModel.BaseDelegateMultiViewModel
import com.talrazo.mvvm.ext.request
import com.talrazo.network.CommonRequestParamsBuilder
import com.talrazo.service.R
import com.talrazo.service.databinding.ServiceItemHistoryOrderViewBinding
import com.talrazo.service.source.repository
import com.hjq.toast.Toaster

/**
 * @Description 历史购买记录Vm
 */
class HistoryOrderViewModel : BaseDelegateMultiViewModel<HistoryOrderResponse>() {

    /**
     * Goods catalogue set by the screen and read directly inside convert. A null or empty value
     * leaves every row without an image, numbers or click.
     */
    val goodsInfo = MutableLiveData<ArrayList<GoodsInfo>>()

    // 设置ListAdapter
    private val myAdapter by lazy {
        // Built lazily on first getAdapter call, and the same instance is returned every time
        // afterwards.
        object : BaseDelegateMultiAdapter<HistoryOrderResponse, BaseViewHolder>() {
            init {
                setMultiTypeDelegate(HistoryOrderMultiTypeDelegate())
            }

            override fun onItemViewHolderCreated(
                viewHolder: BaseViewHolder,
                viewType: Int
            ) {
                // Attaches a binding to the item view so that convert can fetch it with
                // getBinding. Without this step getBinding returns null and convert returns before
                // binding anything.
                DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
            }

            override fun convert(holder: BaseViewHolder, item: HistoryOrderResponse) {
                val binding =
                    DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView) ?: return
                when (holder.itemViewType) {

                    HistoryOrderMultiTypeDelegate.TYPE_DEVICE -> {
                        val currentBinding =
                            (binding as ServiceItemHistoryOrderViewBinding)
                        currentBinding.historyData = item
                        // Maps the numeric order status to a label, for example status 2 gives
                        // service_order_recharged. Any value outside 0 to 3 shows an empty label.
                        currentBinding.payText.text = when (item.status) {
                            0 -> context.getString(R.string.service_order_timeout)
                            1 -> context.getString(R.string.service_order_unpaid)
                            2 -> context.getString(R.string.service_order_recharged)
                            3 -> context.getString(R.string.service_order_completed)
                            else -> ""
                        }
                        // Clear what the holder's previous row set before matching goods.
                        currentBinding.dotIdText.visibility = View.GONE
                        // Cancels any pending image load from the row this holder showed before,
                        // so that image cannot arrive after this row is bound.
                        Glide.with(context).clear(currentBinding.tradeImage)
                        currentBinding.title2.text = ""
                        currentBinding.numText.text = ""
                        currentBinding.unitPriceText.text = ""
                        currentBinding.root.setOnClickListener(null)
                        // Only an order and catalogue entry carrying the same literal code match.
                        // The labelled return skips to the next entry without ending the loop, so
                        // if the catalogue holds duplicates for one code, the last match
                        // overwrites the earlier ones. With no match the row keeps the cleared
                        // state and has no click.
                        goodsInfo.value?.forEach GoodsInfoItem@{ info ->
                            if (item.goods_code == "secret" &&
                                info.goods_code == "secret"
                            ) {
                                currentBinding.dotIdText.visibility = View.VISIBLE
                                currentBinding.dotIdText.text = item.args
                                Glide.with(context).load(info.image).fitCenter()
                                    .into(currentBinding.tradeImage)
                                // This code shows buy_time as the count and time_price as the
                                // price, so buy_time 2 gives "x2". The title joins buy_num with
                                // getWithDay().
                                currentBinding.numText.text = "x${item.buy_time}"
                                currentBinding.unitPriceText.text = "￥${item.time_price}"
                                currentBinding.title2.text = "${item.buy_num}${item.getWithDay()}"
                                // The click passes the order number together with the matched
                                // catalogue entry's image to the details screen.
                                currentBinding.root.setOnClickListener {
                                    ARouter.getInstance()
                                        .build("/service/history_order_details")
                                        .withString("out_trade_no", item.out_trade_no)
                                        .withString("service_goods_image", info.image)
                                        .navigation()
                                }
                                return@GoodsInfoItem
                            }
                            // Unlike the branch above, this one uses base_unit as the title and
                            // shows buy_num with unit_price, so buy_num 5 gives "x5".
                            if (item.goods_code == "sms" &&
                                info.goods_code == "sms"
                            ) {
                                // 隐藏Dot
                                currentBinding.dotIdText.visibility = View.GONE
                                Glide.with(context).load(info.image).fitCenter()
                                    .into(currentBinding.tradeImage)
                                currentBinding.title2.text = item.base_unit
                                currentBinding.numText.text = "x${item.buy_num}"
                                currentBinding.unitPriceText.text = "￥${item.unit_price}"
                                currentBinding.root.setOnClickListener {
                                    ARouter.getInstance()
                                        .build("/service/history_order_details")
                                        .withString("out_trade_no", item.out_trade_no)
                                        .withString("service_goods_image", info.image)
                                        .navigation()
                                }
                                return@GoodsInfoItem
                            }
                            // Binds exactly like the sms branch, differing only in the code it
                            // matches.
                            if (item.goods_code == "voice" &&
                                info.goods_code == "voice"
                            ) {
                                // 隐藏Dot Code
                                currentBinding.dotIdText.visibility = View.GONE
                                Glide.with(context).load(info.image).fitCenter()
                                    .into(currentBinding.tradeImage)
                                currentBinding.title2.text = item.base_unit
                                currentBinding.numText.text = "x${item.buy_num}"
                                currentBinding.unitPriceText.text = "￥${item.unit_price}"
                                currentBinding.root.setOnClickListener {
                                    ARouter.getInstance()
                                        .build("/service/history_order_details")
                                        .withString("out_trade_no", item.out_trade_no)
                                        .withString("service_goods_image", info.image)
                                        .navigation()
                                }
                                return@GoodsInfoItem
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Starts the history fetch as soon as the view model's data setup runs.
     */
    override fun initData() {
        super.initData()
        // 获取历史购买订单
        getHistoryOrder()
    }

    /**
     * 获取历史购买订单
     */
    fun getHistoryOrder() {
        // The request parameters name the remote method CustomerSale.getPays.
        val params = CommonRequestParamsBuilder.build("CustomerSale.getPays")
        // On success the list is sorted by order_time, newest first. sortedByDescending is stable,
        // so orders with equal times keep the repository order. On error a toast shows the message
        // and the current list is left as it was.
        request(
            block = {
                repository.fetchHistoryOrder(params)
            },
            success = { list ->
                // 按照下单时间order_time降序
                val sortedList = list.sortedByDescending { it.order_time }
                submitList(ArrayList(sortedList))
            },
            error = { Toaster.showShort(it.errorMsg) }
        )
    }

    /**
     * Replaces the whole catalogue. LiveData.setValue must be called on the main thread.
     */
    fun initGoodsInfo(goodsInfoList: java.util.ArrayList<GoodsInfo>) {
        goodsInfo.value = goodsInfoList
    }

    /**
     * Hands the base class the lazily built adapter that submitList fills.
     */
    override fun getAdapter(): BaseDelegateMultiAdapter<HistoryOrderResponse, BaseViewHolder> {
        return myAdapter
    }
}
