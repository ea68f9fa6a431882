package com.hf.hf_smartcloud.http;

import java.util.Map;

import okhttp3.Callback;

/**
 * Posts a request of the old screens; the same form post as HttpUtils.
 */
public class HttpClient {
    public static void post(String url, Map<String, ?> params, Callback callback) {
        HttpUtils.doPost(url, params, callback);
    }
}
