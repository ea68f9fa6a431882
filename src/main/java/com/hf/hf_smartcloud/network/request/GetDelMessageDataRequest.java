/*
 * Builds the signed Customer.Message.Del_messages call for a message-id string and a language, and
 * parses whatever text comes back into a GetEquipmentMessageListResponse with fastjson.
 */
package com.hf.hf_smartcloud.network.request;

import com.alibaba.fastjson.JSON;
import com.hf.hf_smartcloud.StartApp;
import com.hf.hf_smartcloud.network.response.GetEquipmentMessageListResponse;
import com.hf.hf_smartcloud.util.SignUtil;
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

import org.json.JSONException;

public class GetDelMessageDataRequest extends JavaCommonRequest {

    public String message_ids;

    public String language;

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> params) {
        params.put("service",          "Customer.Message.Del_messages");
        params.put("token",            StartApp.getToken());
        params.put("language",            language);
        params.put("message_ids",            message_ids);
        // Computed from service, token, language and message_ids as they stand; sign itself is
        // added only after the call returns.
        params.put("sign",                   SignUtil.Sign(params));
        return params;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String result) throws JSONException {
        // Malformed text makes fastjson throw its own unchecked exception rather than the declared
        // org.json JSONException.
        return JSON.parseObject(result,GetEquipmentMessageListResponse.class);
    }

    @Override
    public String getMethodName() {
        return "service=Customer.Message.Del_messages";
    }
}
