/*
 * Gives a ScrollView a rubber-band effect. When the content is scrolled to its top or bottom,
 * finger movement drags the first child by half the distance instead of scrolling, and on release
 * the child animates back. originalRect holds the child's bounds from before the drag and is empty
 * when there is no offset. touchEnabled turns touch handling off while the rebound animation runs.
 * The child is captured in onFinishInflate; without one, touches go straight to ScrollView.
 */
package com.hf.hf_smartcloud.utils;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ScrollView;

public class ElasticScrollView extends ScrollView {

    private View contentView;
    private float lastTouchY;
    private Rect originalRect = new Rect();
    private boolean touchEnabled = true;

    public ElasticScrollView(Context context) {
        super(context);
    }

    public ElasticScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * An edge is scrollY at 0 or at the maximum, which is content height minus view height. For
     * 1500 px of content in a 1000 px view, the edges are 0 and 500.
     */
    public boolean isAtEdge(){
        int offset = contentView.getMeasuredHeight() - getHeight();
        int scrollY = getScrollY();
        if(scrollY == 0 || scrollY == offset){
            return true;
        }
        return false;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if(getChildCount() > 0){
            contentView = getChildAt(0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if(contentView == null){
            return super.onTouchEvent(ev);
        }
        handleTouch(ev);
        return super.onTouchEvent(ev);
    }

    public boolean hasOffset(){
        return !originalRect.isEmpty();
    }

    public void handleTouch(MotionEvent ev){
        if(touchEnabled){
            switch (ev.getAction()){
                case MotionEvent.ACTION_DOWN:
                    lastTouchY = ev.getY();
                    super.onTouchEvent(ev);
                    break;
                case MotionEvent.ACTION_MOVE:
                    // A stored 0 means there is no previous point, so that move measures from
                    // itself and gives a delta of 0.
                    float preY = lastTouchY != 0.0f ? lastTouchY : ev.getY();
                    float nowY = ev.getY();
                    int deltaY = (int) (preY - nowY);
                    lastTouchY = nowY;
                    if(isAtEdge()){
                        // The bounds are recorded only on the first over-drag move, so they keep
                        // the resting position while the child is shifted further.
                        if(originalRect.isEmpty()){
                            originalRect.set(contentView.getLeft(), contentView.getTop(),
                                    contentView.getRight(), contentView.getBottom());
                        }
                        // Moves by half the finger movement, using integer division: dragging down
                        // 10 px gives deltaY -10 and lowers the child by 5 px.
                        contentView.layout(contentView.getLeft(), contentView.getTop()-deltaY/2,
                                contentView.getRight(), contentView.getBottom()-deltaY/2);
                    }else {
                        super.onTouchEvent(ev);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    lastTouchY = 0;
                    if(hasOffset()){
                        rebound();
                    }
                    super.onTouchEvent(ev);
                    break;
            }
        }
    }

    public void rebound(){
        // Animates back by the distance to the original top over 200 ms: -40 px if the child was
        // pulled down 40 px.
        TranslateAnimation anim = new TranslateAnimation(0, 0, 0,
                originalRect.top - contentView.getTop());
        anim.setDuration(200);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                touchEnabled = false;
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                contentView.clearAnimation();
                // The animation moves only what is drawn, so the real layout is restored here and
                // the rect is emptied to end the offset.
                contentView.layout(originalRect.left, originalRect.top,
                        originalRect.right, originalRect.bottom);
                originalRect.setEmpty();
                touchEnabled = true;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        contentView.startAnimation(anim);
    }
}
