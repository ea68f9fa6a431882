/*
 * Draws a ruler of 46 evenly spaced vertical ticks rising from the bottom edge. Ticks up to the
 * current progress get the accent colour and the rest are gray. setMaxValue and setCurrentValue
 * store their value and request a redraw, and nothing is drawn until a positive maximum has been
 * set.
 */
package com.talrazo.device.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.talrazo.hfkj_base.R

/**
 * 水平进度条
 */
open class HorizontalProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /** 起始值 */
    private val startValue = 0

    /** 结束值 */
    private val endValue = 45

    /** 最大值 */
    private var maxValue = 0.0

    /** 当前值 */
    private var currentValue = 0.0

    /** 画笔 */
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).also {
        it.strokeWidth = 1f
    }

    /** 绘制控件的宽度 */
    private var viewWidth:Int = 0

    /** 绘制控件的高度 */
    private var viewHeight:Int = 0

    /**
     * Only EXACTLY specs are honoured. AT_MOST and UNSPECIFIED fall back to the screen width and
     * to 200 dp of height, rounded to the nearest pixel.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        viewWidth =  if (widthMode == MeasureSpec.EXACTLY) {
            // 具体
            widthSize
        }else {
            // 非精确模式使用屏幕宽度
            context.resources.displayMetrics.widthPixels
        }

        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        viewHeight =  if (heightMode == MeasureSpec.EXACTLY) {
            // 具体
            heightSize
        }else {
            // wrap_content 默认高度
            (200 * context.resources.displayMetrics.density + 0.5f).toInt()
        }
        setMeasuredDimension(viewWidth,viewHeight)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (maxValue <= 0) {
            return
        }

        // Tick spacing, and progress measured in ticks. Example: width 900 px gives 20 px spacing,
        // and current 30 of max 60 gives 22.5. Ticks 0 to 22 are then accent coloured with tick 22
        // drawn taller, and tick 23 onward is gray.
        val width = viewWidth / (endValue - startValue).toFloat()
        val currentWidth = (endValue - startValue) * currentValue / maxValue

        for (i in startValue .. endValue) {
            val startX = ((i - startValue) * width).toInt()
            // Zero progress draws every tick short and gray. Tick heights are raw pixels, not dp.
            val rulerHeight = if (currentValue == 0.0) {
                linePaint.color = ContextCompat.getColor(context, R.color.cl_999999)
                50
            }else {
                val tickHeight = run {
                    // A value above the maximum colours every tick, and once progress passes 45 no
                    // tick is drawn taller.
                    if (i == currentWidth.toInt()) {
                        75
                    }else {
                        50
                    }
                }
                if (i > currentWidth) {
                    linePaint.color = ContextCompat.getColor(context, R.color.cl_999999)
                }else {
                    linePaint.color = ContextCompat.getColor(context, R.color.cl_D22C7D)
                }
                tickHeight
            }

            canvas.drawLine(startX.toFloat(), viewHeight.toFloat(), startX.toFloat(), viewHeight - rulerHeight.toFloat(), linePaint)

            // 最后停止
            if (i == endValue) {
                break
            }
        }
    }

    /**
     * 设置当前值
      */
    fun setCurrentValue(value: Double) {
        currentValue = value
        invalidate()
    }

    /**
     * 设置最大的值
     */
    fun setMaxValue(max: Double) {
        // A non-positive maximum is ignored and the previous one is kept.
        if (max <= 0) {
            return
        }
        maxValue = max
        invalidate()
    }

}
