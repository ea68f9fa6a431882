/*
 * Shows OFF or ON text and colors according to one isRight flag, which only goLeft and goRight
 * change. A tap first switches to the other side and then reports the new side to the listener.
 * Calls to goLeft or goRight from code change the look without calling the listener.
 */
package com.hf.hf_smartcloud.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * Two-position switch: left is off, right is on. A tap moves it to the other side and reports the new side.
 */
public class MyClickButton extends TextView {

    public interface OnMClickListener {
        void onClick(boolean isRight);
    }

    private boolean isRight;
    private OnMClickListener listener;

    public MyClickButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        // Starting on the left side makes each new button read OFF until it is tapped or moved by
        // code.
        goLeft();
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isRight) {
                    goLeft();
                } else {
                    goRight();
                }
                // The listener receives isRight after the move, so true means the button has just
                // turned on.
                if (listener != null) {
                    listener.onClick(isRight);
                }
            }
        });
    }

    public void setOnMbClickListener(OnMClickListener listener) {
        this.listener = listener;
    }

    public void goLeft() {
        isRight = false;
        setText("OFF");
        setTextColor(Color.DKGRAY);
        setBackgroundColor(Color.LTGRAY);
    }

    public void goRight() {
        isRight = true;
        setText("ON");
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.parseColor("#43A047"));
    }
}
