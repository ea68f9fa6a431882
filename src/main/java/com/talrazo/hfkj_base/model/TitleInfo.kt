/*
 * Groups a title with the list of content entries belonging to it.
 */
package com.talrazo.hfkj_base.model

data class TitleInfo(
    val title:String,
    val info:List<ContentInfo>
)
