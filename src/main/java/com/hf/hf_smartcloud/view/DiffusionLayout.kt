/*
 * Layout container that draws a circular ripple and clips it to a rounded rectangle inset 15
 * pixels from each edge. Attributes or the setters supply the corner radii, color, starting radius
 * and per-frame growth. onLayout turns the measured size into roundRect and the clip path, and
 * buildPath rebuilds that path whenever the radii change after layout. startDiffusionAnimation
 * fixes the ripple origin near the top-right corner and schedules a redraw. Each onDraw then
 * paints one circle, grows currentRadius by speed and schedules the next frame until maxRadius is
 * reached, when resetData clears the flags and a final redraw removes the ripple.
 */
package com.hf.hf_smartcloud.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue

import androidx.constraintlayout.widget.ConstraintLayout

import com.hf.hf_smartcloud.R

import kotlin.math.max
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * 水波纹效果的布局，自带超出隐藏功能，所以可作为一个布局容器使用 可直接用此控件使用水波纹效果
 */
class DiffusionLayout : ConstraintLayout {


    private var context: Context? = null
    private var paint: Paint? = null
    private var path: Path? = null
    /**
     * Created in onLayout, so it stays null until the first layout pass, and buildPath must not
     * run before then.
     */
    private var roundRect: RectF? = null

    /**
     * touchX,touchY控制波纹来源的位置 currentRadius当前的波纹半径 maxRadius 波纹最大的半径
     */
    private var touchX = 0
    private var touchY = 0
    /**
     * Starts at touchRadius and grows by speed each frame; drawing stops once it reaches or passes
     * maxRadius.
     */
    private var currentRadius = 0
    /**
     * Set in startDiffusionAnimation to the origin's distance from the farther of the two left
     * inset corners.
     */
    private var maxRadius = 0

    /**
     * 控制动画的刷新间隔 越小越平滑,但越耗性能，谨慎调整
     */
    private var invalidateInterval = 0

    /**
     * width,height view的宽高
     */
    private var width = 0
    private var height = 0

    /**
     * 控制波纹扩散频率
     */
    private var speed = 0

    /**
     * 波纹的颜色
     */
    private var diffusionColor = 0

    /**
     * 控制每个角的半径
     */
    private var radius = 0
    private var leftTopRadiusX = 0
    private var leftTopRadiusY = 0
    private var leftBottomRadiusX = 0
    private var leftBottomRadiusY = 0
    private var rightTopRadiusX = 0
    private var rightTopRadiusY = 0
    private var rightBottomRadiusX = 0
    private var rightBottomRadiusY = 0

    /**
     * 波纹的初始半径
     */
    private var touchRadius = 0

    /**
     * isInit 混合圆角矩形已初始化 isAnimationRunning 动画未执行完毕
     */
    private var isInit = false
    /**
     * Either flag turns on the clip in onDraw, but only isClickFinish draws the circle; both are
     * set together in startDiffusionAnimation and cleared in resetData.
     */
    private var isPushButton = false
    private var isClickFinish = false
    private var isAnimationRunning = false

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, -1)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        this.context = context
        invalidateInterval = 10 //刷新间隔10毫秒
        val a = context.obtainStyledAttributes(attrs, R.styleable.DiffusionLayout)
        speed = a.getInt(R.styleable.DiffusionLayout_speed, 25)
        diffusionColor =
            a.getColor(R.styleable.DiffusionLayout_diffusionColor, Color.parseColor("#30000000"))
        // Attribute values are read here as pixels, whereas setRadius and setTouchRadius take dp.
        radius = a.getDimensionPixelSize(R.styleable.DiffusionLayout_radius, 0)
        // Each corner falls back to the uniform radius when its own attribute is absent.
        leftTopRadiusX = a.getDimensionPixelSize(R.styleable.DiffusionLayout_leftTopRadiusX, radius)
        leftTopRadiusY = a.getDimensionPixelSize(R.styleable.DiffusionLayout_leftTopRadiusY, radius)
        leftBottomRadiusX =
            a.getDimensionPixelSize(R.styleable.DiffusionLayout_leftBottomRadiusX, radius)
        leftBottomRadiusY =
            a.getDimensionPixelSize(R.styleable.DiffusionLayout_leftBottomRadiusY, radius)
        rightTopRadiusX =
            a.getDimensionPixelSize(R.styleable.DiffusionLayout_rightTopRadiusX, radius)
        rightTopRadiusY =
            a.getDimensionPixelSize(R.styleable.DiffusionLayout_rightTopRadiusY, radius)
        rightBottomRadiusX =
            a.getDimensionPixelSize(R.styleable.DiffusionLayout_rightBottomRadiusX, radius)
        rightBottomRadiusY =
            a.getDimensionPixelSize(R.styleable.DiffusionLayout_rightBottomRadiusY, radius)
        // The default starting radius is 20 dp converted to pixels and truncated by dp2px.
        touchRadius = a.getDimensionPixelSize(R.styleable.DiffusionLayout_touchRadius, dp2px(20))
        a.recycle()
        init(context)
    }

    /**
     * 初始化画笔和剪切路径
     */
    private fun init(context: Context) {
        this.context = context
        paint = Paint()
        paint?.setColor(diffusionColor)
        //此处的path对象具体用途是作为clip区域的路径对象
        path = Path()
        // 布局默认不调用onDraw，需关闭willNotDraw
        setWillNotDraw(false)
        isClickable = true
    }


    /**
     * 创建路径 x,y：x,y表示该椭圆的X半径和Y半径 ，CW是顺时钟，CCW是逆时钟
     */
    private fun buildPath() {
        if (path != null) {
            path?.reset()
            // The array holds x/y radius pairs in Path.addRoundRect's order: top-left, top-right,
            // bottom-right, bottom-left.
            path?.addRoundRect(
                roundRect!!,//绘制圆角矩形
                floatArrayOf(
                    leftTopRadiusX.toFloat(), leftTopRadiusY.toFloat(),
                    rightTopRadiusX.toFloat(), rightTopRadiusY.toFloat(),
                    rightBottomRadiusX.toFloat(), rightBottomRadiusY.toFloat(),
                    leftBottomRadiusX.toFloat(), leftBottomRadiusY.toFloat()
                ),
                Path.Direction.CCW
            )
        }
    }

    /**
     * 用于需要水波动画效果的任意view，直接调用此方法即可
     */
    fun startDiffusionAnimation() {
        // Calls made while a ripple is running are ignored; only resetData clears this flag.
        if (!isAnimationRunning) {
            isAnimationRunning = true
            // The origin sits 15 pixels in from the top-right corner, the same inset roundRect
            // uses.
            touchX = width - 15
            touchY = 15
            isPushButton = true
            isClickFinish = true
            // This is the radius needed to cover the far left corners of the inset rectangle.
            // Example: a 300x200 view gives origin (285,15), with distances 270 and
            // sqrt(270²+170²)≈319, so maxRadius is 319.
            maxRadius = max(
                getDistance(touchX, touchY, 15, 15).toInt(),
                getDistance(touchX, touchY, 15, height - 15).toInt()
            )
            currentRadius = touchRadius
            // This schedules the first frame instead of drawing at once; onDraw keeps the chain
            // going.
            postInvalidateDelayed(invalidateInterval.toLong())
        }
    }

    //重置标记变量
    private fun resetData() {
        isPushButton = false
        isClickFinish = false
        currentRadius = touchRadius
        isAnimationRunning = false
        // Redraws with both flags false, so onDraw skips clipping and drawing and the last circle
        // disappears.
        invalidate()
    }

    /**
     * 获取宽高以创建混合圆角矩形
     * @param changed
     * @param left
     * @param top
     * @param right
     * @param bottom
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Cached for startDiffusionAnimation, which reads them to place the origin and compute
        // maxRadius.
        width = measuredWidth
        height = measuredHeight
        // Rebuilt on every layout so the clip follows size changes.
        roundRect = RectF(
            15f,
            15f,
            width - 15f,
            height - 15f
        )
        buildPath() //绘制圆角矩形
        isInit = true //混合圆角矩形已初始化
    }

    /**
     * 限定画布区域
     * @param canvas
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        //判断是否进行绘制操作
        if (isPushButton || isClickFinish) {
            canvas.clipPath(path!!) //剪切画布，防止水波纹溢出圆角矩形
            if (isClickFinish) {
                canvas.drawCircle(
                    touchX.toFloat(),
                    touchY.toFloat(),
                    currentRadius.toFloat(),
                    paint!!
                ) // 于触摸点绘制当前半径的圆
                // Example: with speed 25 and a 40-pixel start, frames draw 40, 65, …, 315, then
                // 340; because 340 ≥ 319, resetData runs after that final, overshooting circle.
                if (currentRadius < maxRadius) {
                    currentRadius += speed
                    postInvalidateDelayed(invalidateInterval.toLong())
                } else {
                    resetData()
                }
            }
        }
    }

    /**
     * Euclidean distance between two integer points.
     */
    private fun getDistance(event_x: Int, event_y: Int, x: Int, y: Int): Double {
        return sqrt(
            (event_x - x).toDouble().pow(2.0)
                    + (event_y - y).toDouble().pow(2.0)
        )
    }

    /**
     * Pixels added to the radius per frame, stored without dp conversion; it is read on every
     * frame, so it affects a running ripple.
     */
    fun setSpeed(speed: Int) {
        this.speed = speed
    }

    fun setDiffusionColor(diffusionColor: Int) {
        this.diffusionColor = diffusionColor
        // Updates the existing paint so the new color applies on the next frame.
        paint?.color = diffusionColor
    }

    /**
     * 统一设定四个角的半径
     * @param radius
     */
    fun setRadius(radius: Int) {
        // Negative values are ignored. The value is in dp and converted once to pixels for all
        // eight corner radii; no invalidate follows, so the new path shows on the next draw.
        if (radius >= 0) {
            this.radius = dp2px(radius)
            leftTopRadiusX = this.radius
            leftTopRadiusY = this.radius
            rightTopRadiusX = this.radius
            rightTopRadiusY = this.radius
            leftBottomRadiusX = this.radius
            leftBottomRadiusY = this.radius
            rightBottomRadiusX = this.radius
            rightBottomRadiusY = this.radius
            if (isInit) { //roundRect创建前不能构建路径
                buildPath()
            }
        }
    }

    /**
     * 每个角半径的单独设置
     * @param leftTopRadius
     * @param rightTopRadius
     * @param leftBottomRadius
     * @param rightBottomRadius
     */
    fun setRadius(
        leftTopRadius: IntArray,
        rightTopRadius: IntArray,
        leftBottomRadius: IntArray,
        rightBottomRadius: IntArray
    ) {
        // Each array is [x, y] in dp and must hold at least two elements, or indexing throws.
        leftTopRadiusX = dp2px(leftTopRadius[0])
        leftTopRadiusY = dp2px(leftTopRadius[1])
        rightTopRadiusX = dp2px(rightTopRadius[0])
        rightTopRadiusY = dp2px(rightTopRadius[1])
        leftBottomRadiusX = dp2px(leftBottomRadius[0])
        leftBottomRadiusY = dp2px(leftBottomRadius[1])
        rightBottomRadiusX = dp2px(rightBottomRadius[0])
        rightBottomRadiusY = dp2px(rightBottomRadius[1])
        if (isInit) {
            buildPath()
        }
    }

    fun setTouchRadius(touchRadius: Int) {
        // Applies when the next animation starts or a reset occurs, since currentRadius is
        // reloaded from it at those points.
        this.touchRadius = dp2px(touchRadius)
    }

    /**
     * The result is truncated toward zero; for example, 15 dp at density 1.5 gives 22.5, stored as
     * 22.
     */
    private fun dp2px(dpVal: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dpVal.toFloat(),
            resources.displayMetrics
        ).toInt()
    }
}
