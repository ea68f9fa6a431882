/*
 * Produces a random opaque color by drawing each RGB channel independently from 0 to 255.
 */
package com.talrazo.mvvm.utils

import android.graphics.Color
import kotlin.random.Random

object ColorUtil {
    fun randomColor(): Int = Color.rgb(Random.nextInt(256), Random.nextInt(256), Random.nextInt(256))
}
