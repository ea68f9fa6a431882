/*
 * Builds the signed parameters for Customer.Contacts.Get_contacts and parses the JSON reply into
 * GetAddContactUserListResponse. getInputMap sends only the service, token and language.
 */
package com.hf.hf_smartcloud.network.request;

import com.alibaba.fastjson.JSON;
import com.hf.hf_smartcloud.StartApp;
import com.hf.hf_smartcloud.network.response.GetAddContactUserListResponse;
import com.hf.hf_smartcloud.util.SignUtil;
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

import org.json.JSONException;

/**
 * 说明:获取联系人列表
 */

public class GetContactUserListDataRequest extends JavaCommonRequest {
    public String language;
    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> parameter) {
        parameter.put("service", "Customer.Contacts.Get_contacts");
        parameter.put("token", StartApp.getToken());
        parameter.put("language", language);
        // The signature is computed over those three entries before it is put.
        String sign = SignUtil.Sign(parameter);
        parameter.put("sign", sign);
        return parameter;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String outputData) throws JSONException {
        // parseObject turns the raw reply text into the list response; the declared return type is
        // JavaCommonResponse, so reading its own members needs a cast.
        return JSON.parseObject(outputData,GetAddContactUserListResponse.class);
    }

    @Override
    public String getMethodName() {
        return "service=Customer.Contacts.Get_contacts";
    }
}
