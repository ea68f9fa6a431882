package com.hf.hf_smartcloud.utils;

import java.util.Map;

/**
 * The same request signature as SignUtil, under the name some screens use.
 */
public class SignUtils {
    public static String sign(Map<String, ?> params) {
        return SignUtil.Sign(params);
    }
}
