/*
 * Text view for a send-code button. startCountDown shows prefix + remaining time + suffix every
 * second, then restores normalText when the timer finishes or the view is detached, unless
 * closeKeepCountDown is set. A non-null timer marks a countdown in progress: setNormalText only
 * changes the visible text when idle, and onFinish clears the timer. Configure prefix, suffix,
 * format and clickability before starting. The finish listener fires only on natural completion,
 * not when detaching cancels the timer.
 */
package com.talrazo.mvvm.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.util.Locale

/**
 * 倒计时文本（发送验证码按钮）：倒计时中显示 前缀 + 剩余时间 + 后缀，结束后恢复 normalText
 */
class CountDownTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    interface OnCountDownFinishListener {
        fun onFinish()
    }

    /**
     * Taken from the text set during inflation, so an XML android:text becomes the idle label
     * until setNormalText replaces it.
     */
    private var normalText: CharSequence = text
    private var countDownPrefix = ""
    private var countDownSuffix = ""
    private var closeKeepCountDown = false
    private var countDownClickable = false
    private var showFormatTime = true
    private var finishListener: OnCountDownFinishListener? = null
    private var timer: CountDownTimer? = null

    fun setNormalText(text: String) {
        normalText = text
        // During a countdown, the new label is stored and shown only when the countdown ends.
        if (timer == null) setText(text)
    }

    fun setCountDownText(prefix: String, suffix: String) {
        countDownPrefix = prefix
        countDownSuffix = suffix
    }

    /**
     * true：页面关闭（控件移除）后不取消倒计时
     */
    fun setCloseKeepCountDown(keep: Boolean) {
        closeKeepCountDown = keep
    }

    /**
     * 倒计时中是否可以点击
     */
    fun setCountDownClickable(clickable: Boolean) {
        countDownClickable = clickable
    }

    /**
     * true：剩余时间显示为 mm:ss；false：显示秒数，例如 59s
     */
    fun setShowFormatTime(show: Boolean) {
        showFormatTime = show
    }

    fun setOnCountDownFinishListener(listener: OnCountDownFinishListener?) {
        finishListener = listener
    }

    fun startCountDown(seconds: Long) {
        // Starting again cancels the running timer, so at most one timer drives this view.
        timer?.cancel()
        // Disabled unless countDownClickable is set, which is false by default, so taps during the
        // countdown are ignored.
        isEnabled = countDownClickable
        // Shows the full value right away, before the first tick arrives.
        showRemain(seconds)
        timer = object : CountDownTimer(seconds * 1000, 1000) {
            // Rounds up, so 59 400 ms left shows 60 and the display never reaches 0 before
            // onFinish restores the label.
            override fun onTick(millisUntilFinished: Long) = showRemain((millisUntilFinished + 999) / 1000)

            override fun onFinish() {
                // Cleared before the listener runs, so a setNormalText call made inside the
                // listener updates the text directly.
                timer = null
                isEnabled = true
                text = normalText
                finishListener?.onFinish()
            }
        }.start()
    }

    private fun showRemain(seconds: Long) {
        val time = if (showFormatTime) {
            // Example: 125 s shows 02:05. Minutes aren't capped, so 6000 s shows 100:00.
            String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60)
        } else {
            "${seconds}s"
        }
        text = countDownPrefix + time + countDownSuffix
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling stops ticks from writing to a view that is gone. With keep set, the timer
        // keeps running and updating this view object.
        if (!closeKeepCountDown) {
            timer?.cancel()
            timer = null
            isEnabled = true
            text = normalText
        }
    }
}
