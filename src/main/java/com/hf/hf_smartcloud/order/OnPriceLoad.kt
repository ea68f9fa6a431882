/*
 * Seeds the adapter's buyTime from the first numList entry, then calls getRequest with it scaled
 * by listData's size.
 */
package com.hf.hf_smartcloud.order

internal suspend fun OrderDetailsActivity.onPriceLoad() {
    orderPriceAdapter!!.buyTime = listsBean!!.numList[0].toInt()
    listData?.let {
        val size = it.size
        getRequest(goods_id, listsBean!!.numList[0].toInt() * size, size)
    }
}
