package com.zw.mvpbase.util.okhttp.request

import com.zw.mvpbase.util.okhttp.okhttp.RequestType
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse
import org.json.JSONException
import java.io.File

/**
 * One API call: its route (appended to the base URL), its parameters and how its reply is read.
 */
abstract class JavaCommonRequest {
    var requestType: RequestType = RequestType.POST

    /** Handed back in the response, so one listener can tell its calls apart. */
    var requestSequenceId: Int = 0

    /** Files sent with the parameters as a multipart body. */
    var files: ArrayList<File>? = null

    /** Where a download is written. */
    var filePath: String? = null
    var fileName: String? = null

    abstract fun getMethodName(): String

    abstract fun getInputMap(params: HashMap<String, Any>): HashMap<String, Any>

    @Throws(JSONException::class)
    abstract fun getOutputResponse(response: String): JavaCommonResponse
}
