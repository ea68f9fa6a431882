// Stand-in for FFmpegKit: there is no FFmpeg engine in this build, so every session ends at once with exit code 1
// and a log saying so; nothing is recorded.
package com.arthenica.ffmpegkit;

import android.os.Handler;
import android.os.Looper;

public class FFmpegKit {

    public static FFmpegSession executeWithArgumentsAsync(String[] arguments, FFmpegSessionCompleteCallback callback) {
        final FFmpegSession session = new FFmpegSession(arguments, new ReturnCode(1), "FFmpeg is not available in this build");
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.apply(session));
        }
        return session;
    }

    /** No session is ever left running, so there is nothing to cancel. */
    public static void cancel() {}
}
