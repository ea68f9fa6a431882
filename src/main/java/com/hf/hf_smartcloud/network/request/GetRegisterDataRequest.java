/*
 * Registers an account by signing account, password and captcha together with language. The reply
 * is parsed as a GetLoginPasswordResponse, the same type as the login replies.
 */
package com.hf.hf_smartcloud.network.request;

import com.alibaba.fastjson.JSON;
import com.hf.hf_smartcloud.network.response.GetLoginPasswordResponse;
import com.hf.hf_smartcloud.util.SignUtil;
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

import org.json.JSONException;

/**
 * 用户注册
 */
public class GetRegisterDataRequest extends JavaCommonRequest {
    public String language;
    public String account; //输入的手机号或邮箱
    public String password;
    /**
     * Sent as given; no token is included, so registration sends only these three fields and
     * language.
     */
    public String captcha;

    @Override
    public String getMethodName() {
        return "service=Customer.Customer.Register";
    }

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> map) {
        map.put("service", "Customer.Customer.Register");
        map.put("language", language);
        map.put("account", account);
        map.put("password", password);
        map.put("captcha", captcha);
        // The sign is computed over the five entries above, so a new parameter must be put before
        // this line to be covered by it.
        String sign = SignUtil.Sign(map);
        map.put("sign", sign);
        return map;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String str) throws JSONException {
        return JSON.parseObject(str, GetLoginPasswordResponse.class);
    }
}
