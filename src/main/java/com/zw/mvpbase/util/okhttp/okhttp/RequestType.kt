/*
 * Lists the request kinds: four HTTP methods and a DOWNLOAD kind.
 */
package com.zw.mvpbase.util.okhttp.okhttp

//请求类型
enum class RequestType {
    DELETE,
    DOWNLOAD,
    GET,
    POST,
    PUT,
}
