package com.hf.hf_smartcloud.network.response;

import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;

/**
 * Declares no members; everything comes from JavaCommonResponse.
 */
public class GetCreateModbsDataResponse extends JavaCommonResponse {
}
