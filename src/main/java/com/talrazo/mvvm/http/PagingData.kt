/*
 * Holder for one page of results; list stays null until assigned.
 */
package com.talrazo.mvvm.http

/**
 * 分页数据：当前页的列表、总数和页码
 */
class PagingData<T> {
    var list: MutableList<T>? = null
    var total: Int = 0
    var current: Int = 0
}
