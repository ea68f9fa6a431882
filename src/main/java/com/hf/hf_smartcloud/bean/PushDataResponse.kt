/*
 * Holds push-message string fields and turns the args JSON into a PushShowData through the Gson
 * instance shared in StartApp.
 */
package com.hf.hf_smartcloud.bean

import com.hf.hf_smartcloud.StartApp
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

data class PushDataResponse(
        val _ALIYUN_NOTIFICATION_ID_: String,
        val _ALIYUN_NOTIFICATION_MSG_ID_: String,
        val args: String,
        val click_trigger: String
) : JavaCommonResponse() {

    /**
     * description: 获取推送实体类
     */
    fun pushStr(): PushShowData {
        // Every backslash is removed before parsing, so an escaped quote such as \" becomes a
        // plain quote; malformed JSON makes Gson throw.
        val args = args.replace("\\", "")
        return StartApp.mGson.fromJson(args, PushShowData::class.java)
    }

}
