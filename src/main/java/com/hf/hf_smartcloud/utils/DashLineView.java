package com.hf.hf_smartcloud.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.hf.hf_smartcloud.R;

public class DashLineView extends View {

    private int lineColor; //线的颜色
    private float dashLength, dashGap, strokeWidth; //实虚线段的长度

    private Paint paint;
    private Path linePath;
    private int lineWidth;

    public DashLineView(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public DashLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);

    }

    public DashLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        // With no attributes, as from the code-only constructor, the fields keep their zero
        // defaults. Otherwise the defaults are red, 5 px dashes, 15 px gaps and a 3 px stroke.
        if(attrs != null){
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DashLine);
            lineColor = a.getColor(0, getResources().getColor(R.color.red));
            dashLength = a.getDimension(1, 5);
            dashGap = a.getDimension(2, 15);
            strokeWidth = a.getDimension(3, 3);
            a.recycle();
        }

        paint = new Paint();
        linePath = new Path();

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(lineColor);
        paint.setStrokeWidth(strokeWidth);
        // The line runs at y = 1 from x = 0 to lineWidth, so onLayout must have set lineWidth for
        // anything to show.
        linePath.moveTo(0, 1);
        linePath.lineTo(lineWidth, 1);
        // DashPathEffect takes on/off pairs, so dashLength sets the drawn segment and dashGap the
        // space. Phase 1 shifts the pattern by 1 px.
        DashPathEffect effect = new DashPathEffect(new float[]{dashLength,dashGap,dashLength,dashGap},1);
        paint.setPathEffect(effect);
        canvas.drawPath(linePath, paint);


    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // onDraw uses this width as the line's end point.
        lineWidth = getMeasuredWidth();
    }

}
