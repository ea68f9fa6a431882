/*
 * Starts a WeChat payment for an order. It converts the order API's arguments into
 * WeChatPayParams, registers a listener with WxPayActivity, and then sends a PayReq through the
 * WeChat SDK. The result arrives later through that listener and is forwarded to this payment's
 * onPaySuccess, onPayError or onPayCancel.
 */
package com.talrazo.hfkj_base.pay.wxpay

import android.app.Activity
import com.google.gson.Gson
import com.talrazo.hfkj_base.constants.AppConstants
import com.talrazo.hfkj_base.model.WeChatPayParams
import com.talrazo.hfkj_base.pay.BasePay
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * <pre>
 *     desc   : 微信支付，结果由 WXPayEntryActivity（WxPayActivity）回调
 * </pre>
 */
class WxPay(activity: Activity) : BasePay(activity) {

    override fun toPay(orderSn: String, args: Any) {
        // args 为下单接口返回的 arg（微信支付参数）
        val gson = Gson()
        // Round-tripping args through JSON turns any map or object with matching field names into
        // WeChatPayParams.
        val params = gson.fromJson(gson.toJson(args), WeChatPayParams::class.java)
        // The listener is registered before sendReq, so it is in place before WeChat can return a
        // result.
        WxPayActivity.setOnPayListener(this, object : WxPayListener {
            // Falls back to orderSn when the callback carries no order id.
            override fun onPaySuccess(orderId: String?) = this@WxPay.onPaySuccess(orderId ?: orderSn)
            override fun onPayError() = this@WxPay.onPayError("支付失败")
            override fun onPayCancel() = this@WxPay.onPayCancel()
        })
        val req = PayReq().apply {
            appId = params.appId
            partnerId = params.partnerid
            prepayId = params.prepayid
            packageValue = params.`package`
            nonceStr = params.noncestr
            timeStamp = params.timeStamp
            sign = params.sign
        }
        val api = WXAPIFactory.createWXAPI(activity, AppConstants.WECHAT_APP_ID)
        // false means the request was not handed to WeChat, so the error is reported here at once.
        if (!api.sendReq(req)) {
            onPayError("无法调起微信支付")
        }
    }
}
