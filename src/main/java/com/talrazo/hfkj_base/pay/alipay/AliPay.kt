/*
 * Runs an Alipay payment from an order string and turns the SDK's result map into the success,
 * error or cancel callbacks of BasePay. toPay calls the blocking payV2 on a new thread, then posts
 * the map to a main-looper Handler, so listener callbacks arrive on the main thread.
 */
package com.talrazo.hfkj_base.pay.alipay

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils

import com.alipay.sdk.app.PayTask
import com.google.gson.Gson
import com.talrazo.hfkj_base.model.AlipayAppPayResult
import com.talrazo.hfkj_base.pay.BasePay
import com.talrazo.hfkj_base.pay.IJsonResultListener

/**
 * <pre>
 *     desc   : 支付宝支付
 * </pre>
 */
class AliPay(activity: Activity) : BasePay(activity), IJsonResultListener {
    companion object {
        private const val SDK_PAY_FLAG = 1
    }

    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = Handler(Looper.getMainLooper()){msg->
            if (msg.what == SDK_PAY_FLAG) {
                // A message whose obj is not a map is left unhandled.
                val resultMap = msg.obj as? Map<*, *> ?: return@Handler false
                val payResult = PayResult(resultMap as Map<String, String>)
                // 获取交易状态码
                val resultInfo = payResult.result
                val resultStatus = payResult.resultStatus
                // Status 9000 reports success only if result is non-empty; its JSON is parsed for
                // out_trade_no, which becomes the orderId.
                if (TextUtils.equals(resultStatus, "9000")) {
                    // 判断resultStatus 为9000则代表支付成功
                    if (!TextUtils.isEmpty(resultInfo)) {
                        val alipay = Gson().fromJson(
                            resultInfo,
                            AlipayAppPayResult::class.java
                        )
                        onPaySuccess(alipay.alipay_trade_app_pay_response.out_trade_no)
                    }
                    return@Handler true
                } else {
                    // 4000 reports the busy message as an error.
                    if (TextUtils.equals(resultStatus, "4000")) {
                        onPayError("系统繁忙，请稍后再试")
                        return@Handler true
                    } else { // 其它值按支付取消处理
                        onPayCancel()
                    }
                }
            }
            return@Handler false
        }

    override fun toPay(orderSn: String, args: Any) {
        // Non-string args start no payment and trigger no callback.
        if (args is String) {
            Thread {
                val payTask = PayTask(activity)
                // 调用支付接口，获取支付结果
                val result = payTask.payV2(args, true)
                val msg = Message()
                msg.what = SDK_PAY_FLAG
                msg.obj = result
                mHandler.sendMessage(msg)
            }.start()
        }
    }

    /**
     * IJsonResultListener 成功回调
     */
    override fun onResultSuccess(jsonStr: String) {
    }

    /**
     * IJsonResultListener 失败回调
     */
    override fun onResultFailure(message: String) {
        // Forwards a failure to the listener registered by the last pay call.
        onPayError(message)
    }

}
