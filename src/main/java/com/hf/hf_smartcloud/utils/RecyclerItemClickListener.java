/*
 * Feeds every touch the RecyclerView offers for interception into a GestureDetector. Single taps
 * and long presses are resolved to the child view under the touch point and reported with its
 * adapter position. The listener only observes and never takes events from the list.
 */
package com.hf.hf_smartcloud.utils;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports taps and long presses on the rows of a list, with the row's position.
 */
public class RecyclerItemClickListener extends RecyclerView.SimpleOnItemTouchListener {

    public interface ItemClickCallback {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }

    private final GestureDetector detector;
    /**
     * This field is set on each intercept call before the detector runs, so the gesture callbacks
     * below see the list that received the touch.
     */
    private RecyclerView recyclerView;

    public RecyclerItemClickListener(Context context, final ItemClickCallback callback) {
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // A touch between rows or outside any child finds no view, and nothing is
                // reported.
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (child != null) {
                    // getChildAdapterPosition gives RecyclerView.NO_POSITION, -1, for a child that
                    // no longer has an adapter position, so the callback must be ready for it.
                    callback.onItemClick(child, recyclerView.getChildAdapterPosition(child));
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (child != null) {
                    callback.onItemLongClick(child, recyclerView.getChildAdapterPosition(child));
                }
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        recyclerView = rv;
        detector.onTouchEvent(e);
        // Returning false lets the list scroll and its children receive the same events.
        return false;
    }
}
