/*
 * Requests the list of message types for the current session and parses the reply into a
 * GetMessageTypesResponse. The token is read from StartApp when the map is built, so the request
 * uses whatever session token is stored at that moment; only language comes from the caller.
 */
package com.hf.hf_smartcloud.network.request;

import com.alibaba.fastjson.JSON;
import com.hf.hf_smartcloud.StartApp;
import com.hf.hf_smartcloud.network.response.GetMessageTypesResponse;
import com.hf.hf_smartcloud.util.SignUtil;
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

import org.json.JSONException;

/**
 * 获取消息类型列表
 */
public class GetMessageTypesRequest extends JavaCommonRequest {
    public String language;

    @Override
    public String getMethodName() {
        return "service=Customer.Message.Get_message_types";
    }

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> map) {
        map.put("service", "Customer.Message.Get_message_types");
        map.put("token", StartApp.getToken());
        map.put("language", language);
        // Signed after token and language are in the map; "sign" itself is put afterward, so it is
        // not part of the signed input.
        String sign = SignUtil.Sign(map);
        map.put("sign", sign);
        return map;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String str) throws JSONException {
        return JSON.parseObject(str, GetMessageTypesResponse.class);
    }
}
