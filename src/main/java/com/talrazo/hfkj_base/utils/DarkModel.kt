/*
 * Tells whether the device-wide configuration currently has night mode on.
 */
package com.talrazo.hfkj_base.utils

import android.content.res.Configuration
import android.content.res.Resources

/**
 * In Kotlin the infix "and" binds tighter than "==", so uiMode is masked before the comparison.
 * Only UI_MODE_NIGHT_YES returns true; the NO and UNDEFINED values both return false.
 */
fun isDarkMode() =
    Resources.getSystem().configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
