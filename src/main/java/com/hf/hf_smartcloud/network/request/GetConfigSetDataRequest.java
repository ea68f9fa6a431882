/*
 * Builds the signed parameters for Customer.Customer.Up_config, which sets one configuration key
 * to a value under StartApp's token. The reply body is not parsed.
 */
package com.hf.hf_smartcloud.network.request;

import com.hf.hf_smartcloud.StartApp;
import com.hf.hf_smartcloud.util.SignUtil;
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

import org.json.JSONException;

/**
 * 说明:设置配置
 */

public class GetConfigSetDataRequest extends JavaCommonRequest {
    public String language;
    public String key;
    public String value;

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> parameter) {
        parameter.put("service", "Customer.Customer.Up_config");
        parameter.put("token", StartApp.getToken());
        parameter.put("language", language);
        // key and value are sent as given, null included, and both are covered by the signature
        // computed next.
        parameter.put("key", key);
        parameter.put("value", value);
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
        // Matches the service entry put into the map.
        return "service=Customer.Customer.Up_config";
    }
}
