/*
 * Adds no members; it is JavaCommonResponse under its own type name.
 */
package com.hf.hf_smartcloud.network.response;

import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

public class GetCreateModbsDataResponse extends JavaCommonResponse {
}
