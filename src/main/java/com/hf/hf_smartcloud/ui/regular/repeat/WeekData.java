/*
 * Holds one weekday entry: a day index and a checked flag. It is Serializable so a set of entries
 * can travel in an Intent. compareTo orders entries by index, so a TreeSet keeps one entry per
 * index.
 */
package com.hf.hf_smartcloud.ui.regular.repeat;

import java.io.Serializable;

public class WeekData implements Serializable, Comparable<WeekData> {
    private int titleText;
    private boolean btnStatus = false;

    public int getTitleText() {
        return titleText;
    }
    public void setTitleText(int titleText) {
        this.titleText = titleText;
    }
    public boolean isBtnStatus() {
        return btnStatus;
    }
    public void setBtnStatus(boolean btnStatus) {
        this.btnStatus = btnStatus;
    }

    @Override
    public int compareTo(WeekData p) {
        // Index difference; for example, 1 compared with 3 gives -2, and equal indexes give 0.
        return this.titleText-p.getTitleText();
    }
}
