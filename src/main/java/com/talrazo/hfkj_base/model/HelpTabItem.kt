/*
 * Describes one help tab: a String id, three Int values and a function returning its Fragment.
 */
package com.talrazo.hfkj_base.model

import androidx.fragment.app.Fragment

data class HelpTabItem(
    val id: String,
    val icon: Int,
    val title: Int,
    val subTitle: Int,
    val fragment: () -> Fragment
)
