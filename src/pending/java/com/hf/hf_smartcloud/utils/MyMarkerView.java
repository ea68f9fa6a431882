/*
 * Shows the value of a highlighted chart entry in a marker built from a layout, centered above the
 * touched point. The chart calls refreshContent to update the text each time the marker is
 * redrawn, and getOffset to position it.
 */
package com.hf.hf_smartcloud.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.hf.hf_smartcloud.R;

/**
 * Custom implementation of the MarkerView.
 */
@SuppressLint("ViewConstructor")
public class MyMarkerView extends MarkerView {

    private final TextView contentText;

    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);

        contentText = (TextView) findViewById(R.id.tvContent);
    }

    // callbacks everytime the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        // Candle entries show h() and other entries show c(), both with zero decimals and
        // thousands separators.
        if (e instanceof CandleEntry) {

            CandleEntry ce = (CandleEntry) e;

            contentText.setText(Utils.formatNumber(ce.h(), 0, true));
        } else {

            contentText.setText(Utils.formatNumber(e.c(), 0, true));
        }

        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Uses integer halving: a 101 × 40 px marker gives (-50, -40). That moves it left by half
        // its width and up by its full height.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
