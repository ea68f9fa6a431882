/*
 * Builds the signed parameters for the Customer.Contacts.Scan_bywechat call and parses its JSON
 * reply into GetWechatUrlDataResponse. getInputMap adds the service name, the token from StartApp
 * and the language, then signs the map.
 */
package com.hf.hf_smartcloud.network.request;

import com.alibaba.fastjson.JSON;
import com.hf.hf_smartcloud.StartApp;
import com.hf.hf_smartcloud.network.response.GetWechatUrlDataResponse;
import com.hf.hf_smartcloud.util.SignUtil;
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

import org.json.JSONException;

public class GetAddContactUserRequest extends JavaCommonRequest {
    public String language;

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> parameter) {
        parameter.put("service", "Customer.Contacts.Scan_bywechat");
        parameter.put("token", StartApp.getToken());
        parameter.put("language", language);
        // Sign runs before "sign" is put, so the signature covers the service, token and language
        // entries and not itself.
        String sign = SignUtil.Sign(parameter);
        parameter.put("sign", sign);
        return parameter;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String outputData) throws JSONException {
        return JSON.parseObject(outputData, GetWechatUrlDataResponse.class);
    }

    @Override
    public String getMethodName() {
        // Repeats the service name put in the map; keep the two strings in step.
        return "service=Customer.Contacts.Scan_bywechat";
    }
}
