/*
 * Builds the signed parameters for Customer.Customer.Config_list and parses the reply into
 * GetConfigListResponse. Only the service, token and language are sent.
 */
package com.hf.hf_smartcloud.network.request;

import com.alibaba.fastjson.JSON;
import com.hf.hf_smartcloud.StartApp;
import com.hf.hf_smartcloud.network.response.GetConfigListResponse;
import com.hf.hf_smartcloud.util.SignUtil;
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

import org.json.JSONException;

public class GetConfigListRequest extends JavaCommonRequest {
    public String language;

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> parameter) {
        parameter.put("service", "Customer.Customer.Config_list");
        parameter.put("token", StartApp.getToken());
        parameter.put("language", language);
        String sign = SignUtil.Sign(parameter);
        parameter.put("sign", sign);
        return parameter;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String outputData) throws JSONException {
        // fastjson's parseObject maps the raw JSON text onto GetConfigListResponse; its parse
        // errors are fastjson's own unchecked JSONException, not the declared org.json one.
        return JSON.parseObject(outputData,GetConfigListResponse.class);
    }

    @Override
    public String getMethodName() {
        return "service=Customer.Customer.Config_list";
    }
}
