package com.talrazo.hfkj_base.model

/**
 *
 * @Description 基本设置
 */
data class ServiceSettingConfig(
    // 直接输入的字段
    val directFields: List<ConfigField> = emptyList(),
    // 开关类字段
    val switchFields: List<ConfigField> = emptyList()
)
