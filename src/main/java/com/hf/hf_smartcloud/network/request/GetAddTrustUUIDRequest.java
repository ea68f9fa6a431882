/*
 * Builds the signed parameters for Customer.Safe.Add_uuid, which registers a uuid with a name and
 * captcha under StartApp's token. getInputMap puts these with the service and language, signs the
 * map last, and the reply is returned as a new empty JavaCommonResponse.
 */
package com.hf.hf_smartcloud.network.request;

import com.hf.hf_smartcloud.StartApp;
import com.hf.hf_smartcloud.util.SignUtil;
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

import org.json.JSONException;

/**
 * 说明:设置安全令牌
 */

public class GetAddTrustUUIDRequest extends JavaCommonRequest {
    public String language;
    public String captcha;
    public String uuid;
    public String name;
    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> parameter) {
        parameter.put("service", "Customer.Safe.Add_uuid");
        parameter.put("token", StartApp.getToken());
        parameter.put("language", language);
        parameter.put("captcha", captcha);
        parameter.put("uuid", uuid);
        parameter.put("name", name);
        // The captcha and uuid values are part of the signed map, so they must be set before
        // getInputMap runs.
        String sign = SignUtil.Sign(parameter);
        parameter.put("sign", sign);
        return parameter;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String outputData) throws JSONException {
        return new JavaCommonResponse();
    }

    @Override
    public String getMethodName() {
        return "service=Customer.Safe.Add_uuid";
    }
}
