/*
 * Builds a random captcha string and draws it on a new bitmap with randomly coloured, slightly
 * skewed characters and random interference lines. The setters store settings and return the same
 * instance so calls can be chained; nothing is drawn until createBitmap, which reads the current
 * settings, replaces code and returns a fresh bitmap each call. One Random serves every choice,
 * and within a call one Paint is reused for the text and then the lines.
 */
package com.talrazo.mvvm.widget

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import java.util.Random

class CaptchaGenerator {

    companion object {
        /**
         * Pools sampled by index: 10 digits, 52 letters, and 62 characters for the mixed type.
         */
        private val NUMBER_CHARS = ('0'..'9').toList()
        private val LETTER_CHARS = ('a'..'z').toList() + ('A'..'Z').toList()
        private val ALL_CHARS = NUMBER_CHARS + LETTER_CHARS
    }

    enum class Type {
        NUMBER,   // 仅数字
        LETTER,   // 仅字母
        ALL       // 混合数字和字母
    }

    private var width = 200
    private var height = 100
    private var backgroundColor = Color.WHITE
    private var codeLength = 4
    private var lineCount = 5
    private var textSize = 50f
    private var type = Type.ALL

    // 内边距控制
    private var paddingLeft = 10
    private var paddingTop = 60
    private var paddingLeftRange = 15
    private var paddingTopRange = 15

    private val random = Random()
    /**
     * Overwritten at the start of each createBitmap, so it matches only the most recently returned
     * bitmap; empty until the first call.
     */
    var code: String = ""
        private set

    /**
     * Setters only store values and take effect at the next createBitmap; width and height must be
     * positive for both the bitmap and the line endpoints.
     */
    fun setSize(width: Int, height: Int): CaptchaGenerator {
        this.width = width
        this.height = height
        return this
    }

    fun setBackgroundColor(color: Int): CaptchaGenerator {
        this.backgroundColor = color
        return this
    }

    fun setCodeLength(length: Int): CaptchaGenerator {
        this.codeLength = length
        return this
    }

    fun setLineCount(count: Int): CaptchaGenerator {
        this.lineCount = count
        return this
    }

    fun setTextSize(size: Float): CaptchaGenerator {
        this.textSize = size
        return this
    }

    fun setType(type: Type): CaptchaGenerator {
        this.type = type
        return this
    }

    /**
     * 设置内边距及其随机偏移范围
     */
    fun setPadding(left: Int, top: Int, leftRange: Int, topRange: Int): CaptchaGenerator {
        this.paddingLeft = left
        this.paddingTop = top
        this.paddingLeftRange = leftRange
        this.paddingTopRange = topRange
        return this
    }

    fun createBitmap(): Bitmap {
        // 生成验证码字符
        val charList = when (type) {
            Type.NUMBER -> NUMBER_CHARS
            Type.LETTER -> LETTER_CHARS
            Type.ALL -> ALL_CHARS
        }

        val codeBuilder = StringBuilder()
        for (i in 0 until codeLength) {
            // nextInt(size) yields an index from 0 to size-1, so each character in the pool is
            // equally likely.
            codeBuilder.append(charList[random.nextInt(charList.size)])
        }
        code = codeBuilder.toString()

        // 创建Bitmap和画布
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(backgroundColor)

        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.textSize = textSize

        // 计算字符间距（增加两侧边距）
        val availableWidth = width - 2 * 15 // 左右各留15px边距
        // Integer division: with defaults (200 - 30) / 4 gives 42, placing characters at x = 15,
        // 57, 99, 141; a codeLength of zero throws ArithmeticException here.
        val charSpace = availableWidth / codeLength

        // 绘制验证码字符（增加内边距）
        var x = 15 // 左侧边距
        for (char in code) {
            paint.color = getRandomColor()
            paint.isFakeBoldText = true

            // 轻微的倾斜效果
            paint.textSkewX = (random.nextFloat() - 0.5f) * 1f

            // 文字基线大致垂直居中
            val y = height / 2f + textSize / 3

            canvas.drawText(char.toString(), x.toFloat(), y, paint)
            x += charSpace
        }

        // 绘制干扰线
        for (i in 0 until lineCount) {
            // Lines are drawn after the text, so they cross over the characters.
            drawRandomLine(canvas, paint)
        }

        return bitmap
    }

    private fun generateCode(): String {
        val charList = when (type) {
            Type.NUMBER -> NUMBER_CHARS
            Type.LETTER -> LETTER_CHARS
            Type.ALL -> ALL_CHARS
        }

        val sb = StringBuilder()
        for (i in 0 until codeLength) {
            sb.append(charList[random.nextInt(charList.size)])
        }
        return sb.toString()
    }

    private fun drawRandomLine(canvas: Canvas, paint: Paint) {
        paint.color = getRandomColor()
        // Stroke width is set here because the paint was last configured for text.
        paint.strokeWidth = 2f

        // nextInt(width) keeps each endpoint inside the bitmap, from 0 to width-1.
        val startX = random.nextInt(width).toFloat()
        val startY = random.nextInt(height).toFloat()
        val stopX = random.nextInt(width).toFloat()
        val stopY = random.nextInt(height).toFloat()

        canvas.drawLine(startX, startY, stopX, stopY, paint)
    }

    private fun applyRandomTextStyle(paint: Paint) {
        paint.color = getRandomColor()
        paint.isFakeBoldText = random.nextBoolean()

        // 随机倾斜角度
        val skewX = random.nextInt(10) / 10f
        paint.textSkewX = if (random.nextBoolean()) skewX else -skewX
    }

    private fun getRandomColor(): Int {
        // Each channel is 0 to 255 and Color.rgb makes it opaque, so a colour may land close to
        // the background.
        val r = random.nextInt(256)
        val g = random.nextInt(256)
        val b = random.nextInt(256)
        return Color.rgb(r, g, b)
    }

    // 获取随机偏移量（确保在内边距范围内）
    private fun getRandomPaddingLeft(): Int {
        // paddingLeftRange must be positive; the result runs from paddingLeft to paddingLeft +
        // range - 1, 10 to 24 with defaults.
        return paddingLeft + random.nextInt(paddingLeftRange)
    }

    private fun getRandomPaddingTop(): Int {
        return paddingTop + random.nextInt(paddingTopRange)
    }
}
