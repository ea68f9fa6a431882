/*
 * Marks messages as read for the current session. message_ids, language and the stored token are
 * signed and sent, and the reply is parsed as a GetEquipmentMessageListResponse.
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

/**
 * 消息阅读
 */
public class GetReadMessageDataRequest extends JavaCommonRequest {
    /**
     * Sent as one string under "message_ids" with no splitting or joining here, so the caller must
     * supply it in the form the server accepts.
     */
    public String message_ids;
    public String language;


    @Override
    public String getMethodName() {
        return "service=Customer.Message.Read";
    }

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> map) {
        map.put("service", "Customer.Message.Read");
        map.put("token", StartApp.getToken());
        map.put("language", language);
        map.put("message_ids", message_ids);
        String sign = SignUtil.Sign(map);
        map.put("sign", sign);
        return map;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String str) throws JSONException {
        return JSON.parseObject(str, GetEquipmentMessageListResponse.class);
    }
}
