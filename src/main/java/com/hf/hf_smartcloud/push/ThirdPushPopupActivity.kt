/*
 * Receives system-notification taps delivered through the Aliyun SDK's popup activity and turns
 * the extras into a MainActivity intent, much as the push service does. Only the 'danger' and
 * 'ext' triggers open MainActivity, and every path finishes this activity so the popup never stays
 * on screen.
 */
package com.hf.hf_smartcloud.push

import android.content.Intent
import android.os.Build

import com.alibaba.sdk.android.push.AndroidPopupActivity
import com.google.gson.Gson
import com.hf.hf_smartcloud.main.MainActivity
import com.talrazo.hfkj_base.model.PushDataResponse

class ThirdPushPopupActivity : AndroidPopupActivity() {

    override fun onSysNoticeOpened(
        title: String?,
        summary: String?,
        extraMap: MutableMap<String, String>?,
    ) {
        // The string map is serialized back to JSON and parsed into PushDataResponse, so Gson
        // matches keys to the model's fields. Any failure finishes the activity without
        // navigating.
        val pushDataResponse = try {
            val gson = Gson()
            gson.fromJson(
                gson.toJson(extraMap),
                PushDataResponse::class.java
            )
        } catch (e: Throwable) {
            null
        }
        if (pushDataResponse == null) {
            finish()
            return
        }

        val clickTrigger = pushDataResponse.click_trigger
        val slaveNum = pushDataResponse.pushStr().format_slave_num
        val dotId = pushDataResponse.pushStr().format_dot_id

        val intent = Intent(this, MainActivity::class.java)
        // No NEW_TASK flag is used, because an Activity context starts MainActivity.
        intent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        intent.putExtra("click_trigger", clickTrigger)
        intent.putExtra("slaveNum", slaveNum)
        intent.putExtra("dot_id", dotId)

        when (clickTrigger) {
            "danger" -> {
                intent.putExtra("alarm_time", pushDataResponse.pushStr().format_time)
                intent.putExtra("alarm_num", pushDataResponse.pushStr().format_current)
                intent.putExtra("alarm_code", pushDataResponse.pushStr().format_danger_code)
            }

            "ext" -> {
                intent.putExtra("title", dotId)
            }
        }
        if (clickTrigger == "danger" || clickTrigger == "ext") {
            startActivity(intent)
            // Both API paths pass zero animations, so the hand-off from this popup to MainActivity
            // shows no transition. API 34 and above use overrideActivityTransition.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                overrideActivityTransition(
                    OVERRIDE_TRANSITION_OPEN, 0, 0
                )
            } else {
                @Suppress("DEPRECATION")
                overridePendingTransition(0, 0)
            }
        }
        finish()
    }

    override fun onNotPushData(intent: Intent?) {
        super.onNotPushData(intent)
    }

    override fun onParseFailed(intent: Intent?) {
        super.onParseFailed(intent)
    }
}
