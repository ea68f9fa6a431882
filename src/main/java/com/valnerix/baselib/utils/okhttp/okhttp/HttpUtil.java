package com.valnerix.baselib.utils.okhttp.okhttp;

import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener;
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder;

/**
 * What OKHttpUtilImpl does: send a request, download one to a file with progress, cancel by tag.
 */
public interface HttpUtil {

    void addRequest(RequestBuilder requestBuilder, IJsonResultListener iJsonResultListener);

    void addRequest(RequestBuilder builder, IProgressListener listener, IJsonResultListener iJsonResultListener);

    void cancel(Object tag);
}
