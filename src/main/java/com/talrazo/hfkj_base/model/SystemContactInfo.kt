/*
 * Holds contact details for the system, each field a plain string.
 */
package com.talrazo.hfkj_base.model

data class SystemContactInfo(
    val address: String,
    val comment: String,
    val email: String,
    val name: String,
    val telephone: String
)
