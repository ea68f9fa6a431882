/*
 * Sends the same signed Customer.Dot.Del_slave map as GetDelSlaveDataRequest, with a dot id, a
 * slave-id string and a language, but ignores the reply text and returns an empty response.
 */
package com.hf.hf_smartcloud.network.request;

import com.hf.hf_smartcloud.StartApp;
import com.hf.hf_smartcloud.util.SignUtil;
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

import org.json.JSONException;

/**
 * 功   能:删除设备下从设备
 */
public class GetDelSlaveDataRequests extends JavaCommonRequest {

    public String dot_id;

    public String slave_ids;

    public String language;

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> params) {
        params.put("service",          "Customer.Dot.Del_slave");
        params.put("token",            StartApp.getToken());
        params.put("dot_id",            dot_id);
        params.put("slave_ids",            slave_ids);
        params.put("language",            language);
        // Every parameter must be put before this call for the signature to include it.
        params.put("sign",                   SignUtil.Sign(params));
        return params;
    }

    @Override
    public com.zw.mvpbase.util.okhttp.response.JavaCommonResponse getOutputResponse(String result) throws JSONException {
        // result is never parsed, so no fields of the server reply reach the caller.
        return new JavaCommonResponse();
    }

    @Override
    public String getMethodName() {
        return "service=Customer.Dot.Del_slave";
    }
}
