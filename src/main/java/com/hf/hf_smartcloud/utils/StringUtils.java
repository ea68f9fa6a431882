package com.hf.hf_smartcloud.utils;

/**
 * String check used by the zone picker.
 */
public class StringUtils {
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
