package com.hf.hf_smartcloud.utils.corrugated;

import android.content.Context;

/**
 * dp to pixels, as DensityUtil.
 */
public class DensityUtils {
    public static int dpToPx(Context context, float dp) {
        return DensityUtil.dip2px(context, dp);
    }
}
