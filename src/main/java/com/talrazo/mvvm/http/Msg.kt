package com.talrazo.mvvm.http

/**
 * 响应中的 msg 对象：{"errCode": ..., "errorMsg": "..."}
 */
data class Msg(
    val errCode: String,
    val errorMsg: String
)
