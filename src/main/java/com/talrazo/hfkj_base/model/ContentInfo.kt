package com.talrazo.hfkj_base.model

/**
 * @param description 传感器数据说明
 */
data class ContentInfo(
    val description: String
)
