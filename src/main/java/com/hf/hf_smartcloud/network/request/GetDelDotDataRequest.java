/*
 * Builds the signed Customer.Dot.Del_dot call that takes the dot_ids string and a language, and
 * returns an empty response without reading the reply.
 */
package com.hf.hf_smartcloud.network.request;

import com.hf.hf_smartcloud.StartApp;
import com.hf.hf_smartcloud.util.SignUtil;
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

import org.json.JSONException;

/**
 * 功   能:删除设备数据
 */
public class GetDelDotDataRequest extends JavaCommonRequest {

    public String dot_ids;

    public String language;

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> params) {
        params.put("service",          "Customer.Dot.Del_dot");
        params.put("token",            StartApp.getToken());
        params.put("language",            language);
        // dot_ids is passed through as given; no splitting or joining of ids happens here.
        params.put("dot_ids",            dot_ids);
        // Must follow every other put so the signature covers dot_ids too.
        params.put("sign",                   SignUtil.Sign(params));
        return params;
    }

    @Override
    public com.zw.mvpbase.util.okhttp.response.JavaCommonResponse getOutputResponse(String result) throws JSONException {
        return new JavaCommonResponse();
    }

    @Override
    public String getMethodName() {
        return "service=Customer.Dot.Del_dot";
    }
}
