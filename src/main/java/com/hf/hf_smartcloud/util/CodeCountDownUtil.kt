package com.hf.hf_smartcloud.util

import android.content.Context
import android.os.CountDownTimer
import android.os.SystemClock

/**
 * The resend countdown of a verification code. Its end time is kept in preferences, so a screen
 * opened again while it runs picks it up (isCounting, continueCount).
 */
object CodeCountDownUtil {
    private const val PREFS = "code_count_down"
    private const val KEY_END = "end"
    private const val KEY_BOOT = "boot"

    interface OnCountDownListener {
        fun onTick(seconds: Long)
        fun onFinish()
    }

    private var listener: OnCountDownListener? = null
    private var timer: CountDownTimer? = null
    private var endAt = 0L

    fun initialize(context: Context) {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        endAt = prefs.getLong(KEY_END, 0L)
        if (prefs.contains(KEY_BOOT)) {
            endAt += prefs.getLong(KEY_BOOT, 0L) - (System.currentTimeMillis() - SystemClock.elapsedRealtime())
        }
    }

    fun isCounting(context: Context): Boolean {
        initialize(context)
        return endAt > SystemClock.elapsedRealtime()
    }

    fun setOnCountDownListener(listener: OnCountDownListener?) {
        this.listener = listener
    }

    /** Starts a countdown of millis. */
    fun start(context: Context, millis: Long) {
        endAt = SystemClock.elapsedRealtime() + millis
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putLong(KEY_END, endAt)
            .putLong(KEY_BOOT, System.currentTimeMillis() - SystemClock.elapsedRealtime()).apply()
        continueCount()
    }

    /** Ticks the running countdown (once a second) to the listener. */
    fun continueCount() {
        timer?.cancel()
        val left = endAt - SystemClock.elapsedRealtime()
        if (left <= 0) {
            listener?.onFinish()
            return
        }
        timer = object : CountDownTimer(left, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                listener?.onTick((millisUntilFinished + 999) / 1000)
            }

            override fun onFinish() {
                listener?.onFinish()
            }
        }.start()
    }

    /** Stops the ticks (the countdown itself goes on for isCounting). */
    fun cancel() {
        timer?.cancel()
        timer = null
    }
}
