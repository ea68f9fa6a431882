package com.hf.hf_smartcloud.utils;

/**
 * Turns the HTML entities of server texts (&lt; &gt; &quot; &#39; &nbsp; &amp;) back into characters.
 */
public class HtmlUtil {
    public static String htmlDecode(String s) {
        if (s == null) {
            return "";
        }
        return s.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
                .replace("&#39;", "'").replace("&nbsp;", " ").replace("&amp;", "&");
    }
}
