package com.valnerix.baselib.utils.okhttp.okhttp;

/**
 * Told how much of a response body has been read.
 */
public interface IProgressListener {

    void onProgress(long bytesRead, long contentLength, boolean done);
}
