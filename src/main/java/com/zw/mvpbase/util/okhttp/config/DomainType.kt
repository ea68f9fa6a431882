package com.zw.mvpbase.util.okhttp.config

//API域名类型
enum class DomainType {
    /**
     * Each domain kind matches one base domain stored in OkHttpLib.
     */
    JAVA,//java域名
    PHP//php域名
}
