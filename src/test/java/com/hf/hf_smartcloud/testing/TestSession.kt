/*
 * Registers a fresh account on the StubServer through the app's own parameter builder and network
 * repository, then writes the returned login into UserInfoManager and SPUtils as the app does
 * after signing up. The steps must run in order: Captcha.send first, then the code read back from
 * the server's store, then Customer.register. Any step that fails stops the test through check
 * with the server's error message.
 */
package com.hf.hf_smartcloud.testing

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talrazo.hfkj_base.model.ApiResponse
import com.talrazo.hfkj_base.model.UserInfo
import com.talrazo.hfkj_base.model.UserInfoManager
import com.talrazo.hfkj_base.network.RetrofitClient
import com.talrazo.mvvm.utils.data.SPUtils
import com.talrazo.network.CommonRequestParamsBuilder
import com.talrazo.network.networkRepository
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import stubserver.StubServer

/**
 * Test support: a signed-in user on the stand-in server.
 */
object TestSession {
    /**
     * Every account this object registers gets this same password.
     */
    const val PASSWORD = "abc12345"

    /**
     * Registers a new [account] (such as "+86-13800000001") on the stand-in server through the
     * program's own request builder (Captcha.send, the code from the server's store, then
     * Customer.register) and stores the login as the app does after it; returns the token.
     */
    @JvmStatic
    fun signIn(account: String): String {
        val server = StubServer.shared()
        // sendCaptcha is a suspend call, and runBlocking holds the test until the reply arrives,
        // so the server's store holds the code before it is read below.
        val sent = runBlocking {
            networkRepository.sendCaptcha(
                CommonRequestParamsBuilder.build("Captcha.send", mapOf("account" to account, "type" to "register"))
            )
        }
        check(sent.isSuccess()) { "Captcha.send: ${sent.msg.errorMsg}" }
        // server.store.captcha reads the code that the Captcha.send call above produced for this
        // account, so these params can only be built after that check passes.
        val params = CommonRequestParamsBuilder.build(
            "Customer.register",
            mapOf("account" to account, "password" to PASSWORD, "captcha" to server.store.captcha(account))
        )
        // Register is posted with plain OkHttp to the route in the query string, with the built
        // params as a JSON body, and the reply text is parsed by hand below.
        val request = Request.Builder()
            .url("${RetrofitClient.ApiUrl}api?route=Customer.register")
            .post(Gson().toJson(params).toRequestBody("application/json".toMediaType()))
            .build()
        // The body!! call throws if the response has no body, and use closes the response once the
        // text has been read.
        val text = OkHttpClient().newCall(request).execute().use { it.body!!.string() }
        // The anonymous TypeToken keeps the generic argument, so Gson fills data as a UserInfo
        // rather than a map.
        val reply: ApiResponse<UserInfo> = Gson().fromJson(text, object : TypeToken<ApiResponse<UserInfo>>() {}.type)
        check(reply.isSuccess()) { "Customer.register: ${reply.msg.errorMsg}" }
        val user = reply.data
        UserInfoManager.saveOrUpdate {
            loginStatus = "0"
            token = user.token
            customer_id = user.customer_id
            nickname = user.nickname
            realauth_status = user.realauth_status
            this.account = user.account
        }
        // An account such as "+86-X" gives the phone code "+86" and the account "X". An account
        // without a dash keeps the whole text as the account and falls back to "+86" as the code.
        val parts = user.account.split("-")
        SPUtils.getInstance().put("key_user_phone_code", if (parts.size > 1) parts[0] else "+86")
        SPUtils.getInstance().put("key_user_account", if (parts.size > 1) parts[1] else parts[0])
        return user.token
    }
}
