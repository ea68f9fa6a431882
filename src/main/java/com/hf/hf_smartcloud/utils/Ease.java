package com.hf.hf_smartcloud.utils;

/**
 * Easing curves of EasingInterpolator.
 */
public enum Ease {
    ELASTIC_IN_OUT
}
