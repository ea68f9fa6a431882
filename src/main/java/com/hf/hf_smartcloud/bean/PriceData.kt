/*
 * Holds four untyped money fields, plus goods, which can be set only through setGoodsData.
 */
package com.hf.hf_smartcloud.bean

import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

data class PriceData(
	val minus_money: Any,
	val pay_money: Any,
	val rule: Any,
	val total_money: Any
):JavaCommonResponse(){
    /**
     * Reading goods before setGoodsData throws; goods is left out of equals, hashCode and copy.
     */
    lateinit var goods:GoodsListData
        private set

    fun setGoodsData(goods: GoodsListData) {
        this.goods = goods
    }
}
