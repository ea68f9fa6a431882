/*
 * Holds one purchase option: duration and unit resource, original and current price strings, an
 * optional pricing rule, and the goods it belongs to.
 */
package com.talrazo.service.ui.authorization.purchase

import com.talrazo.hfkj_base.model.GoodsInfo
import com.talrazo.hfkj_base.model.OrderPriceRuleInfo

data class PriceItem(
    /** 购买时长 */
    val buyTime: Int,
    /** 购买时间单元 */
    val unitResId: Int,
    /** 支付金额（原价） */
    val totalMoney: String,
    /** 支付金额（现价） */
    val payMoney: String,
    /** 规则信息 */
    val ruleInfo: OrderPriceRuleInfo?,
    /** 服务商品信息 */
    val goodsInfo: GoodsInfo,
)
