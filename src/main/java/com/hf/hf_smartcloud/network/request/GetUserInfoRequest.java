/*
 * Requests the logged-in user's information from the Customer.Customer.Info service with the
 * stored token and the language, signing the map last. The reply is parsed into
 * GetLoginPasswordResponse, the same class GetWxLoginDataRequest uses, so both calls yield the
 * same response type.
 */
package com.hf.hf_smartcloud.network.request;

import com.alibaba.fastjson.JSON;
import com.hf.hf_smartcloud.StartApp;
import com.hf.hf_smartcloud.network.response.GetLoginPasswordResponse;
import com.hf.hf_smartcloud.util.SignUtil;
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

import org.json.JSONException;

/**
 *  获取用户登录信息
 *     name	   类型	描述
 *     service	String	值：Customer.Customer.Info  通讯接口名固定
 *      language	String	语 言
 *      token	String	认证信息
 *      sign	String	签名
 */
public class GetUserInfoRequest extends JavaCommonRequest {

    public String language;
    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> inputMap) {
        inputMap.put("service", "Customer.Customer.Info");
        inputMap.put("token",StartApp.getToken());
        inputMap.put("language",language);
        // Placed after service, token and language so all three are passed to SignUtil.Sign.
        inputMap.put("sign", SignUtil.Sign(inputMap));
        return inputMap;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String responseString) throws JSONException {
        return JSON.parseObject(responseString, GetLoginPasswordResponse.class);
    }

    @Override
    public String getMethodName() {
        return"service=Customer.Customer.Info";
    }
}
