/*
 * Builds the signed Customer.Safe.Del_uuid call carrying a captcha and a uuid along with the token
 * and language, and returns an empty response without reading the reply.
 */
package com.hf.hf_smartcloud.network.request;

import com.hf.hf_smartcloud.StartApp;
import com.hf.hf_smartcloud.util.SignUtil;
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

import org.json.JSONException;

/**
 * 功   能:删除信任UUID
 */
public class GetDelTrustUUIDRequest extends JavaCommonRequest {

    public String language;

    public String captcha;

    public String uuid;

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> params) {
        params.put("service",                 "Customer.Safe.Del_uuid");
        params.put("token",                   StartApp.getToken());
        params.put("language",                  language);
        // captcha and uuid are both sent as plain strings; a null field is put as a null value
        // rather than left out.
        params.put("captcha",                    captcha);
        params.put("uuid",                         uuid);
        // Covers the five entries put above; the sign entry itself is added only after the
        // computation.
        params.put("sign",                     SignUtil.Sign(params));
        return params;
    }

    @Override
    public com.zw.mvpbase.util.okhttp.response.JavaCommonResponse getOutputResponse(String result) throws JSONException {
        return new JavaCommonResponse();
    }

    @Override
    public String getMethodName() {
        return "service=Customer.Safe.Del_uuid";
    }
}
