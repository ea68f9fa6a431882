/*
 * Pairs a mutable title with a flag that starts false; Java-serializable.
 */
package com.talrazo.hfkj_base.model

import java.io.Serializable

data class RepeatWeekData(var titleStr: String, var btnStatus: Boolean = false) : Serializable
