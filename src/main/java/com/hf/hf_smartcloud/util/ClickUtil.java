package com.hf.hf_smartcloud.util;

/**
 * Guards against double taps: a click counts only when the last counted one is at least
 * MIN_INTERVAL ms ago.
 */
public class ClickUtil {

    private static final long MIN_INTERVAL = 500;
    private static long lastClickTime;

    public static boolean canClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime >= MIN_INTERVAL) {
            lastClickTime = now;
            return true;
        }
        return false;
    }
}
