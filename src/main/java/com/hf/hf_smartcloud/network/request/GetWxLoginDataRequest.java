/*
 * Logs in with a WeChat unionid through the Customer.Customer.Wechat_login service, which needs no
 * stored token. The reply is parsed into GetLoginPasswordResponse, as GetUserInfoRequest does.
 */
package com.hf.hf_smartcloud.network.request;

import com.alibaba.fastjson.JSON;
import com.hf.hf_smartcloud.network.response.GetLoginPasswordResponse;
import com.hf.hf_smartcloud.util.SignUtil;
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

import org.json.JSONException;

public class GetWxLoginDataRequest extends JavaCommonRequest {
    public String unionid;
    public String language;

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> inputMap) {
        // The caller-set unionid is sent as is. Put order does not matter here, because HashMap
        // keeps no insertion order and the sign is computed afterwards from the full map.
        inputMap.put("unionid",unionid);
        inputMap.put("service", "Customer.Customer.Wechat_login");
        inputMap.put("language",language);
        inputMap.put("sign", SignUtil.Sign(inputMap));
        return inputMap;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String responseString) throws JSONException {
        return JSON.parseObject(responseString, GetLoginPasswordResponse.class);
    }

    @Override
    public String getMethodName() {
        return"service=Customer.Customer.Wechat_login";
    }
}
