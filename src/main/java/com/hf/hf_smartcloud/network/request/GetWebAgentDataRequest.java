/*
 * Sends a request to whatever service name the caller stores in the service field, with the
 * language and a sign but no token. The reply is parsed into GetAgentDataResponse.
 */
package com.hf.hf_smartcloud.network.request;

import com.alibaba.fastjson.JSON;
import com.hf.hf_smartcloud.network.response.GetAgentDataResponse;
import com.hf.hf_smartcloud.util.SignUtil;
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

import org.json.JSONException;

/**
 * 按传入的服务名发起的通用请求
 * name	    类型	描述
 * service	String	请求服务
 * language	String	语言
 * sign	String	签名
 */
public class GetWebAgentDataRequest extends JavaCommonRequest {
    /**
     * Must be set before the request is built, because it feeds both the input map and
     * getMethodName.
     */
    public String service;
    public String language;
    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> inputMap) {
        inputMap.put("service", service);
        inputMap.put("language",language);
        inputMap.put("sign", SignUtil.Sign(inputMap));
        return inputMap;
    }

    @Override
    public String getMethodName() {
        // A null service gives the string service=null.
        return"service="+service;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String responseString) throws JSONException {
        return JSON.parseObject(responseString, GetAgentDataResponse.class);
    }
}
