package com.talrazo.hfkj_base.utils

/**
 * HTML 文本工具
 */
object HtmlUtil {

    /**
     * 还原转义过的 HTML（&lt;p&gt; -> <p>），&amp; 最后处理
     */
    fun decode(text: String): String = text
        .replace("&lt;", "<")
        .replace("&gt;", ">")
        .replace("&quot;", "\"")
        .replace("&#39;", "'")
        .replace("&nbsp;", " ")
        .replace("&amp;", "&")
}
