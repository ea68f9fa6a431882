// Stand-in for MPAndroidChart: the chart's zoom limits (the stand-in charts do not zoom).
package com.github.mikephil.charting.utils;

public class ViewPortHandler {

    private float maxScaleX = Float.MAX_VALUE;

    public float getMaxScaleX() {
        return maxScaleX;
    }

    public void setMaximumScaleX(float scale) {
        maxScaleX = scale;
    }
}
