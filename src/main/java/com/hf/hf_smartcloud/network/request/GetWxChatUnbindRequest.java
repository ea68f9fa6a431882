/*
 * Unbinds WeChat from the account via the Customer.Customer.Wechat_unbind service, using the
 * stored token from StartApp and the caller's language. The map is signed after both are added.
 * The reply is not parsed, and a new empty JavaCommonResponse is returned for every response
 * string.
 */
package com.hf.hf_smartcloud.network.request;

import com.hf.hf_smartcloud.StartApp;
import com.hf.hf_smartcloud.util.SignUtil;
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

import org.json.JSONException;

/**
 * name	   类型	描述
 * service	String	 值：Customer.Customer.Wechat_unbind
 * language	String	友好字符串，用于标识语言种类 比如zh-cn, en-us
 * token	String	认证信息
 * sign	String	签名
 */
public class GetWxChatUnbindRequest extends JavaCommonRequest {
    public String language;

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> inputMap) {
        inputMap.put("service", "Customer.Customer.Wechat_unbind");
        inputMap.put("token",StartApp.getToken());
        inputMap.put("language",language);
        // Signed last so that token and language are covered.
        inputMap.put("sign", SignUtil.Sign(inputMap));
        return inputMap;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String responseString) throws JSONException {
        return new JavaCommonResponse();
    }

    @Override
    public String getMethodName() {
        return"service=Customer.Customer.Wechat_unbind";
    }
}
