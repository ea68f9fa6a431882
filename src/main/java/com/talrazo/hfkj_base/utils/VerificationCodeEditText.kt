/*
 * Edit text for verification codes that caps input at figures characters, read from the figures
 * styleable attribute with 6 as the default. One text watcher, added at construction, forwards
 * every change to the registered listener and reports completion when the length reaches figures.
 * The listener is the only mutable state; while it is null, events are dropped.
 */
package com.talrazo.hfkj_base.utils

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.talrazo.hfkj_base.R

/**
 * 验证码输入框：最多输入 figures 位（默认 6 位），输满时回调 onInputCompleted
 */
open class VerificationCodeEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle,
) : AppCompatEditText(context, attrs, defStyleAttr), VerificationAction {

    private var listener: VerificationAction.OnVerificationCodeChangedListener? = null
    private val figures: Int

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.VerCodeEditText)
        figures = a.getInteger(R.styleable.VerCodeEditText_figures, 6)
        a.recycle()
        // Replacing filters drops any filters set from XML, such as maxLength, so figures alone
        // sets the limit.
        filters = arrayOf(InputFilter.LengthFilter(figures))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                listener?.onVerCodeChanged(s, start, before, count)
            }

            // After every watcher's onTextChanged, so a two-way binding already holds the whole code.
            override fun afterTextChanged(s: Editable) {
                // Fires on every edit that leaves exactly figures characters. For example,
                // deleting the sixth digit and typing another fires it again.
                if (s.length == figures) {
                    listener?.onInputCompleted(s)
                }
            }
        })
    }

    override fun setOnVerificationCodeChangedListener(listener: VerificationAction.OnVerificationCodeChangedListener?) {
        this.listener = listener
    }
}
