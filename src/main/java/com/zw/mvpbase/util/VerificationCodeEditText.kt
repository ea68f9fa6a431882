package com.zw.mvpbase.util

import android.content.Context
import android.util.AttributeSet

/**
 * The program's verification-code field, under this library's name.
 */
class VerificationCodeEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle,
) : com.talrazo.hfkj_base.utils.VerificationCodeEditText(context, attrs, defStyleAttr), VerificationAction
