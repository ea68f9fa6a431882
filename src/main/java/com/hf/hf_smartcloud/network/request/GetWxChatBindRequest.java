/*
 * Binds a WeChat account through the Customer.Customer.Wechat_bind service. The token comes from
 * the caller-set field rather than StartApp, while the unionid is read from StartApp. The map is
 * signed last, and the reply body is ignored in favour of an empty JavaCommonResponse.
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
 * service	String	 值：Customer.Customer.Wechat_bind
 * language	String	 友好字符串，用于标识语言种类 比如zh-cn, en-us
 * token	String	认证信息
 * sign	String	签名
 * unionid	String	微信UnionID
 */
public class GetWxChatBindRequest extends JavaCommonRequest {
    public String language;
    /**
     * Used as the token entry in place of StartApp.getToken(), so the caller must fill it.
     */
    public String token;

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> inputMap) {
        inputMap.put("service", "Customer.Customer.Wechat_bind");
        inputMap.put("language", language);
        inputMap.put("token",token);
        inputMap.put("unionid", StartApp.getWxUnionid());
        inputMap.put("sign", SignUtil.Sign(inputMap));
        return inputMap;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String responseString) throws JSONException {
        return new JavaCommonResponse();
    }

    @Override
    public String getMethodName() {
        return"service=Customer.Customer.Wechat_bind";
    }
}
