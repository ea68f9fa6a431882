/*
 * Pairs a tab's title and icon with a fragment factory, called when the fragment is needed, and a
 * parcelable payload.
 */
package com.talrazo.hfkj_base.model

import android.os.Parcelable
import androidx.fragment.app.Fragment

data class TabItem(
    val title: String,
    val icon: String,
    val fragment: () -> Fragment,
    val payload: Parcelable
)
