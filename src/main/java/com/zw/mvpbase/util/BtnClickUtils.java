/*
 * Debounces clicks. Both overloads share one static timestamp of the last accepted click and lock
 * the same class monitor. Each returns true when a call falls inside its window.
 */
package com.zw.mvpbase.util;

/**
 * @description ：防止连续快速点击防抖
 */
public class BtnClickUtils {
    private static long mLastClickTime;

    private BtnClickUtils() {

    }

    /**
     * 判断点击事件是否是双击事件
     */
    public static boolean isFastDoubleClick() {
        synchronized (BtnClickUtils.class) {
            long time = System.currentTimeMillis();
            long timeD = time - mLastClickTime;
            // Rejected calls keep the old timestamp, so clicks at 5000, 5400 and 6000 ms give
            // false, true, false. A zero or negative gap is accepted.
            if (0 < timeD && timeD < 1000) {
                return true;
            } else {
                mLastClickTime = time;
                return false;
            }
        }
    }

    /**
     * 判断点击事件是否是双击事件
     */
    public static synchronized boolean isFastDoubleClick(int sec) {
        long time = System.currentTimeMillis();
        long timeD = time - mLastClickTime;
        if (0 < timeD && timeD < sec * 1000L) {
            return true;
        } else {
            mLastClickTime = time;
            return false;
        }
    }
}
