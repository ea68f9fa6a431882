/*
 * Wraps a single payment amount, kept as a string, not a number.
 */
package com.talrazo.service.ui.authorization.purchase

data class TotalPrice(
    val payAmount:String,
)
