/*
 * Forwards reads and, after each one, reports the running byte total, the content length and an
 * end flag to the body's progress listener.
 */
package com.zw.mvpbase.util.okhttp.okhttp

import okio.Buffer
import okio.ForwardingSource
import okio.Source

/**
 * Reports download progress of the wrapped response body while it is read.
 */
class ProgressForwardingSource internal constructor(source: Source, private val body: ProgressResponseBody) : ForwardingSource(source) {

    private var totalBytesRead: Long = 0

    override fun read(sink: Buffer, byteCount: Long): Long {
        val bytesRead = super.read(sink, byteCount)
        // End of stream (-1) adds nothing: reads of 100 then -1 report 100 twice, the second time
        // with done true.
        totalBytesRead += if (bytesRead != -1L) bytesRead else 0
        val contentLength = body.responseBody.contentLength()
        val done = bytesRead == -1L
        body.progressListener.load(totalBytesRead, contentLength, done)
        return bytesRead
    }

}
