/*
 * Runs WeChat and QQ login lookups over HTTP and reports each outcome to one shared
 * WeChatLoginCallback. WeChat login takes two chained requests. requestAccessToken trades an
 * authorization code for a token, then requestUserInfo uses that token and openid to fetch the
 * profile and ends in onSuccess. QQ login takes one request, requestQQUserInfo, which ends in
 * onQQSuccess. Every network failure, non-2xx status or parse error ends in onError instead. The
 * calls are asynchronous, so setCallback must come first, and results arrive on OkHttp's worker
 * threads rather than on the caller's thread.
 */
package com.talrazo.hfkj_base.wxcall

import com.google.gson.Gson
import com.talrazo.hfkj_base.model.QqAuthInfo
import com.talrazo.hfkj_base.model.WxAccessToken
import com.talrazo.hfkj_base.model.WxUserInfo
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

object WeChatLoginHelper {

    private val client by lazy { OkHttpClient() }
     val gson by lazy { Gson() }

    /**
     * This single slot is read when each response arrives, not when the request starts. Replacing
     * or clearing it mid-request therefore redirects or drops that result.
     */
    private var callback: WeChatLoginCallback? = null

    /** WeChat's and QQ's open API hosts: the system properties hf.wechat.api.url and hf.qq.api.url, if set. */
    private fun wechatApi() = System.getProperty("hf.wechat.api.url") ?: "https://api.weixin.qq.com/"

    private fun qqApi() = System.getProperty("hf.qq.api.url") ?: "https://graph.qq.com/"

    fun setCallback(cb: WeChatLoginCallback?) {
        callback = cb
    }

    /**
     * This is step one of the WeChat flow. It returns at once and reports only through the
     * callback.
     */
    fun requestAccessToken(code: String) {
        val url = wechatApi() + "sns/oauth2/access_token" +
                "?appid=YOUR_WECHAT_APP_ID" +
                "&secret=YOUR_WECHAT_APP_SECRET" +
                "&code=$code" +
                "&grant_type=authorization_code"

        val request = Request.Builder().url(url).get().build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                callback?.onError(e.message ?: "网络错误")
            }

            override fun onResponse(call: Call, response: Response) {
                if (!response.isSuccessful) {
                    callback?.onError("微信登录失败：${response.code}")
                    response.close()
                    return
                }
                // A missing body becomes "", which Gson turns into null. An empty reply therefore
                // reaches the token == null branch below, just as malformed JSON does.
                val body = response.body?.string() ?: ""
                val token = try {
                    gson.fromJson(body, WxAccessToken::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                if (token == null) {
                    callback?.onError("微信登录失败")
                    return
                }
                // The second request is sent only after a token has parsed, and its errors report
                // through the same callback.
                requestUserInfo(token)
            }
        })
    }

    private fun requestUserInfo(token: WxAccessToken) {
        val url = wechatApi() + "sns/userinfo?access_token=${token.access_token}&openid=${token.openid}"
        val request = Request.Builder().url(url).get().build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                callback?.onError(e.message ?: "网络错误")
            }

            override fun onResponse(call: Call, response: Response) {
                if (!response.isSuccessful) {
                    callback?.onError("获取用户信息失败：${response.code}")
                    response.close()
                    return
                }
                val body = response.body?.string() ?: ""
                try {
                    val userInfo = gson.fromJson(body, WxUserInfo::class.java)
                    callback?.onSuccess(userInfo)
                } catch (e: Exception) {
                    e.printStackTrace()
                    callback?.onError("解析用户信息失败")
                }
            }
        })
    }

    /**
     * Sends the QQ access token to the me endpoint; the result goes to onQQSuccess, not onSuccess.
     */
    fun requestQQUserInfo( token: String) {
        val request = Request.Builder()
            .url(qqApi() + "oauth2.0/me?access_token=${token}&unionid=1")
            .get()
            .build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                callback?.onError(e.message ?: "网络错误")
            }

            override fun onResponse(call: Call, response: Response) {
                if (!response.isSuccessful) {
                    callback?.onError("获取用户信息失败：${response.code}")
                    response.close()
                    return
                }
                val responseBody = response.body?.string() ?: ""
                try {
                    // The response is JSONP-wrapped: callback( {...} );
                    val json = responseBody.substringAfter("{").substringBefore(");", "")
                    // For example, callback( {"a":1} ); gives "a":1} after cutting past the first
                    // brace and before ");". The brace is then added back to form {"a":1}. If ");"
                    // is absent, the text collapses to "{" alone, which fails to parse and lands
                    // in the catch.
                    val fullJson = "{$json"

                    val gson = Gson()
                    val authInfo = gson.fromJson(fullJson, QqAuthInfo::class.java)

                    callback?.onQQSuccess(authInfo)

                } catch (e: Exception) {
                    e.printStackTrace()
                    callback?.onError("解析用户信息失败")
                }
            }
        })
    }
}
