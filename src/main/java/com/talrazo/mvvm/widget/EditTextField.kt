/*
 * Edit text with a clear icon in the end compound-drawable slot. updateClearButton recomputes the
 * icon's visibility from the mode, the current text and focus after every text change, after every
 * focus change and once at construction. onTouchEvent clears the text when a release lands on the
 * icon. The icon comes from the clearButtonDrawable attribute or a default image, and the other
 * three compound drawables are left as they are.
 */
package com.talrazo.mvvm.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.talrazo.mvvm.R

/**
 * 带清除按钮的输入框，clearButtonMode：never / always / whileEditing（默认）/ unlessEditing
 */
class EditTextField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * Both fields are fixed at construction from the styled attributes.
     */
    private val clearButton: Drawable?
    private val clearButtonMode: Int

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.EditTextField)
        clearButton = a.getDrawable(R.styleable.EditTextField_clearButtonDrawable)
            ?: ContextCompat.getDrawable(context, R.mipmap.icon_iphone_delete)
        clearButtonMode = a.getInt(R.styleable.EditTextField_clearButtonMode, MODE_WHILE_EDITING)
        a.recycle()
        // Bounds are required because setCompoundDrawablesRelative, unlike its WithIntrinsicBounds
        // variant, draws using the drawable's existing bounds.
        clearButton?.setBounds(0, 0, clearButton.intrinsicWidth, clearButton.intrinsicHeight)
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // afterTextChanged fires for typing, setText and clearing alike, so the icon tracks
            // every change.
            override fun afterTextChanged(s: Editable?) = updateClearButton()
        })
        // Initial pass so text and mode from XML take effect before any edit or focus change.
        updateClearButton()
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        updateClearButton()
    }

    private fun updateClearButton() {
        val hasText = !text.isNullOrEmpty()
        // Example: in whileEditing, text "a" with focus shows the icon and losing focus hides it;
        // unlessEditing is the reverse. Never (0), and any value outside 1–3, hides it.
        val show = when (clearButtonMode) {
            MODE_ALWAYS -> true
            MODE_WHILE_EDITING -> hasText && hasFocus()
            MODE_UNLESS_EDITING -> hasText && !hasFocus()
            else -> false
        }
        val drawables = compoundDrawablesRelative
        // Slots 0, 1 and 3 (start, top, bottom) are passed back unchanged; only slot 2, the end
        // slot, is toggled.
        setCompoundDrawablesRelative(drawables[0], drawables[1], if (show) clearButton else null, drawables[3])
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val shown = compoundDrawablesRelative[2]
        // Only the x of the release is tested, against the icon's width inward from the right
        // padding edge; any y within the view counts. Down and move events still reach super.
        if (shown != null && event.action == MotionEvent.ACTION_UP &&
            event.x >= width - paddingEnd - shown.bounds.width()
        ) {
            // Returning true here skips super for this release, so the clear is the only effect of
            // that release.
            text?.clear()
            return true
        }
        return super.onTouchEvent(event)
    }

    private companion object {
        /**
         * These numbers are what getInt reads from the clearButtonMode attribute; 2 is the default
         * when it is absent.
         */
        const val MODE_NEVER = 0
        const val MODE_ALWAYS = 1
        const val MODE_WHILE_EDITING = 2
        const val MODE_UNLESS_EDITING = 3
    }
}
