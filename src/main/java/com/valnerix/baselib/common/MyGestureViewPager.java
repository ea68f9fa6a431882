package com.valnerix.baselib.common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose pages are also turned by swiping.
 */
public class MyGestureViewPager extends ViewPager {

    public MyGestureViewPager(Context context) {
        super(context);
    }

    public MyGestureViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
