package com.zw.mvpbase.util

object HtmlUtil {
    /**
     * Unescapes HTML that came escaped (&lt;p&gt; to <p>), as the program's HtmlUtil does.
     */
    @JvmStatic
    fun htmlDecode(text: String?): String = com.talrazo.hfkj_base.utils.HtmlUtil.decode(text ?: "")
}
