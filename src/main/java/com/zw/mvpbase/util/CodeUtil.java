/*
 * Hands out one lazily created shared instance whose Random produces opaque random colors.
 */
package com.zw.mvpbase.util;

import android.graphics.Color;

import java.util.Random;

public class CodeUtil {
    // 可用字符
    private static final String CHAR_POOL = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private final Random RANDOM = new Random();
    private static CodeUtil bmpCode;

    public static CodeUtil getInstance(){
        if (bmpCode ==null){
            bmpCode = new CodeUtil();
        }
        return  bmpCode;
    }

    /**
     * 获取随机颜色
     */
    public int randomColor() {
        return randomColor(1);
    }

    /**
     * Each channel is a random 0–255 value divided by rate. Rate 1 gives the full range, while
     * rate 2 caps every channel at 127 and so gives darker colors.
     */
    private int randomColor(int rate) {
        int red = RANDOM.nextInt(256) / rate;
        int green = RANDOM.nextInt(256) / rate;
        int blue = RANDOM.nextInt(256) / rate;
        return Color.rgb(red, green, blue);
    }
}
