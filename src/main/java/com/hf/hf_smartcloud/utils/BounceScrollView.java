/*
 * Tracks the finger's vertical movement itself and, whenever the ScrollView can scroll no further
 * in the pull's direction, moves the first child by translationY instead of scrolling. The pull
 * gives half the finger's distance. On up or cancel, the child animates back to 0 over 200 ms.
 * lastY is shared between the intercept and touch handlers so each move is measured from the
 * previous event.
 */
package com.hf.hf_smartcloud.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

/**
 * ScrollView whose content follows the finger by half the distance past the top or bottom edge and
 * springs back on release.
 */
public class BounceScrollView extends ScrollView {
    private float lastY;
    private boolean dragging;

    public BounceScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The platform edge glow is turned off so it does not show together with this view's own
        // bounce.
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // The down position is also stored here, because a child that consumes ACTION_DOWN
            // keeps it from reaching onTouchEvent.
            lastY = ev.getY();
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        if (content != null) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    lastY = ev.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    float dy = ev.getY() - lastY;
                    lastY = ev.getY();
                    boolean atTop = !canScrollVertically(-1);
                    boolean atBottom = !canScrollVertically(1);
                    // A pull starts at the top when dragging down, or continues while the child is
                    // already shifted down, so pushing up first brings the child back before
                    // normal scrolling resumes. The bottom edge is the mirror image.
                    if ((atTop && (dy > 0 || content.getTranslationY() > 0)) || (atBottom && (dy < 0 || content.getTranslationY() < 0))) {
                        dragging = true;
                        // Example: a 40 px finger move past the edge shifts the content by 20 px.
                        content.setTranslationY(content.getTranslationY() + dy / 2);
                        // Consuming the move keeps ScrollView from also scrolling with it.
                        return true;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (dragging) {
                        dragging = false;
                        content.animate().translationY(0).setDuration(200).start();
                    }
                    break;
                default:
                    break;
            }
        }
        return super.onTouchEvent(ev);
    }
}
