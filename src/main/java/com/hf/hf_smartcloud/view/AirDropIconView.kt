package com.hf.hf_smartcloud.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.hf.hf_smartcloud.R
import kotlin.math.min
import kotlin.math.sqrt

/**
 * 雷达图标：两段圆弧加中心三角形
 */
class AirDropIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Each arc and the triangle has its own Paint, so each can be recolored on its own.
     */
    private val paint1 = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#d5d5d5") // Inner arc
        style = Paint.Style.STROKE
        strokeWidth = 4f
    }

    private val paint2 = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#d5d5d5") // Outer arc
        style = Paint.Style.STROKE
        strokeWidth = 4f
    }

    private val paint3 = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE // Center triangle
        style = Paint.Style.STROKE
        strokeWidth = 4f
    }

    private val oval = RectF()

    // Define a custom property to control the circle's size
    private var circleDiameter = 0f

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.AirDropIconView)
        // With no circleDiameter attribute this stays 0, and every radius and offset in onDraw
        // collapses onto the center.
        circleDiameter = a.getDimension(R.styleable.AirDropIconView_circleDiameter, 0f)
        a.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)

        // Use minimum of width and height to ensure a square shape
        val size = min(width, height)
        // Both sides take the smaller spec size whatever the spec mode, so the view is always
        // square.
        setMeasuredDimension(size, size)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val centerX = width / 2f
        val centerY = height / 2f

        // Calculate the radius of the circle and its bounding box
        val circleRadius = circleDiameter.toFloat() / 6f
        // The one RectF is reused for both arcs, so each set must come right before its drawArc.
        oval.set(
            centerX - circleRadius,
            centerY - circleRadius,
            centerX + circleRadius,
            centerY + circleRadius
        )

        // Draw the inner arc with current radius
        canvas.drawArc(oval, 125f, 290f, false, paint1) // Adjust angles for a larger gap

        // Calculate twice the inner radius for the outer arc's bounding box
        val circleRadius2 = circleDiameter.toFloat() * 2 / 6f
        oval.set(
            centerX - circleRadius2,
            centerY - circleRadius2,
            centerX + circleRadius2,
            centerY + circleRadius2
        )

        // Draw the outer arc with current radius
        canvas.drawArc(oval, 125f, 290f, false, paint2) // Adjust angles for a larger gap

        // The triangle is a fixed size in pixels: a 6 px base and a height of about 4.24 px,
        // whatever circleDiameter is.
        val radius = 6f
        val triangleHeight =
            radius * (sqrt(2.0) / 2) // Height of the triangle

        val centerRadius = 6f // Width of the triangle base

        // Draw the center triangle
        val triangleSize3 = centerRadius.toFloat() / 2
        val triangleSize4 = centerRadius.toFloat() / 2
        // The base sits 0.3 × diameter below center, which is 36 px for 120 px. That is just
        // inside the 40 px outer arc, in the bottom gap.
        val centerCircleRadius = circleDiameter * 0.3f // Adjust the center offset as needed

        val trianglePath2 = Path().apply {
            moveTo(centerX - triangleSize3, centerY + centerCircleRadius)
            lineTo(centerX + triangleSize4, centerY + centerCircleRadius)
            lineTo(centerX, centerY + centerCircleRadius - triangleHeight.toFloat())
            lineTo(centerX - triangleSize3, centerY + centerCircleRadius)
            close()
        }
        canvas.drawPath(trianglePath2, paint3)
    }

    fun setOuterCircleColor1(color: Int) {
        // This recolors paint1, which draws the inner arc.
        paint1.color = color
        invalidate()
    }

    fun setOuterCircleColor2(color: Int) {
        paint2.color = color
        invalidate()
    }

}
