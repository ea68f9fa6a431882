/*
 * Confirms an inviter through the Customer.Contacts.Scan_confirm service, sending the stored
 * token, the language and the caller-set uuid, then a sign over those entries. The JSON reply is
 * parsed into GetWechatConfirmDataResponse.
 */
package com.hf.hf_smartcloud.network.request;

import com.alibaba.fastjson.JSON;
import com.hf.hf_smartcloud.StartApp;
import com.hf.hf_smartcloud.network.response.GetWechatConfirmDataResponse;
import com.hf.hf_smartcloud.util.SignUtil;
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

import org.json.JSONException;

/**
 * 邀请人信息确认
 * name	   类型	描述
 * service	String	值：Customer.Contacts.Scan_confirm
 * token	String	认证信息
 * language	String	语言
 * uuid	String	被邀请人二维码中的ID
 */
public class GetWxChatConfirmRequest extends JavaCommonRequest {
    public String language;
    /**
     * Placed in the map as is, null included.
     */
    public String uuid;

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> inputMap) {
        inputMap.put("service", "Customer.Contacts.Scan_confirm");
        inputMap.put("token",StartApp.getToken());
        inputMap.put("language",language);
        inputMap.put("uuid",uuid);
        // Comes after uuid so the scanned ID is part of the signed map.
        inputMap.put("sign", SignUtil.Sign(inputMap));
        return inputMap;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String responseString) throws JSONException {
        return JSON.parseObject(responseString, GetWechatConfirmDataResponse.class);
    }

    @Override
    public String getMethodName() {
        return"service=Customer.Contacts.Scan_confirm";
    }
}
