/*
 * One lazily made instance owns the client, a main-looper handler and a Gson. addRequest turns the
 * builder into an OkHttp request with buildRequest and enqueues it. The callback reads the reply,
 * read sorts it into success or failure, and succeed or fail posts the listener call to the
 * handler. fail may instead send a lost-token reply to OkHttpLib's listener.
 */
package com.zw.mvpbase.util.okhttp.okhttp

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zw.mvpbase.util.okhttp.config.OkHttpLib
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * Sends every JavaCommonRequest with one OkHttp client to builder.domain + getMethodName(), reads
 * the reply and calls the listener on the main thread. Calls are tagged with the builder's tag, so
 * cancel(tag) drops a screen's calls and their results.
 */
class OkHttpManagement private constructor() {

    /**
     * Connect, write and read each time out after 30 seconds, and every request shares this
     * client.
     */
    private val client = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    private val handler = Handler(Looper.getMainLooper())
    private val gson = Gson()

    fun addRequest(builder: RequestBuilder, listener: IJsonResultListener) {
        val request = builder.javaCommonRequest
        val call = client.newCall(buildRequest(builder))
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // A cancelled call reports nothing. Otherwise the error is "网络异常" plus the
                // exception message, which reads "null" when the message is null.
                if (!call.isCanceled()) {
                    fail(listener, request.requestSequenceId, NETWORK_ERROR, "网络异常" + e.message)
                }
            }

            override fun onResponse(call: Call, response: Response) {
                // use closes the response. The body is read only for a 2xx status, so any other
                // status or an absent body gives null.
                val text = response.use { if (it.isSuccessful) it.body?.string() else null }
                // Checked after the body is read, so a cancel that lands during the read still
                // drops the result.
                if (call.isCanceled()) return
                if (text == null) {
                    // A 500 reply, for example, fails with M-000004 and "网络异常500".
                    fail(listener, request.requestSequenceId, NETWORK_ERROR, "网络异常" + response.code)
                    return
                }
                Log.i(TAG, "reply=$text")
                // Any exception while reading, such as a reply that is not a JSON object, becomes
                // M-000003 with "数据异常".
                try {
                    read(builder, text, listener)
                } catch (e: Exception) {
                    e.printStackTrace()
                    fail(listener, request.requestSequenceId, DATA_ERROR, "数据异常")
                }
            }
        })
    }

    /**
     * POST sends the input map as a JSON body, or as a multipart form when the request has files
     * (one file as "image", several as "image[]"); GET puts it in the query.
     */
    private fun buildRequest(builder: RequestBuilder): Request {
        val request = builder.javaCommonRequest
        val url = builder.domain + request.getMethodName()
        val params = request.getInputMap(HashMap())
        Log.i(TAG, "url=$url params=$params")
        // cancel compares against this tag with equals.
        val http = Request.Builder().tag(builder.tag)
        if (request.requestType == RequestType.GET) {
            val httpUrl = url.toHttpUrl().newBuilder()
            // Values go through text, so a string stays as it is and 5 becomes "5".
            params.forEach { (key, value) -> httpUrl.addQueryParameter(key, text(value)) }
            return http.url(httpUrl.build()).get().build()
        }
        val files = request.files
        val body = if (!files.isNullOrEmpty()) {
            val multipart = MultipartBody.Builder().setType(MultipartBody.FORM)
            params.forEach { (key, value) -> multipart.addFormDataPart(key, text(value)) }
            // Two or more files share the field "image[]", while a single file is sent as "image".
            val field = if (files.size > 1) "image[]" else "image"
            // Each part carries the file name and the image/png type, whatever the file holds.
            files.forEach { multipart.addFormDataPart(field, it.name, it.asRequestBody(IMAGE)) }
            multipart.build()
        } else {
            gson.toJson(params).toRequestBody(JSON)
        }
        return http.url(url).post(body).build()
    }

    private fun text(value: Any): String = if (value is String) value else gson.toJson(value)

    /**
     * The program's reply {"code": 0 on success, "msg": {"errCode", "errorMsg"}, "data"} is read
     * whole by the request; the older {"ret": 200, "data": {"status", "msg", "error", ...}} hands
     * the request its data object.
     */
    private fun read(builder: RequestBuilder, text: String, listener: IJsonResultListener) {
        val request = builder.javaCommonRequest
        val root = JsonParser.parseString(text).asJsonObject
        if (root.has("ret")) {
            val ret = root.get("ret").asInt
            // A data value that is present but not an object throws here and ends as M-000003.
            val data = root.getAsJsonObject("data")
            val error = data?.getAsJsonObject("error")
            // A ret other than 200, or a missing data, fails with ret as the code and the
            // top-level msg.
            if (ret != 200 || data == null) {
                fail(listener, request.requestSequenceId, ret.toString(), message(root))
            } else if (error != null && error.size() > 0) {
                // With error {"a":"x","b":"y"} and status 3, the failure has code "3" and message
                // "y", the value of the last entry.
                val errMsg = error.entrySet().last().value.asString
                fail(listener, request.requestSequenceId, data.get("status").asString, errMsg)
            } else if (data.get("status").asInt <= 1) {
                // Status 0 or 1 succeeds, and the request parses the data object's JSON, not the
                // whole reply. Status 2 fails with code "2" and no message.
                succeed(listener, request.getOutputResponse(data.toString()), request.requestSequenceId)
            } else {
                fail(listener, request.requestSequenceId, data.get("status").asString, null)
            }
            return
        }
        // A missing code reads as -1 and fails with "-1".
        val code = root.get("code")?.asInt ?: -1
        if (code == 0) {
            succeed(listener, request.getOutputResponse(text), request.requestSequenceId)
        } else {
            fail(listener, request.requestSequenceId, code.toString(), message(root))
        }
    }

    private fun message(root: JsonObject): String? {
        val msg = root.get("msg") ?: return null
        // An object msg gives its errorMsg, a JSON null gives null, and anything else gives its
        // string form.
        if (msg.isJsonObject) return msg.asJsonObject.get("errorMsg")?.asString
        return if (msg.isJsonNull) null else msg.asString
    }

    private fun succeed(listener: IJsonResultListener, response: JavaCommonResponse, sequenceId: Int) {
        // The sequence id is copied onto the response so that the listener can match it to its
        // call.
        response.requestSequenceId = sequenceId
        handler.post { listener.onResultSuccess(response) }
    }

    /**
     * A "token无效" reply goes to OkHttpLib's token listener instead of the request's listener.
     */
    private fun fail(listener: IJsonResultListener, sequenceId: Int, errCode: String, errMsg: String?) {
        val response = JavaCommonResponse()
        response.requestSequenceId = sequenceId
        response.errCode = errCode
        response.errMsg = errMsg
        val onRequest = OkHttpLib.onRequestListener
        // Only when the message starts with "token无效" and a token listener is set does the token
        // listener run, and the request's listener then gets no call at all.
        if (errMsg != null && errMsg.startsWith(TOKEN_LOST) && onRequest != null) {
            handler.post { onRequest.onTokenLoseEfficacy() }
        } else {
            handler.post { listener.onResultFailure(response) }
        }
    }

    /**
     * Cancels the queued and running calls tagged with tag.
     */
    fun cancel(tag: Any?) {
        (client.dispatcher.queuedCalls() + client.dispatcher.runningCalls())
            .filter { it.request().tag() == tag }
            .forEach { it.cancel() }
    }

    companion object {
        private const val TAG = "OkHttpManagement"
        private const val NETWORK_ERROR = "M-000004"
        private const val DATA_ERROR = "M-000003"
        private const val TOKEN_LOST = "token无效"
        private val JSON = "application/json;charset=utf-8".toMediaType()
        private val IMAGE = "image/png".toMediaType()
        /**
         * The instance is made on the first getInstance, and because Kotlin's lazy is synchronized
         * by default, all threads share one instance.
         */
        private val management by lazy { OkHttpManagement() }

        @JvmStatic
        fun getInstance(): OkHttpManagement = management
    }
}
