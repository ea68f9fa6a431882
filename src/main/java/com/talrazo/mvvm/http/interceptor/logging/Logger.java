package com.talrazo.mvvm.http.interceptor.logging;

import okhttp3.internal.platform.Platform;

public interface Logger {
        void log(int level, String tag, String msg);

        /** A {@link Logger} defaults output appropriate for the current platform. */
        Logger DEFAULT = new Logger() {
            @Override
            public void log(int level, String tag, String msg) {
                // Forwards to OkHttp's platform logger; tag is ignored and no throwable is passed.
                Platform.get().log(msg, level, null);
            }
        };
    }
