/*
 * Plain data holder for one help article and its group, language, order and status fields.
 */
package com.talrazo.hfkj_base.model

data class HelpArticle(
        val createtime: String,
        val description: String,
        val help_group_id: Int,
        val help_id: Int,
        val language_id: Int,
        val sort: Int,
        val status: Int,
        val title: String,
)
