package com.hf.hf_smartcloud.utils;

/**
 * Guards against double taps: a click within 1 s of the last accepted one is a fast click.
 */
public class ClickUtils {
    private static final long MIN_DELAY = 1000;
    private static long lastClickTime;

    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < MIN_DELAY) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
