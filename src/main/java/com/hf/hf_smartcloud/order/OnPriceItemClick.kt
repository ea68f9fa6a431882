/*
 * Parses itemData, scales it by listData's size and passes both to getRequest; does nothing when
 * listData is null.
 */
package com.hf.hf_smartcloud.order

internal suspend fun OrderDetailsActivity.onPriceItemClick(itemData: String) {
    listData?.let {
        val size = it.size
        getRequest(goods_id, itemData.toInt() * size, size)
    }
}
