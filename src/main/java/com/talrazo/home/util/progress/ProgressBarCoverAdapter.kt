package com.talrazo.home.util.progress

/**
 * 进度环的内容：进度、起始角度和中间的文字
 */
abstract class ProgressBarCoverAdapter {

    /** 中间逐行显示的文字（textSize 以 sp 计） */
    abstract fun getTextList(): List<TextWithStyle>

    /** 进度 0 到 1 */
    abstract fun getProgressPercent(): Float

    /** 文字行间距（px） */
    abstract fun getLineSpace(): Float

    /** 起始角度，0 为 3 点钟方向，-90 为 12 点钟方向 */
    abstract fun getStartAngle(): Int

    /** 文字对齐：0 左，1 居中，2 右 */
    abstract fun getTextGravity(): Int

    /** 进度末端是否画小圆点 */
    abstract fun isShowDotFront(): Boolean
}
