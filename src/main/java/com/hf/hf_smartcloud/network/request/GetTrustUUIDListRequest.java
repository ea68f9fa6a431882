/*
 * Calls the Customer.Safe.Uuid_list service with only the stored token and the language. The
 * request is signed over those two plus the service name, and the JSON reply is parsed into
 * GetTrustUUIDListDataResponse.
 */
package com.hf.hf_smartcloud.network.request;

import com.alibaba.fastjson.JSON;
import com.hf.hf_smartcloud.StartApp;
import com.hf.hf_smartcloud.network.response.GetTrustUUIDListDataResponse;
import com.hf.hf_smartcloud.util.SignUtil;
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

import org.json.JSONException;

/**
 * 用户设备UUID列表
 * name	   类型	 必填    描述
 * service	String	否	值：Customer.Safe.Uuid_list，通讯接口名固定
 * token	String	否	认证信息
 * language	String	否	语 言
 */
public class GetTrustUUIDListRequest extends JavaCommonRequest {
    public String language;
    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> inputMap) {
        inputMap.put("service", "Customer.Safe.Uuid_list");
        inputMap.put("token",StartApp.getToken());
        inputMap.put("language",language);
        // Added after the other three entries so the signature covers all of them.
        inputMap.put("sign", SignUtil.Sign(inputMap));
        return inputMap;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String responseString) throws JSONException {
        // fastjson maps the reply's fields onto GetTrustUUIDListDataResponse by name.
        return JSON.parseObject(responseString, GetTrustUUIDListDataResponse.class);
    }

    @Override
    public String getMethodName() {
        return"service=Customer.Safe.Uuid_list";
    }
}
