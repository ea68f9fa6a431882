/*
 * Hides the soft keyboard by asking the input method service to close it for the window that holds
 * the given view.
 */
package com.talrazo.mvvm.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * 软键盘工具
 */
object InputTools {
    fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The token comes from the view's window and is null while the view is detached; flag 0
        // sets no hide conditions.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
