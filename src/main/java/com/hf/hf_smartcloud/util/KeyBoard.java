/*
 * Hides the soft keyboard when a touch lands outside the currently focused EditText.
 */
package com.hf.hf_smartcloud.util;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 软键盘工具类
 */
public class KeyBoard {

    /**
     * 隐藏软键盘
     *
     * @param v
     * @param event
     * @param activity
     */
    public static void hideKeyboard(MotionEvent event, View v, Activity activity) {//传入当前获得焦点的View 和 touch事件
        // 点击EditText之外的区域隐藏软键盘
        try {
            // Only acts when the focused view is an EditText; a null view or any other view type
            // leaves the keyboard alone.
            if (v != null && v instanceof EditText) {   //判断
                // The bounds come from the view's position in its window, so the event's getX/getY
                // must be in the same window coordinates. Example: an EditText at (100, 200) sized
                // 300×80 spans x 100–400 and y 200–280. A touch at (50, 250) hides the keyboard;
                // points on the edges count as inside.
                int[] leftTop = {0, 0};
                //获取输入框当前的location位置
                v.getLocationInWindow(leftTop);
                int left = leftTop[0];
                int top = leftTop[1];
                int bottom = top + v.getHeight();
                int right = left + v.getWidth();
                // 点击的不是输入框区域时隐藏软键盘
                if (event.getX() < left || event.getX() > right || event.getY() < top || event.getY() > bottom) {
                    IBinder token = v.getWindowToken();
                    InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    // HIDE_NOT_ALWAYS keeps the keyboard up if it was shown with SHOW_FORCED.
                    inputManager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        } catch (Exception e) {
            // Any exception is only printed, so a failure leaves the keyboard as it was.
            e.printStackTrace();
        }
    }
}
