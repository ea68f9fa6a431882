/*
 * A bar data set whose bar colour follows a per-entry alarm flag: bars flagged true use the second
 * configured colour, and all others use the first.
 */
package com.hf.hf_smartcloud.ui.unit;

import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

public class MyBarDataSet extends BarDataSet {
    private List<BarEntry> mYVals;
    private List<Boolean> bAlarms;


    public MyBarDataSet(List<BarEntry> yVals, List<Boolean> bAlarms, String label) {
        super(yVals, label);
        this.mYVals = yVals;
        this.bAlarms = bAlarms;
    }

    @Override
    public int getColor(int index) {
        // Any lookup failure, such as an index past the end of bAlarms, a null flag or fewer than
        // two colours, falls back to the first colour.
        try {
            if (bAlarms.get(index)) {
                return mColors.get(1);
            }
            return mColors.get(0);
        } catch (Exception e) {
            e.printStackTrace();
            return mColors.get(0);
        }
    }
}
