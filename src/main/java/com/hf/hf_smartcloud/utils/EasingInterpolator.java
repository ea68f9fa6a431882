/*
 * Maps animation progress 0..1 through an elastic in-out curve: the first half is an eased-in
 * oscillation scaled by 0.5, and the second half is an eased-out one scaled by 0.5 and lifted by
 * 1.
 */
package com.hf.hf_smartcloud.utils;

import android.view.animation.Interpolator;

/**
 * Interpolator following an easing curve: ELASTIC_IN_OUT overshoots and settles at both ends.
 */
public class EasingInterpolator implements Interpolator {
    private final Ease ease;

    public EasingInterpolator(Ease ease) {
        this.ease = ease;
    }

    @Override
    public float getInterpolation(float t) {
        switch (ease) {
            case ELASTIC_IN_OUT:
            default:
                // The ends are returned exactly, so the animation starts and ends without the
                // curve's residual wobble.
                if (t == 0 || t == 1) {
                    return t;
                }
                double p = 0.3 * 1.5;
                double s = p / 4;
                // Progress is remapped to -1..1. At the midpoint, t 0.5 becomes 0, and with s =
                // p/4 the sine gives -1, so the result is 0.5.
                t = t * 2 - 1;
                if (t < 0) {
                    return (float) (-0.5 * Math.pow(2, 10 * t) * Math.sin((t - s) * (2 * Math.PI) / p));
                }
                return (float) (Math.pow(2, -10 * t) * Math.sin((t - s) * (2 * Math.PI) / p) * 0.5 + 1);
        }
    }
}
