package com.hf.hf_smartcloud.util;

import android.graphics.Color;

import java.util.Random;

public class Displaydip {

    private static final Random RANDOM = new Random();

    /**
     * A random opaque mid-tone colour (each channel 60-219), light enough for dark text and dark
     * enough for white text.
     */
    public static int randomColor() {
        return Color.rgb(60 + RANDOM.nextInt(160), 60 + RANDOM.nextInt(160), 60 + RANDOM.nextInt(160));
    }
}
