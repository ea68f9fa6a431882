package com.zw.mvpbase.util.okhttp.okhttp

import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.BufferedSource
import okio.buffer

/**
 * Download progress: told the bytes read so far, the total (-1 when unknown) and whether it ended.
 */
interface IProgressListener {
    fun load(bytesRead: Long, contentLength: Long, done: Boolean)
}

/**
 * A response body that reports its progress to the listener while it is read.
 */
class ProgressResponseBody(val responseBody: ResponseBody, val progressListener: IProgressListener) : ResponseBody() {

    private val bufferedSource: BufferedSource by lazy {
        ProgressForwardingSource(responseBody.source(), this).buffer()
    }

    override fun contentType(): MediaType? = responseBody.contentType()

    override fun contentLength(): Long = responseBody.contentLength()

    override fun source(): BufferedSource = bufferedSource
}
