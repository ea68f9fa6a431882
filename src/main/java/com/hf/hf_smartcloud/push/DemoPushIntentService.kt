/*
 * Handles the Aliyun push SDK's notification callbacks, and only the opened callback does real
 * work: it parses the JSON extras into PushDataResponse, copies its fields into extras on an
 * Intent for MainActivity and starts that activity. The trigger type decides which extras are
 * added. The other callbacks either log the title or do nothing, so a received notification has no
 * effect here until the user opens it.
 */
package com.hf.hf_smartcloud.push

import android.content.Context
import android.content.Intent

import com.alibaba.sdk.android.push.AliyunMessageIntentService
import com.alibaba.sdk.android.push.notification.CPushMessage
import com.google.gson.Gson
import com.hf.hf_smartcloud.main.MainActivity
import com.talrazo.hfkj_base.model.PushDataResponse
import com.talrazo.mvvm.base.AppManager
import com.talrazo.mvvm.utils.common.KLog

/**
 * 定制通知处理回调类
 */
class DemoPushIntentService : AliyunMessageIntentService() {
    override fun onMessage(context: Context?, pushMessage: CPushMessage?) {

    }

    override fun onNotification(
        context: Context?,
        title: String?,
        summary: String?,
        extraMap: MutableMap<String, String>?
    ) {
        KLog.d("MPS:AgooMessageReceiver", "$title")
    }

    /**
     * 通知打开回调
     *
     * @param context 上下文信息
     * @param title 通知标题
     * @param summary 通知内容
     * @param extraMap 点击通知携带的key-value标签
     */
    override fun onNotificationOpened(
        context: Context?,
        title: String?,
        summary: String?,
        extraMap: String?
    ) {
        if (context == null) return
        // If parsing throws or Gson returns null, the tap is dropped without opening anything.
        val pushData = try {
            Gson().fromJson(extraMap, PushDataResponse::class.java)
        } catch (e: Throwable) {
            null
        } ?: return

        val clickTrigger = pushData.click_trigger
        val slaveNum = pushData.pushStr().format_slave_num
        val dotId = pushData.pushStr().format_dot_id

        val intent = Intent(context, MainActivity::class.java)
        // NEW_TASK is needed when the service context starts the activity below. CLEAR_TOP with
        // SINGLE_TOP hands the intent to an existing MainActivity through onNewIntent instead of
        // stacking a new instance.
        intent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("click_trigger", clickTrigger)
        intent.putExtra("slaveNum", slaveNum)
        intent.putExtra("dot_id", dotId)

        // 'danger' adds the alarm time, value and code, and 'ext' reuses the dot id as the title.
        // Any other trigger gets only the three common extras.
        when (clickTrigger) {
            "danger" -> {
                intent.putExtra("alarm_time", pushData.pushStr().format_time)
                intent.putExtra("alarm_num", pushData.pushStr().format_current)
                intent.putExtra("alarm_code", pushData.pushStr().format_danger_code)
            }

            "ext" -> {
                intent.putExtra("title", dotId)
            }
        }

        val currentActivity = AppManager.appManager.currentActivity()

        // A live foreground activity starts MainActivity on its UI thread. If there is none, or it
        // is finishing, the service context starts it instead.
        if (currentActivity != null && !currentActivity.isFinishing) {
            currentActivity.runOnUiThread {
                currentActivity.startActivity(intent)
            }
        } else {
            context.startActivity(intent)
        }

    }

    /**
     * 无动作通知点击回调
     *
     * @param context 上下文信息
     * @param title 通知标题
     * @param summary 通知内容
     * @param extraMap 通知附加字段
     */
    override fun onNotificationClickedWithNoAction(
        context: Context?, title: String?,
        summary: String?, extraMap: String?,
    ) {

    }

    override fun onNotificationReceivedInApp(
        context: Context?,
        title: String?,
        summary: String?,
        extraMap: MutableMap<String, String>?,
        openType: Int,
        openActivity: String?,
        openUrl: String?,
    ) {

    }

    /**
     * 通知删除回调
     *
     * @param context 上下文信息
     * @param messageId 通知消息id
     */
    override fun onNotificationRemoved(
        context: Context?,
        messageId: String?,
    ) {

    }
}
