/*
 * Holds display text with its font size, a percent value and a color array. Every single-color
 * constructor and setter stores the color twice, so the array gets the same start and end entries
 * as a two-color gradient.
 */
package com.talrazo.home.util.progress

import android.graphics.Color

class TextWithStyle() {
    /**
     * Starts as black to black, so an instance built with the empty constructor still has two
     * color entries.
     */
    var gradientColors: IntArray = intArrayOf(
        Color.BLACK,
        Color.BLACK
    )
    var text: String? = null
    var textSize: Float = 0f
    var percent: Float = 0f

    /**
     * The caller's array is kept by reference, so changing it later changes this object's colors.
     */
    constructor(text: String, textSize: Float, gradientColors: IntArray, percent: Float) : this() {
        this.text = text
        this.textSize = textSize
        this.gradientColors = gradientColors
        this.percent = percent
    }

    constructor(text: String, textSize: Float, color: Int, percent: Float) : this() {
        this.text = text
        this.textSize = textSize
        this.gradientColors = intArrayOf(color, color)
        this.percent = percent
    }

    /**
     * The constructors without a percent leave percent at its default of 0.
     */
    constructor(text: String, textSize: Float, gradientColors: IntArray) : this() {
        this.text = text
        this.textSize = textSize
        this.gradientColors = gradientColors
    }

    constructor(text: String, textSize: Float, color: Int) : this() {
        this.text = text
        this.textSize = textSize
        this.gradientColors = intArrayOf(color, color)
    }

    /**
     * 设置渐变色的起始和结束颜色
     */
    fun setGradientColors(startColor: Int, endColor: Int) {
        gradientColors = intArrayOf(startColor, endColor)
    }

    /**
     * 设置纯色（通过颜色值）
     */
    fun setGradientColors(color: Int) {
        gradientColors = intArrayOf(color, color)
    }
}
