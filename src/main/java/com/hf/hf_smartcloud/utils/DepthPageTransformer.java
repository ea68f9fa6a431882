package com.hf.hf_smartcloud.utils;

import android.annotation.SuppressLint;
import androidx.viewpager.widget.ViewPager;
import android.view.View;

/**
 * Pages to the left slide normally; the page coming from the right stays in place, fades out and
 * shrinks.
 */
public class DepthPageTransformer implements ViewPager.PageTransformer{
    private static float MIN_SCALE = 0.75f;
    @Override
    @SuppressLint("NewApi")
    public void transformPage(View page, float position) {
        int pageWidth = page.getWidth();

        // position is the offset from the current page, in page widths.
        if (position < -1) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            page.setAlpha(0);

        } else if (position <= 0) { // [-1,0]
            // Use the default slide transition when
            // moving to the left page
            page.setAlpha(1);
            // Pages are reused, so values left over from the (0,1] branch are reset here.
            page.setTranslationX(0);
            page.setScaleX(1);
            page.setScaleY(1);

        } else if (position <= 1) { // (0,1]
            // Fade the page out.
            page.setAlpha(1 - position);

            // Counteract the default slide transition
            page.setTranslationX(pageWidth * -position);

            // Scale the page down (between MIN_SCALE and 1)
            float scaleFactor = MIN_SCALE
                    + (1 - MIN_SCALE) * (1 - Math.abs(position));
            // Scale goes from 1 at position 0 to MIN_SCALE at position 1, e.g. 0.5 gives 0.875.
            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            page.setAlpha(0);
        }
    }
}
