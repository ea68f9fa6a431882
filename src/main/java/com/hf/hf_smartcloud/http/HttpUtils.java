package com.hf.hf_smartcloud.http;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import java.io.File;

/**
 * Posts the old screens' requests: the fields as a form body to the given URL, the answer to the caller's callback
 * (on OkHttp's thread).
 */
public class HttpUtils {
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    public static void doPost(String url, Map<String, ?> params, Callback callback) {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, ?> e : params.entrySet()) {
            if (e.getValue() != null) {
                body.add(e.getKey(), String.valueOf(e.getValue()));
            }
        }
        client.newCall(new Request.Builder().url(url).post(body.build()).build()).enqueue(callback);
    }

    /** Posts the fields with one file (multipart), the file under partName. */
    public static void post_file(String url, Map<String, String> params, String filePath, String partName, Callback callback) {
        post_file(url, params, new String[]{filePath}, new String[]{partName}, callback);
    }

    /** Posts the fields with two files (multipart), each under its part name. */
    public static void post_file(String url, Map<String, String> params, String filePath1, String filePath2,
                                 String partName1, String partName2, Callback callback) {
        post_file(url, params, new String[]{filePath1, filePath2}, new String[]{partName1, partName2}, callback);
    }

    private static void post_file(String url, Map<String, String> params, String[] paths, String[] names, Callback callback) {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (e.getValue() != null) {
                body.addFormDataPart(e.getKey(), e.getValue());
            }
        }
        for (int i = 0; i < paths.length; i++) {
            File file = new File(paths[i]);
            body.addFormDataPart(names[i], file.getName(), RequestBody.create(file, MediaType.parse("image/*")));
        }
        client.newCall(new Request.Builder().url(url).post(body.build()).build()).enqueue(callback);
    }
}
