// Stand-in for MPAndroidChart: settings shared by axes, legend and description.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public abstract class ComponentBase {

    private boolean enabled = true;
    private int textColor = Color.BLACK;
    private float textSize = 10f;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    /** In sp. */
    public float getTextSize() {
        return textSize;
    }

    /**
     * Stores any size; the library clamps it to between 6 and 24.
     */
    public void setTextSize(float size) {
        textSize = size;
    }
}
