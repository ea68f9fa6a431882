/*
 * Holds three strings as an immutable data value that can be parceled.
 */
package com.talrazo.hfkj_base.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parceling code from the constructor properties.
 */
@Parcelize
data class Usebytime(
    val is_vaild: String,
    val tryout_nearly_expire: String,
    val buy_nearly_expire: String
) : Parcelable
