/*
 * Hides the soft keyboard and drops focus when a touch event falls outside the given EditText's
 * rectangle; any other view is ignored.
 */
package com.zw.mvpbase.util;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyBoard {

	public static void hideKeyboard(MotionEvent ev, View v, Activity activity) {
		try {
			if (v instanceof EditText) {
				int[] location = { 0, 0 };
				// 获取输入框当前的location位置
				v.getLocationInWindow(location);
				// The bounds are in window coordinates, taken from getLocationInWindow plus the
				// view's width and height.
				int left = location[0];
				int top = location[1];
				int right = left + v.getWidth();
				int bootom = top + v.getHeight();
				// 判断点击位置是否在EditText的上下左右的位置

				if (ev.getX() < left || ev.getX() > right
						|| ev.getY() < top || ev.getY() > bootom) {
					// 隐藏键盘

					// 得到InputMethodManager的实例
					IBinder token = v.getWindowToken();
					InputMethodManager imm = (InputMethodManager) activity
							.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(token,
							InputMethodManager.HIDE_NOT_ALWAYS);
					v.clearFocus();

				}

			}
		} catch (Exception e) {
			// Any exception is printed and swallowed, so the caller never sees a failure from this
			// call.
			e.printStackTrace();
		}

	}
}
