/*
 * A text watcher and a focus listener both call showClear, which puts the clear icon in the end
 * compound-drawable slot and keeps the other three slots. onTouchEvent treats an up event inside
 * the end padding as a tap on the icon, empties the text, and the text watcher then hides the icon
 * again.
 */
package com.hf.hf_smartcloud.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText

/**
 * A text field with a clear button at its end, shown while it has focus and text; a tap on it
 * empties the field.
 */
open class ClearEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * A platform icon is used, with bounds set to half its intrinsic size.
     */
    private val clearDrawable = context.getDrawable(android.R.drawable.ic_menu_close_clear_cancel)!!.apply {
        setBounds(0, 0, intrinsicWidth / 2, intrinsicHeight / 2)
    }

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The icon follows both text and focus, so typing in an unfocused field does not
                // show it.
                showClear(hasFocus() && !s.isNullOrEmpty())
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // A later setOnFocusChangeListener call replaces this listener, and the icon would then
        // stop following focus.
        setOnFocusChangeListener { _, hasFocus -> showClear(hasFocus && !text.isNullOrEmpty()) }
    }

    private fun showClear(show: Boolean) {
        val drawables = compoundDrawablesRelative
        // Index 2 of the relative drawables is the end slot; start, top and bottom are passed back
        // unchanged.
        setCompoundDrawablesRelative(drawables[0], drawables[1], if (show) clearDrawable else null, drawables[3])
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The hit area runs from the inner edge of the end drawable area, which includes the
        // drawable padding, to the start of the end padding.
        if (event.action == MotionEvent.ACTION_UP && compoundDrawablesRelative[2] != null &&
            event.x >= width - totalPaddingEnd && event.x <= width - paddingEnd
        ) {
            // Clearing the text triggers onTextChanged with empty text, which removes the icon.
            setText("")
            // The up event is consumed, so the tap does not also move the cursor.
            return true
        }
        return super.onTouchEvent(event)
    }
}
