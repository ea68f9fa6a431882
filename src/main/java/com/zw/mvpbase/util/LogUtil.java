/*
 * Logs long messages at info level in 3072-character pieces; a null or empty tag or message logs
 * nothing.
 */
package com.zw.mvpbase.util;

import android.util.Log;

public class LogUtil {

	public static void e(String tag, String msg) {
		if (tag != null && tag.length() != 0 && msg != null
				&& msg.length() != 0) {
			int segmentSize = 3 * 1024;
			long length = msg.length();
			if (length <= segmentSize) {
				Log.i(tag, msg);
			} else {
				// For a 7000-character message this logs 3072, 3072 and then the remaining 856
				// characters.
				while (msg.length() > segmentSize) {
					String logContent = msg.substring(0, segmentSize);
					msg = msg.substring(segmentSize);
					Log.i(tag, logContent);
				}
				Log.i(tag, msg); // 打印剩余日志
			}
		}

	}
}
