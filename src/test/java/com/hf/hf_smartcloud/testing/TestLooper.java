package com.hf.hf_smartcloud.testing;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;

/**
 * Test support: runs the paused Robolectric main looper while work finishes on other threads. The looper clock
 * moves on with the wait, so posted delays (coroutine delay, postDelayed, timers) also come due.
 */
public final class TestLooper {
    private static final long TIMEOUT_MS = 5000;
    private static final long STEP_MS = 10;

    private TestLooper() {}

    /** Idles the main looper until the condition holds or about 5 seconds pass; returns whether it held. */
    public static boolean idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        while (true) {
            ShadowLooper.idleMainLooper(STEP_MS, TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(STEP_MS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }
}
