/*
 * Draws a dial with six dashed ticks, six number labels and one rotating hand. The hand starts
 * from the device time and moves once a second. The constructor reads styled attributes, builds
 * the paints, turns the current time into angles with setTime and starts a java.util.Timer. Each
 * timer tick adds fixed steps to the shared angle fields and calls postInvalidate, and onDraw
 * reads those fields on the UI thread. Detaching cancels the timer and reattaching starts a new
 * one.
 */
package com.hf.hf_smartcloud.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.Rect;
import androidx.annotation.Nullable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Toast;

import com.hf.hf_smartcloud.R;

import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

public class NewClock extends View {

    //View的宽高
    private int viewWidth,viewHeight;

    private Context mContext;

    private final String TAG = NewClock.class.getSimpleName();
    private PathEffect mPathEffect;

    /**
     * Half the view size, set in onSizeChanged. onDraw translates the canvas here, so every helper
     * draws with the dial center as origin.
     */
    private int mCenterX, mCenterY;
    /**
     * Angles are in degrees. They are written by setTime and tickTask and read by drawHands. At
     * zero the hand points straight down.
     */
    private float mSecondDegree;
    private float mMinuteDegree;
    private float mHourDegree;

    private static class DpUtil {
        static int toPx(Context c, float dp) {
            DisplayMetrics metrics = c.getResources().getDisplayMetrics();
            // Rounds to the nearest pixel by adding 0.5 before truncating: at density 1.5, 5 dp
            // gives 7.5 + 0.5 = 8.
            return (int) (metrics.density * dp + 0.5);
        }

        static int toDp(Context c, float px) {
            DisplayMetrics metrics = c.getResources().getDisplayMetrics();
            return (int) (px / metrics.density + 0.5);
        }
    }

    public NewClock(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        this.mContext=context;
        //读取自定义属性
        readAttributes(context, attrs);
        //虚线
        mPathEffect = new DashPathEffect(new float[]{2, 2}, 0);
        initPaints();

        // Calendar.HOUR is the 12-hour field, 0 to 11, so setTime's hour >= 12 branch is not taken
        // from here.
        Calendar calendar = Calendar.getInstance();
        setTime(calendar.get(Calendar.HOUR), calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND));
        //开始走

        startTicking();
    }



    /**
     * Width and height are measured independently, so the view need not be square.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int widthSize=measureDimension(true,widthMeasureSpec);
        int heightSize=measureDimension(false,heightMeasureSpec);

        setMeasuredDimension(widthSize,heightSize);
    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.viewWidth=w;
        this.viewHeight=h;

        mCenterX=w/2;
        mCenterY=h/2;

        // The radius depends only on the width: a 400 px wide view gives center 200 and radius
        // 160, whatever its height.
        dialRadius= (float) (mCenterX*0.8);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // drawDial and drawNumbers each turn the canvas a full 360 degrees in total, so the next
        // helper starts upright.
        canvas.translate(mCenterX, mCenterY);

        drawDial(canvas);
        drawNumbers(canvas);
        drawHands(canvas);
    }

    Timer timer = new Timer();

    public void startTicking() {

        timer.schedule(tickTask, 0, 1000);
    }

    /**
     * This flag is set only on detach. The first attach therefore finds it false and keeps the
     * timer the constructor started.
     */
    private boolean timerCancelled;

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (timerCancelled) {
            timerCancelled = false;
            // A cancelled Timer takes no new tasks, and Timer refuses a task that was already
            // scheduled. So a fresh Timer runs a new wrapper that delegates to tickTask, first
            // after one second.
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    tickTask.run();
                }
            }, 1000, 1000);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        timer.cancel();
        timerCancelled = true;
    }

    /**
     * Runs on the timer thread once a second, which is why it uses postInvalidate. The steps are
     * per-second rates: 6 degrees for seconds, 0.1 for minutes (6 per minute) and 30 / 3600 for
     * hours (30 per hour).
     */
    TimerTask tickTask = new TimerTask() {


        @Override
        public void run() {

            // An angle is reset to 0 only when it equals 360 exactly before the step is added.
            if ( mSecondDegree==360){
                mSecondDegree=0;
            }
            if ( mMinuteDegree==360){
                mMinuteDegree=0;
            }
            if ( mHourDegree==360){
                mHourDegree=0;
            }
            mSecondDegree+=6f;
            mMinuteDegree+=0.1f;
            mHourDegree+=0.008333334f;
            postInvalidate();
        }
    };

    private void drawHands(Canvas canvas) {

        // save and restore limit the hour rotation to the hand, so the center dot is drawn
        // unrotated.
        canvas.save();
        handPaint.setColor(getResources().getColor(R.color.black));
        handPaint.setStrokeWidth(DpUtil.toPx(mContext, 2));
        canvas.rotate(mHourDegree, 0, 0);
        // The hand runs from 8 px off center to three quarters of the radius. It points down
        // before rotation because y grows downward.
        canvas.drawLine(0, 8, 0, (float) (dialRadius * 0.75), handPaint);
        canvas.restore();
        handPaint.setColor(secondHandColor);
        canvas.drawCircle(0, 0, centerDotSize/2, handPaint);

    }
    private float centerDotSize;

    private void drawNumbers(Canvas canvas) {

        // Six labels sit 120 px from the center, 60 degrees apart. Each is turned back by the
        // rotation built up so far so that its text stays upright. For example, i = 3 has built up
        // 120 degrees and gets -120. Label 1 needs no turn because nothing has built up yet.
        for (int i = 1; i < 7 ; i++) {

            canvas.save();
                if (i==1) {
                    Rect rect = new Rect();
                    canvas.translate(0, 120);
                    textPaint.getTextBounds("1", 0, 1, rect);
                    canvas.drawText("1", -rect.width() / 2, rect.height() / 2, textPaint);
                } else {
                    Rect rect = new Rect();
                    canvas.translate(0, 120);
                    String s = "" + i;
                    textPaint.getTextBounds(s, 0, s.length(), rect);
                    canvas.rotate(-(i - 1) * 60);
                    canvas.drawText(s, -rect.width() / 2, rect.height() / 2, textPaint);
                }

            canvas.restore();
            canvas.rotate(60);

        }

    }
    private Paint dialPaint;
    private void drawDial(Canvas canvas) {

        //表盘外圈
        dialPaint.setStrokeWidth(dialStrokeWidth);
        dialPaint.setColor(dialColor);
        canvas.drawCircle(0, 0, dialRadius, dialPaint);

        for (int i = 0; i < 6; i++) {
            dialPaint.setStrokeWidth(tickStrokeWidth);
            dialPaint.setColor(tickColor);
            // Each tick runs from the middle of the ring stroke, -radius + strokeWidth / 2, down
            // to tickLength below the top of the dial.
            canvas.drawLine(0, -dialRadius + dialStrokeWidth / 2, 0, -dialRadius + tickLength, dialPaint);
            canvas.rotate(60);
        }
    }

    /**
     * Must run after readAttributes, because textPaint takes textColor. It must also run after
     * mPathEffect is built, because the dial paint uses it.
     */
    private void initPaints() {

        dialPaint = new Paint();
        dialPaint.setAntiAlias(true);
        dialPaint.setPathEffect(mPathEffect);
        dialPaint.setStyle(Paint.Style.STROKE);

        handPaint = new Paint();
        handPaint.setAntiAlias(true);
        handPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        handPaint.setStrokeCap(Paint.Cap.ROUND);

        textPaint = new Paint();
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(20f);
        textPaint.setColor(textColor);

    }

    private Paint textPaint;
    private Paint handPaint;
    private float tickStrokeWidth;
    private float tickLength;

    private float hourHandWidth;
    private float minuteHandWidth;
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
        // Out-of-range input shows a toast and leaves all three angles unchanged.
        if (hour >= 24 || hour < 0 || minute >= 60 || minute < 0 || second >= 60 || second < 0) {
            Toast.makeText(getContext(), "时间不正确", Toast.LENGTH_SHORT).show();
        } else {
            if (hour >= 12) {   //中午12点之后
                // Example, 3:30:00: 3 + 30 / 60 = 3.5, and 3.5 × 30 = 105, minus 180 gives -75.
                // The minute angle comes out as 30 × 6 - 180 = 0.
                mHourDegree = hour + (float) minute / 60 + (float) second / 3600 - 12;
                mHourDegree *= 30;
                mHourDegree -= 180;  //指针默认朝下，减180度使其从12点方向起算
            } else {
                mHourDegree = hour + (float) minute / 60 + (float) second / 3600;
                mHourDegree *= 30;
                mHourDegree -= 180;

            }

            mMinuteDegree = minute + (float) second / 60;
            mMinuteDegree *= 6;
            mMinuteDegree -= 180;

            mSecondDegree = second;
            mSecondDegree *= 6;
            mSecondDegree -= 180;
        }
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        // Values are read by position in R.styleable.Clock, so reordering that styleable changes
        // which field gets which value. Dimension defaults are dp values converted by DpUtil.toPx.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Clock);

        // 下标为 R.styleable.Clock 中的属性位置
        dialStrokeWidth = a.getDimension(1, DpUtil.toPx(context, 4.0f));

        // hour hand width
        hourHandWidth = a.getDimension(3, DpUtil.toPx(context, 5));

        // minute hand width
        minuteHandWidth = a.getDimension(2, DpUtil.toPx(context, 8));

        tickStrokeWidth = a.getDimension(12, DpUtil.toPx(context, 5));

        tickLength = a.getDimension(11, DpUtil.toPx(context, 30));

        centerDotSize = a.getDimension(5, DpUtil.toPx(context, 4));

        handWidth = a.getDimension(7, DpUtil.toPx(context, 4));

        handLength = a.getDimension(10, DpUtil.toPx(context, 2));

        dialColor = a.getColor(0, Color.RED);

        tickColor = a.getColor(4, Color.RED);

        minuteHandColor = a.getColor(6, Color.BLACK);

        secondHandColor = a.getColor(9, Color.RED);

        textColor = a.getColor(8, Color.BLACK);

        //回收内存，和关闭流差不多的作用
        a.recycle();
    }

    private int tickColor;

    private int minuteHandColor;

    private int secondHandColor;
    private int textColor;

    /**
     * UNSPECIFIED falls back to the suggested minimum, AT_MOST and EXACTLY take the spec size.
     * Any other mode gives 0.
     */
    private int measureDimension(boolean isMeasureParentWidth, int measureSpec) {
        int result = 0;
        int specSize = MeasureSpec.getSize(measureSpec);
        int specMode = MeasureSpec.getMode(measureSpec);

        if (specMode == MeasureSpec.UNSPECIFIED) { //如果没有指定大小，就设置为默认大小
            result = isMeasureParentWidth ? getSuggestedMinimumWidth() : getSuggestedMinimumHeight();
        } else if (specMode == MeasureSpec.AT_MOST) { //如果测量模式是最大取值为specSize
            // Takes the largest size the parent allows.
            result = specSize;
        } else if (specMode == MeasureSpec.EXACTLY) {  // 如果是固定的大小
            //对于指定了确切数值的情况下，取指定的大小；
            result = specSize;
        }

        return result;
    }

}
