package com.hf.hf_smartcloud.utils;

import com.talrazo.hfkj_base.utils.ApiSignUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Request signature of the old screens: the program's signer (ApiSignUtil) over the fields sent, less "sign".
 */
public class SignUtil {
    public static String Sign(Map<String, ?> params) {
        return ApiSignUtil.INSTANCE.sign(new HashMap<String, Object>(params));
    }
}
