/*
 * Exposes the sort text that PyAdapter orders and groups entries by.
 */
package com.talrazo.hfkj_base.model.country

/**
 * 按拼音（英文名）分组排序的条目
 */
interface PyEntity {
    val pinyin: String
}
