/*
 * Draws a countdown ring that starts full and shrinks as a linear ValueAnimator runs, with the
 * remaining whole seconds printed in its centre. startCountDown runs the animator over
 * countdownTime seconds, and each update turns its progress into sweepAngle and invalidates.
 * onDraw derives both the arc and the text from sweepAngle. onLayout must run before onDraw,
 * because it builds arcBounds from the measured size. Every redraw also hands the current text to
 * the registered listener.
 */
package com.hf.hf_smartcloud.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import androidx.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.hf.hf_smartcloud.R;

public class CountDownView extends View {

    private Paint arcPaint;
    private int arcColor;
    private float strokeWidth;
    private int textSize;
    private float sweepAngle;//当前角度
    private String countText;//倒计时环中心的文本
    private int countdownTime;//倒计时时长，单位为秒
    ValueAnimator animator;

    private int textColor;
    private RectF arcBounds;//圆弧绘制区域
    private int viewWidth, viewHeight;

    private OnCountDownListener listener;

    public CountDownView(Context context) {
        this(context, null);
    }

    public CountDownView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Attributes are read by index within R.styleable.CountDownView. Without them the time is 60
     * s, the stroke 60 px and the text size 30 px, and both colours come from colorPrimary.
     */
    public CountDownView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CountDownView);
        arcColor = a.getColor(3,context.getResources().getColor(R.color.colorPrimary));
        strokeWidth = a.getFloat(4,60);
        textSize = a.getDimensionPixelSize(2,30);
        textColor = a.getColor(1,context.getResources().getColor(R.color.colorPrimary));
        countdownTime = a.getInteger(0,60);
        a.recycle();
        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcPaint.setAntiAlias(true);
        setWillNotDraw(false); //允许调用onDraw
    }


    /**
     * 创建动画
     * @param duration
     */
    private ValueAnimator createAnimator(long duration){
        // Runs once from 0 to 100 at constant speed, so the animated value is the percentage of
        // the countdown already elapsed.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 100);
        valueAnimator.setDuration(duration);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.setRepeatCount(0);
        return valueAnimator;
    }

    public void startCountDown() {
        // The duration is in milliseconds, so the default 60 s becomes 60000. The animator is
        // replaced on every call, and cancelCountDown works only after this method has run once.
        animator = createAnimator(countdownTime * 1000);
        //监听数值改变
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float progress = Float.valueOf(String.valueOf(animation.getAnimatedValue()));
                // Converts the percentage to degrees, truncated to a whole degree: 25 gives 90.
                sweepAngle = (int) (progress / 100 * 360);
                invalidate();
            }
        });
        animator.start();

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }
        });
    }
    public void cancelCountDown(){
        animator.cancel();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //绘制圆弧
        arcPaint.setColor(arcColor);
        // The arc starts at the top (-90°) with sweep sweepAngle - 360, a negative sweep drawn
        // counter-clockwise. At 0 it is a full ring, and at sweepAngle 90 only 270° remain.
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(strokeWidth);
        //这里控制圆弧的大小,顺时针方向为正
        canvas.drawArc(arcBounds, -90, sweepAngle - 360, false, arcPaint);

        Paint textPaint = new Paint();
        //抗锯齿
        textPaint.setAntiAlias(true);
        //居中显示
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Remaining seconds: countdownTime 60 and sweepAngle 90 give 60 - (int) 15.0 = 45. The
        // cast truncates, so the number drops once per elapsed second.
        int totalTime = countdownTime - (int)(sweepAngle / 360 * countdownTime);
        countText = totalTime + "";
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);
        //获取到FontMetrics对象
        Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt();
        //通过这个计算一个正好的baseline
        int baseline = (int) ((arcBounds.bottom + arcBounds.top - fontMetricsInt.bottom - fontMetricsInt.top) / 2);
        canvas.drawText(countText, arcBounds.centerX(), baseline, textPaint); // 绘制文字

        // Called on every frame, not only when the number changes, so the listener can receive the
        // same text many times in a row.
        if (listener != null) {
            listener.onCountChanged(countText);
        }
    }

    public interface OnCountDownListener {
        void onCountChanged(String time);
    }
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // arcBounds is inset by half the stroke on each side so the thick stroke stays inside the
        // view: a 300 px view with stroke 60 gives bounds from 30 to 270.
        viewWidth = getMeasuredWidth();  //获取View的宽度
        viewHeight = getMeasuredHeight();  //获取View的高度
        //包裹住圆弧的方框
        arcBounds = new RectF(0f+strokeWidth/2, 0f+strokeWidth/2, viewWidth-strokeWidth/2, viewHeight-strokeWidth/2);
    }

    /**
     * Only changes the number onDraw shows. A running animator keeps its old duration until the
     * next startCountDown.
     */
    public void setCountdownTime(int timeCount){
        countdownTime = timeCount;
        invalidate();
    }

    public void setOnCountDownListener(OnCountDownListener countDownListener) {
        listener = countDownListener;
    }
}
