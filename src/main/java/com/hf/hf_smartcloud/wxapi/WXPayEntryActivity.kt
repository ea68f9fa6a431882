/*
 * Receives WeChat Pay results, forwards them to WxPayActivity's success, error or cancel hook, and
 * then finishes.
 */
package com.hf.hf_smartcloud.wxapi

import android.os.Bundle

import com.talrazo.hfkj_base.pay.wxpay.WxPayActivity
import com.talrazo.mvvm.utils.common.KLog
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXPayEntryActivity : WxPayActivity(), IWXAPIEventHandler {
    private val TAG = WXPayEntryActivity::class.java.name
    private var api: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID")
        //处理微信回调
        api?.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
        KLog.e(TAG, "${req?.openId}")
    }

    override fun onResp(resp: BaseResp?) {
        // Responses of other types are ignored and leave the activity open. Only pay responses are
        // cast to PayResp and acted on.
        if (resp != null && resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            resp as PayResp
            val prepayId: String? = resp.prepayId
            KLog.d(TAG, "onPayFinish,errCode=$prepayId")
            // Codes other than 0, -1 and -2 call no hook, but the activity still finishes.
            when (resp.errCode) {
                //成功
                0 -> {
                    // The success hook gets the prepayId from the response, and the non-null
                    // assertion makes a missing one throw.
                    onPaySuccess(prepayId!!)
                }
                //失败
                -1 -> {
                    onPayError()
                }
                //取消支付
                -2 -> {
                    onPayCancel()
                }
            }
            finish()
        }
    }
}
