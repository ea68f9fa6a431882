/*
 * Requests the list of device groups through the signed Customer.Dotgroup.Get_dotgroups service,
 * sending only the token and language, and parses the reply into a GetDotGroupsListDataResponse.
 */
package com.hf.hf_smartcloud.network.request;

import com.alibaba.fastjson.JSON;
import com.hf.hf_smartcloud.StartApp;
import com.hf.hf_smartcloud.network.response.GetDotGroupsListDataResponse;
import com.hf.hf_smartcloud.util.SignUtil;
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

import org.json.JSONException;

/**
 * 功   能: 查询设备分组列表
 */
public class GetDotGroupsListDataRequest extends JavaCommonRequest {

    public String language;

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> params) {
        params.put("service",          "Customer.Dotgroup.Get_dotgroups");
        params.put("token",            StartApp.getToken());
        params.put("language",            language);
        // With no filter fields, the signature covers just service, token and language.
        params.put("sign",                   SignUtil.Sign(params));
        return params;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String result) throws JSONException {
        // Parse errors from fastjson are unchecked and pass straight out of this method.
        return JSON.parseObject(result, GetDotGroupsListDataResponse.class);
    }

    @Override
    public String getMethodName() {
        return "service=Customer.Dotgroup.Get_dotgroups";
    }
}
