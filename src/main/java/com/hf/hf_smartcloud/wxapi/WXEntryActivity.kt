/*
 * Receives WeChat SDK callbacks. onCreate hands the launching intent to the API, which calls back
 * onReq or onResp, and every callback path ends by finishing this activity.
 */
package com.hf.hf_smartcloud.wxapi

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.talrazo.hfkj_base.wxcall.WeChatLoginHelper
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    private val api: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
        finish()
    }

    override fun onResp(resp: BaseResp?) {
        // Only a successful SendAuth response passes its code to WeChatLoginHelper and notifies
        // the listener. Failures, cancels and other response types clear the helper's callback
        // instead.
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            val code = resp.code
            WeChatLoginHelper.requestAccessToken(code)
            // The MVP login screen's listener hears of the WeChat sign-in too (1 = WeChat).
            mListener?.wxChatDialogShow(1)
        } else {
            WeChatLoginHelper.setCallback(null)
        }
        finish()
    }

    companion object {
        /**
         * Told when a WeChat sign-in result arrives; the flag says which account kind (1 = WeChat).
         */
        interface OnLodeListener {
            fun wxChatDialogShow(flag: Int)
        }

        /**
         * It is static, so all instances share it and it outlives any single activity. Passing
         * null to the setter clears it.
         */
        private var mListener: OnLodeListener? = null

        fun setsOnItemClickListener(listener: OnLodeListener?) {
            mListener = listener
        }
    }
}
