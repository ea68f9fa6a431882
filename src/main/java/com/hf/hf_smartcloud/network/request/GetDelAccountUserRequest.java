/*
 * Sends the Customer.Customer.Off service call with only the token and language, signed over those
 * entries, and discards the reply body.
 */
package com.hf.hf_smartcloud.network.request;

import com.hf.hf_smartcloud.StartApp;
import com.hf.hf_smartcloud.util.SignUtil;
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

import org.json.JSONException;

/**
 * 功   能:注销用户
 */
public class GetDelAccountUserRequest extends JavaCommonRequest {

    public String language;

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> params) {
        params.put("service",          "Customer.Customer.Off");
        params.put("token",            StartApp.getToken());
        params.put("language",            language);
        // Sign sees service, token and language; because it is evaluated before the put, the sign
        // entry is not part of its own input.
        params.put("sign",                   SignUtil.Sign(params));
        return params;
    }

    @Override
    public com.zw.mvpbase.util.okhttp.response.JavaCommonResponse getOutputResponse(String result) throws JSONException {
        // The result string is not read, so the caller gets an empty response object whatever the
        // server returns.
        return new JavaCommonResponse();
    }

    @Override
    public String getMethodName() {
        return "service=Customer.Customer.Off";
    }
}
