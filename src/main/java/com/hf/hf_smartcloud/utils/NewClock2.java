/*
 * Draws a grey clock face with a dashed ring, eight ticks and eight number labels 45 degrees
 * apart, plus one rotating hand. A translucent dashed wedge is drawn over it last. The constructor
 * reads attributes, builds the paints, sets the angles from the device time and starts a
 * java.util.Timer. Each tick advances the shared angle fields and calls postInvalidate, and onDraw
 * reads them after moving the origin to the view center. A null timer marks a detached view:
 * detach cancels and clears it, and attach rebuilds it.
 */
package com.hf.hf_smartcloud.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.Rect;
import android.graphics.RectF;
import androidx.annotation.Nullable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Toast;

import com.hf.hf_smartcloud.R;

import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

public class NewClock2 extends View {

    //View的宽高
    private int viewWidth,viewHeight;

    private Context mContext;

    private final String TAG = NewClock2.class.getSimpleName();
    private PathEffect mPathEffect;

    /**
     * Set in onSizeChanged. All drawing after the translate in onDraw is relative to this point.
     */
    private int mCenterX, mCenterY;
    /**
     * Angles are in degrees and shared between setTime, tickTask and drawHands. At zero the hand
     * points down.
     */
    private float secondAngle;
    private float minuteAngle;
    private float hourAngle;

    private static class DpUtil {
        static int toPx(Context c, float dp) {
            DisplayMetrics metrics = c.getResources().getDisplayMetrics();
            return (int) (metrics.density * dp + 0.5);
        }

        static int toDp(Context c, float px) {
            DisplayMetrics metrics = c.getResources().getDisplayMetrics();
            return (int) (px / metrics.density + 0.5);
        }
    }

    public NewClock2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        this.mContext=context;
        //读取自定义属性
        readAttributes(context, attrs);
        //虚线
        mPathEffect = new DashPathEffect(new float[]{2, 2}, 0);
        initPaints();

        Calendar calendar = Calendar.getInstance();
        setTime(calendar.get(Calendar.HOUR), calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND));
        //开始走

        startTicking();
    }



    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int widthSize=measureDimension(true,widthMeasureSpec);
        int heightSize=measureDimension(false,heightMeasureSpec);

        setMeasuredDimension(widthSize,heightSize);
    }


    @Override
    protected void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        this.viewWidth=w;
        this.viewHeight=h;

        mCenterX=w/2;
        mCenterY=h/2;

        // The dial fills 0.6 of the half width: a 500 px wide view gives radius 150. The height is
        // not used.
        dialRadius= (float) (mCenterX*0.6);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // drawDial and drawNumbers each rotate a full 360 degrees in total, so drawHands and
        // drawCover start upright.
        canvas.translate(mCenterX, mCenterY);

        drawDial(canvas);
        drawNumbers(canvas);
        drawHands(canvas);
        drawCover(canvas);
    }

    /**
     * Null only between onDetachedFromWindow and the next attach. The constructor's timer is
     * non-null, so the first attach keeps it.
     */
    Timer timer = new Timer();

    public void startTicking() {

        timer.schedule(tickTask, 0, 1000);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (timer == null) {
            timer = new Timer();
            // tickTask was already scheduled once and Timer refuses to schedule it again, so a
            // wrapper delegates to it. On reattach the first tick runs at once.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    tickTask.run();
                }
            }, 0, 1000);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cleared after cancelling so that onAttachedToWindow knows it must rebuild the timer.
        timer.cancel();
        timer = null;
        super.onDetachedFromWindow();
    }

    TimerTask tickTask = new TimerTask() {


        @Override
        public void run() {

            if ( secondAngle==360){
                secondAngle=0;
            }
            if ( minuteAngle==360){
                minuteAngle=0;
            }
            if ( hourAngle==360){
                hourAngle=0;
            }
            secondAngle+=6f;
            minuteAngle+=0.1f;
            hourAngle+=0.008333334f;
            postInvalidate();
        }
    };

    private void drawHands(Canvas canvas) {
        // save and restore confine the hour rotation to the hand line, so the center dot is drawn
        // unrotated.
        canvas.save();
        handPaint.setColor(getResources().getColor(R.color.grey_600));
        handPaint.setStrokeWidth(DpUtil.toPx(mContext, 2));
        canvas.rotate(hourAngle, 0, 0);
        // The hand starts 8 px from the center and reaches three quarters of the radius.
        canvas.drawLine(0, 8, 0, (float) (dialRadius * 0.75), handPaint);
        canvas.restore();
        handPaint.setColor(secondHandColor);
        canvas.drawCircle(0, 0, centerDotSize/2, handPaint);

    }
    private float centerDotSize;
    //底部背景
    private Paint arcPaint;
    private void drawCover(Canvas canvas) {
        float width = getMeasuredWidth();
        // After the translate in onDraw, this width-by-width oval has its top-left corner at the
        // view center. useCenter true closes the 0 to 90 degree arc into a wedge.
        canvas.drawArc(new RectF(0, 0, width, width), 0, 90, true, arcPaint);
    }

    private void drawNumbers(Canvas canvas) {

        // Eight labels sit 60 px from the center, each 45 degrees after the previous one. Each is
        // counter-rotated by the rotation built up so far so the text stays upright. For example,
        // i = 5 has built up 180 degrees and gets -180.
        for (int i = 1; i < 9 ; i++) {

            canvas.save();
                if (i==1) {
                    Rect rect = new Rect();
                    canvas.translate(0, 60);
                    textPaint.getTextBounds("1", 0, 1, rect);
                    canvas.drawText("1", -rect.width() / 2, rect.height() / 2, textPaint);
                } else {
                    Rect rect = new Rect();
                    canvas.translate(0, 60);
                    String s = "" + i;
                    textPaint.getTextBounds(s, 0, s.length(), rect);
                    canvas.rotate(-(i - 1) * 45);
                    canvas.drawText(s, -rect.width() / 2, rect.height() / 2, textPaint);
                }

            canvas.restore();
            // Eight turns of 45 degrees return the canvas to its starting orientation.
            canvas.rotate(45);

        }

    }
    private Paint dialPaint;
    private void drawDial(Canvas canvas) {

        //表盘外圈
        dialPaint.setStrokeWidth(dialStrokeWidth);
        dialPaint.setColor(getResources().getColor(R.color.grey_600));
        // The ring is drawn dashed because dialPaint carries the 2-on, 2-off path effect.
        canvas.drawCircle(0, 0, dialRadius, dialPaint);

        for (int i = 0; i < 8; i++) {
            // Only the tick at the starting rotation uses the hour-tick width and length: 30 dp
            // long by default, against 8 dp for the others.
            if (i == 0) {
                dialPaint.setStrokeWidth(hourTickStrokeWidth);
                dialPaint.setColor(getResources().getColor(R.color.grey_600));
                canvas.drawLine(0, -dialRadius + dialStrokeWidth / 2, 0, -dialRadius + hourTickLength, dialPaint);
            }else {
                dialPaint.setStrokeWidth(tickStrokeWidth);
                dialPaint.setColor(getResources().getColor(R.color.grey_600));
                canvas.drawLine(0, -dialRadius + dialStrokeWidth / 2, 0, -dialRadius + tickLength, dialPaint);
            }
            canvas.rotate(45);
        }
    }

    private void initPaints() {

        dialPaint = new Paint();
        dialPaint.setAntiAlias(true);
        dialPaint.setPathEffect(mPathEffect);
        dialPaint.setStyle(Paint.Style.STROKE);

        handPaint = new Paint();
        Path path = new Path();
        path.moveTo(190,110);

        handPaint.setAntiAlias(true);
        handPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        handPaint.setStrokeCap(Paint.Cap.ROUND);

        textPaint = new Paint();
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(20f);
        textPaint.setColor(getResources().getColor(R.color.grey_600));


        arcPaint = new Paint();
        arcPaint.setStyle(Paint.Style.FILL);
        arcPaint.setAntiAlias(true);
        arcPaint.setPathEffect(mPathEffect);
        // The later setStyle call replaces FILL, so the wedge is outlined with the dashed effect
        // at alpha 80 of 255.
        arcPaint.setStyle(Paint.Style.STROKE);

        arcPaint.setColor(getResources().getColor(R.color.grey_600));
        arcPaint.setAlpha(80);
        arcPaint.setStrokeWidth(2);

    }

    private Paint textPaint;
    private Paint handPaint;
    private float tickStrokeWidth;
    private float tickLength;

    private float hourTickStrokeWidth;
    private float hourTickLength;

    private float handWidth;
    private float dialStrokeWidth;
    private float dialRadius;
    private int dialColor;


    private float handLength;

    /**
     * 设置指针时间
     * 小时
     * 分钟
     * 秒
     */
    public void setTime(int hour, int minute, int second) {
        // Out-of-range input only shows a toast; the angles keep their previous values.
        if (hour >= 24 || hour < 0 || minute >= 60 || minute < 0 || second >= 60 || second < 0) {
            Toast.makeText(getContext(), "时间不正确", Toast.LENGTH_SHORT).show();
        } else {
            if (hour >= 12) {   //中午12点之后
                // Example, 15:45:00: 15 - 12 + 0.75 = 3.75, and 3.75 × 30 = 112.5, minus 180 gives
                // -67.5. The minute angle is 45 × 6 - 180 = 90.
                hourAngle = hour + (float) minute / 60 + (float) second / 3600 - 12;
                hourAngle *= 30;
                hourAngle -= 180;  //指针默认朝下，减180度使其从12点方向起算
            } else {
                hourAngle = hour + (float) minute / 60 + (float) second / 3600;
                hourAngle *= 30;
                hourAngle -= 180;

            }

            minuteAngle = minute + (float) second / 60;
            minuteAngle *= 6;
            minuteAngle -= 180;

            secondAngle = second;
            secondAngle *= 6;
            secondAngle -= 180;
        }
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        // Values are read by index in R.styleable.Clock, so the index-to-field mapping breaks if
        // that styleable is reordered. Unset dimensions fall back to dp defaults converted to
        // pixels.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Clock);

        // 下标为 R.styleable.Clock 中的属性位置
        dialStrokeWidth = a.getDimension(1, DpUtil.toPx(context, 4.0f));

        tickStrokeWidth = a.getDimension(3, DpUtil.toPx(context, 4));

        tickLength = a.getDimension(2, DpUtil.toPx(context, 8));

        hourTickStrokeWidth = a.getDimension(12, DpUtil.toPx(context, 4));

        hourTickLength = a.getDimension(11, DpUtil.toPx(context, 30));

        centerDotSize = a.getDimension(5, DpUtil.toPx(context, 1));

        handWidth = a.getDimension(7, DpUtil.toPx(context, 4));

        handLength = a.getDimension(10, DpUtil.toPx(context, 2));

        dialColor = a.getColor(0, Color.GRAY);

        tickColor = a.getColor(4, Color.GRAY);

        textColor = a.getColor(8, Color.GRAY);

        //回收内存，和关闭流差不多的作用
        a.recycle();
    }

    private int tickColor;
    private int minuteHandColor;
    private int secondHandColor;
    private int textColor;

    /**
     * UNSPECIFIED uses the suggested minimum, AT_MOST takes the spec size as the maximum, and
     * EXACTLY takes the spec.
     */
    private int measureDimension(boolean isMeasureParentWidth, int measureSpec) {
        int result = 0;
        int specSize = MeasureSpec.getSize(measureSpec);
        int specMode = MeasureSpec.getMode(measureSpec);

        if (specMode == MeasureSpec.UNSPECIFIED) { //如果没有指定大小，就设置为默认大小
            result = isMeasureParentWidth ? getSuggestedMinimumWidth() : getSuggestedMinimumHeight();
        } else if (specMode == MeasureSpec.AT_MOST) { //如果测量模式是最大取值为specSize
            result = specSize;
        } else if (specMode == MeasureSpec.EXACTLY) {  // 如果是固定的大小
            //对于指定了确切数值的情况下，取指定的大小；
            result = specSize;
        }

        return result;
    }

}
