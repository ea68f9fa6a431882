/*
 * Draws one of three states inside a circle of the configured radius. While loading it shows a
 * rotating arc that grows and shrinks. On success it traces a circle and then a check mark, and on
 * failure a circle and then a cross. The show methods set status, which onDraw switches on; for
 * success or failure they first zero all progress values and clear the paths, then start an
 * AnimatorSet. Each animator moves one progress field from 0 to 1 and invalidates, and onDraw
 * draws that fraction of the matching path through PathMeasure. The loading arc needs no animator,
 * because onDraw advances its angles and invalidates itself on every frame.
 */
package com.hf.hf_smartcloud.utils;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import androidx.core.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.hf.hf_smartcloud.R;

public class CustomStatusView extends View {

    private Paint paint;
    private Path circlePath, segmentPath, checkPath, backslashPath, slashPath;
    private PathMeasure pathMeasure;
    private float circleProgress, checkProgress, backslashProgress, slashProgress;
    private ValueAnimator circleAnimator;
    private LoadState status;

    /**
     * Loading-arc state in degrees, changed on every loading frame. arcOffset is where the arc
     * starts, arcBaseOffset is where the current cycle began, arcSweep is the arc's length and
     * rotateAngle is the extra canvas rotation.
     */
    private int arcOffset = -90, arcBaseOffset = -90, arcSweep = 120, rotateAngle = 0;

    /**自定义属性*/
    private float strokeWidth; //线宽
    private int primaryColor, successColor, failureColor;
    private float radius; //半径

    public CustomStatusView(Context context) {
        this(context, null);
    }

    public CustomStatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Indexes within R.styleable.CustomStatusView: 0 is the failure colour, 1 the success
        // colour, 2 the primary colour, 3 the radius and 4 the stroke width. The dimension
        // defaults are raw pixels.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CustomStatusView, defStyleAttr, 0);
        primaryColor = a.getColor(2, ContextCompat.getColor(context, R.color.colorPrimary));
        successColor = a.getColor(1, ContextCompat.getColor(context, R.color.load_success));
        failureColor = a.getColor(0, ContextCompat.getColor(context, R.color.load_failure));
        strokeWidth = a.getDimension(4, 6.0f);
        radius = a.getDimension(3, 100.0f);
        a.recycle();

        // Must follow the attribute reads, because initPaint uses the colour and stroke width just
        // read.
        initPaint();
        initPaths();
        initCircleAnimator();
    }

    //初始化画笔
    private void initPaint() {
        paint = new Paint(); //创建画笔
        paint.setColor(primaryColor); //设置颜色
        paint.setStyle(Paint.Style.STROKE); //设为空心
        paint.setDither(true);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(strokeWidth);//画笔宽度
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    //初始化路径
    private void initPaths() {
        circlePath = new Path();
        pathMeasure = new PathMeasure();
        segmentPath = new Path();
        checkPath = new Path();
        backslashPath = new Path();
        slashPath = new Path();
    }

    //重置路径
    private void resetPaths() {
        circleProgress = 0;
        checkProgress = 0;
        backslashProgress = 0;
        slashProgress = 0;
        circlePath.reset();
        segmentPath.reset();
        backslashPath.reset();
        slashPath.reset();
        checkPath.reset();
    }

    private void startFailureAnimation() {
        ValueAnimator backslashAnimator = ValueAnimator.ofFloat(0, 1);
        backslashAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                slashProgress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        ValueAnimator slashAnimator = ValueAnimator.ofFloat(0, 1);
        slashAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                backslashProgress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });

        AnimatorSet set = new AnimatorSet();
        // The set runs circleAnimator, then backslashAnimator, then slashAnimator. setDuration
        // gives each one 500 ms, so the whole failure sequence lasts 1.5 s. backslashAnimator
        // writes slashProgress, so the slash is drawn before the backslash.
        set.play(backslashAnimator).after(circleAnimator).before(slashAnimator);
        set.setDuration(500);
        set.start();
    }

    private void startSuccessAnimation() {
        ValueAnimator checkAnimator = ValueAnimator.ofFloat(0, 1);
        checkAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                checkProgress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });

        AnimatorSet set = new AnimatorSet();
        // The circle is traced first and then the check, 500 ms each.
        set.play(checkAnimator).after(circleAnimator);
        set.setDuration(500);
        set.start();
    }

    /**
     * Created once and reused by every success and failure set, so both outcomes trace the circle
     * through this same listener.
     */
    private void initCircleAnimator() {
        circleAnimator = ValueAnimator.ofFloat(0, 1);
        circleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                circleProgress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
    }

    private void setStatus(LoadState loadState) {
        this.status = loadState;
    }

    public void showLoadFailure() {
        resetPaths();
        setStatus(LoadState.LoadFailure);
        startFailureAnimation();
    }

    /**
     * Resets neither progress nor paths. From here onDraw keeps itself going by invalidating every
     * frame while the status stays Loading.
     */
    public void showLoading() {
        setStatus(LoadState.Loading);
        invalidate();
    }

    public void showLoadSuccess() {
        resetPaths();
        setStatus(LoadState.LoadSuccess);
        startSuccessAnimation();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Everything below is shifted by the left and top padding plus the half stroke that
        // onMeasure reserves, including the success and failure paths, which are sized from the
        // diameter like the loading arc.
        canvas.translate(getPaddingLeft() + strokeWidth / 2, getPaddingTop() + strokeWidth / 2);
        float size = radius * 2;
        if (status == LoadState.Loading) {
            // While the arc's start sits at the cycle's base, the arc grows 6° per frame: from the
            // initial 120° it reaches 300° after 30 frames.
            if(arcOffset == arcBaseOffset){
                arcSweep += 6;
            }

            // Once 300° is reached, or the start has already left the base, the start moves 6° per
            // frame and the sweep shrinks 6° while above 20°. The arc's far end therefore stays
            // put while its start catches up.
            if(arcSweep >= 300 || arcOffset > arcBaseOffset){
                arcOffset += 6;
                if(arcSweep > 20){
                    arcSweep -= 6;
                }
            }

            // After the start has moved more than 300° past the base, it is wrapped with % 360 and
            // becomes the new base with a 20° sweep. In the first cycle, -90 + 51 × 6 = 216 passes
            // 210, so the next cycle begins at 216°.
            if(arcOffset > 300+arcBaseOffset){
                arcOffset %= 360;
                arcBaseOffset = arcOffset;
                arcSweep = 20;
            }

            // The whole canvas also turns 4° further each frame around the circle's centre
            // (radius, radius), on top of the arc's own motion. The invalidate below requests the
            // next frame.
            rotateAngle += 4;
            canvas.rotate(rotateAngle, radius, radius);
            RectF rectF = new RectF(0, 0, radius * 2, radius * 2);
            canvas.drawArc(rectF, arcOffset, arcSweep, false, paint);
            invalidate();
        } else if (status == LoadState.LoadSuccess) {
            paint.setColor(successColor);
            // Centred at (radius, radius), the same centre as the loading arc.
            circlePath.addCircle(size / 2, size / 2, radius, Path.Direction.CW);
            pathMeasure.setPath(circlePath, false);
            // Draws the traced fraction of the circle: at circleProgress 0.5 and radius 100, about
            // 314 of the 628 px circumference.
            pathMeasure.getSegment(0, pathMeasure.getLength() * circleProgress, segmentPath, true);
            canvas.drawPath(segmentPath, paint);
            // The check starts only once the circle is complete, that is when the circle animator
            // has reached exactly 1.
            if (circleProgress == 1) {
                // E.g. radius 100 gives (75,100), then (100,120), then (133.3,80).
                checkPath.moveTo(size / 8 * 3, size / 2);
                checkPath.lineTo(size / 2, size / 5 * 3);
                checkPath.lineTo(size / 3 * 2, size / 5 * 2);
                pathMeasure.nextContour();
                pathMeasure.setPath(checkPath, false);
                pathMeasure.getSegment(0, pathMeasure.getLength() * checkProgress, segmentPath, true);
                canvas.drawPath(segmentPath, paint);
            }
        } else {
            paint.setColor(failureColor);
            circlePath.addCircle(size / 2, size / 2, radius, Path.Direction.CW);
            pathMeasure.setPath(circlePath, false);
            pathMeasure.getSegment(0, pathMeasure.getLength() * circleProgress, segmentPath, true);
            canvas.drawPath(segmentPath, paint);
            if (circleProgress == 1) {
                // With radius 100 (size 200) the slash runs from (133.3, 66.7) to (66.7, 133.3),
                // top right to bottom left. The backslash below runs from (66.7, 66.7) to (133.3,
                // 133.3).
                slashPath.moveTo(size / 3 * 2, size / 3);
                slashPath.lineTo(size / 3, size / 3 * 2);
                pathMeasure.nextContour();
                pathMeasure.setPath(slashPath, false);
                pathMeasure.getSegment(0, pathMeasure.getLength() * slashProgress, segmentPath, true);
                canvas.drawPath(segmentPath, paint);
            }
            // The backslash waits for the slash to finish, matching the order of the animators.
            if (slashProgress == 1) {
                backslashPath.moveTo(size / 3, size / 3);
                backslashPath.lineTo(size / 3 * 2, size / 3 * 2);
                pathMeasure.nextContour();
                pathMeasure.setPath(backslashPath, false);
                pathMeasure.getSegment(0, pathMeasure.getLength() * backslashProgress, segmentPath, true);
                canvas.drawPath(segmentPath, paint);
            }
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width, height;
        // EXACTLY sizes are taken as given. Otherwise the view asks for the diameter plus one
        // stroke width plus padding: radius 100 and stroke 6 with no padding give 206 px.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) {
            width = MeasureSpec.getSize(widthMeasureSpec);
        } else {
            width = (int) (radius * 2 + strokeWidth + getPaddingLeft() + getPaddingRight());
        }
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        } else {
            height = (int) (radius * 2 + strokeWidth + getPaddingTop() + getPaddingBottom());
        }
        setMeasuredDimension(width, height);
    }

}
