/*
 * An EditText that paints an extra text in black at a fixed spot near its bottom right before
 * drawing its usual content. It also forces the left padding to 10 px.
 */
package com.hf.hf_smartcloud.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.EditText;

@SuppressLint("AppCompatCustomView")
public class FixedEditText extends EditText{

    private String leadText = null;

//在代码中使用
    public FixedEditText(Context context) {
        super(context);
    }
//在布局文件中使用
    public FixedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
//在代码中进行style设置
    public FixedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private String getLeadText(){
        return leadText;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint paint = new Paint();
        paint.setTextSize(40);
        paint.setColor(Color.BLACK);
        int width = 140;
        // Drawn 140 px in from the right edge with its baseline 20 px above the bottom: a 600 ×
        // 100 view puts it at (460, 80).
        canvas.drawText("  " + getLeadText(), getWidth() - width , getHeight() - 20, paint);
        if (getLeadText() != null) paint.measureText(getLeadText());
        setPadding(10, this.getPaddingTop(), this.getPaddingRight(), this.getPaddingBottom());
        super.onDraw(canvas);
    }

    /**
     * Takes effect on the next redraw, since nothing here invalidates.
     */
    public void setLeadText(String text){
        leadText = text;
    }
}
