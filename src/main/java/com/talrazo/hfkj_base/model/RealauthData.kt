/*
 * Holds identity-document fields; every field has a default, so a no-argument instance has empty
 * strings and sex 0.
 */
package com.talrazo.hfkj_base.model

data class RealauthData(
    val address: String = "",
    val expres_date: String = "",
    val id_card: String = "",
    val id_card_back_pic: String = "",
    val id_card_front_pic: String = "",
    val id_type: String = "",
    val job_type: String = "",
    val name: String = "",
    val sex: Int = 0,
    val sign_date: String = ""
)
