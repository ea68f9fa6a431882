/*
 * Visibility shorthands; invisible keeps the view's layout space, and gone gives it up.
 */
package com.talrazo.mvvm.ext.view

import android.view.View

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}
