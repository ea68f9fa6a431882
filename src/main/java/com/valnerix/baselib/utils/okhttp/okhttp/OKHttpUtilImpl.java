/*
 * Sends HTTP calls through one shared OkHttpClient and hands the results to listeners on the main
 * thread. The constructor builds that client with the platform's default certificate checks and
 * fixed timeouts. getRequest turns a RequestBuilder into a GET with a query string, or a POST with
 * a form or multipart body, and adds a token header. The first addRequest parses a JSON envelope
 * and routes it to the success, failure or token-lost callbacks. The second addRequest streams the
 * response body into a file while a progress interceptor watches the download. cancel stops queued
 * and running calls whose tag matches.
 */
package com.valnerix.baselib.utils.okhttp.okhttp;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.hf.hf_smartcloud.StartApp;
import com.zw.mvpbase.util.LogUtil;
import com.zw.mvpbase.util.okhttp.config.OkHttpLib;
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener;
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder;
import com.zw.mvpbase.util.okhttp.okhttp.RequestType;
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;
import com.valnerix.baselib.utils.okhttp.utils.FileIOUtil;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class OKHttpUtilImpl implements HttpUtil {

    /**
     * Static, so every new instance replaces the client that all instances and cancel use.
     */
    private static OkHttpClient mOkHttpClient;

    /**
     * Stays null when no X509 trust manager is found or setup throws; the client then keeps
     * OkHttp's default TLS setup.
     */
    private SSLContext sslContext = null;

    private final String TAG = getClass().getSimpleName();


    /**
     * Bound to the main looper, so every listener callback below runs on the UI thread.
     */
    private Handler handler;

    //在构造函数中必须要把所有的第一步配置给搞定
    OKHttpUtilImpl() {
        // Passing a null KeyStore to init makes the factory use the system's default trusted
        // certificates. The first X509TrustManager found is used both for the SSLContext and for
        // sslSocketFactory, which needs that manager.
        X509TrustManager xtm = null;
        try {
            // 使用系统默认的证书校验
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            for (TrustManager trustManager : trustManagerFactory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    xtm = (X509TrustManager) trustManager;
                    break;
                }
            }

            if (xtm != null) {
                sslContext = SSLContext.getInstance("TLS");

                sslContext.init(null, new X509TrustManager[]{xtm}, new SecureRandom());
            }
        } catch (KeyManagementException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyStoreException e) {
            e.printStackTrace();
        }

        OkHttpClient.Builder ok_http_builder = new OkHttpClient().newBuilder();
        if (sslContext != null) {
            ok_http_builder = ok_http_builder
                    .sslSocketFactory(sslContext.getSocketFactory(), xtm);
        }

        handler = new Handler(Looper.getMainLooper());

        // Connect and write time out after 30 s. The read timeout is 3,000,000 ms, which is 50
        // minutes, so slow downloads are not cut off.
        mOkHttpClient = ok_http_builder.connectTimeout(30000, TimeUnit.MILLISECONDS)//默认30S
                .writeTimeout(30000, TimeUnit.MILLISECONDS)
                .readTimeout(3000000, TimeUnit.MILLISECONDS)
                .build();

    }

    /**
     * Returns a derived client whose interceptor wraps each response body in a
     * ProgressResponseBody. newBuilder shares the dispatcher and connection pool with the base
     * client, so cancel on mOkHttpClient also reaches these calls. With a null listener it returns
     * a plain copy.
     */
    private OkHttpClient addProgressResponseListener(OkHttpClient client, final IProgressListener progressListener) {
        Interceptor interceptor = null;
        if (progressListener != null) {
            interceptor = new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    //拦截
                    Response originalResponse = chain.proceed(chain.request());

                    //包装响应体并返回
                    return originalResponse.newBuilder()
                            .body(new ProgressResponseBody(originalResponse.body(), progressListener))
                            .build();
                }
            };
            OkHttpClient.Builder builder = client.newBuilder();
            builder.addInterceptor(interceptor);
            return builder.build();
        } else {
            return client.newBuilder().build();
        }

    }


    /**
     * Builds a query string. A null map gives "", and a map with no non-null values gives "?". For
     * {a=1, b=[1,2]} the result is "?a=1&b=%5B1%2C2%5D" in HashMap order. Null values are skipped,
     * Lists are written as JSON, and values are percent-encoded as UTF-8.
     */
    private String formatRequestParams(HashMap<String, Object> map) {
        StringBuilder params = null;
        if (map != null) {
            params = new StringBuilder();
            for (String key :
                    map.keySet()) {
                Object o = map.get(key);
                if (null != o) {
                    if (o instanceof List) {
                        params.append(key + "=" + encodeParam(JSON.toJSONString(o)));
                    } else {
                        params.append(key + "=" + encodeParam(o.toString()));
                    }

                    params.append("&");
                }
            }
            // Drops the trailing '&' that follows each appended pair.
            if (params.length() > 0) {
                params.deleteCharAt(params.length() - 1);
            }
        }
        return params == null ? "" : "?" + params.toString();
    }

    /**
     * UTF-8 is always available on the JVM, so the fallback to the raw value is only there to
     * satisfy the checked exception. URLEncoder writes spaces as '+'.
     */
    private static String encodeParam(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }

    /**
     * Used on the download error path so that one failing close cannot stop the others.
     */
    private static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Builds requests only for unencrypted builders; encrypted builders and request types other
     * than POST and GET return null. The URL is always domain plus method name. The token header
     * comes from StartApp, or "0" when it is null.
     */
    private Request getRequest(final RequestBuilder builder) {
        JavaCommonRequest javaCommonRequest = builder.javaCommonRequest;

        if (!builder.isEmcrypt()) {
            //未加密状态
            RequestType requestType = javaCommonRequest.getRequestType();
            HashMap<String, Object> resultMap = initHashMap(builder);

            String token;
            switch (requestType) {
                case POST:
                    // For POST the parameters go only into the body; strParams is built just for
                    // the log line.
                    String url = builder.domain;
                    StringBuilder urlBuilder = new StringBuilder(url);

                    urlBuilder.append(javaCommonRequest.getMethodName());
                    HashMap<String, Object> inputMap = javaCommonRequest.getInputMap(resultMap);
                    String strParams = formatRequestParams(inputMap);
                    Log.i(TAG, "params=" + strParams);
                    Log.i(TAG, "url=" + urlBuilder.toString());

                    ArrayList<File> files = javaCommonRequest.getFiles();
                    RequestBody formBody;
                    // With files, each non-null parameter becomes a text part through toString, so
                    // Lists are not JSON-encoded here, unlike in the query string.
                    if (files != null && files.size() > 0) {
                        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
                        multipartBuilder.setType(MultipartBody.FORM);
                        if (inputMap != null) {
                            for (String key : inputMap.keySet()) {
                                Object o = inputMap.get(key);
                                if (null != o) {
                                    multipartBuilder.addFormDataPart(key, o.toString());
                                }
                            }
                        }
                        for (File file : files) {
                            String fileName = file.getName();

                            // Every file is sent as image/png. A single file goes under "image",
                            // and two or more under "image[]" so the server receives them as an
                            // array.
                            final MediaType MEDIA_TYPE_PNG = MediaType.parse("image/png");
                            RequestBody imgBody = RequestBody.create(MEDIA_TYPE_PNG, file);
                            if (files.size() > 1) {
                                multipartBuilder.addFormDataPart("image[]", fileName, imgBody);
                            } else {
                                multipartBuilder.addFormDataPart("image", fileName, imgBody);
                            }
                        }
                        formBody = multipartBuilder.build();
                    } else {
                        // Without files, the body is URL-encoded form data holding the non-null
                        // parameters.
                        FormBody.Builder formBuilder = new FormBody.Builder();
                        if (inputMap != null) {
                            for (String key : inputMap.keySet()) {
                                Object o = inputMap.get(key);
                                if (null != o) {
                                    formBuilder.add(key, o.toString());
                                }
                            }
                        }
                        formBody = formBuilder.build();
                    }
                    token = StartApp.getToken();

                    return new Request.Builder()
                            .tag(builder.getTag())
                            .post(formBody)
                            .addHeader("token", token != null ? StartApp.getToken() : "0")
                            .url(urlBuilder.toString())
                            .build();

                // For GET the parameters are appended to the URL as a query string, and no body is
                // sent.
                case GET:
                    String mUrl = builder.domain;
                    StringBuilder urlBuilder1 = new StringBuilder(mUrl);
                    urlBuilder1.append(javaCommonRequest.getMethodName());

                    String params1 = formatRequestParams(javaCommonRequest.getInputMap(resultMap));
                    urlBuilder1.append(params1);
                    Log.i(TAG, "params=" + params1);
                    Log.i(TAG, "url=" + urlBuilder1.toString());
                    token = StartApp.getToken();
                    return new Request.Builder()
                            .tag(builder.getTag())
                            .addHeader("token", token != null ? StartApp.getToken() : "0")
                            .url(urlBuilder1.toString())
                            .build();
                default:
                    return null;

            }

        }


        return null;


    }

    /**
     * Returns a new empty map on every call; the builder is not read. getInputMap receives it as
     * its starting map.
     */
    private HashMap<String, Object> initHashMap(RequestBuilder builder) {
        return new HashMap<>();
    }


    /**
     * Posts the callback to the main thread so the listener never runs on OkHttp's worker thread.
     */
    private void synchronizeFailureBack(final JavaCommonResponse result, final IJsonResultListener iJsonResultListener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                iJsonResultListener.onResultFailure(result);
            }
        });
    }

    private void synchronizeSuccessBack(final JavaCommonResponse result, final IJsonResultListener iJsonResultListener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                iJsonResultListener.onResultSuccess(result);
            }
        });
    }

    /**
     * Fires the global token-expired hook instead of the request's own listener. Nothing is posted
     * when no hook is registered.
     */
    private void synchronizeTokenLoseBack() {
        if (OkHttpLib.INSTANCE.getOnRequestListener() != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    OkHttpLib.INSTANCE.getOnRequestListener().onTokenLoseEfficacy();
                }
            });
        }
    }

    /**
     * Forwards both strings to the global hook's onVersionLoseEfficacy on the main thread, if a
     * hook is registered.
     */
    private void synchronizeVersionLoseBack(final String t, final String d) {
        if (OkHttpLib.INSTANCE.getOnRequestListener() != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    OkHttpLib.INSTANCE.getOnRequestListener().onVersionLoseEfficacy(t, d);
                }
            });
        }
    }


    /**
     * Builds the request on a new thread and then enqueues it, so the response is handled on an
     * OkHttp thread and reported on the main thread. Every result carries the request's sequence
     * id so callers can match replies to requests.
     */
    @Override
    public void addRequest(final RequestBuilder requestBuilder, final IJsonResultListener iJsonResultListener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Request request = getRequest(requestBuilder);
                mOkHttpClient.newCall(request).enqueue(new Callback() {
                    JavaCommonResponse data;

                    String errorMsg = "";
                    private JSONObject mJs;

                    @Override
                    public void onFailure(Call call, IOException e) {
                        // Cancelled calls also end here; the isCanceled check keeps them from
                        // reaching the listener.
                        if (!call.isCanceled()) {
                            data = new JavaCommonResponse();
                            data.setRequestSequenceId(requestBuilder.javaCommonRequest.getRequestSequenceId());
                            data.setErrMsg("网络异常1" + e.getMessage());
                            data.setErrCode("M-000004");
                            synchronizeFailureBack(data, iJsonResultListener);
                        }
                    }

                    @Override
                    public void onResponse(Call call, Response response)
                            throws IOException {
                        if (!call.isCanceled()) {
                            if (response.isSuccessful()) {
                                try {
                                    // string() reads the whole body and closes it. Any exception
                                    // from here on, such as bad JSON or a missing data, msg or
                                    // error field, falls to the catch and is reported as M-000003.
                                    String rootStr = response.body().string();
                                    LogUtil.e(TAG, "-----rootStr=" + rootStr);
                                    com.alibaba.fastjson.JSONObject rootData = JSON.parseObject(rootStr);
                                    // fastjson's getIntValue returns 0 for a missing key, so a
                                    // reply without "ret" takes the failure branch at the bottom.
                                    int ret = rootData.getIntValue("ret");
                                    // {} 表示一个对象，[] 表示一个数组
                                    com.alibaba.fastjson.JSONObject dataObject = rootData.getJSONObject("data");
                                    String msg = rootData.getString("msg");
                                    LogUtil.e(TAG, "返回数据： " + rootStr);

                                    // The envelope counts as OK only when ret is 200 and the
                                    // top-level msg is empty; the real outcome is then read from
                                    // data.status, data.msg and data.error.
                                    if (ret == 200 && TextUtils.isEmpty(msg)) {
                                        int status = dataObject.getIntValue("status");
                                        String msg2 = dataObject.getString("msg");
                                        com.alibaba.fastjson.JSONObject errorObject = dataObject.getJSONObject("error");
                                        // Success requires all three conditions: status 0, msg
                                        // "success" and an empty error object. The caller's
                                        // getOutputResponse then parses the data object.
                                        if (status == 0 && msg2.equals("success") && errorObject.size() == 0) {
                                            data = requestBuilder.javaCommonRequest.getOutputResponse(dataObject
                                                    .toJSONString());
                                            data.setRequestSequenceId(requestBuilder.javaCommonRequest.getRequestSequenceId());
                                            synchronizeSuccessBack(data, iJsonResultListener);
                                        } else if (status == 1 && msg2.equals("fail") && errorObject.size() > 0) {
                                            data = new JavaCommonResponse();
                                            data.setRequestSequenceId(requestBuilder.javaCommonRequest.getRequestSequenceId());


                                            Set<Map.Entry<String, Object>> entries = errorObject.entrySet();
                                            for (Map.Entry<String, Object> entry : entries) {
                                                data.setErrMsg(entry.getValue().toString());
                                            }
                                            data.setErrCode(String.valueOf(status));

                                            // A "token无效" message goes only to the global token
                                            // hook; the request's listener gets no callback in
                                            // that case.
                                            if (data.getErrMsg().equals("token无效")) {
                                                synchronizeTokenLoseBack();
                                            } else {
                                                synchronizeFailureBack(data, iJsonResultListener);
                                            }
                                        } else if (status == 1 && msg2.equals("fail") && errorObject.size() == 0) {
                                            data = requestBuilder.javaCommonRequest.getOutputResponse(dataObject
                                                    .toJSONString());
                                            data.setRequestSequenceId(requestBuilder.javaCommonRequest.getRequestSequenceId());
                                            synchronizeSuccessBack(data, iJsonResultListener);
                                        } else {
                                            // Any other status, message and error combination
                                            // fails with the status as errCode and no message.
                                            data = new JavaCommonResponse();
                                            data.setRequestSequenceId(requestBuilder.javaCommonRequest.getRequestSequenceId());
                                            data.setErrCode(String.valueOf(status));
                                            synchronizeFailureBack(data, iJsonResultListener);
                                        }
                                    } else {
                                        // A ret other than 200, or a non-empty top-level msg, is
                                        // reported with that msg and ret.
                                        data = new JavaCommonResponse();
                                        data.setRequestSequenceId(requestBuilder.javaCommonRequest.getRequestSequenceId());
                                        data.setErrMsg(msg);
                                        data.setErrCode(String.valueOf(ret));
                                        synchronizeFailureBack(data, iJsonResultListener);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    data = new JavaCommonResponse();
                                    data.setRequestSequenceId(requestBuilder.javaCommonRequest.getRequestSequenceId());
                                    data.setErrMsg("数据异常");
                                    data.setErrCode("M-000003");
                                    synchronizeFailureBack(data, iJsonResultListener);
                                }
                            } else {
                                // Non-2xx responses are closed without reading the body and
                                // reported as M-000004.
                                response.close();
                                data = new JavaCommonResponse();
                                data.setRequestSequenceId(requestBuilder.javaCommonRequest.getRequestSequenceId());
                                data.setErrMsg("网络异常2" + data.getErrMsg());
                                data.setErrCode("M-000004");
                                synchronizeFailureBack(data, iJsonResultListener);
                            }
                        } else {
                            // A cancelled call's response is closed so its connection is released,
                            // and no callback is made.
                            response.close();
                        }
                    }
                });
            }
        }).start();

    }

    /**
     * Download variant: the target file is obtained before the request is built, and the body is
     * written there as it arrives. On success the listener gets a response with only the sequence
     * id set. This method enqueues directly, with no extra thread.
     */
    @Override
    public void addRequest(final RequestBuilder builder, IProgressListener listener, final IJsonResultListener
            iJsonResultListener) {
        final File file = FileIOUtil.createFile(builder.javaCommonRequest.getFilePath(), builder.javaCommonRequest.getFileName());
        Request request = getRequest(builder);
        // The progress listener sees the bytes as they pass through the wrapped body during the
        // copy loop below.
        addProgressResponseListener(mOkHttpClient, listener).newCall(request)
                .enqueue(new Callback() {
                    JavaCommonResponse result;

                    @Override
                    public void onFailure(Call call, IOException e) {
                        e.printStackTrace();
                        result = new JavaCommonResponse();
                        result.setRequestSequenceId(builder.javaCommonRequest.getRequestSequenceId());
                        result.setErrMsg("网络异常3" + e.getMessage());
                        result.setErrCode("M-000004");
                        synchronizeFailureBack(result, iJsonResultListener);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        if (response.isSuccessful()) {
                            // Copies the body in 1024-byte chunks; read returns -1 at the end of
                            // the stream.
                            byte[] buffer = new byte[1024];
                            InputStream is = null;
                            FileOutputStream fos = null;
                            try {
                                is = response.body().byteStream();
                                fos = new FileOutputStream(file);
                                int len;
                                while ((len = is.read(buffer)) != -1) {
                                    fos.write(buffer, 0, len);
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                                // On a read or write error every stream and the response are
                                // closed, and the early return keeps the success path from
                                // running.
                                closeQuietly(fos);
                                closeQuietly(is);
                                closeQuietly(response);
                                result = new JavaCommonResponse();
                                result.setRequestSequenceId(builder.javaCommonRequest
                                        .getRequestSequenceId());
                                result.setErrMsg("数据异常");
                                result.setErrCode("M-000003");
                                synchronizeFailureBack(result, iJsonResultListener);
                                return;
                            }


                            // Reached only when the copy loop finished, so fos and is are both
                            // non-null here.
                            fos.flush();
                            fos.close();
                            is.close();
                            result = new JavaCommonResponse();
                            result.setRequestSequenceId(builder.javaCommonRequest.getRequestSequenceId());
                            synchronizeSuccessBack(result, iJsonResultListener);
                        } else {
                            // A non-2xx download writes nothing to the file and is reported as
                            // M-000004.
                            response.close();
                            result = new JavaCommonResponse();
                            result.setRequestSequenceId(builder.javaCommonRequest
                                    .getRequestSequenceId());
                            result.setErrMsg("网络异常4" + result.getErrMsg());
                            result.setErrCode("M-000004");
                            synchronizeFailureBack(result, iJsonResultListener);
                        }
                    }
                });
    }

    //取消请求 Call
    @Override
    public void cancel(Object tag) {
        // Both lists are checked because a call moves from queued to running once the dispatcher
        // starts it; a call that matches the tag is cancelled in whichever state it is in. The tag
        // is the one getRequest set from builder.getTag().
        if (mOkHttpClient != null) {
            for (Call call : mOkHttpClient.dispatcher().queuedCalls()) {
                if (call.request().tag().equals(tag)) {
                    call.cancel();
                }
            }
            for (Call call : mOkHttpClient.dispatcher().runningCalls()) {
                if (call.request().tag().equals(tag)) {
                    call.cancel();
                }

            }
        }
    }


}
