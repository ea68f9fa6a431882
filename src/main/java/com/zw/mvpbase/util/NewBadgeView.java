/*
 * Draws one line of text centered in a badge whose size is derived from that text. onMeasure
 * resets the shared Paint to the configured size and shrinks it to fit maxWidth. It then sizes the
 * view from the text bounds and a cached digit height, widening to a square when minWidth applies.
 * onDraw paints with whatever size measuring left on the Paint, and setText triggers both passes
 * again.
 */
package com.zw.mvpbase.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.zw.mvpbase.R;

public class NewBadgeView extends View {

    /**
     * Zero means no upper limit; otherwise the value is in pixels from the maxWidth attribute.
     */
    private float maxWidth;
    private float minWidth;
    /**
     * Starting text size in pixels: 12dp unless the textSize attribute overrides it.
     */
    private float defaultTextSize;
    private String text;
    private Paint mPaint;
    /**
     * Height of the glyph "1" at the default size. It is computed on the first measure that has
     * text and then reused, so the badge height does not change when the text is shrunk to fit.
     */
    private float defaultTextHeight;

    public NewBadgeView(Context context) {
        this(context, null);
    }

    public NewBadgeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewBadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.NewBadgeView);

        defaultTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        int textColor = Color.WHITE;

        // Only attributes actually set are visited, so unset ones keep the defaults assigned
        // above.
        for (int i = 0; i < ta.getIndexCount(); i++) {
            int attr = ta.getIndex(i);
            if (attr == R.styleable.NewBadgeView_maxWidth) {
                maxWidth = ta.getDimension(attr, maxWidth);
            } else if (attr == R.styleable.NewBadgeView_minWidth) {
                minWidth = ta.getDimension(attr, minWidth);
            } else if (attr == R.styleable.NewBadgeView_textSize) {
                defaultTextSize = ta.getDimension(attr, defaultTextSize);
            } else if (attr == R.styleable.NewBadgeView_textColor) {
                textColor = ta.getColor(attr, textColor);
            } else if (attr == R.styleable.NewBadgeView_text) {
                text = ta.getString(attr);
            }
        }

        mPaint = new Paint();
        mPaint.setColor(textColor);
        mPaint.setAntiAlias(true);
    }

    public String getText() {
        return text;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (getText() != null) {
            Paint.FontMetrics fontMetrics = mPaint.getFontMetrics();
            Rect rect = new Rect();
            mPaint.setTextAlign(Paint.Align.CENTER);
            mPaint.getTextBounds(text, 0, text.length(), rect);
            // Baseline offset: with a bounds height of 20, an ascent of -22 and a descent of 6, dd
            // is (20 + 22 - 6) / 2 = 18, and the baseline sits 9px below the vertical center.
            float dd = (rect.height() - fontMetrics.ascent - fontMetrics.descent) / 2;
            int y = (int) ((getHeight() / 2) + (dd / 2));
            int x = (getWidth() - getPaddingLeft() - getPaddingRight()) / 2 + getPaddingLeft();
            canvas.drawText(getText(), x, y, mPaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        String text = getText();
        if (text == null) {
            setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        } else {
            // Resetting to the default on each pass makes every measure start from the full size
            // rather than from the previous shrunken one.
            mPaint.setTextSize(defaultTextSize);
            float rawTextWidth = mPaint.measureText(text);
            if (defaultTextHeight == 0) {
                Rect textBounds = new Rect();
                mPaint.getTextBounds("1", 0, 1, textBounds);
                defaultTextHeight = textBounds.height();
            }
            if (maxWidth != 0) {
                float leftRightPadding = getPaddingLeft() + getPaddingRight();
                while (maxWidth - leftRightPadding < rawTextWidth) {
                    mPaint.setTextSize(mPaint.getTextSize() - 1);
                    rawTextWidth = mPaint.measureText(text);

                    // The size check comes after the step, so shrinking stops at the first size
                    // below 10px even if the text still overflows.
                    if (mPaint.getTextSize() < 10) {
                        break;
                    }
                }
            }

            Rect textBounds = new Rect();
            mPaint.getTextBounds(text, 0, text.length(), textBounds);
            // Width uses the text's ink bounds plus horizontal padding, not the measured advance.
            int w = textBounds.width() + getPaddingLeft() + getPaddingRight();
            int h = (int) (defaultTextHeight + getPaddingTop() + getPaddingBottom());

            // 如果设置了最小宽度
            if (minWidth != 0 && w < minWidth) {
                w = (int) minWidth;
                // 如果 h 小于 minWidth，则将 h 与 w 取齐
                if (h < minWidth) {
                    // Equal sides make a square. For example, minWidth 40 with a text width of 18
                    // and a height of 22 gives 40 by 40.
                    h = w;
                }
            }

            setMeasuredDimension(getDefaultSize(w, widthMeasureSpec), getDefaultSize(h, heightMeasureSpec));
        }
    }


    /**
     * Unlike View.getDefaultSize, AT_MOST returns the smaller of the limit and the wanted size, so
     * a wrap_content badge keeps its own size. An unknown mode returns size.
     */
    public static int getDefaultSize(int size, int measureSpec) {
        int result = size;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        switch (specMode) {
            case MeasureSpec.UNSPECIFIED:
                //如果没有指定大小，就设置为默认大小
                result = size;
                break;
            case MeasureSpec.AT_MOST:
                //最大模式下取默认大小与限定大小中的较小者
                result = Math.min(specSize, size);
                break;
            case MeasureSpec.EXACTLY:
                //如果是固定的大小，那就不要去改变它
                result = specSize;
                break;
        }
        return result;
    }

    public void setText(String text) {
        this.text = text;
        // requestLayout is needed because the size depends on the text; invalidate repaints it.
        requestLayout();
        invalidate();
    }
}
