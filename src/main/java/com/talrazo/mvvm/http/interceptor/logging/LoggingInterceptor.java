/*
 * Logs HTTP traffic through JulLogger at a level chosen on its Builder, the only way to create
 * one. With logging off or level NONE, requests pass straight through. Otherwise one entry is
 * written before proceeding and one after. Headers are added at any level other than BASIC, and
 * bodies at BODY.
 */
package com.talrazo.mvvm.http.interceptor.logging;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * Logs each request and response when loggable: the line at BASIC, plus headers at HEADERS, plus bodies at BODY.
 */
public class LoggingInterceptor implements Interceptor {
    private static final String TAG = "HttpLog";
    /**
     * The builder is kept by reference, so its settings are read on each call.
     */
    private final Builder builder;

    private LoggingInterceptor(Builder builder) {
        this.builder = builder;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Level level = builder.level;
        if (!builder.isLoggable || level == Level.NONE) {
            return chain.proceed(request);
        }
        StringBuilder out = new StringBuilder("--> ").append(request.method()).append(' ').append(request.url());
        if (level != Level.BASIC) {
            out.append('\n').append(request.headers());
        }
        RequestBody requestBody = request.body();
        // One-shot bodies are not logged because writing them out would use up the only copy.
        if (level == Level.BODY && requestBody != null && !requestBody.isOneShot()) {
            Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);
            out.append('\n').append(buffer.readUtf8());
        }
        JulLogger.log(builder.type, TAG, out.toString());

        long start = System.nanoTime();
        Response response = chain.proceed(request);
        // Integer division truncates: 250,400,000 ns becomes 250 ms.
        long tookMs = (System.nanoTime() - start) / 1_000_000;
        // response.request() is the request that produced this response, so after a redirect the
        // URL can differ from the one logged before.
        out = new StringBuilder("<-- ").append(response.code()).append(' ').append(response.request().url())
                .append(" (").append(tookMs).append("ms)");
        if (level != Level.BASIC) {
            out.append('\n').append(response.headers());
        }
        ResponseBody body = response.body();
        if (level == Level.BODY && body != null) {
            // peekBody copies the body so the caller can still read it; with Long.MAX_VALUE the
            // whole body is held in memory.
            out.append('\n').append(response.peekBody(Long.MAX_VALUE).string());
        }
        JulLogger.log(builder.type, TAG, out.toString());
        return response;
    }

    public static class Builder {
        /**
         * false by default, so nothing is logged until loggable(true) is called.
         */
        private boolean isLoggable;
        private Level level = Level.BASIC;
        private int type = 4;

        public Builder loggable(boolean isLoggable) {
            this.isLoggable = isLoggable;
            return this;
        }

        public Builder setLevel(Level level) {
            this.level = level;
            return this;
        }

        /**
         * Log priority as in android.util.Log: 4 is INFO.
         */
        public Builder log(int type) {
            this.type = type;
            return this;
        }

        /**
         * The interceptor shares this builder, so later setter calls change its behaviour.
         */
        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}
