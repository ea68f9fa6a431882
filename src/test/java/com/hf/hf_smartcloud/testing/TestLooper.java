package com.hf.hf_smartcloud.testing;

import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;

/** Test support: runs the paused Robolectric main looper while work finishes on other threads. */
public final class TestLooper {
    private static final long TIMEOUT_MS = 5000;

    private TestLooper() {}

    /** Idles the main looper until the condition holds or 5 seconds pass; returns whether it held. */
    public static boolean idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }
}
