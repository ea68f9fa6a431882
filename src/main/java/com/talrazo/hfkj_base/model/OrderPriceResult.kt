/*
 * Carries order price amounts, plus goods info attached later through setGoodsData.
 */
package com.talrazo.hfkj_base.model

data class OrderPriceResult(
    val minus_money: Any,
    val pay_money: Any,
    val rule: Any,
    val total_money: Any
) {
    /**
     * Stays null until setGoodsData runs; as a body property it is left out of equals, hashCode
     * and copy.
     */
    var goods: GoodsInfo? = null
        private set

    fun setGoodsData(goods: GoodsInfo) {
        this.goods = goods
    }
}
